/*
 * Handles push-notification registration with Firebase Cloud Messaging for the admin session
 * stored in the "big_smile_admin_session" preferences. Every caller shares the static state: a
 * single-thread executor for jobs submitted by registerAsync, a lock that serialises unregister,
 * the pendingTask slot holding the latest token-deletion task until it completes, and three
 * Compose state holders starting as "idle", null and null. initMessaging checks a server-supplied
 * configuration and sets up or verifies the default FirebaseApp. isPushReady and isPushReadyFor
 * decide whether pushes should be active, unregister tells the server and then deletes the local
 * messaging token, and describeError turns failures into short readable text.
 */
package app.booking2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.TimeUnit;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import java.util.List;
import app.booking2.BigSmileApi;
import app.booking2.ServiceException;

public final class PushRegistration {

    /**
     * Written by deleteToken and cleared by awaitPendingTask once the task is complete; null means
     * no deletion is outstanding.
     */
    public static Task pendingTask;
    public static final ExecutorService executor;
    public static final Object lock;
    public static final MutableState status;
    public static final MutableState message;
    public static final MutableState detail;

    static {
        // One thread means jobs from registerAsync run one after another in submission order,
        // never in parallel.
        executor = Executors.newSingleThreadExecutor();
        lock = new Object();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // With structural equality, setting a value equal to the current one is not recorded as a
        // change, so readers do not recompose for it.
        status = SnapshotStateKt.mutableStateOf("idle", policy);
        message = SnapshotStateKt.mutableStateOf(null, policy);
        detail = SnapshotStateKt.mutableStateOf(null, policy);
    }

    public static void awaitPendingTask() throws InterruptedException, ExecutionException, TimeoutException {
        // A local copy is used so the completion check in finally refers to the same task that was
        // awaited, even if the field is replaced meanwhile.
        Task task = pendingTask;
        if (task == null) {
            return;
        }
        try {
            // Blocks for up to 20 seconds; Tasks.await throws TimeoutException when that time
            // passes, ExecutionException when the task failed, InterruptedException on
            // interruption, and IllegalStateException if called on the main thread.
            Tasks.await(task, 20L, TimeUnit.SECONDS);
        } finally {
            // Cleared in finally only when the task completed. A task whose wait threw while it was
            // not complete is awaited again on the next call.
            if (task.isComplete()) {
                pendingTask = null;
            }
        }
    }

    /**
     * str is the session token being removed. The local messaging token is deleted only when the
     * stored session token equals str or no usable one is stored, so a different session that has
     * signed in since keeps its token.
     */
    public static void deleteToken(Context context, String str) throws InterruptedException, ExecutionException, TimeoutException {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("big_smile_admin_session", 0);
        String string = sharedPreferences.getString("token", null);
        // A blank stored token counts as absent.
        if (string == null || StringsKt.isBlank(string)) {
            string = null;
        }
        if (string != null && !string.equals(str)) {
            return;
        }
        // Only the app named "[DEFAULT]" is considered; when it has not been initialised, the loop
        // ends without deleting anything.
        List<FirebaseApp> apps = FirebaseApp.getApps(context);
        int size = apps.size();
        for (int index = 0; index < size; index++) {
            FirebaseApp app = apps.get(index);
            if (Intrinsics.areEqual(app.getName(), "[DEFAULT]")) {
                // Waiting first lets a deletion still running from an earlier call finish before a
                // new one starts.
                awaitPendingTask();
                FirebaseMessaging firebaseMessaging;
                synchronized (FirebaseMessaging.class) {
                    firebaseMessaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                }
                // Task that deletes the current messaging token.
                Task task = firebaseMessaging.deleteToken();
                // Stored before waiting so that, if the wait below times out, the unfinished task
                // stays in pendingTask and the next awaitPendingTask waits on it again.
                pendingTask = task;
                awaitPendingTask();
                return;
            }
        }
    }

