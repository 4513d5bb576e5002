/*
 * Publishes a result into resultState when invoked, with kind choosing the value. Kind 0 pairs the
 * payload with the string "decline"; kinds 1 to 4 store the payload itself; kind 5 and above store
 * the payload's reservationId string. Any throwable raised while doing this is rethrown unchanged
 * through sneakyThrow.
 */
package app.booking2;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReservationTask2 implements Function0 {

    public final int kind;
    public final JSONObject payload;
    public final MutableState resultState;

    public ReservationTask2(JSONObject payload, MutableState resultState, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // The "decline" tag travels with the payload in a Pair, so whoever reads
                    // resultState receives both the object and the action.
                    this.resultState.setValue(new Pair(this.payload, "decline"));
                    return Unit.INSTANCE;
                case 1:
                    this.resultState.setValue(this.payload);
                    return Unit.INSTANCE;
                case 2:
                    this.resultState.setValue(this.payload);
                    return Unit.INSTANCE;
                case 3:
                    this.resultState.setValue(this.payload);
                    return Unit.INSTANCE;
                case 4:
                    this.resultState.setValue(this.payload);
                    return Unit.INSTANCE;
                case 5: {
                    // getString throws JSONException if reservationId is absent or null, so
                    // resultState then keeps its previous value.
                    String reservationId = this.payload.getString("reservationId");
                    this.resultState.setValue(reservationId);
                    return Unit.INSTANCE;
                }
                default: {
                    String reservationId = this.payload.getString("reservationId");
                    this.resultState.setValue(reservationId);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself and never returns; the throw keyword only lets this
            // catch block end without returning a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // with its own type and stack trace.
        throw (T) thrown;
    }
}
