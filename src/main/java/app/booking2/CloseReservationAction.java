/*
 * Runs onAction only when the shared state does not block it. Kind 0 and any unlisted kind read
 * the state directly as a Boolean. Most kinds use AdminSessionUi.readBooleanState, kind 5 uses
 * readFlag and kind 8 uses getBooleanValue, and a true result suppresses the action. Kinds 10 and
 * 11 treat a non-null value as something to dismiss: when the state holds a value, invoking clears
 * it to null and skips the action, so a second invoke then runs it.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * The instance is used as a Function0, so callers can pass it wherever a no-argument callback is
 * expected.
 */
public final class CloseReservationAction implements Function0 {
    public final int kind;
    public final Function0 onAction;
    public final MutableState state;

    public CloseReservationAction(Function0 onAction, MutableState state, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {

            case 0:
                // The raw value is cast to Boolean and unboxed, so the state must hold a non-null
                // Boolean here.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.onAction.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!AdminSessionUi.readBooleanState(this.state)) {
                    this.onAction.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (!AdminSessionUi.readBooleanState(this.state)) {
                    this.onAction.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                if (!AdminSessionUi.readBooleanState(this.state)) {
                    this.onAction.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                if (!AdminSessionUi.readBooleanState(this.state)) {
                    this.onAction.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                // Kind 5 reads its state with readFlag, unlike the neighbouring kinds.
                if (!AdminSessionUi.readFlag(this.state)) {
                    this.onAction.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                if (!AdminSessionUi.readBooleanState(this.state)) {
                    this.onAction.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                if (!AdminSessionUi.readBooleanState(this.state)) {
                    this.onAction.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                // Kind 8 reads its state with getBooleanValue.
                if (!AdminSessionUi.getBooleanValue(this.state)) {
                    this.onAction.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                if (!AdminSessionUi.readBooleanState(this.state)) {
                    this.onAction.invoke();
                }
                return Unit.INSTANCE;
            case 10: {
                // A shown message is cleared first; only then does the action run
                MutableState state = this.state;
                // If the state holds a value, the first tap sets it to null and does nothing else.
                // The next tap finds null and runs onAction.
                if (state.getValue() != null) {
                    state.setValue(null);
                } else {
                    this.onAction.invoke();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                MutableState state = this.state;
                if (state.getValue() != null) {
                    state.setValue(null);
                } else {
                    this.onAction.invoke();
                }
                return Unit.INSTANCE;
            }
            default:
                // Kinds above 11, and any other value not listed, behave like kind 0.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.onAction.invoke();
                }
                return Unit.INSTANCE;
        }
    }

}
