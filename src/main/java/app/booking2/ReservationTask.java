package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Two launchable blocks over ReservationTask.kt, picked by kind. Kind 0 is the administrator
 * security dialog's status check (AdminSessionUi.filterDialog): checkAvailability as a
 * LaunchedEffect block. Kind 1 is the portal reservation load that ScreenActions launches:
 * fetchReservation, which clears the loading state when it ends.
 */
public final class ReservationTask implements Function2 {
    public final int kind;
    public final MutableState pending;
    public final String token;
    // Kind 0: availability flag. Kind 1: the loaded reservation.
    public final MutableState available;
    // Kind 0: enabled flag. Kind 1: the loading flag.
    public final MutableState enabled;
    // Kind 0: error text. Kind 1: the message text.
    public final MutableState error;

    public ReservationTask(MutableState pending, String token, MutableState available, MutableState enabled, MutableState error, Continuation continuation) {
        this.kind = 0;
        this.pending = pending;
        this.token = token;
        this.available = available;
        this.enabled = enabled;
        this.error = error;
    }

    public ReservationTask(String token, MutableState pending, MutableState reservation, MutableState message, MutableState loading, Continuation continuation) {
        this.kind = 1;
        this.token = token;
        this.pending = pending;
        this.available = reservation;
        this.error = message;
        this.enabled = loading;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 0) {
            return ReservationTaskKt.checkAvailability(this.pending, this.token, this.available, this.enabled, this.error, (Continuation) continuation);
        }
        return ReservationTaskKt.fetchReservation(this.token, this.pending, this.available, this.error, this.enabled, (Continuation) continuation);
    }
}
