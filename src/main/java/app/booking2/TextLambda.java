/*
 * Composable text content taking two labels from a Triple. Both mode values run the same code: it
 * skips when the change flags' low two bits equal 2 and the composer can skip, and otherwise draws
 * one Text with the localized label.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import app.booking2.SettingsScreenKt;

/**
 * Shows one localized text built from labels. Fields e and f are passed to SettingsScreenKt.localized
 * in that order.
 */
public final class TextLambda implements Function2 {
    /**
     * Fixed at construction; both branches draw the same thing, so its value does not change the
     * output.
     */
    public final int mode;
    public final Triple labels;

    public TextLambda(Triple labels1, int mode1) {
        mode = mode1;
        labels = labels1;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Triple localLabels = this.labels;
                    // Only the second and third Triple elements are read here; the first is never
                    // used by this class.
                    TextKt.Text(SettingsScreenKt.localized((String) localLabels.getSecond(), (String) localLabels.getThird(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Triple localLabels = this.labels;
                    TextKt.Text(SettingsScreenKt.localized((String) localLabels.getSecond(), (String) localLabels.getThird(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }



}
