/*
 * Sends one portal update as a coroutine body: variant 0 posts new arrival and departure dates for
 * a reservation, and any other variant posts a property's readiness status and note. Both
 * MutableState values are read only when invokeSuspend runs, so the request carries their values
 * at that moment. create copies every field into a new instance bound to the given continuation,
 * and invoke runs that copy.
 */
package app.booking2;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.booking2.BigSmileApi;

public final class ApiRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	public final int variant;
	public final JSONObject payload;
	public final String token;
	public final MutableState startValue;
	public final MutableState endValue;

	/**
	 * Arity 2 matches the scope and continuation that invoke receives.
	 */
	public ApiRequestCoroutine(JSONObject jsonobject, String str, MutableState parammutablestate, MutableState mutablestate, Continuation continuation, int i) {
		super(2, continuation);
		variant = i;
		payload = jsonobject;
		token = str;
		startValue = parammutablestate;
		endValue = mutablestate;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (variant) {
			case 0:
				return ((ApiRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

			default:
				return ((ApiRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		switch (variant) {
			case 0:
				MutableState mutablestate = endValue;
				return new ApiRequestCoroutine(payload, token, startValue, mutablestate, continuation, 0);

			default:
				MutableState mutablestate2 = endValue;
				return new ApiRequestCoroutine(payload, token, startValue, mutablestate2, continuation, 1);
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			switch (variant) {
				case 0:
					ResultKt.throwOnFailure(obj);
					// getString throws JSONException when reservationId is missing. Each state
					// value is cast to String, so a non-string value throws ClassCastException.
					JSONObject put = new JSONObject().put("reservationId", payload.getString("reservationId")).put("arrival", (String) startValue.getValue()).put("departure", (String) endValue.getValue());
					Intrinsics.checkNotNullExpressionValue(put, "put(...)");
					String str = token;
					Intrinsics.checkNotNullParameter(str, "token");
					// The response text is parsed and returned as the result. The method has no
					// suspension point, so the request runs within this single step.
					return new JSONObject(BigSmileApi.postJsonWithDefaultToken("https://booking.example/api/portal/".concat("booking-dates.php"), put, str, 8));

				default:
					ResultKt.throwOnFailure(obj);
					// payload's id becomes propertyId, and revision is read with getInt and sent
					// unchanged.
					JSONObject put2 = new JSONObject().put("propertyId", payload.getString("id")).put("status", (String) startValue.getValue()).put("note", (String) endValue.getValue()).put("revision", payload.getInt("revision"));
					Intrinsics.checkNotNullExpressionValue(put2, "put(...)");
					String str2 = token;
					Intrinsics.checkNotNullParameter(str2, "token");
					return new JSONObject(BigSmileApi.postJsonWithDefaultToken("https://booking.example/api/portal/".concat("readiness.php"), put2, str2, 8));
			}
		} catch (Throwable thrown) {
			// sneakyThrow throws by itself, so this throw keyword only satisfies the compiler and
			// the original exception reaches the caller.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions unchanged without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
