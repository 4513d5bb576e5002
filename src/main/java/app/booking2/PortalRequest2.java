/*
 * Runs one of eight portal HTTP calls as a Kotlin coroutine body, chosen by requestKind, and
 * returns the parsed JSON result. invoke builds a fresh instance through create, which copies the
 * id, token and kind onto the given continuation, then starts it with Unit. invokeSuspend first
 * rethrows any failure carried in the resume value, then sends a GET or a JSON POST through
 * BigSmileApi and reads what that kind needs from the org.json reply. No step suspends, so each
 * call runs to its end in one pass, and any throwable leaves through rethrow without wrapping.
 */
package app.booking2;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import r8.TextOutlines;
import app.booking2.BigSmileApi;


public final class PortalRequest2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invokeSuspend: 0 and 3 fetch instructions, 1 the booking, 2 posts a
     * request, 4 posts for payment, 5 lists workflow requests, 6 the stay, and any other value the
     * travellers list.
     */
    public final int requestKind;
    /**
     * Holds a reservation id for most kinds, but kind 5 sends it as requestId and kind 2 parses it
     * as JSON text for the POST body.
     */
    public final String reservationId;
    public final String token;

    public PortalRequest2(String reservationId, String token, Continuation continuation, int requestKind) {
        super(2, continuation);
        this.requestKind = requestKind;
        this.reservationId = reservationId;
        this.token = token;
    }

    /**
     * All branches do the same thing: make a new instance for this scope and continuation and
     * start it with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.requestKind) {
            case 0:
                return ((PortalRequest2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PortalRequest2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PortalRequest2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((PortalRequest2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((PortalRequest2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((PortalRequest2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((PortalRequest2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PortalRequest2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The scope argument is ignored. Any kind outside 0 to 6 is stored as 7; for example, kind 9
     * becomes 7, which still reaches the default branch of invokeSuspend.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.requestKind) {
            case 0:
                return new PortalRequest2(this.reservationId, this.token, continuation, 0);
            case 1:
                return new PortalRequest2(this.reservationId, this.token, continuation, 1);
            case 2:
                return new PortalRequest2(this.reservationId, this.token, continuation, 2);
            case 3:
                return new PortalRequest2(this.reservationId, this.token, continuation, 3);
            case 4:
                return new PortalRequest2(this.reservationId, this.token, continuation, 4);
            case 5:
                return new PortalRequest2(this.reservationId, this.token, continuation, 5);
            case 6:
                return new PortalRequest2(this.reservationId, this.token, continuation, 6);
            default:
                return new PortalRequest2(this.reservationId, this.token, continuation, 7);
        }
    }

    /**
     * Cases 0 and 3 return null when the reply has no "instructions" object, because optJSONObject
     * is used. Cases 4, 5, 6 and the default throw JSONException for a missing key.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.requestKind) {
                case 0:
                    // throwOnFailure rethrows when the resume value is a failed Result, so no
                    // request is sent after a failed start.
                    ResultKt.throwOnFailure(obj);
                    return new JSONObject(BigSmileApi.httpGet("https://portal.example/api/portal/".concat(TextOutlines.concat("instructions.php?reservationId=", this.reservationId)), this.token)).optJSONObject("instructions");
                case 1:
                    ResultKt.throwOnFailure(obj);
                    return new JSONObject(BigSmileApi.httpGet("https://portal.example/api/portal/".concat(TextOutlines.concat("booking.php?reservationId=", this.reservationId)), this.token));
                case 2:
                    ResultKt.throwOnFailure(obj);
                    // reservationId must hold JSON object text here; new JSONObject(String) throws
                    // JSONException on anything else.
                    return new JSONObject(BigSmileApi.postJsonWithDefaultToken("https://portal.example/api/portal/".concat("requests.php"), new JSONObject(this.reservationId), this.token, 8));
                case 3:
                    ResultKt.throwOnFailure(obj);
                    return new JSONObject(BigSmileApi.httpGet("https://portal.example/api/portal/".concat(TextOutlines.concat("instructions.php?reservationId=", this.reservationId)), this.token)).optJSONObject("instructions");
                case 4:
                    ResultKt.throwOnFailure(obj);
                    return new JSONObject(BigSmileApi.postJsonWithDefaultToken("https://portal.example/api/portal/".concat("payment.php"), new JSONObject().put("reservationId", this.reservationId), this.token, 8)).getJSONObject("payment");
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    String requestId = this.reservationId;
                    String query;
                    // A null id leaves the query empty, so the whole workflow list is requested.
                    // Otherwise the id is URL-encoded as UTF-8; for example, "a b" becomes "a+b".
                    if (requestId == null || (query = TextOutlines.concat("?requestId=", URLEncoder.encode(requestId, "UTF-8"))) == null) {
                        query = "";
                    }
                    JSONArray jsonArray = new JSONObject(BigSmileApi.httpGet("https://portal.example/api/portal/".concat("booking-workflow.php".concat(query)), this.token)).getJSONArray("requests");
                    return AdminSessionUi.toJsonObjectList(jsonArray);
                }
                case 6:
                    ResultKt.throwOnFailure(obj);
                    return new JSONObject(BigSmileApi.httpGet("https://portal.example/api/portal/".concat(TextOutlines.concat("stay.php?reservationId=", URLEncoder.encode(this.reservationId, "UTF-8"))), this.token)).getJSONObject("stay");
                default: {
                    ResultKt.throwOnFailure(obj);
                    JSONArray travellers = new JSONObject(BigSmileApi.httpGet("https://portal.example/api/portal/".concat(TextOutlines.concat("booking-profile.php?reservationId=", URLEncoder.encode(this.reservationId, "UTF-8"))), this.token)).getJSONArray("travellers");
                    return AdminSessionUi.toJsonObjectList(travellers);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails at run time and the original throwable leaves
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
