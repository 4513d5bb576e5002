/*
 * Renders one of two composables with a fixed tag when invoked as a recomposition callback that
 * takes a Composer and an Integer.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ReservationStepHandler implements Function2 {
    public final String tag;
    /**
     * 0 selects DownloadStatsSection, while 1 and every other value select PushPermissionPrompt.
     */
    public final int mode;

    /**
     * The first argument is ignored; only mode and tag are kept.
     */
    public ReservationStepHandler(int unused, int mode, String tag) {
        this.mode = mode;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object computation, Object state) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) computation;
                ((Integer) state).getClass();
                // The Integer argument is only cast, which throws if it is not an Integer. The
                // flags passed on are always updateChangedFlags(1), never derived from that
                // argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                BookingScreen.DownloadStatsSection(this.tag, composer, changed);
                break;
            }
            case 1: {
                Composer composer = (Composer) computation;
                ((Integer) state).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AdminSessionUi.PushPermissionPrompt(this.tag, composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) computation;
                ((Integer) state).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AdminSessionUi.PushPermissionPrompt(this.tag, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
