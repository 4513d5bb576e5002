/*
 * Click handler that acts only when enabled is false: kind 0 clears the MutableState in target to
 * null, and any other kind invokes target as a Function0. When enabled is true it returns Unit and
 * does nothing.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    /**
     * Must be a MutableState for kind 0 and a Function0 for any other kind, to match the casts in
     * invoke.
     */
    public final Object target;

    public ResetAction(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) this.target;
                if (!this.enabled) {
                    mutableState.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                Function0 action = (Function0) this.target;
                if (!this.enabled) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