    /**
     * Every condition must hold and they are checked in order with short-circuiting: the stored
     * session token equals token, the saved user id equals userId, BigSmileApi settings are
     * enabled, the notifications preference is on, and on API 33 or later POST_NOTIFICATIONS is
     * granted. A null token or userId returns false before any preference is read.
     */
    public static final boolean isPushReadyFor(Context context, String token, String userId) {
        Intrinsics.checkNotNullParameter(context, "c");
        if (token == null || userId == null) {
            return false;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("big_smile_admin_session", 0);
        String string = sharedPreferences.getString("token", null);
        String str = string != null && !StringsKt.isBlank(string) ? string : null;
        // A result of 0 from checkSelfPermission is PERMISSION_GRANTED; below API 33 the runtime
        // notification permission does not exist, so that check is skipped.
        return Intrinsics.areEqual(str, token) && Intrinsics.areEqual(AdminSessionUi.getSavedUserId(context), userId) && BigSmileApi.loadSettings(context).enabled && new AppPreferences2(context).readSettings().notifications && (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0);
    }

    public static final boolean isPushReady(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("big_smile_admin_session", 0);
        String string = sharedPreferences.getString("token", null);
        if (string == null || StringsKt.isBlank(string)) {
            string = null;
        }
        // Passes the stored token itself, so the token comparison succeeds whenever a non-blank
        // token exists; a missing or blank token becomes null and the result is false.
        return isPushReadyFor(context, string, AdminSessionUi.getSavedUserId(context));
    }

    /**
     * Unwraps nested ExecutionExceptions until it reaches one that is not an ExecutionException,
     * or one with no cause. A null message becomes "" and is cut via updateRememberedValue to 200. Checks run in
     * order and the first match wins, so an ApiException is always reported by its code.
     */
    public static final String describeError(Exception exc) {
        Throwable cause = exc;
        // Example: an ExecutionException wrapping another ExecutionException that wraps an
        // IOException with message "SERVICE_NOT_AVAILABLE" stops at the IOException and yields the
        // fixed SERVICE_NOT_AVAILABLE text.
        while ((cause instanceof ExecutionException) && cause.getCause() != null) {
            cause = cause.getCause();
            Intrinsics.checkNotNull(cause);
        }
        String simpleName = cause.getClass().getSimpleName();
        String message = cause.getMessage();
        if (message == null) {
            message = "";
        }
        String shortMessage = StringsKt.take(message, 200);
        if (cause instanceof ServiceException) {
            return ((ServiceException) cause).code + ": " + shortMessage;
        }
        if (cause instanceof TimeoutException) {
            return "Firebase nije odgovorio u 20 s (internet ili Google Play usluge).";
        }
        // Keyword checks are case-sensitive and look only at the first 200 characters, so a
        // keyword past that point is not seen and the generic fallback applies.
        if (StringsKt.contains(shortMessage, "SERVICE_NOT_AVAILABLE", false)) {
            return "SERVICE_NOT_AVAILABLE: Google Play usluge ili mreža nisu dostupni.";
        }
        if (StringsKt.contains(shortMessage, "AUTHENTICATION_FAILED", false)) {
            return "AUTHENTICATION_FAILED: Google račun na telefonu ili Play usluge.";
        }
        // Matches the message or the exception class's simple name, so an exception type with
        // Installations in its name is reported this way even when its message is empty.
        if (StringsKt.contains(shortMessage, "FIS_AUTH_ERROR", false) || StringsKt.contains(shortMessage, "Installations", false) || StringsKt.contains(simpleName, "Installations", false)) {
            return simpleName + ": " + shortMessage + " — provjeri da API ključ (app-firebase.local.php) dopušta Firebase Installations API i FCM Registration API te SHA-1 novog potpisa.";
        }
        if (StringsKt.contains(shortMessage, "PHONE_REGISTRATION_ERROR", false)) {
            return "PHONE_REGISTRATION_ERROR: telefon nema ispravne Google Play usluge.";
        }
        // Fallback, for example "IOException: connection reset" for an IOException with that
        // message.
        return simpleName + ": " + shortMessage;
    }

    /**
     * Each of the four values is read with getString, which throws JSONException when a key is
     * missing; each must match its pattern in full or IllegalArgumentException("Failed
     * requirement.") is thrown before any Firebase call.
     */
    public static FirebaseMessaging initMessaging(Context context, JSONObject jSONObject) throws FirebaseConfigMismatchException, JSONException {
        String projectId = jSONObject.getString("projectId");
        String senderId = jSONObject.getString("senderId");
        String applicationId = jSONObject.getString("applicationId");
        String apiKey = jSONObject.getString("apiKey");
        Intrinsics.checkNotNull(projectId);
        // A project id has 6 to 63 characters: a lowercase letter, then lowercase letters, digits
        // or hyphens, ending with a letter or digit; "my-app-42" matches, "My-app" does not.
        Pattern pattern = Pattern.compile("[a-z][a-z0-9-]{4,61}[a-z0-9]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        if (!pattern.matcher(projectId).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Intrinsics.checkNotNull(senderId);
        // The sender id must be 5 to 20 digits and nothing else.
        Pattern pattern2 = Pattern.compile("[0-9]{5,20}");
        Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
        if (!pattern2.matcher(senderId).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Intrinsics.checkNotNull(applicationId);
        String quotedSenderId = Pattern.quote(senderId);
        Intrinsics.checkNotNullExpressionValue(quotedSenderId, "quote(...)");
        // The application id must carry the same sender id, quoted so it is matched literally:
        // with sender id 12345 the id must read 1:12345:android: followed by 8 to 80 hex digits.
        String str = "1:" + quotedSenderId + ":android:[a-fA-F0-9]{8,80}";
        Intrinsics.checkNotNullParameter(str, "pattern");
        Pattern pattern3 = Pattern.compile(str);
        Intrinsics.checkNotNullExpressionValue(pattern3, "compile(...)");
        if (!pattern3.matcher(applicationId).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Intrinsics.checkNotNull(apiKey);
        // The API key must be 25 to 120 letters, digits, underscores or hyphens.
        Pattern pattern4 = Pattern.compile("[A-Za-z0-9_-]{25,120}");
        Intrinsics.checkNotNullExpressionValue(pattern4, "compile(...)");
        if (!pattern4.matcher(apiKey).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        FirebaseApp defaultApp = null;
        List<FirebaseApp> apps = FirebaseApp.getApps(context);
        int size = apps.size();
        for (int index = 0; index < size; index++) {
            FirebaseApp app = apps.get(index);
            if (Intrinsics.areEqual(app.getName(), "[DEFAULT]")) {
                defaultApp = app;
                break;
            }
        }
        // An existing default app is never reconfigured: project id, application id, API key and
        // sender id are compared in that order, and the first difference throws
        // FirebaseConfigMismatchException.
        if (defaultApp != null) {
            // An already initialized default app must use the same configuration.
            if (!Intrinsics.areEqual(defaultApp.getOptions().getProjectId(), projectId)) {
                throw new FirebaseConfigMismatchException();
            }
            if (!Intrinsics.areEqual(defaultApp.getOptions().getApplicationId(), applicationId)) {
                throw new FirebaseConfigMismatchException();
            }
            if (!Intrinsics.areEqual(defaultApp.getOptions().getApiKey(), apiKey)) {
                throw new FirebaseConfigMismatchException();
            }
            if (!Intrinsics.areEqual(defaultApp.getOptions().getGcmSenderId(), senderId)) {
                throw new FirebaseConfigMismatchException();
            }
        } else {
            // initializeApp without a name creates the "[DEFAULT]" app, the same one looked up
            // above and returned by FirebaseApp.getInstance below.
            defaultApp = FirebaseApp.initializeApp(context, new FirebaseOptions.Builder().setApplicationId(applicationId).setApiKey(apiKey)
                    .setGcmSenderId(senderId).setProjectId(projectId).build());
        }
        // Turn off automatic data collection for the app.
        Boolean dataCollectionEnabled = Boolean.FALSE;
        // Applied in both branches, so an app that already existed is switched off too.
        defaultApp.setDataCollectionDefaultEnabled(dataCollectionEnabled);
        FirebaseMessaging firebaseMessaging;
        // getInstance for the default app is called under the FirebaseMessaging class lock, as in
        // deleteToken.
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        Intrinsics.checkNotNullExpressionValue(firebaseMessaging, "getInstance(...)");
        return firebaseMessaging;
    }

    public static final void registerAsync(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The application context is passed so the queued job does not hold on to an Activity; the
        // call returns at once and the job runs later on the single executor thread.
        executor.execute(new PushSync(context.getApplicationContext(), 0));
    }

    /**
     * Holds lock for the whole call, including the network POST and the token deletion with its
     * waits of up to 20 seconds each, so other callers queue behind it. Returns without doing
     * anything when a different non-blank session token is stored.
     */
    public static final void unregister(Context context, String str) throws IOException, JSONException {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(str, "token");
        synchronized (lock) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("big_smile_admin_session", 0);
            String string = sharedPreferences.getString("token", null);
            if (string == null || StringsKt.isBlank(string)) {
                string = null;
            }
            if (string != null && !string.equals(str)) {
                return;
            }
            try {
                // Posts action unregister with this device's id; the response is parsed only as a
                // check that it is a JSON object, and an IOException or JSONException from here
                // propagates once the finally block has run.
                new JSONObject(BigSmileApi.postJsonWithDefaultToken("https://booking.example/api/portal/" + "push.php", new JSONObject().put("action", "unregister").put("deviceId", BigSmileApi.primary.getDeviceId(context)), str, 8));
            } finally {
                try {
                    // Runs even when the POST throws. Its own failure is caught here and handed to
                    // createFailure.
                    deleteToken(context, str);
                } catch (Throwable th) {
                    // The Result built from the deletion failure is not kept, so a deletion error
                    // never reaches the caller; only the POST's exception can.
                    ResultKt.createFailure(th);
                }
            }
        }
    }
}
