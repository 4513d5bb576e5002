/*
 * Draws one localized label of the lease screens as Compose content. Each shared constant fixes a
 * kind, and invoke maps that kind to a pair of texts. The pair is resolved through
 * SettingsScreenKt.localized and drawn as Material3 text.
 */
package app.booking2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Labels of the long-term lease screens (LeaseConfirmationScreen): the form title and the six
 * lease states. RequestBlocks wraps each constant once. The kind picks the label.
 */
public final class LeaseLambdas implements Function2 {
    /**
     * The seven instances cover kinds 0 to 6 and are built once when the class loads, so every
     * caller shares them.
     */
    public static final LeaseLambdas content2060556238 = new LeaseLambdas(0);
    public static final LeaseLambdas contentMinus629444090 = new LeaseLambdas(1);
    public static final LeaseLambdas contentMinus1900377996 = new LeaseLambdas(2);
    public static final LeaseLambdas contentMinus1050694234 = new LeaseLambdas(3);
    public static final LeaseLambdas content852969444 = new LeaseLambdas(4);
    public static final LeaseLambdas content737274701 = new LeaseLambdas(5);
    public static final LeaseLambdas contentMinus87517123 = new LeaseLambdas(6);

    /**
     * Fixed at construction and read only by invoke. Kind 0 gives the title, 1 to 5 give the
     * states in switch order, and 6 or any other value gives "Ended".
     */
    public final int kind;

    public LeaseLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Compose skip path. With changed = 2, 2 & 3 = 2, so a skipping composer redraws nothing.
        // With changed = 0, 0 & 3 = 0 and the label is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label;
        switch (kind) {
            case 0:
                label = SettingsScreenKt.localized("Potvrda najma", "Lease confirmation", composer);
                break;
            case 1:
                label = SettingsScreenKt.localized("Upit", "Inquiry", composer);
                break;
            case 2:
                label = SettingsScreenKt.localized("Ponuda poslana", "Offer sent", composer);
                break;
            case 3:
                label = SettingsScreenKt.localized("Prihvaćen", "Accepted", composer);
                break;
            case 4:
                label = SettingsScreenKt.localized("Aktivan najam", "Active lease", composer);
                break;
            case 5:
                label = SettingsScreenKt.localized("Odbijen", "Declined", composer);
                break;
            // Kind 6 and every kind outside 0 to 5 land here.
            default:
                label = SettingsScreenKt.localized("Završen", "Ended", composer);
                break;
        }
        // Text receives the chosen label and the current composer, and no other argument is set
        // here.
        TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
