/*
 * Applies one of a fixed set of small updates to a pair of MutableStates when invoked, chosen by
 * action. Most cases either clear flagState and advance a counter in valueState, or reset
 * valueState only when the flag reads false. A few write fixed strings or copy a value across. The
 * types the states must hold differ per case: Boolean, Number, String or UserInfo. A caller must
 * pair each action code with states of the matching types, or the casts throw.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import r8.ComposeOutlines;

public final class StateResetTask implements Function0 {
    /**
     * Fixed at construction and read on every call, so the same object always performs the same
     * update.
     */
    public final int action;
    public final MutableState flagState;
    public final MutableState valueState;

    public StateResetTask(MutableState flagState, MutableState valueState, int action) {
        this.action = action;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Cases 0 and 9 unbox flagState directly, so it must hold a Boolean; a null there
                // throws instead of counting as false.
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.valueState.setValue(Boolean.FALSE);
                }
                break;
            case 1:
                this.flagState.setValue(Boolean.FALSE);
                // Cases that clear the flag and bump the counter cast valueState to Number before
                // handing it to addToIntState, so it must hold a number. Cases 5, 16 and 23 do the
                // increment inline instead, so 4 becomes 5.
                ComposeOutlines.addToIntState((Number) this.valueState.getValue(), 1, this.valueState);
                break;
            case 2:
                // Cases 2, 15, 21 and 27 read the flag through AdminSessionUi.readBooleanState and
                // reset valueState only when that read returns false.
                if (!AdminSessionUi.readBooleanState(this.flagState)) {
                    this.valueState.setValue(null);
                }
                break;
            case 3:
                this.flagState.setValue(null);
                ComposeOutlines.addToIntState((Number) this.valueState.getValue(), 1, this.valueState);
                break;
            case 4:
                this.flagState.setValue(null);
                ComposeOutlines.addToIntState((Number) this.valueState.getValue(), 1, this.valueState);
                break;
            case 5:
                this.flagState.setValue(null);
                this.valueState.setValue(AppScreens.readInt(this.valueState) + 1);
                break;
            case 6:
                // Unlike its neighbours, this case sets flagState to the string "bookings" instead
                // of clearing it, then bumps the counter.
                this.flagState.setValue("bookings");
                ComposeOutlines.addToIntState((Number) this.valueState.getValue(), 1, this.valueState);
                break;
            case 7:
                this.flagState.setValue(null);
                BookingDetailsSection.writeBoolean(this.valueState, false);
                break;
            case 8:
                this.flagState.setValue(null);
                BookingDetailsSection.writeBoolean(this.valueState, true);
                break;
            case 9:
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.valueState.setValue(null);
                }
                break;
            case 10:
                this.flagState.setValue(null);
                ComposeOutlines.addToIntState((Number) this.valueState.getValue(), 1, this.valueState);
                break;
            case 11:
                this.flagState.setValue(null);
                ComposeOutlines.addToIntState((Number) this.valueState.getValue(), 1, this.valueState);
                break;
            case 12:
                this.flagState.setValue(Boolean.FALSE);
                ComposeOutlines.addToIntState((Number) this.valueState.getValue(), 1, this.valueState);
                break;
            case 13:
                this.flagState.setValue(null);
                // Cases 13 and 14 clear flagState and reset valueState to an empty string rather
                // than null.
                this.valueState.setValue("");
                break;
            case 14:
                this.flagState.setValue(null);
                this.valueState.setValue("");
                break;
            case 15:
                if (!AdminSessionUi.readBooleanState(this.flagState)) {
                    BookingDetailsSection.writeBoolean(this.valueState, false);
                }
                break;
            case 16:
                this.flagState.setValue(null);
                this.valueState.setValue(AppScreens.readInt(this.valueState) + 1);
                break;
            case 17:
                this.flagState.setValue(null);
                this.valueState.setValue(Boolean.TRUE);
                break;
            case 18:
                this.flagState.setValue("");
                this.valueState.setValue("");
                break;
            case 19:
                // Cases 19 and 20 set valueState to a fixed status word only when readFlag returns
                // false; otherwise the current value stays.
                if (!AdminSessionUi.readFlag(this.flagState)) {
                    this.valueState.setValue("cleaning");
                }
                break;
            case 20:
                if (!AdminSessionUi.readFlag(this.flagState)) {
                    this.valueState.setValue("maintenance");
                }
                break;
            case 21:
                if (!AdminSessionUi.readBooleanState(this.flagState)) {
                    this.valueState.setValue(null);
                }
                break;
            case 22:
                this.flagState.setValue(null);
                ComposeOutlines.addToIntState((Number) this.valueState.getValue(), 1, this.valueState);
                break;
            case 23:
                this.flagState.setValue(null);
                this.valueState.setValue(AppScreens.readInt(this.valueState) + 1);
                break;
            case 24: {
                int gate = AppScreens.DEFAULT_INDEX;
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    ComposeOutlines.addToIntState((Number) this.valueState.getValue(), 1, this.valueState);
                }
                break;
            }
            case 25: {
                int gate = AppScreens.DEFAULT_INDEX;
                // Here flagState holds the counter, not a flag, so a value of 2 becomes 3.
                // valueState then receives a fixed title string.
                this.flagState.setValue(Integer.valueOf(((Number) this.flagState.getValue()).intValue() + 1));
                this.valueState.setValue("Rezervacije");
                break;
            }
            case 26:
                // Copies the current UserInfo from flagState into valueState. The cast throws if
                // flagState holds some other type, while null passes through.
                this.valueState.setValue((UserInfo) this.flagState.getValue());
                break;
            case 27:
                if (!AdminSessionUi.readBooleanState(this.flagState)) {
                    this.valueState.setValue(null);
                }
                break;
            case 28:
                this.flagState.setValue(null);
                this.valueState.setValue(null);
                break;
            default:
                // Any action outside 0 to 28 lands here and behaves like cases 1 and 12.
                this.flagState.setValue(Boolean.FALSE);
                ComposeOutlines.addToIntState((Number) this.valueState.getValue(), 1, this.valueState);
                break;
        }
        return Unit.INSTANCE;
    }
}
