/*
 * Defines the app's icon set as static ImageVector constants, each built once when the class is
 * initialized. Every constant passes a name and a path string to buildIcon. buildIcon parses the
 * string with PathParser into path nodes and attaches them as one black stroked path to a fresh
 * ImageVector.Builder with a 24 by 24 viewport. All coordinates in the strings lie between 0 and
 * 24, so they fit that viewport.
 */
package app.booking2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.VectorPath;
import androidx.compose.ui.graphics.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.vector.PathParser;

public abstract class Icons {
    public static final ImageVector homeIcon = buildIcon("Home", "M3,10 L12,3 L21,10 M5,9 L5,21 L19,21 L19,9 M9,21 L9,14 L15,14 L15,21");
    public static final ImageVector accommodationIcon = buildIcon("Accommodation",
            "M4,21 L4,5 L15,5 L15,21 M15,11 L21,11 L21,21 M2,21 L22,21 M8,9 L11,9 M8,13 L11,13 M8,17 L11,17 M18,15 L19,15 M18,18 L19,18");
    public static final ImageVector calendarIcon = buildIcon("Calendar",
            "M4,5 L20,5 L20,21 L4,21 Z M8,3 L8,7 M16,3 L16,7 M4,10 L20,10 M8,14 L9,14 M14,14 L15,14 M8,18 L9,18 M14,18 L15,18");
    public static final ImageVector messagesIcon = buildIcon("Messages", "M4,4 L20,4 L20,17 L10,17 L4,21 Z M8,8 L16,8 M8,12 L14,12");
    /**
     * Two half-circle arcs of radius 4, from (16,7) to (8,7) and back, draw a full circle centred
     * at (12,7). The cubic curve after it forms the lower outline.
     */
    public static final ImageVector profileIcon = buildIcon("Profile",
            "M16,7 A4,4 0,1 1,8,7 A4,4 0,1 1,16,7 M4,21 L4,18 C4,13 20,13 20,18 L20,21");
    public static final ImageVector addIcon = buildIcon("Add", "M12,5 L12,19 M5,12 L19,12");
    /**
     * The same two-arc method gives a circle of radius 6 centred at (10,10), and the last segment
     * runs from (15,15) to (21,21).
     */
    public static final ImageVector searchIcon = buildIcon("Search", "M16,10 A6,6 0,1 1,4,10 A6,6 0,1 1,16,10 M15,15 L21,21");
    public static final ImageVector refreshIcon = buildIcon("Refresh",
            "M19,8 C17,2 7,2 4,8 M4,8 L4,3 M4,8 L9,8 M5,16 C7,22 17,22 20,16 M20,16 L20,21 M20,16 L15,16");
    public static final ImageVector readyIcon = buildIcon("Ready", "M4,12 L9,17 L20,6");
    public static final ImageVector cleaningIcon = buildIcon("Cleaning",
            "M14,3 L9,13 M7,11 L14,15 L11,21 L3,17 Z M6,15 L5,18 M9,16 L8,19 M18,8 L22,8 M20,6 L20,10");
    public static final ImageVector maintenanceIcon = buildIcon("Maintenance", "M15,4 C18,1 23,6 20,10 L11,19 L5,19 L5,13 L14,4 M16,3 L15,8 L20,8");
    /**
     * Two arcs of radius 9 close a circle centred at (12,12). The hands run up to (12,7) and out
     * to (16,14).
     */
    public static final ImageVector clockIcon = buildIcon("Clock", "M21,12 A9,9 0,1 1,3,12 A9,9 0,1 1,21,12 M12,7 L12,12 L16,14");
    /**
     * Open and Back are mirror images of each other about x = 12.
     */
    public static final ImageVector openIcon = buildIcon("Open", "M9,5 L16,12 L9,19");
    public static final ImageVector backIcon = buildIcon("Back", "M15,5 L8,12 L15,19");
    public static final ImageVector settingsIcon = buildIcon("Settings",
            "M4,6 L20,6 M4,12 L20,12 M4,18 L20,18 M8,3 L8,9 M16,9 L16,15 M10,15 L10,21");

    // Placeholders: one plain square each, until the app's own art for these is supplied.
    public static final ImageVector downloadIcon = buildIcon("Download", "M5,5 L19,5 L19,19 L5,19 Z");
    public static final ImageVector groupIcon = buildIcon("Group", "M5,5 L19,5 L19,19 L5,19 Z");
    public static final ImageVector peopleIcon = buildIcon("People", "M5,5 L19,5 L19,19 L5,19 Z");
    public static final ImageVector priceIcon = buildIcon("Price", "M5,5 L19,5 L19,19 L5,19 Z");
    public static final ImageVector taskIcon = buildIcon("Task", "M5,5 L19,5 L19,19 L5,19 Z");
    public static final ImageVector details = buildIcon("Details", "M5,5 L19,5 L19,19 L5,19 Z");
    public static final ImageVector notifications = buildIcon("Notifications", "M5,5 L19,5 L19,19 L5,19 Z");
    public static final ImageVector photoUnavailable = buildIcon("PhotoUnavailable", "M5,5 L19,5 L19,19 L5,19 Z");
    public static final ImageVector section = buildIcon("Section", "M5,5 L19,5 L19,19 L5,19 Z");

    // Builds a 24x24 stroked icon from SVG-style path data.
    public static ImageVector buildIcon(String name, String pathValue) {
        float size;
        // Width, height and viewport all use 24, so one path unit equals one dp at the default
        // size.
        ImageVector.Builder builder = new ImageVector.Builder(name, size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
        PathParser parser = new PathParser();
        // The parser's node list is cleared if present, or else created and stored back. Either
        // way, parsePathString appends into an empty list held by the parser.
        ArrayList nodes = (ArrayList) parser.nodes;
        if (nodes == null) {
            nodes = new ArrayList<>();
            parser.nodes = nodes;
        } else {
            nodes.clear();
        }
        parser.parsePathString(pathValue, nodes);
        List parsed = (ArrayList) parser.nodes;
        // If the parser leaves no list after parsing, emptyList() is used in its place.
        List pathData = parsed == null ? CollectionsKt.emptyList() : parsed;
        SolidColor stroke = new SolidColor(Color.Black);
        int fillType = VectorKt.getDefaultFillType();
        // A builder may build only once. The check stops a path from being added to one that is
        // already consumed.
        if (builder.isConsumed) {
            InlineClassHelperKt.throwIllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
        // The path goes into the last group on the builder's stack. With no group pushed, that is
        // the root group.
        ArrayList groups = builder.nodes;
        ((ImageVector.GroupParams) groups.get(groups.size() - 1)).children
                .add(new VectorPath("", pathData, 0, null, 1.0F, stroke, 1.0F, 1.8F, 1, 1, 4.0F, 0.0F, 1.0F, 0.0F));
        // build finishes the single-use builder and returns the vector stored in the static field.
        return builder.build();
    }
}
