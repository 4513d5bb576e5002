/*
 * Runs one of three jobs chosen by the mode passed to the constructor. Mode 0 brings this device's
 * push registration in line with the saved admin session while holding PushRegistration.lock. When
 * push is not ready it unregisters and sets a disabled reason. Otherwise it fetches diagnostics,
 * initialises messaging, obtains a push token and registers it, checking the session again after
 * each slow step. Results go to the shared status, message and detail states of PushRegistration.
 * Mode 1 hands a mode 2 instance to a new single-thread executor, and any other mode writes the
 * ProfileInstaller profile on the calling thread.
 */
package app.booking2;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.time.Instant;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.profileinstaller.ProfileInstaller;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import com.google.android.gms.tasks.Tasks;
import app.booking2.BigSmileApi;

public final class PushSync implements Runnable {
    public final int mode;

    public final Context context;

    /**
     * The second argument is stored as mode and only selects the branch in run: 0, 1, or anything
     * else.
     */
    public PushSync(Context context, int pollMs) {
        this.mode = pollMs;
        this.context = context;
    }

    @Override public final void run() {
        switch (this.mode) {
            case 0: {
                Context context = this.context;
                // Everything below runs inside this lock, including network calls and a token wait
                // of up to 20 seconds, so overlapping runs are serialised and a second caller
                // blocks until the first finishes.
                synchronized (PushRegistration.lock) {
                    String token = context.getSharedPreferences("big_smile_admin_session", 0).getString("token", null);
                    // A missing or blank token is normalised to null, so the later null checks
                    // cover both cases.
                    if (token == null || StringsKt.isBlank(token)) {
                        token = null;
                    }
                    String userId = AdminSessionUi.getSavedUserId(context);
                    ExecutorService executor = PushRegistration.executor;
                    if (!PushRegistration.isPushReadyFor(context, token, userId)) {
                        // session is gone or changed: drop the server and local registration
                        if (token != null) {
                            // Unregistering is best effort: any Throwable is caught and its
                            // failure result is discarded, so the local cleanup below still runs.
                            try {
                                JSONObject request = new JSONObject().put("action", "unregister")
                                        .put("deviceId", BigSmileApi.Companion.deviceId(context));
                                new JSONObject(BigSmileApi.postJsonWithDefaultToken("https://portal.example/api/portal/"
                                        .concat("push.php"), request, token, 8));
                            } catch (Throwable error) {
                                ResultKt.createFailure(error);
                            }
                        }
                        ExecutorService executor1 = PushRegistration.executor;
                        try {
                            // Local token deletion is also best effort, and it runs even when no
                            // session token exists.
                            PushRegistration.deleteToken(context, token);
                        } catch (Throwable error) {
                            ResultKt.createFailure(error);
                        }
                        ExecutorService executor2 = PushRegistration.executor;
                        PushRegistration.message.setValue(null);
                        String reason = "disabled";
                        // A specific reason is picked only when both a token and a saved user id
                        // exist, checked in this order: app notifications off gives disabled_app,
                        // a denied POST_NOTIFICATIONS permission on API 33 or later gives
                        // disabled_permission, and push settings off gives disabled_push. With no
                        // session, or if all three checks pass, the status stays disabled.
                        if (token != null && AdminSessionUi.getSavedUserId(context) != null) {
                            if (!new AppPreferences2(context).readSettings().notifications) {
                                reason = "disabled_app";
                            } else if (Build.VERSION.SDK_INT >= 33
                                    && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                                reason = "disabled_permission";
                            } else if (!BigSmileApi.loadSettings(context).enabled) {
                                reason = "disabled_push";
                            }
                        }
                        PushRegistration.status.setValue(reason);
                    } else if (token != null) {
                        try {
                            BigSmileApi.Companion api = BigSmileApi.Companion;
                            JSONObject response = BigSmileApi.getPortal("push.php?deviceId=".concat(api.deviceId(context)), token);
                            JSONObject diagnostics = response.optJSONObject("diagnostics");
                            MutableState diagnosticsState = PushRegistration.detail;
                            // Diagnostics are published before the readiness check, so they are
                            // shown even if the session changes next.
                            diagnosticsState.setValue(diagnostics);
                            // the session is checked again after every slow step
                            if (PushRegistration.isPushReadyFor(context, token, userId)) {
                                if (!response.optBoolean("enabled")) {
                                    JSONObject value = (JSONObject) diagnosticsState.getValue();
                                    String configReason;
                                    // A missing diagnostics object, a blank reason or the text
                                    // null all yield a null message alongside the unavailable
                                    // status.
                                    if (value == null || (configReason = value.optString("configReason")) == null
                                            || StringsKt.isBlank(configReason) || configReason.equals("null")) {
                                        configReason = null;
                                    }
                                    PushRegistration.message.setValue(configReason);
                                    PushRegistration.status.setValue("unavailable");
                                } else {
                                    // A blank workerAtUtc gives no instant, which counts as a dead
                                    // worker.
                                    Instant instant = StringsKt.isBlank(response.optString("workerAtUtc")) ? null : BookingScreen.parseUtcInstant(response.optString("workerAtUtc"));
                                    // the worker counts as alive if it reported within the last five minutes
                                    boolean workerAlive = instant != null ? instant.isAfter(Instant.now().minusSeconds(300L))
                                            : false;
                                    // getJSONObject throws when config is missing, which lands in
                                    // the generic catch and sets status error.
                                    JSONObject config = response.getJSONObject("config");
                                    FirebaseMessaging messaging = PushRegistration.initMessaging(context, config);
                                    // The config is stored before awaitPendingTask runs.
                                    context.getSharedPreferences("big_smile_public_firebase", 0).edit()
                                            .putString("config", config.toString()).apply();
                                    PushRegistration.awaitPendingTask();
                                    if (PushRegistration.isPushReadyFor(context, token, userId)) {
                                        Task tokenTask = messaging.getToken();
                                        TimeUnit unit = TimeUnit.SECONDS;
                                        // Tasks.await blocks this thread for at most 20 seconds; a
                                        // timeout or a failed task throws and is reported through
                                        // the generic catch as error.
                                        String pushToken = (String) Tasks.await(tokenTask, 20L, TimeUnit.SECONDS);
                                        // If the session changed during the wait, the run ends
                                        // here with no registration and no status change.
                                        if (PushRegistration.isPushReadyFor(context, token, userId)) {
                                            PushOptions settings = BigSmileApi.loadSettings(context);
                                            JSONObject request = new JSONObject().put("action", "register")
                                                    .put("deviceId", api.deviceId(context)).put("token", pushToken)
                                                    .put("language", new AppPreferences2(context).readSettings().language)
                                                    .put("categories", new JSONArray(settings.categories()))
                                                    .put("quietHours", settings.quiet);
                                            // The categories and quiet hours come from the same
                                            // push settings whose enabled flag the disabled branch
                                            // checks.
                                            BigSmileApi.postPortal("push.php", request, token);
                                            if (PushRegistration.isPushReadyFor(context, token, userId)) {
                                                PushRegistration.message.setValue(null);
                                                // Example: a worker report 120 seconds old gives
                                                // ready, while one 400 seconds old or none at all
                                                // gives waiting_worker; registration goes ahead
                                                // either way.
                                                String state = workerAlive ? "ready" : "waiting_worker";
                                                PushRegistration.status.setValue(state);
                                                try {
                                                    // The diagnostics refresh after registering is
                                                    // optional; if it fails, the earlier diagnostics and
                                                    // the new status stay in place.
                                                    diagnosticsState.setValue(BigSmileApi.getPortal("push.php?deviceId=".concat(api.deviceId(context)), token)
                                                            .optJSONObject("diagnostics"));
                                                } catch (Throwable error) {
                                                    ResultKt.createFailure(error);
                                                }
                                            } else {
                                                // the session changed while registering: undo it
                                                try {
                                                    JSONObject unregister = new JSONObject()
                                                            .put("action", "unregister").put("deviceId", api.deviceId(context));
                                                    BigSmileApi.postPortal("push.php", unregister, token);
                                                } catch (Throwable error) {
                                                    ResultKt.createFailure(error);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (FirebaseConfigMismatchException restart) {
                            ExecutorService executor1 = PushRegistration.executor;
                            // A config mismatch removes the config saved above and reports
                            // restart_required with no message, instead of error.
                            context.getSharedPreferences("big_smile_public_firebase", 0).edit().remove("config").apply();
                            PushRegistration.message.setValue(null);
                            PushRegistration.status.setValue("restart_required");
                        } catch (Exception error) {
                            ExecutorService executor1 = PushRegistration.executor;
                            // Any other Exception, including JSON and await failures, becomes
                            // status error with a message from describeError; Errors are not
                            // caught and propagate out of the lock.
                            String message = PushRegistration.describeError(error);
                            PushRegistration.message.setValue(message);
                            PushRegistration.status.setValue("error");
                        }
                    }
                }
                return;
            }
            case 1: {
                Context context = this.context;
                // write in the background on a single worker thread
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new PushSync(context, 2));
                return;
            }
            default:
                // Any mode other than 0 and 1, including the 2 queued above, writes the profile
                // synchronously on whichever thread runs this.
                ProfileInstaller.writeProfile(this.context);
        }
    }
}
