package app.booking2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class Icons {
    /**
     * Each icon is built once when the class is first loaded. Every field holds its own result
     * from buildIcon.
     */
    public static final g1.f_2 homeIcon = buildIcon("Home", "M3,10 L12,3 L21,10 M5,9 L5,21 L19,21 L19,9 M9,21 L9,14 L15,14 L15,21");
    public static final g1.f_2 accommodationIcon = buildIcon("Accommodation",
            "M4,21 L4,5 L15,5 L15,21 M15,11 L21,11 L21,21 M2,21 L22,21 M8,9 L11,9 M8,13 L11,13 M8,17 L11,17 M18,15 L19,15 M18,18 L19,18");
    public static final g1.f_2 calendarIcon = buildIcon("Calendar",
            "M4,5 L20,5 L20,21 L4,21 Z M8,3 L8,7 M16,3 L16,7 M4,10 L20,10 M8,14 L9,14 M14,14 L15,14 M8,18 L9,18 M14,18 L15,18");
    public static final g1.f_2 messagesIcon = buildIcon("Messages", "M4,4 L20,4 L20,17 L10,17 L4,21 Z M8,8 L16,8 M8,12 L14,12");
    public static final g1.f_2 profileIcon = buildIcon("Profile",
            "M16,7 A4,4 0,1 1,8,7 A4,4 0,1 1,16,7 M4,21 L4,18 C4,13 20,13 20,18 L20,21");
    public static final g1.f_2 addIcon = buildIcon("Add", "M12,5 L12,19 M5,12 L19,12");
    public static final g1.f_2 searchIcon = buildIcon("Search", "M16,10 A6,6 0,1 1,4,10 A6,6 0,1 1,16,10 M15,15 L21,21");
    public static final g1.f_2 refreshIcon = buildIcon("Refresh",
            "M19,8 C17,2 7,2 4,8 M4,8 L4,3 M4,8 L9,8 M5,16 C7,22 17,22 20,16 M20,16 L20,21 M20,16 L15,16");
    public static final g1.f_2 readyIcon = buildIcon("Ready", "M4,12 L9,17 L20,6");
    public static final g1.f_2 cleaningIcon = buildIcon("Cleaning",
            "M14,3 L9,13 M7,11 L14,15 L11,21 L3,17 Z M6,15 L5,18 M9,16 L8,19 M18,8 L22,8 M20,6 L20,10");
    public static final g1.f_2 maintenanceIcon = buildIcon("Maintenance", "M15,4 C18,1 23,6 20,10 L11,19 L5,19 L5,13 L14,4 M16,3 L15,8 L20,8");
    public static final g1.f_2 clockIcon = buildIcon("Clock", "M21,12 A9,9 0,1 1,3,12 A9,9 0,1 1,21,12 M12,7 L12,12 L16,14");
    public static final g1.f_2 openIcon = buildIcon("Open", "M9,5 L16,12 L9,19");
    public static final g1.f_2 backIcon = buildIcon("Back", "M15,5 L8,12 L15,19");
    public static final g1.f_2 settingsIcon = buildIcon("Settings",
            "M4,6 L20,6 M4,12 L20,12 M4,18 L20,18 M8,3 L8,9 M16,9 L16,15 M10,15 L10,21");

    // Builds a 24x24 stroked icon from SVG-style path data.
    public static g1.f_2 buildIcon(String name, String pathValue) {
        float size;
        // The path strings above use coordinates from 0 to 24, which matches the 24 passed here
        // for both width and height.
        g1.e_2 builder = new g1.e_2(name, size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
        a4.f_2 parser = new a4.f_2(6);
        ArrayList nodes = (ArrayList) parser.e;
        // Whatever list the parser holds is either created or cleared before parsing, so the nodes
        // hold only pathValue.
        if (nodes == null) {
            nodes = new ArrayList<>();
            parser.e = nodes;
        } else {
            nodes.clear();
        }
        parser.r(pathValue, nodes);
        List parsed = (ArrayList) parser.e;
        // If the parser leaves no list after parsing, emptyList() is used in its place.
        List pathData = parsed == null ? CollectionsKt.emptyList() : parsed;
        a1.t0_2 stroke = new a1.t0_2(a1.w_2.b);
        int fillType = g1.h0_2.a;
        // The builder is created just above, so this guard only trips if the builder is reused. If
        // k0 returns, throw null ends the method with a NullPointerException.
        if (builder.k) {
            a.a_2.k0("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
        // The stroked path goes into the last group in the list.
        ArrayList groups = builder.i;
        ((g1.d_2) groups.get(groups.size() - 1)).j
                .add(new g1.k0_2("", pathData, 0, null, 1.0F, stroke, 1.0F, 1.8F, 1, 1, 4.0F, 0.0F, 1.0F, 0.0F));
        return builder.a();
    }
}
