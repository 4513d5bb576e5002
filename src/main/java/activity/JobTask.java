package activity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import app.booking2.AdminSessionUi;
import app.booking2.AppPreferences;
import app.booking2.AppPreferences2;
import app.booking2.AppRelease;
import app.booking2.BigSmileApi;
import app.booking2.BookingScreen;
import app.booking2.LocalizedText;
import app.booking2.PushRegistration;
import app.booking2.SyncBookingsAction;

import hr.torretia.bigsmile.MainActivity;
import hr.torretia.bigsmile.test.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;

/**
 * The work of the app's two JobServices, run on the service's own thread. Kind 7 is
 * BigSmileNotificationService's periodic check: it posts the signed-in user's notifications not yet
 * shown. Kind 8 is BigSmileUpdateService's daily check: it fetches the release feed and, for a newer
 * release, keeps it for UpdateCheckJob, downloads it on an unmetered network and posts an "update
 * available" notification that opens MainActivity with the appUpdate extra. Either ends with
 * jobFinished(params, false); a failure waits for the next period, and a run stopped by onStopJob
 * (an interrupt) does not report, as the system reschedules it.
 */
public final class JobTask implements Runnable {

    /** Notification id and PendingIntent request code of the "update available" notification. */
    public static final int UPDATE_NOTIFICATION_ID = 1985007;

    public static final String UPDATE_CHANNEL_ID = "big_smile_updates";

    public final int kind;
    public final JobService service;
    public final JobParameters params;

    public JobTask(int kind, JobService service, JobParameters params) {
        this.kind = kind;
        this.service = service;
        this.params = params;
    }

    @Override
    public void run() {
        try {
            if (this.kind == 7) {
                checkNotifications();
            } else {
                checkUpdate();
            }
        } catch (InterruptedException stopped) {
            return;
        } catch (Exception ignored) {
            // Best effort: the next run tries again.
        }
        if (!Thread.currentThread().isInterrupted()) {
            this.service.jobFinished(this.params, false);
        }
    }

    private void checkNotifications() {
        if (!PushRegistration.isPushReady(this.service)) {
            // Signed out or notifications off: the job cancels itself.
            BookingScreen.scheduleNotifications(this.service);
            return;
        }
        for (JSONObject notification : BookingScreen.fetchNotifications(this.service, null, AdminSessionUi.getSavedUserId(this.service))) {
            if (Thread.currentThread().isInterrupted()) {
                return;
            }
            String id = notification.optString("id");
            if (!StringsKt.isBlank(id)) {
                BookingScreen.showNotifications(this.service, id, false);
            }
        }
    }

    private void checkUpdate() throws InterruptedException {
        AppPreferences settings = new AppPreferences2(this.service).readSettings();
        if (!settings.automaticUpdates) {
            return;
        }
        // Also records checkedAt, so UpdateCheckJob does not fetch again the same day.
        AppRelease release = BigSmileApi.fetchLatestRelease(this.service);
        if (release == null) {
            return;
        }
        // UpdateCheckJob shows this release once on the next start.
        BigSmileApi.savePendingRelease(this.service, release);
        // SyncBookingsAction 0: downloads only on an unmetered network and ignores failures; only with automatic downloads on.
        if (settings.automaticDownloads) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SyncBookingsAction(this.service, release, null, 0));
        }
        SharedPreferences prefs = this.service.getSharedPreferences("big_smile_app_update", 0);
        // One notification per release, not one a day.
        if (prefs.getLong("notifiedVersionCode", 0L) != release.versionCode && postUpdateNotification(release)) {
            prefs.edit().putLong("notifiedVersionCode", release.versionCode).apply();
        }
    }

    private boolean postUpdateNotification(AppRelease release) {
        AppPreferences settings = new AppPreferences2(this.service).readSettings();
        if (!settings.notifications || (Build.VERSION.SDK_INT >= 33
                && this.service.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0)) {
            return false;
        }
        NotificationManager manager = this.service.getSystemService(NotificationManager.class);
        if (manager == null || !manager.areNotificationsEnabled()) {
            return false;
        }
        LocalizedText.instance.loadTranslations(this.service);
        manager.createNotificationChannel(new NotificationChannel(UPDATE_CHANNEL_ID,
                LocalizedText.translate(settings.language, "Nadogradnje aplikacije", "App updates"), NotificationManager.IMPORTANCE_DEFAULT));
        Intent open = new Intent(this.service, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("appUpdate", true);
        PendingIntent pending = PendingIntent.getActivity(this.service, UPDATE_NOTIFICATION_ID, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(UPDATE_NOTIFICATION_ID, new Notification.Builder(this.service, UPDATE_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(this.service.getApplicationInfo().loadLabel(this.service.getPackageManager()))
                .setContentText(LocalizedText.translate(settings.language, "Dostupna je nova verzija aplikacije.", "A new app version is available.")
                        + " " + release.versionName)
                .setContentIntent(pending)
                .setAutoCancel(true)
                .build());
        return true;
    }
}
