// Stands in for androidx.compose.material3.NavigationBarKt: a row of clickable items.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import r8.ComposeOutlines;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void NavigationBar(Modifier modifier, long containerColor, long contentColor, float elevation, Object insets,
            Function3 content, Composer composer, int changed) {
        // containerColor, contentColor, elevation and insets are ignored, unlike Compose.
        LayoutNode.begin(composer, LayoutNode.CONTAINER, modifier, null, true, null, null, null);
        ComposeOutlines.updaterSet(composer, MeasurePolicy.ROW, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        content.invoke(RowScopeInstance.INSTANCE, composer, 6);
        LayoutNode.end(composer);
    }

    public static void NavigationBarItem(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
        // R8 dropped the defaults mask here: enabled and alwaysShowLabel arrive as placeholders.
        LayoutNode.begin(composer, LayoutNode.BUTTON, modifier, null, true, selected, onClick, null);
        icon.invoke(composer, 0);
        // The label is composed whenever given, even on an unselected item, where Compose may hide
        // it.
        composer.startReplaceGroup(label == null ? 0 : 1);
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        LayoutNode.end(composer);
    }
}
