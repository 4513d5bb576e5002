package app.booking2;

import a7.a_2;
import app.booking.a1_2;
import o6.n_2;

// Stores the value into the target state unless the flag state is set.
public final class ConditionalSetter implements a_2 {
    public final int variant;
    public final String value;
    public final a1_2 flagState;
    public final a1_2 targetState;

    public ConditionalSetter(String str, a1_2 mutableState, a1_2 mutableState2, int i) {
        this.variant = i;
        this.value = str;
        this.flagState = mutableState;
        this.targetState = mutableState2;
    }

    @Override
    public final Object b() {
        n_2 unit = n_2.a;
        // Variant 0 checks the flag through BookingScreen and any other variant through
        // AdminSessionUi. Both branches write the same way.
        switch (this.variant) {
            case 0:
                // A set flag leaves the target unchanged, and unit is returned either way.
                if (!BookingScreen.isFlagSet(this.flagState)) {
                    this.targetState.setValue(this.value);
                }
                return unit;
            default:
                if (!AdminSessionUi.isFlagSet(this.flagState)) {
                    this.targetState.setValue(this.value);
                }
                return unit;
        }
    }
}
