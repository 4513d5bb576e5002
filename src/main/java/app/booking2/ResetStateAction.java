/*
 * Runs as a no-argument callback that writes a fixed value, chosen by kind, into one state holder.
 * A kind maps to null, false, true, a screen name or a counter increment, and the caller must pair
 * each kind with a state holding a compatible type.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import r8.ComposeOutlines;

public final class ResetStateAction implements Function0 {
    /**
     * Kinds 0 to 28 have cases. Any other value, such as 29 or a negative number, falls to default
     * and clears the state to null.
     */
    public final int kind;
    public final MutableState state;

    public ResetStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Null is written by kinds 0, 6, 7, 15, 16, 25 and 27, and by every unlisted kind.
                this.state.setValue(null);
                break;
            case 1:
            case 12:
            case 17:
            case 23:
            case 24:
            case 28:
                // These kinds require the state to hold a Number. Any other value fails with
                // ClassCastException before addToIntState runs.
                MutableState counter = this.state;
                Number value = (Number) counter.getValue();
                // Passes the current number, a step of 1 and the holder to
                // ComposeOutlines.addToIntState.
                ComposeOutlines.addToIntState(value, 1, counter);
                break;
            case 2:
                // false is written by kinds 2, 3, 9, 10 and 11; true is written by kinds 4, 5, 8,
                // 13 and 14.
                this.state.setValue(false);
                break;
            case 3:
                this.state.setValue(false);
                break;
            case 4:
                this.state.setValue(true);
                break;
            case 5:
                this.state.setValue(true);
                break;
            case 6:
            case 7:
            case 15:
            case 16:
                this.state.setValue(null);
                break;
            case 8:
                this.state.setValue(true);
                break;
            case 9:
                this.state.setValue(false);
                break;
            case 10:
                this.state.setValue(false);
                break;
            case 11:
                this.state.setValue(false);
                break;
            case 13:
                this.state.setValue(true);
                break;
            case 14:
                this.state.setValue(true);
                break;
            case 18:
            case 19:
                // Kinds 18 and 19 both write "home", 20 and 22 write "settings", and 21 writes
                // "notifications".
                this.state.setValue("home");
                break;
            case 20:
                this.state.setValue("settings");
                break;
            case 21:
                this.state.setValue("notifications");
                break;
            case 22:
                this.state.setValue("settings");
                break;
            case 25:
                this.state.setValue(null);
                break;
            case 26:
                // Only kind 26 goes through BookingDetailsSection.writeBoolean instead of writing the
                // state directly.
                BookingDetailsSection.writeBoolean(this.state, false);
                break;
            case 27:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
