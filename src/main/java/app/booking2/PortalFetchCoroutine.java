/*
 * Runs one of twenty portal or auth requests as a Kotlin suspend lambda, with the request chosen
 * by index and sent with token. Coroutine code calls invoke with a scope and a continuation;
 * invoke asks create for a copy bound to that continuation, keeping index and token, and starts it
 * through invokeSuspend. invokeSuspend makes the call through BigSmileApi, parses the JSON and
 * returns a JSONObject, a list, parsed users, an Integer count or Unit. No branch suspends, so
 * each returns its value directly, and any failure, including a checked JSONException, leaves
 * unchecked through sneakyThrow.
 */
package app.booking2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.booking2.BigSmileApi;

public final class PortalFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 18 each select their own case in invokeSuspend; any other value reaches the
     * default branch.
     */
    public final int index;
    /**
     * Sent with every BigSmileApi call and copied unchanged into each instance that create makes.
     */
    public final String token;

    /**
     * The 2 given to SuspendLambda is the arity, matching the scope and continuation that invoke
     * receives.
     */
    public PortalFetchCoroutine(int index, String token, Continuation continuation) {
        super(2, continuation);
        this.index = index;
        this.token = token;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                return new PortalFetchCoroutine(0, this.token, continuation);
            case 1:
                return new PortalFetchCoroutine(1, this.token, continuation);
            case 2:
                return new PortalFetchCoroutine(2, this.token, continuation);
            case 3:
                return new PortalFetchCoroutine(3, this.token, continuation);
            case 4:
                return new PortalFetchCoroutine(4, this.token, continuation);
            case 5:
                return new PortalFetchCoroutine(5, this.token, continuation);
            case 6:
                return new PortalFetchCoroutine(6, this.token, continuation);
            case 7:
                return new PortalFetchCoroutine(7, this.token, continuation);
            case 8:
                return new PortalFetchCoroutine(8, this.token, continuation);
            case 9:
                return new PortalFetchCoroutine(9, this.token, continuation);
            case 10:
                return new PortalFetchCoroutine(10, this.token, continuation);
            case 11:
                return new PortalFetchCoroutine(11, this.token, continuation);
            case 12:
                return new PortalFetchCoroutine(12, this.token, continuation);
            case 13:
                return new PortalFetchCoroutine(13, this.token, continuation);
            case 14:
                return new PortalFetchCoroutine(14, this.token, continuation);
            case 15:
                return new PortalFetchCoroutine(15, this.token, continuation);
            case 16:
                return new PortalFetchCoroutine(16, this.token, continuation);
            case 17:
                return new PortalFetchCoroutine(17, this.token, continuation);
            case 18:
                return new PortalFetchCoroutine(18, this.token, continuation);
            // Any index above 18 or below 0 becomes 19 here, which invokeSuspend also sends to its
            // default branch.
            default:
                return new PortalFetchCoroutine(19, this.token, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (index) {
            case 0:
                return ((PortalFetchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PortalFetchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PortalFetchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((PortalFetchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((PortalFetchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((PortalFetchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((PortalFetchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((PortalFetchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((PortalFetchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((PortalFetchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((PortalFetchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((PortalFetchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((PortalFetchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((PortalFetchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((PortalFetchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((PortalFetchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((PortalFetchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((PortalFetchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((PortalFetchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PortalFetchCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.index) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // Returns the whole response body parsed as a JSONObject; a body that isn't a
                    // JSON object throws JSONException.
                    String json = BigSmileApi.httpGet("https://rental.example/api/portal/" + "app-download-stats.php", this.token);
                    return new JSONObject(json);
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    // Fetching and assembling the reservations is left entirely to BigSmileApi
                    // with the same token.
                    return BigSmileApi.fetchAllReservations(this.token);
                case 2: {
                    ResultKt.throwOnFailure(result);
                    // getJSONArray throws when groups is missing, so an incomplete response fails
                    // instead of yielding an empty list.
                    JSONArray json = new JSONObject(BigSmileApi.httpGet("https://rental.example/api/portal/" + "groups.php", this.token)).getJSONArray("groups");
                    return AdminSessionUi.toJsonObjectList(json);
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    // Goes through getPortal, which hands back a parsed JSONObject. A missing or
                    // non-object profile gives an empty JSONObject, never null.
                    JSONObject data = BigSmileApi.getPortal("profile.php" + "", this.token);
                    JSONObject profile = data.optJSONObject("profile");
                    return profile == null ? new JSONObject() : profile;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    ArrayList bookings = new ArrayList();
                    // Paging starts at offset 0, and later offsets come only from the server's
                    // nextOffset.
                    Integer offset = new Integer(0);
                    // Page through bookings until the server reports no next offset
                    while (offset != null) {
                        // Pages are fixed at 100 items. If the server answers with nextOffset 100,
                        // then 200, then null, three requests are made and all their bookings are
                        // appended in order.
                        String route = "bookings.php?offset=" + offset + "&limit=100";
                        JSONObject data = new JSONObject(BigSmileApi.httpGet("https://rental.example/api/portal/" + route, this.token));
                        JSONArray json = data.getJSONArray("bookings");
                        bookings.addAll(AdminSessionUi.toJsonObjectList(json));
                        // isNull is true for a missing key as well as for an explicit null, and
                        // either one ends the loop; there is no other page cap.
                        offset = data.isNull("nextOffset") ? null : new Integer(data.getInt("nextOffset"));
                    }
                    return bookings;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    // Asks the auth endpoint for the current user instead of the portal base path.
                    JSONObject data = new JSONObject(BigSmileApi.httpGet("https://rental.example/api/auth/me.php", this.token));
                    // optBoolean yields false when ok is missing, so only a response with ok set
                    // true returns a parsed user.
                    if (data.optBoolean("ok")) {
                        JSONObject user = data.getJSONObject("user");
                        return BigSmileApi.parseUser(user);
                    }
                    // A response without code or error falls back to AUTH_FAILED and a fixed
                    // message, so the thrown ServiceException always carries both.
                    String optString = data.optString("code", "AUTH_FAILED");
                    String optString2 = data.optString("error", "Prijava nije valjana.");
                    throw new app.booking2.ServiceException(optString, optString2);
                }
                case 6:
                    ResultKt.throwOnFailure(result);
                    // Sends an empty JSON object with the token and discards the response; the
                    // trailing 8 is passed through as given.
                    BigSmileApi.postJsonWithDefaultToken("https://rental.example/api/auth/presence.php", new JSONObject(), this.token, 8);
                    return Unit.INSTANCE;
                case 7: {
                    ResultKt.throwOnFailure(result);
                    // Returns the whole automation response; case 8 reads the same endpoint but
                    // keeps only its templates array.
                    String json = BigSmileApi.httpGet("https://rental.example/api/portal/" + "message-automation.php", this.token);
                    return new JSONObject(json);
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    JSONArray json = new JSONObject(BigSmileApi.httpGet("https://rental.example/api/portal/" + "message-automation.php", this.token)).getJSONArray("templates");
                    return AdminSessionUi.toJsonObjectList(json);
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    // Returns the thread list; case 13 fetches the same threads but reduces them
                    // to an unread total.
                    JSONArray json = new JSONObject(BigSmileApi.httpGet("https://rental.example/api/portal/" + "messages.php", this.token)).getJSONArray("threads");
                    return AdminSessionUi.toJsonObjectList(json);
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    // getJSONArray requires the inquiries key, and a response without it throws.
                    JSONArray json = new JSONObject(BigSmileApi.httpGet("https://rental.example/api/portal/" + "long-term.php", this.token)).getJSONArray("inquiries");
                    return AdminSessionUi.toJsonObjectList(json);
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    String json = BigSmileApi.httpGet("https://rental.example/api/portal/" + "operations-tasks.php", this.token);
                    return new JSONObject(json);
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    // Returns every property from readiness; case 15 reads the same array but only
                    // counts the ready ones.
                    JSONArray json = new JSONObject(BigSmileApi.httpGet("https://rental.example/api/portal/" + "readiness.php", this.token)).getJSONArray("properties");
                    return AdminSessionUi.toJsonObjectList(json);
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    JSONArray json = new JSONObject(BigSmileApi.httpGet("https://rental.example/api/portal/" + "messages.php", this.token)).getJSONArray("threads");
                    ArrayList threads = AdminSessionUi.toJsonObjectList(json);
                    int unread = 0;
                    for (Object thread : threads) {
                        // optInt gives 0 when unreadCount is missing or not a number, so threads
                        // with 2, no count and 3 sum to 5.
                        unread += ((JSONObject) thread).optInt("unreadCount");
                    }
                    return new Integer(unread);
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    JSONArray json = new JSONObject(BigSmileApi.httpGet("https://rental.example/api/portal/" + "requests.php", this.token)).getJSONArray("requests");
                    ArrayList requests = AdminSessionUi.toJsonObjectList(json);
                    int pending = 0;
                    // The emptiness check only skips the loop, and an empty list returns 0 either
                    // way.
                    if (!requests.isEmpty()) {
                        for (Object request : requests) {
                            // Guards the counter against int overflow
                            if ("pending".equals(((JSONObject) request).optString("status")) && ++pending < 0) {
                                // throwCountOverflow throws an ArithmeticException, so the throw
                                // null after it is never reached.
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Counts requests whose status is exactly pending. The match is
                    // case-sensitive, and a missing status reads as an empty string, which never
                    // matches.
                    return new Integer(pending);
                }
                case 15: {
                    ResultKt.throwOnFailure(result);
                    JSONArray json = new JSONObject(BigSmileApi.httpGet("https://rental.example/api/portal/" + "readiness.php", this.token)).getJSONArray("properties");
                    ArrayList properties = AdminSessionUi.toJsonObjectList(json);
                    int ready = 0;
                    if (!properties.isEmpty()) {
                        for (Object property : properties) {
                            // Guards the counter against int overflow
                            if ("ready".equals(((JSONObject) property).optString("status")) && ++ready < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Same counting rule as case 14, applied to status ready across the readiness
                    // properties.
                    return new Integer(ready);
                }
                case 16: {
                    ResultKt.throwOnFailure(result);
                    JSONObject data = new JSONObject(BigSmileApi.httpGet("https://rental.example/api/auth/users.php", this.token));
                    // A missing users array is swapped for an empty one, so the result is then an
                    // empty list instead of an exception.
                    JSONArray users = data.optJSONArray("users");
                    if (users == null) {
                        users = new JSONArray();
                    }
                    ArrayList userList = new ArrayList();
                    int length = users.length();
                    for (int position = 0; position < length; position++) {
                        // optJSONObject is null for entries that aren't objects. Those are
                        // skipped, so the list can be shorter than the array.
                        JSONObject user = users.optJSONObject(position);
                        if (user != null) {
                            userList.add(BigSmileApi.parseUser(user));
                        }
                    }
                    return userList;
                }
                case 17: {
                    ResultKt.throwOnFailure(result);
                    String json = BigSmileApi.httpGet("https://rental.example/api/auth/security.php", this.token);
                    // Returns the whole security response as a JSONObject.
                    return new JSONObject(json);
                }
                case 18: {
                    ResultKt.throwOnFailure(result);
                    // As in the other list cases, getJSONArray throws if stays is missing.
                    JSONArray json = new JSONObject(BigSmileApi.httpGet("https://rental.example/api/portal/" + "stay.php", this.token)).getJSONArray("stays");
                    return AdminSessionUi.toJsonObjectList(json);
                }
                default: {
                    // Repeats case 3, returning the profile object or an empty one. Index 19 and
                    // any index that create normalized to 19 land here.
                    ResultKt.throwOnFailure(result);
                    JSONObject data = BigSmileApi.getPortal("profile.php" + "", this.token);
                    JSONObject profile = data.optJSONObject("profile");
                    return profile == null ? new JSONObject() : profile;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
