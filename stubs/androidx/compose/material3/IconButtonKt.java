// Stands in for androidx.compose.material3.IconButtonKt: a clickable node around its icon.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content, Composer composer,
            int changed, int defaults) {
        // Unlike Compose, colors is ignored.
        LayoutNode.begin(composer, LayoutNode.BUTTON, modifier, null, (defaults & 4) != 0 || enabled, null, onClick, null);
        content.invoke(composer, 0);
        LayoutNode.end(composer);
    }
}
