/*
 * Composable body that emits one TextButton bound to the stored action, with the label lambda
 * chosen by variant. On a pass that can skip, it jumps to the group end and emits nothing new.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;

/**
 * Both variants make the same button call with the same action. They differ only in the content
 * lambda: leadingContent for 0, CLOSE_BUTTON otherwise.
 */
public final class SimpleContentHost implements Function2 {
    /**
     * Fixed at construction. Any value other than 0 takes the default branch.
     */
    public final int variant;
    /**
     * Click callback passed unchanged to the button in both branches. This host never calls it
     * itself.
     */
    public final Function0 action;

    public SimpleContentHost(Function0 actioncallback, int i) {
        this.variant = i;
        this.action = actioncallback;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Same skip test in both branches: low two flag bits equal to 2 while the composer
                // is skipping.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl composablelambda = ContentLambdas2.leadingContent;
                    ButtonKt.TextButton(this.action, null, false, null, null, null, composablelambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl composablelambda2 = StateKeys.CLOSE_BUTTON;
                    ButtonKt.TextButton(this.action, null, false, null, null, null, composablelambda2, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
