package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The administrator security dialog's status check (AdminSessionUi.filterDialog):
 * ReservationTask.kt's checkAvailability as a LaunchedEffect block.
 */
public final class ReservationTask implements Function2 {
    public final MutableState pending;
    public final String token;
    public final MutableState available;
    public final MutableState enabled;
    public final MutableState error;

    public ReservationTask(MutableState pending, String token, MutableState available, MutableState enabled, MutableState error, Continuation continuation) {
        this.pending = pending;
        this.token = token;
        this.available = available;
        this.enabled = enabled;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ReservationTaskKt.checkAvailability(this.pending, this.token, this.available, this.enabled, this.error, (Continuation) continuation);
    }
}
