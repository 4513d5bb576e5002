// Stands in for androidx.compose.material3.ChipKt: a filter chip is a checkable node with its label.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipKt {
    private ChipKt() {
    }

    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Object trailingIcon, Object shape, Object colors, Object border, Composer composer, int changed,
            int defaults) {
        // Unlike Compose, leadingIcon and trailingIcon are never composed; only the label is.
        LayoutNode.begin(composer, LayoutNode.CHECK, modifier, null, (defaults & 16) != 0 || enabled, selected, onClick, null);
        label.invoke(composer, 0);
        LayoutNode.end(composer);
    }
}
