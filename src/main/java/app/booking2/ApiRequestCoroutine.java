package app.booking2;

import org.json.JSONObject;

/**
 * A two-argument suspend block. Variant 0 posts new arrival and departure dates, and variant 1
 * posts a readiness status with a note.
 */
public final class ApiRequestCoroutine extends u6.i_2 implements a7.e_2 {

	public final int variant;
	public final JSONObject payload;
	public final String token;
	public final h0.a1_2 startValue;
	public final h0.a1_2 endValue;

	public ApiRequestCoroutine(JSONObject jsonobject, String str, h0.a1_2 parammutablestate, h0.a1_2 mutablestate, s6.d_2 continuation, int i) {
		super(2, continuation);
		variant = i;
		payload = jsonobject;
		token = str;
		startValue = parammutablestate;
		endValue = mutablestate;
	}

	@Override
	public final Object e(Object obj, Object obj2) {
		switch (variant) {
			case 0:
				return ((ApiRequestCoroutine) n((k7.b0_2) obj, (s6.d_2) obj2)).p(o6.n_2.a);

			default:
				return ((ApiRequestCoroutine) n((k7.b0_2) obj, (s6.d_2) obj2)).p(o6.n_2.a);
		}
	}

	@Override
	public final s6.d_2 n(Object obj, s6.d_2 continuation) {
		switch (variant) {
			case 0:
				h0.a1_2 mutablestate = endValue;
				// The copy keeps the same variant, so a restarted block still calls the same
				// endpoint.
				return new ApiRequestCoroutine(payload, token, startValue, mutablestate, continuation, 0);

			default:
				h0.a1_2 mutablestate2 = endValue;
				return new ApiRequestCoroutine(payload, token, startValue, mutablestate2, continuation, 1);
		}
	}

	@Override
	public final Object p(Object obj) {
		try {
			switch (variant) {
				case 0:
					d7.a_2.P(obj);
					// getString throws if reservationId is missing. The two state values must hold
					// Strings, or the cast fails.
					JSONObject put = new JSONObject().put("reservationId", payload.getString("reservationId")).put("arrival", (String) startValue.getValue()).put("departure", (String) endValue.getValue());
					b7.j_2.d(put, "put(...)");
					String str = token;
					b7.j_2.e(str, "token");
					return new JSONObject(PortalApi.postJsonWithDefaultToken("https://booking.example/api/portal/".concat("booking-dates.php"), put, str, 8));

				default:
					d7.a_2.P(obj);
					// The revision is read from the payload, not from state. getInt throws if it
					// is absent or not numeric.
					JSONObject put2 = new JSONObject().put("propertyId", payload.getString("id")).put("status", (String) startValue.getValue()).put("note", (String) endValue.getValue()).put("revision", payload.getInt("revision"));
					b7.j_2.d(put2, "put(...)");
					String str2 = token;
					b7.j_2.e(str2, "token");
					return new JSONObject(PortalApi.postJsonWithDefaultToken("https://booking.example/api/portal/".concat("readiness.php"), put2, str2, 8));
			}
		} catch (Throwable thrown) {
			// Any failure, including a JSONException or a non-JSON reply, reaches the caller
			// unchanged.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions unchanged without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
