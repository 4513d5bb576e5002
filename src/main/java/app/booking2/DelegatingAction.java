/*
 * Turns a stored set of arguments into a Function2 over a Composer and an Integer. It calls
 * AdminSessionUi.ListPanel again with the saved owner, callback, flag and defaults, plus
 * recomputed changed bits. Both switch branches make the same call, so the state value does not
 * change the outcome.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class DelegatingAction implements Function2 {
    public final AppConfig owner;
    public final Function0 callback;
    public final boolean flag;
    /**
     * Bit flags handed to ListPanel after ORing in 1 and passing the result through
     * updateChangedFlags. defaults is passed along unchanged.
     */
    public final int changed;
    public final int defaults;
    public final int state;

    public DelegatingAction(final AppConfig adminSession, final Function0 onBack, final boolean flag, final int changed, final int defaults, final int state) {
        this.state = state;
        this.owner = adminSession;
        this.callback = onBack;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every state value, 0 or any other, leads to the identical ListPanel call and a Unit
        // result.
        switch (this.state) {
            case 0: {
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // The stored changed value is ORed with 1 and passed through updateChangedFlags on every
                // call. o2 must be an Integer, or the unboxing above throws.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                AdminSessionUi.ListPanel(owner, callback, flag, composer, changed, defaults);
                break;
            }
            default: {
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                AdminSessionUi.ListPanel(owner, callback, flag, composer, changed, defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
