/*
 * Renders one of three composables from the stored text, flag and flags, chosen by kind: a booking
 * label, a user result, or the readiness screen. The three-argument constructor always selects the
 * label. The five-argument one takes kind directly, and any value other than 0 or 1 produces the
 * readiness screen.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent3 implements Function2 {
    // Selects which composable this instance renders.
    public final int kind;
    public final String text;
    public final boolean flag;
    public final int flags;

    /**
     * Builds kind 0, the label; flags is merged into the changed mask in invoke.
     */
    public LabelContent3(String text, boolean flag, int flags) {
        kind = 0;
        this.text = text;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    // Only kind 0 folds flags into the value passed to updateChangedFlags. The other kinds
                    // pass 1 and forward flags as a separate argument.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    BookingScreen.Label(text, flag, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    BookingScreen.UserResult(text, flag, composer, changed, flags);
                    break;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    AdminSessionUi.ReadinessScreen(text, flag, composer, changed, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * kind is stored as given; 0 and 1 pick the label and the user result, and every other value
     * falls through to the readiness screen.
     */
    public LabelContent3(String text, boolean flag, int changed, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.flags = flags;
    }
}
