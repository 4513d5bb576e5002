package app.booking2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Field labels of the lease confirmation form (LeaseConfirmationScreen), built once when the class
 * loads and shared by every caller.
 */
public abstract class LeaseFormComposables {
    public static final ComposableLambdaImpl contactFieldLabel = new ComposableLambdaImpl(-1201533027, false, new Label(0));
    public static final ComposableLambdaImpl subjectFieldLabel = new ComposableLambdaImpl(1716402654, false, new Label(1));

    /** Draws the label text for kind: 0 contact, 1 subject. */
    static final class Label implements Function2 {
        final int kind;

        Label(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            String label = kind == 0
                    ? SettingsScreenKt.localized("Kontakt (email ili telefon)", "Contact (email or phone)", composer)
                    : SettingsScreenKt.localized("Predmet", "Subject", composer);
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
