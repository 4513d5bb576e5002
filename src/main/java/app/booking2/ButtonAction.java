/*
 * Turns the traveller form's current state into one JSON request and starts it without blocking
 * the tap. invoke builds the travellers array on the calling thread, clears error, then launches
 * an IoLoadTask whose block is a PortalTask, so the network work runs on Dispatchers.IO. saving is
 * IoLoadTask's loading flag, so it is true for the whole request and back to false after success
 * or failure. No result callback is given, so a successful response changes no other state.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import app.portal.PortalTask;
import java.util.List;
import java.util.Map;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;
import r8.CoroutineOutlines;

/**
 * "Save all travellers" of the traveller form (TemplatesContent, last item of GuestListBuilder):
 * sends every guest's fields to booking-profile.php (PortalTask kind 7) as
 * {reservationId, travellers: [{<field>: text}]}, every field key present, "" when empty. saving is
 * true while the request runs; a failure message goes to error.
 */
public final class ButtonAction implements Function0 {
    public final MutableState loading;
    public final MutableState error;
    public final MutableState saving;
    public final String reservationId;
    public final String token;
    public final List guests;
    public final List fields;
    public final CoroutineScope scope;

    public ButtonAction(MutableState loading, MutableState error, MutableState saving, String reservationId, String token, List guests, List fields, CoroutineScope scope) {
        this.loading = loading;
        this.error = error;
        this.saving = saving;
        this.reservationId = reservationId;
        this.token = token;
        this.guests = guests;
        this.fields = fields;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        JSONArray travellers = new JSONArray();
        // Guests are sent in list order, and each becomes one object holding only the keys named
        // in fields, so any other map entries are dropped. Example: guest {firstName: Ana} with
        // fields firstName and lastName gives {firstName: Ana, lastName: ""}.
        for (Object guest : this.guests) {
            Map values = (Map) guest;
            JSONObject traveller = new JSONObject();
            for (Object field : this.fields) {
                String key = (String) ((Triple) field).getFirst();
                Object value = values.get(key);
                try {
                    traveller.put(key, value == null ? "" : value);
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            travellers.put(traveller);
        }
        // Cleared before the launch so an old failure message does not stay on screen during a new
        // attempt.
        this.error.setValue(null);
        MutableState errorState = this.error;
        CoroutineOutlines.launch$default(this.scope, null, null,
                new IoLoadTask(new PortalTask(this.reservationId, travellers, this.token, null, 7), null, failure -> {
                    errorState.setValue(((Exception) failure).getMessage());
                    return Unit.INSTANCE;
                }, this.saving, null), 3, null);
        return Unit.INSTANCE;
    }
}
