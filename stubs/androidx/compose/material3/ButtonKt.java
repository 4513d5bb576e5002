// Stands in for androidx.compose.material3.ButtonKt: each button is a clickable node around its content.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    static void button(Function0 onClick, Modifier modifier, boolean enabled, Function3 content, Composer composer) {
        // Shape, colours, border, elevation and padding are dropped, unlike Compose, which draws
        // and pads the button from them.
        LayoutNode.begin(composer, LayoutNode.BUTTON, modifier, null, enabled, null, onClick, null);
        content.invoke(RowScopeInstance.INSTANCE, composer, 6);
        LayoutNode.end(composer);
    }
}
