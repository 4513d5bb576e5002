/*
 * Applies one fixed change to a single MutableState on each invoke, chosen by mode: modes 0, 2, 5,
 * 6 and 7 set true, modes 1, 8 and 9 set false, and mode 3 flips a Boolean. Mode 4 adds 1 through
 * ComposeOutlines.addToIntState, mode 10 subtracts one and any other mode adds one.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import r8.ComposeOutlines;


public final class StateToggle implements Function0 {
    public final int mode;

    public final MutableState state;

    public StateToggle(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                MutableState mutableState = this.state;
                // Flipping needs a non-null Boolean in the state; a null value fails on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 4:
                MutableState mutableState2 = this.state;
                ComposeOutlines.addToIntState((Number) mutableState2.getValue(), 1, mutableState2);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                MutableState mutableState3 = this.state;
                // Reads through AdminSessionUi.getIntValue and writes a boxed Integer, so the
                // state must hold a whole number; for example 3 becomes 2, and there is no lower
                // bound.
                mutableState3.setValue(Integer.valueOf(AdminSessionUi.getIntValue(mutableState3) - 1));
                break;
            default:
                MutableState mutableState4 = this.state;
                // Mirror of mode 10 with no upper bound: 3 becomes 4.
                mutableState4.setValue(Integer.valueOf(AdminSessionUi.getIntValue(mutableState4) + 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
