/*
 * Runs one of six background admin or app tasks, chosen by the action code and all bound to one
 * Context. invoke builds a fresh instance through create and runs invokeSuspend with Unit. create
 * copies the action code, turning any value outside 0 to 4 into 5. invokeSuspend first rethrows a
 * failed incoming result. Actions 0 and 1 return BigSmileApi.fetchLatestRelease's result, 2 starts
 * push registration, 3 schedules notifications, 4 sends a test push and returns a status string,
 * and the default clears stored stay guides.
 */
package app.booking2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.booking2.BigSmileApi;


/**
 * Implements Function2 over a coroutine scope and a continuation so a coroutine builder can start
 * it; the action code passes unchanged from invoke through create to invokeSuspend.
 */
public final class AdminActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend; negative values and values above 4
     * all take the stay-guide-clearing default.
     */
    public final int action;
    public final Context context;

    public AdminActionJob(Context context, Continuation continuation, int i10) {
        // Arity 2 tells SuspendLambda that invoke takes two arguments, the scope and the
        // continuation.
        super(2, continuation);
        this.action = i10;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Actions 0, 1 and 4 return whatever invokeSuspend produces, the release data or a message
        // string; the other branches drop it and return Unit.
        int i10 = this.action;
        switch (i10) {
            case 0:
                return ((AdminActionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AdminActionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                AdminActionJob adminActionJob = (AdminActionJob) create(coroutineScope, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                adminActionJob.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                AdminActionJob adminActionJob2 = (AdminActionJob) create(coroutineScope2, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                adminActionJob2.invokeSuspend(unit2);
                return unit2;
            }
            case 4:
                return ((AdminActionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default: {
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                AdminActionJob adminActionJob3 = (AdminActionJob) create(coroutineScope3, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                adminActionJob3.invokeSuspend(unit3);
                return unit3;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.action) {
            case 0:
                return new AdminActionJob(this.context, continuation, 0);
            case 1:
                return new AdminActionJob(this.context, continuation, 1);
            case 2:
                return new AdminActionJob(this.context, continuation, 2);
            case 3:
                return new AdminActionJob(this.context, continuation, 3);
            case 4:
                return new AdminActionJob(this.context, continuation, 4);
            default:
                return new AdminActionJob(this.context, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i10 = this.action;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i10) {
            case 0:
                // throwOnFailure rethrows if obj holds a failed Result; every branch does this
                // before its own work.
                ResultKt.throwOnFailure(obj);
                return BigSmileApi.fetchLatestRelease(context);
            case 1:
                ResultKt.throwOnFailure(obj);
                return BigSmileApi.fetchLatestRelease(context);
            case 2: {
                ResultKt.throwOnFailure(obj);
                ExecutorService executorService = PushRegistration.executor;
                PushRegistration.registerAsync(context);
                return unit;
            }
            case 3:
                ResultKt.throwOnFailure(obj);
                BookingScreen.scheduleNotifications(context);
                return unit;
            case 4: {
                ResultKt.throwOnFailure(obj);
                ExecutorService executorService = PushRegistration.executor;
                // The token comes from the private preferences file big_smile_admin_session, and a
                // missing or blank value leaves token null.
                SharedPreferences sharedPreferences = context.getSharedPreferences("big_smile_admin_session", 0);
                String token = null;
                String stored = sharedPreferences.getString("token", null);
                if (stored != null && !StringsKt.isBlank(stored)) {
                    token = stored;
                }
                String str;
                // The checks run in order, no token and then push not ready, and each ends with a
                // fixed message before any network call is made.
                if (token == null) {
                    str = "Prijava je potrebna.";
                } else if (!PushRegistration.isPushReady(context)) {
                    str = "Prvo uključite push obavijesti i dopustite obavijesti na telefonu.";
                } else {
                    try {
                        // The request body names the test action and this device's id, and it is
                        // sent with the stored token.
                        JSONObject body = new JSONObject().put("action", "test").put("deviceId", BigSmileApi.secondary.getDeviceId(context));
                        Intrinsics.checkNotNullExpressionValue(body, "put(...)");
                        // The reply is parsed as JSON and then thrown away, so a reply that is not
                        // JSON throws and is reported by the catch below like a network error.
                        new JSONObject(BigSmileApi.postJsonWithDefaultToken("https://booking.example/api/portal/".concat("push.php"), body, token, 8));
                        str = "Poslano preko Firebasea. Obavijest bi trebala stići za nekoliko sekundi; ako ne stigne, problem je između Firebasea i telefona (Google Play usluge, štednja baterije).";
                    } catch (Exception e10) {
                        // Any exception becomes describeError's text, so this action returns a
                        // string instead of throwing.
                        str = PushRegistration.describeError(e10);
                    }
                }
                return str;
            }
            default:
                ResultKt.throwOnFailure(obj);
                StayGuideStore.INSTANCE.clearGuides(context);
                return unit;
        }
    }
}
