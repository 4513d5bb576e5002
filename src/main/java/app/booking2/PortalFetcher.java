/*
 * Runs one of nine kinds of portal request as a Kotlin suspend lambda. The request JSON body and
 * the token are fixed when the object is built. Each call to invoke goes through create to get a
 * fresh copy bound to the caller's continuation, then runs invokeSuspend on that copy. There the
 * kind value chooses the endpoint file, the body is posted with the token, and the response text
 * is parsed into a JSONObject. Some kinds return only one nested object from that response.
 */
package app.booking2;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.booking2.BigSmileApi;

public final class PortalFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Each endpoint file name is appended after the trailing slash, so "profile.php" ends up
     * directly under the portal path.
     */
    private static final String BASE_URL = "https://portal.example/api/portal/";

    // Selects which portal endpoint this coroutine calls.
    public final int kind;
    public final String token;
    public final JSONObject body;

    /**
     * Builds the profile request, with kind fixed at 3. Its parameters are in a different order
     * from the general constructor, with token first.
     */
    public PortalFetcher(String token, JSONObject body, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.token = token;
        this.body = body;
    }

    /**
     * Builds the general request. Kinds 0 to 7 each have their own branch, and any other value
     * falls through to the default branch.
     */
    public PortalFetcher(JSONObject body, String token, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.body = body;
        this.token = token;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (kind) {
            case 0:
                return new PortalFetcher(body, token, continuation, 0);
            case 1:
                return new PortalFetcher(body, token, continuation, 1);
            case 2:
                return new PortalFetcher(body, token, continuation, 2);
            case 3:
                return new PortalFetcher(token, body, continuation);
            case 4:
                return new PortalFetcher(body, token, continuation, 4);
            case 5:
                return new PortalFetcher(body, token, continuation, 5);
            case 6:
                return new PortalFetcher(body, token, continuation, 6);
            case 7:
                return new PortalFetcher(body, token, continuation, 7);
            default:
                return new PortalFetcher(body, token, continuation, 8);
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:
                return ((PortalFetcher) create(a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PortalFetcher) create(a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PortalFetcher) create(a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((PortalFetcher) create(a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((PortalFetcher) create(a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((PortalFetcher) create(a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((PortalFetcher) create(a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((PortalFetcher) create(a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PortalFetcher) create(a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // If the coroutine resumed with a failed Result, this rethrows that failure before any
            // request is sent.
            ResultKt.throwOnFailure(result);
            switch (kind) {
                case 0:
                    // Parsing throws JSONException when the response text is not a JSON object.
                    // That exception is caught below and rethrown unchanged.
                    return new JSONObject(BigSmileApi.postJsonWithDefaultToken(BASE_URL.concat("booking-workflow.php"), body, token, 8));
                case 1:
                    // Kinds 1 and 2 hit the same endpoint and both return only the "group" object.
                    // getJSONObject throws if that key is missing or does not hold an object.
                    return new JSONObject(BigSmileApi.postJsonWithDefaultToken(BASE_URL.concat("groups.php"), this.body, token, 8)).getJSONObject("group");
                case 2:
                    return new JSONObject(BigSmileApi.postJsonWithDefaultToken(BASE_URL.concat("groups.php"), body, token, 8)).getJSONObject("group");
                case 3:
                    return new JSONObject(BigSmileApi.postJsonWithDefaultToken(BASE_URL.concat("profile.php"), body, token, 8));
                case 4:
                    return new JSONObject(BigSmileApi.postJsonWithDefaultToken(BASE_URL.concat("instructions.php"), body, token, 8));
                case 5:
                    // Returns only the "template" object of the response and throws if it is
                    // absent.
                    return new JSONObject(BigSmileApi.postJsonWithDefaultToken(BASE_URL.concat("message-automation.php"), body, token, 8)).getJSONObject("template");
                case 6:
                    // Returns only the "task" object. Kind 7 posts to the same endpoint but
                    // returns the whole response.
                    return new JSONObject(BigSmileApi.postJsonWithDefaultToken(BASE_URL.concat("operations-tasks.php"), body, token, 8)).getJSONObject("task");
                case 7:
                    return new JSONObject(BigSmileApi.postJsonWithDefaultToken(BASE_URL.concat("operations-tasks.php"), this.body, token, 8));
                default:
                    return new JSONObject(BigSmileApi.postJsonWithDefaultToken(BASE_URL.concat("long-term.php"), body, token, 8));
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, reaches the coroutine's caller as the same object,
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the request without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
