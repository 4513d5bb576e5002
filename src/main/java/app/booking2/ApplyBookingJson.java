/*
 * Deferred action that copies one booking JSON object into four UI states: status, note, a cleared
 * error and the whole object. A missing "status" key becomes "unknown".
 */
package app.booking2;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyBookingJson implements Function0 {
	public final JSONObject json;
	public final MutableState statusState;
	public final MutableState noteState;
	public final MutableState errorState;
	public final MutableState bookingState;

	public ApplyBookingJson(JSONObject json, MutableState statusState, MutableState noteState, MutableState errorState, MutableState bookingState) {
		this.json = json;
		this.statusState = statusState;
		this.noteState = noteState;
		this.errorState = errorState;
		this.bookingState = bookingState;
	}

	@Override
	public final Object invoke() {
		JSONObject obj = json;
		statusState.setValue(obj.optString("status", "unknown"));
		// With no fallback argument, a missing note gives optString's default string rather than
		// null.
		noteState.setValue(obj.optString("note"));
		errorState.setValue(null);
		bookingState.setValue(obj);
		return Unit.INSTANCE;
	}
}
