// Stands in for androidx.compose.material3.ProgressIndicatorKt: both indicators are a progress node.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void LinearProgressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gap, Composer composer,
            int changed) {
        // Colours, strokeCap and gap are ignored, unlike Compose.
        LayoutNode.leaf(composer, LayoutNode.PROGRESS, modifier, null);
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        LayoutNode.leaf(composer, LayoutNode.PROGRESS, modifier, null);
    }
}
