// Stands in for androidx.compose.material3.AppBarKt: a row with navigation icon, title and actions.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import r8.ComposeOutlines;

public final class AppBarKt {
    private AppBarKt() {
    }

    public static void TopAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        // expandedHeight, windowInsets and colors are ignored, unlike Compose, which sizes and
        // pads the bar from them.
        LayoutNode.begin(composer, LayoutNode.CONTAINER, modifier, null, true, null, null, null);
        ComposeOutlines.updaterSet(composer, MeasurePolicy.ROW, ComposeUiNode.Companion.getSetMeasurePolicy());
        composer.startReplaceGroup(navigationIcon == null ? 0 : 1);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        composer.endReplaceGroup();
        title.invoke(composer, 0);
        composer.startReplaceGroup(actions == null ? 0 : 1);
        if (actions != null) {
            actions.invoke(RowScopeInstance.INSTANCE, composer, 6);
        }
        composer.endReplaceGroup();
        LayoutNode.end(composer);
    }
}
