/*
 * Runs one of two account requests as a coroutine body, both keyed by the login held in
 * loginState. Kind 0 posts to the request-reset endpoint, and any other kind posts to the
 * resend-verification endpoint. invoke builds a fresh copy through create and runs it at once, so
 * each call reads the login value current at that moment.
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
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.booking2.BigSmileApi;

public final class SendAuthRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableState loginState;

    public SendAuthRequest(MutableState loginState, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.loginState = loginState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // create keeps kind, so both branches do the same thing: build a new instance bound to the
        // given continuation and start it with Unit as the resume value.
        switch (kind) {
            case 0: {
                return ((SendAuthRequest) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((SendAuthRequest) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (kind) {
            case 0: {
                return new SendAuthRequest(this.loginState, completion, 0);
            }
            default: {
                return new SendAuthRequest(this.loginState, completion, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (kind) {
                case 0: {
                    // throwOnFailure rethrows only when the resume value is a failed Result;
                    // invoke passes Unit, so execution continues.
                    ResultKt.throwOnFailure(obj);
                    String login = (String) loginState.getValue();
                    Intrinsics.checkNotNullParameter(login, "login");
                    // The login is trimmed before sending, so "  abc " becomes {"login":"abc"}. A
                    // null login fails the check above before any request is made.
                    JSONObject json = new JSONObject().put("login", StringsKt.trim(login).toString());
                    Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                    String response = BigSmileApi.postJsonWithDefaultToken("https://booking-host.example/api/auth/request-reset.php", json, null, 12);
                    // The reply must be a JSON object with a message field; otherwise JSONObject
                    // throws, and the exception leaves through the catch below unchanged.
                    String msg = new JSONObject(response).getString("message");
                    Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                    return msg;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // Builds the same trimmed-login payload as kind 0 and sends it to the
                    // resend-verification endpoint; the message string becomes the coroutine
                    // result.
                    JSONObject json = new JSONObject().put("login", StringsKt.trim((String) loginState.getValue()).toString());
                    Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                    String response = BigSmileApi.postJsonWithDefaultToken("https://booking-host.example/api/auth/resend-verification.php", json, null, 12);
                    return new JSONObject(response).getString("message");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the JSON and network calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
