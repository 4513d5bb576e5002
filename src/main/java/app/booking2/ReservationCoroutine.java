package app.booking2;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * Launchable blocks over ReservationCoroutine.kt, chosen by kind. Kind 8 deletes a reservation
 * (deleteReservation: the list state gets the list the server returns); kind 9 sends a user the
 * password reset email (sendEmail); kind 10 posts a group review update to groups.php. busy is
 * cleared when the call ends.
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
    // Kind 10 only: the language of the messages it sets.
    public final String language;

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
        this.language = null;
    }

    /**
     * Kind 10, the groups tab's review buttons (ProfileSubmitHandler): posts update, the groups.php
     * "review" update from BookingScreen.showGroupReview, with token. The group the server returns
     * replaces the one with its id in groups and message gets a notice; a failure's message goes
     * to error. reload is the tab's reload counter and is left as it is.
     */
    public ReservationCoroutine(JSONObject update, String token, MutableState groups, String language, MutableState message, MutableState error, MutableState reload, MutableState busy, Continuation continuation) {
        this.kind = 10;
        this.token = token;
        this.target = update;
        this.first = groups;
        this.second = message;
        this.third = reload;
        this.error = error;
        this.busy = busy;
        this.language = language;
    }

    /**
     * Kind 7, AppFlowContinuation state 2: seven states (the last two error and busy). Nothing
     * builds that state yet, so what it runs is not known and invoke() throws for it. fourth is kept
     * in target; fifth is not kept.
     */
    public ReservationCoroutine(MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState error, MutableState busy, Continuation continuation) {
        this.kind = 7;
        this.token = null;
        this.target = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.error = error;
        this.busy = busy;
        this.language = null;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 8:
                return ReservationCoroutineKt.deleteReservation(this.token, (Reservation) this.target, this.first, this.second, this.third, this.busy, this.error, (Continuation) continuation);
            case 10: {
                MutableState groups = this.first;
                MutableState message = this.second;
                MutableState errorState = this.error;
                String lang = this.language;
                return IoLoadTask.run(new PortalFetcher((JSONObject) this.target, this.token, null, 1), result -> {
                    JSONObject group = (JSONObject) result;
                    List updated = new ArrayList();
                    for (Object item : (List) groups.getValue()) {
                        updated.add(((JSONObject) item).optString("id").equals(group.optString("id")) ? group : item);
                    }
                    groups.setValue(updated);
                    message.setValue(LocalizedText.translate(lang, "Grupni zahtjev je ažuriran.", "Group request updated."));
                    return Unit.INSTANCE;
                }, failure -> {
                    errorState.setValue(((Exception) failure).getMessage());
                    return Unit.INSTANCE;
                }, this.busy, continuation);
            }
            case 7:
                throw new IllegalStateException("ReservationCoroutine kind 7 is not written yet");
            default:
                // The message goes to first; the dialog and the editor are closed.
                return ReservationCoroutineKt.sendEmail(this.token, (UserInfo) this.target, this.third, this.second, this.first, this.busy, this.error, (Continuation) continuation);
        }
    }
}
