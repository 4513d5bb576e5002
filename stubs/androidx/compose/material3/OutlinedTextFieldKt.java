// Stands in for androidx.compose.material3.OutlinedTextFieldKt: an input node whose label gives the hint.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Function2 label, Function2 placeholder, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Composer composer, int changed, int changed1, int defaults) {
        LayoutNode.begin(composer, LayoutNode.INPUT, modifier, value, (defaults & 8) != 0 || enabled, null, null, onValueChange);
        // Only a password transformation is recognised; other transformations, trailingIcon,
        // isError and line limits are ignored, unlike Compose.
        LayoutNode.setPassword(composer, visualTransformation instanceof PasswordVisualTransformation);
        for (Function2 slot : new Function2[]{label, placeholder}) {
            composer.startReplaceGroup(slot == null ? 0 : 1);
            if (slot != null) {
                slot.invoke(composer, 0);
            }
            composer.endReplaceGroup();
        }
        LayoutNode.end(composer);
    }
}
