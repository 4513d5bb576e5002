/*
 * Suspend lambda whose variant number picks one of five jobs that all share four untyped slots.
 * Variant 0 looks up availability from four text states, and variant 1 creates a booking with
 * request-id and payment-token headers. Variant 2 posts a message to a thread, variant 3 sends a
 * security action with a password and a code, and variant 4 launches a state save and a state load
 * on a scope. Each constructor fills the slots in its own order, and create rebuilds the instance
 * through the matching constructor so every slot keeps the same meaning for that variant. invoke
 * always builds a fresh copy and runs it.
 */
package app.booking2;

import app.state.LoadStateCoroutine;
import app.state.SaveStateCoroutine;
import app.state.StateStore;
import app.portal.PreferenceStore;
import compose.ui.input.ViewModelState;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.booking2.BigSmileApi;
import r8.CoroutineOutlines;

/* Runs one of several portal calls; the variant selects which one and how the four values are read. */
public final class RemoteCallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Not final because variant 4's create stores the scope passed to create in this slot after
     * construction.
     */
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RemoteCallCoroutine(Object first, Object second, Object third, Object fourth, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 to 3 return invokeSuspend's result, while the default branch runs it but
        // returns Unit.
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                return ((RemoteCallCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((RemoteCallCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((RemoteCallCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((RemoteCallCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default: {
                RemoteCallCoroutine coroutine = (RemoteCallCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new RemoteCallCoroutine((MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, continuation, 0);
            case 1:
                return new RemoteCallCoroutine((JSONObject) this.first, (String) this.second, (String) this.third, (String) this.fourth, continuation, 1);
            case 2:
                // Arguments are reordered to fit the variant 2 constructor. For example,
                // this.first holds the thread-id state and is passed last, and that constructor
                // stores it back into first.
                return new RemoteCallCoroutine((String) this.second, (String) this.third, (String) this.fourth, (MutableState) this.first, continuation);
            case 3:
                // Here too the order fits the variant 3 constructor, which puts action and token
                // into third and fourth and the two states into first and second.
                return new RemoteCallCoroutine((String) this.third, (String) this.fourth, (MutableState) this.first, (MutableState) this.second, continuation);
            default: {
                RemoteCallCoroutine coroutine = new RemoteCallCoroutine((ViewModelState) this.second, (StateStore) this.third, (PreferenceStore) this.fourth, continuation);
                // The value handed to create is the scope that the default branch of invokeSuspend
                // launches its two coroutines on.
                coroutine.first = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.variant) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    String firstValue = (String) ((MutableState) this.first).getValue();
                    String secondValue = (String) ((MutableState) this.second).getValue();
                    // The two integers parsed from the third and fourth states come before the two
                    // strings. Non-numeric text throws NumberFormatException, which the catch
                    // passes on.
                    return BigSmileApi.findAvailability(Integer.parseInt((String) ((MutableState) this.third).getValue()),
                            Integer.parseInt((String) ((MutableState) this.fourth).getValue()), firstValue, secondValue);
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    JSONObject request = (JSONObject) this.first;
                    // Throws NullPointerException when no request object was captured, before any
                    // network call.
                    Intrinsics.checkNotNull(request);
                    String token = (String) this.second;
                    Pair[] headers = new Pair[2];
                    String requestId = (String) this.third;
                    // Both headers travel with the booking post, and their values are the captured
                    // request id and payment token.
                    headers[0] = new Pair("X-BS-Request-Id", requestId);
                    String paymentToken = (String) this.fourth;
                    headers[1] = new Pair("X-BS-Payment-Token", paymentToken);
                    String response = BigSmileApi.postJson("https://rentals.example/api/portal/create-booking.php", request, token,
                            MapsKt.mapOf(headers));
                    return new JSONObject(response);
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    String token = (String) this.second;
                    String threadId = (String) ((MutableState) this.first).getValue();
                    // A null thread id is sent as an empty string, so the key is always present in
                    // the body.
                    String safeThreadId = threadId == null ? "" : threadId;
                    String body = (String) this.third;
                    String clientId = (String) this.fourth;
                    JSONObject object = new JSONObject().put("threadId", safeThreadId).put("body", body).put("clientId", clientId);
                    String response = BigSmileApi.postJsonWithDefaultToken("https://rentals.example/api/portal/".concat("messages.php"), object, token, 8);
                    // Only the "thread" object of the reply is returned, and a reply without that
                    // key throws JSONException.
                    return new JSONObject(response).getJSONObject("thread");
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    // The action string is fixed at construction, while the password and code are
                    // read from their states at run time.
                    JSONObject object = new JSONObject().put("action", (String) this.third)
                            .put("password", (String) ((MutableState) this.first).getValue())
                            .put("code", (String) ((MutableState) this.second).getValue());
                    String response = BigSmileApi.postJsonWithDefaultToken("https://rentals.example/api/auth/security.php", object, (String) this.fourth, 8);
                    return new JSONObject(response);
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ViewModelState viewModelState = (ViewModelState) this.second;
                    StateStore stateStore = (StateStore) this.third;
                    // Both child coroutines are launched without waiting, so this code fixes no
                    // order between the save and the load.
                    CoroutineOutlines.launch$default(scope, null, null, new SaveStateCoroutine(viewModelState, stateStore, null, 0), 3, null);
                    PreferenceStore preferenceStore = (PreferenceStore) this.fourth;
                    CoroutineOutlines.launch$default(scope, null, null, new LoadStateCoroutine(viewModelState, preferenceStore, null, 0), 3, null);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Variant 3 slot layout: first is the password state, second the code state, third the action
     * and fourth the token.
     */
    public RemoteCallCoroutine(String action, String token, MutableState passwordState, MutableState codeState, Continuation continuation) {
        super(2, continuation);
        this.variant = 3;
        this.third = action;
        this.fourth = token;
        this.first = passwordState;
        this.second = codeState;
    }

    /**
     * Variant 2 slot layout: first is the thread-id state, second the token, third the body and
     * fourth the client id.
     */
    public RemoteCallCoroutine(String token, String body, String clientId, MutableState threadIdState, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.second = token;
        this.third = body;
        this.fourth = clientId;
        this.first = threadIdState;
    }

    /**
     * Variant 4 leaves first unset here, and create fills it with the scope.
     */
    public RemoteCallCoroutine(ViewModelState viewModelState, StateStore stateStore, PreferenceStore preferenceStore, Continuation continuation) {
        super(2, continuation);
        this.variant = 4;
        this.second = viewModelState;
        this.third = stateStore;
        this.fourth = preferenceStore;
    }

    /**
     * The unchecked cast lets any Throwable leave invokeSuspend without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
