/*
 * Wraps a stored zero-argument action as a two-argument composable lambda. Each invoke casts the
 * composer, recomputes changed flags from the constant 7, and passes them with the action to one
 * of two dialog composables chosen by kind.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders BookingScreen content and any other kind the callback section. The constructor's
 * middle int is ignored.
 */
public final class CallbackComposable implements Function2 {
    public final int kind;

    public final Function0 action;

    public CallbackComposable(Function0 action, int unused, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed but discarded, so the flags passed on depend only
        // on the constant, never on the caller's flags.
        switch (kind) {
            case 0: {
                int i = RecomposeScopeImplKt.updateChangedFlags(7);
                BookingScreen.dialog(action, currentComposer, i);
                break;
            }
            default: {
                int i = RecomposeScopeImplKt.updateChangedFlags(7);
                AdminSessionUi.PushHelpDialog(action, currentComposer, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
