/*
 * Shows an int as a Material3 Text with default styling, as a two-argument composable body. Both
 * switch branches run the same code, so the mode passed as the constructor's second argument does
 * not change the output.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;

public final class NumberTextLambda implements Function2 {
    public final int mode;

    public final int value;

    /**
     * The value comes first and the mode second, the reverse of the field order.
     */
    public NumberTextLambda(int i, int i2) {
        this.mode = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                Number number = (Number) obj2;
                if ((number.intValue() & 3) != 2 || !composer.getSkipping()) {
                    // String.valueOf gives the plain decimal form. For example, -42 is shown as
                    // "-42" with no grouping.
                    TextKt.Text(String.valueOf(this.value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                Number number2 = (Number) obj2;
                if ((number2.intValue() & 3) != 2 || !composer2.getSkipping()) {
                    TextKt.Text(String.valueOf(this.value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
