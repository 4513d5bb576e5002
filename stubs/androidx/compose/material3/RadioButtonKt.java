// Stands in for androidx.compose.material3.RadioButtonKt: a checkable node that reports clicks.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        // Unlike Compose, colors is ignored.
        LayoutNode.begin(composer, LayoutNode.CHECK, modifier, null, (defaults & 8) != 0 || enabled, selected, onClick, null);
        LayoutNode.end(composer);
    }
}
