/*
 * Runs one of two coroutine bodies chosen by mode. Mode 0 calls PushRegistration.unregister for
 * the token and then posts an empty JSON object with that token to the logout URL. Each of those
 * steps swallows its own exceptions, so a failure in the first never stops the second and the job
 * still completes with Unit. Any other mode returns whatever StayGuideStore.loadGuides gives for
 * the context and token.
 */
package app.booking2;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.booking2.BigSmileApi;


public final class LogoutJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String token;
    /**
     * 0 selects the logout path and any other value the guide-loading path; create always copies
     * the job as 0 or 1.
     */
    public final int mode;

    public LogoutJob(Context context, String token, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.context = context;
        this.token = token;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Context context = this.context;
        String token = this.token;
        switch (this.mode) {
            case 0:
                // The body never suspends, so throwOnFailure only rethrows if the coroutine was
                // resumed with a failure.
                ResultKt.throwOnFailure(result);
                try {
                    ExecutorService executor = PushRegistration.executor;
                    PushRegistration.unregister(context, token);
                } catch (Exception ignored) {
                }
                try {
                    Intrinsics.checkNotNullParameter(token, "token");
                    // The response is discarded; the job only needs the call to have been
                    // attempted.
                    BigSmileApi.postJsonWithDefaultToken("https://booking.example/api/auth/logout.php", new JSONObject(), token, 8);
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                return StayGuideStore.INSTANCE.loadGuides(context, token);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int mode = this.mode;
        CoroutineScope scope2 = (CoroutineScope) scope;
        Continuation continuation2 = (Continuation) continuation;
        switch (mode) {
            case 0:
                // Both branches do the same thing: copy the job for this continuation, then run it
                // straight away with Unit as the result.
                return ((LogoutJob) create(scope2, continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LogoutJob) create(scope2, continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Keeps context and token but binds the new continuation, so one LogoutJob can be started
        // more than once.
        switch (this.mode) {
            case 0: {
                String token = this.token;
                return new LogoutJob(this.context, token, continuation, 0);
            }
            default: {
                String token = this.token;
                return new LogoutJob(this.context, token, continuation, 1);
            }
        }
    }
}
