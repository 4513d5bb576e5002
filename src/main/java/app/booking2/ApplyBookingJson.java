package app.booking2;

import org.json.JSONObject;

public final class ApplyBookingJson implements a7.a_2 {
	public final JSONObject json;
	public final h0.a1_2 statusState;
	public final h0.a1_2 noteState;
	public final h0.a1_2 errorState;
	public final h0.a1_2 bookingState;

	public ApplyBookingJson(JSONObject json, h0.a1_2 statusState, h0.a1_2 noteState, h0.a1_2 errorState, h0.a1_2 bookingState) {
		this.json = json;
		this.statusState = statusState;
		this.noteState = noteState;
		this.errorState = errorState;
		this.bookingState = bookingState;
	}

	@Override
	public final Object b() {
		JSONObject obj = json;
		statusState.setValue(obj.optString("status", "unknown"));
		noteState.setValue(obj.optString("note"));
		errorState.setValue(null);
		bookingState.setValue(obj);
		return o6.n_2.a;
	}
}
