/*
 * Turns an integer kind into an action that writes one value into a shared MutableState: a fixed
 * screen key, null, an incremented count or a flipped Boolean. invoke returns Unit.INSTANCE on
 * every path. Case 0 expects a String or null in the state, 18 a Number and 20 and 28 a non-null
 * Boolean.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import r8.ComposeOutlines;

public final class NavSelectAction implements Function0 {
    public final int kind;
    public final MutableState state;

    /**
     * The state comes first and the kind second. The kind is not range-checked, and any value
     * outside 0 to 28 writes null.
     */
    public NavSelectAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Several kinds write the same value: 5 and 6, 8 and 13, 9 and 14, 11 and 16, 15 and 23,
        // and 20 and 28. Kinds 17, 24, 27 and the default all write null.
        switch (kind) {
            case 0:
                // Only this case decides from the current value. "rentals" becomes "apartments",
                // and any other value, null included, becomes "home".
                state.setValue(Intrinsics.areEqual((String) state.getValue(), "rentals") ? "apartments" : "home");
                break;
            case 1:
                state.setValue("home");
                break;
            case 2:
                state.setValue("more");
                break;
            case 3:
                state.setValue("apartments");
                break;
            case 4:
                state.setValue("messages");
                break;
            case 5:
                state.setValue("profile");
                break;
            case 6:
                state.setValue("profile");
                break;
            case 7:
                state.setValue("requests");
                break;
            case 8:
                state.setValue("stay");
                break;
            case 9:
                state.setValue("groups");
                break;
            case 10:
                state.setValue("settings");
                break;
            case 11:
                state.setValue("new");
                break;
            case 12:
                state.setValue("bookings");
                break;
            case 13:
                state.setValue("stay");
                break;
            case 14:
                state.setValue("groups");
                break;
            case 15:
                state.setValue("notifications");
                break;
            case 16:
                state.setValue("new");
                break;
            case 17:
                state.setValue(null);
                break;
            case 18:
                // This case passes the current value as a Number, the step 1 and the state to
                // ComposeOutlines.addToIntState.
                ComposeOutlines.addToIntState((Number) state.getValue(), 1, state);
                break;
            case 19:
                // The new count is one more than AppScreens.readInt(state). At Integer.MAX_VALUE
                // the sum wraps to Integer.MIN_VALUE.
                state.setValue(Integer.valueOf(AppScreens.readInt(state) + 1));
                break;
            case 20:
                // true becomes false and false becomes true. A null value throws when booleanValue
                // is called.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 21:
                state.setValue("tasks");
                break;
            case 22:
                state.setValue("departures");
                break;
            case 23:
                state.setValue("notifications");
                break;
            case 24:
                state.setValue(null);
                break;
            case 25:
                state.setValue("privacy");
                break;
            case 26:
                state.setValue("terms");
                break;
            case 27:
                state.setValue(null);
                break;
            case 28:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
