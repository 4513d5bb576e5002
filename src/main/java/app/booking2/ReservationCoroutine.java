package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launchable blocks over ReservationCoroutine.kt, chosen by kind. Kind 8 deletes a reservation
 * (deleteReservation: the list state gets the list the server returns); kind 9 sends a user the
 * password reset email (sendEmail). busy is cleared when the call ends.
 */
public final class ReservationCoroutine implements Function2 {
    public final int kind;
    public final String token;
    public final Object target;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState error;
    public final MutableState busy;

    /**
     * Kind 8: target is the Reservation; first the reservations list, second the success message,
     * third the last-loaded time. Kind 9: target is the UserInfo; first the success message,
     * second the user whose dialog is open, third the user being edited.
     */
    public ReservationCoroutine(String token, Object target, MutableState first, MutableState second, MutableState third, MutableState error, MutableState busy, Continuation continuation, int kind) {
        this.kind = kind;
        this.token = token;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 8:
                return ReservationCoroutineKt.deleteReservation(this.token, (Reservation) this.target, this.first, this.second, this.third, this.busy, this.error, (Continuation) continuation);
            default:
                // The message goes to first; the dialog and the editor are closed.
                return ReservationCoroutineKt.sendEmail(this.token, (UserInfo) this.target, this.third, this.second, this.first, this.busy, this.error, (Continuation) continuation);
        }
    }
}
