/*
 * Zero-argument callback that copies a fixed string into one Compose state holder, but only while
 * a second state holder reads false, so that flag can block the update.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


// Stores the value into the target state unless the flag state is set.
public final class ConditionalSetter implements Function0 {
    public final int variant;
    public final String value;
    public final MutableState flagState;
    public final MutableState targetState;

    public ConditionalSetter(String str, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.value = str;
        this.flagState = mutableState;
        this.targetState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same work, so every variant value gives identical behaviour.
        switch (this.variant) {
            case 0:
                // The flag is read each time invoke runs, not at construction, so every call sees
                // its current value. When it is true, targetState keeps its previous content.
                if (!AdminSessionUi.readBooleanState(this.flagState)) {
                    this.targetState.setValue(this.value);
                }
                return unit;
            default:
                if (!AdminSessionUi.readBooleanState(this.flagState)) {
                    this.targetState.setValue(this.value);
                }
                return unit;
        }
    }
}
