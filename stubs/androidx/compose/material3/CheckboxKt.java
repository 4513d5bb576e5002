// Stands in for androidx.compose.material3.CheckboxKt: a checkable node.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        // Unlike Compose, colors is ignored.
        LayoutNode.begin(composer, LayoutNode.CHECK, modifier, null, (defaults & 8) != 0 || enabled, checked, null, onCheckedChange);
        LayoutNode.end(composer);
    }
}
