/*
 * Runs one of three authenticated GET requests against the portal API as a coroutine body and
 * returns the parsed JSON. The variant field picks the request and decides how the shared state
 * holder is read: variant 0 reads a Triple of from, until and an optional apartment number and
 * returns only the nested report object, variant 1 reads a request id, and any other variant reads
 * a date. invoke gets a fresh copy through create and runs invokeSuspend on it. The body contains
 * no suspending call, so each request runs to completion within a single invokeSuspend call.
 */
package app.booking2;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import r8.TextOutlines;
import app.booking2.BigSmileApi;

public final class PortalRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the request: 0 for the operations report, 1 for a booking request, and every other
     * value behaves like 2 (housekeeping) in invoke, create and invokeSuspend.
     */
    public final int variant;
    public final String token;
    /**
     * Read only when the body runs, not when the lambda is built, so the request uses whatever
     * value the holder has at that moment; its type must match the variant (a Triple for 0, a
     * String otherwise) or the cast throws ClassCastException.
     */
    public final MutableState state;

    public PortalRequest(String token, MutableState state, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.token = token;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // All three branches do the same thing: create copies this lambda for the new
                // continuation, and the copy runs with Unit as its resume value, leaving this
                // instance unchanged.
                return ((PortalRequest) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PortalRequest) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PortalRequest) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies token and state into a new instance bound to the given continuation; the scope
        // argument obj is ignored, and an unknown variant is normalised to 2.
        switch (variant) {
            case 0: {
                MutableState mutableState = this.state;
                return new PortalRequest(token, mutableState, continuation, 0);
            }
            case 1: {
                MutableState mutableState = this.state;
                return new PortalRequest(token, mutableState, continuation, 1);
            }
            default: {
                MutableState mutableState = this.state;
                return new PortalRequest(token, mutableState, continuation, 2);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (variant) {
                case 0: {
                    // Rethrows the exception when the value passed in is a failed Result;
                    // otherwise the value is ignored.
                    ResultKt.throwOnFailure(obj);
                    State range = this.state;
                    Object from = ((Triple) range.getValue()).getFirst();
                    Object until = ((Triple) range.getValue()).getSecond();
                    Number apartment = (Integer) ((Triple) range.getValue()).getThird();
                    String apartmentParam;
                    // A null apartment leaves the parameter empty, so the route ends right after
                    // until; with apartment 7 the route gains "&apartment=7". from and until are
                    // joined using their string forms.
                    if (apartment == null || (apartmentParam = TextOutlines.concat("&apartment=", apartment.intValue())) == null) {
                        apartmentParam = "";
                    }
                    String route = "operations-report.php?from=" + from + "&until=" + until + apartmentParam;
                    Intrinsics.checkNotNullParameter(route, "route");
                    String token = this.token;
                    Intrinsics.checkNotNullParameter(token, "token");
                    // The route is appended to the fixed base path and sent with the token; the
                    // whole response must be a JSON object, and getJSONObject throws JSONException
                    // when it has no "report" object.
                    return new JSONObject(BigSmileApi.httpGet("https://booking.example/api/portal/".concat(route), token))
                            .getJSONObject("report");
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    // The request id from the state is appended as it stands, and the whole
                    // response object is returned rather than one child.
                    String route = TextOutlines.concat("booking-request.php?requestId=", (String) this.state.getValue());
                    Intrinsics.checkNotNullParameter(route, "route");
                    String token = this.token;
                    Intrinsics.checkNotNullParameter(token, "token");
                    return new JSONObject(BigSmileApi.httpGet("https://booking.example/api/portal/".concat(route), token));
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    String route = TextOutlines.concat("housekeeping.php?date=", (String) this.state.getValue());
                    Intrinsics.checkNotNullParameter(route, "route");
                    String token = this.token;
                    Intrinsics.checkNotNullParameter(token, "token");
                    return new JSONObject(BigSmileApi.httpGet("https://booking.example/api/portal/".concat(route), token));
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked one from the HTTP call or JSON parsing, leaves
            // unchanged and unwrapped even though invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
