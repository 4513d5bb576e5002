/*
 * Handles Firebase Cloud Messaging callbacks. A new token triggers PushRegistration.registerAsync.
 * An incoming message is acted on only when push is ready and the message's userId data field
 * equals the saved user id. A message of kind "test" posts a local notification, in the app
 * language, that opens MainActivity; this needs notifications enabled in settings and, on API 33
 * and later, the POST_NOTIFICATIONS grant. Any other message passes its id field, when that field
 * is 1 to 240 characters long, to BookingScreen.showNotifications.
 */
package hr.torretia.bigsmile;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;


import com.google.firebase.messaging.FirebaseMessagingService;

import app.booking2.AdminSessionUi;
import app.booking2.AppPreferences2;
import app.booking2.BookingScreen;
import app.booking2.PushRegistration;

import hr.torretia.bigsmile.test.R;

import java.util.concurrent.ExecutorService;
import com.google.firebase.messaging.RemoteMessage;
import app.booking2.LocalizedText;

public final class BigSmileMessagingService extends FirebaseMessagingService {

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        ExecutorService executor;
        executor = PushRegistration.executor;
        // Registration goes through PushRegistration, and the token argument itself is not passed
        // on.
        PushRegistration.registerAsync(this);
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        if (PushRegistration.isPushReady(this)) {
            String savedUserId = AdminSessionUi.getSavedUserId(this);
            // With no saved user id, every message is ignored. A missing userId field reads as
            // null, which never equals a non-null saved id.
            if (savedUserId != null &&
                Intrinsics.areEqual(remoteMessage.getData().get("userId"), savedUserId)) {
                String title;
                String kind = remoteMessage.getData().get("kind");
                if (Intrinsics.areEqual(kind, "test")) {
                    if (new AppPreferences2(this).readSettings().notifications &&
                        (Build.VERSION.SDK_INT < 33 ||
                         checkSelfPermission(POST_NOTIFICATIONS_PERMISSION) == 0)) {
                        NotificationManager notificationManager = getSystemService(NotificationManager.class);
                        try {
                            int IMPORTANCE_DEFAULT;
                            NotificationChannel channel;
                            // 3 matches NotificationManager.IMPORTANCE_DEFAULT. The channel is
                            // created on every test message so that it exists before notify posts
                            // to CHANNEL_ID.
                            IMPORTANCE_DEFAULT = 3;
                            channel = new NotificationChannel(
                                    CHANNEL_ID,
                                    TEST_CHANNEL_NAME,
                                    IMPORTANCE_DEFAULT);
                            notificationManager.createNotificationChannel(channel);
                            String appLanguage = new AppPreferences2(this).readSettings().language;
                            LocalizedText.instance.loadTranslations(this);
                            Intent intent = new Intent(this, MainActivity.class);
                            int IMMUTABLE = 67108864;
                            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                            int flags = 134217728 + IMMUTABLE;
                            PendingIntent pending = PendingIntent.getActivity(this, NOTIFICATION_ID, intent, flags);
                            Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID);
                            String contentTitle = "Example App";
                            String croatianText = "Probna push obavijest stigla je preko Firebasea.";
                            String englishText = "Test push notification delivered via Firebase.";
                            // translate receives the stored app language together with a Croatian
                            // and an English string, and its result becomes the notification body.
                            String contentText = LocalizedText.translate(appLanguage,
                            croatianText, englishText);
                            Notification notification = builder.setSmallIcon(R.drawable.ic_notification).
                                    setContentTitle(contentTitle).
                                    setContentText(contentText).
                                    setContentIntent(pending).
                                    setAutoCancel(true).
                                    build();
                            // NOTIFICATION_ID serves as both the pending-intent request code and
                            // the notify id, so a later test message replaces the earlier
                            // notification instead of stacking.
                            notificationManager.notify(NOTIFICATION_ID, notification);
                        } catch (Exception e) {
                            // a failed test notification is dropped
                        }
                    }
                } else {
                    title = remoteMessage.getData().get("id");
                    if (title != null) {
                        int maxLength;
                        maxLength = 240;
                        int length = title.length();
                        boolean isValid = false;
                        // The id must be 1 to 240 characters long; an empty id or one of 241 or
                        // more characters is dropped without any action.
                        if (1 <= length && length <= maxLength) {
                            isValid = true;
                        }
                        String id = isValid ? title : null;
                        if (id != null) {
                            boolean returnAction = true;
                            BookingScreen.showNotifications(this, id, returnAction);
                        }
                    }
                }
            }
        }
    }

    static final String CHANNEL_ID = "big_smile_test";

    static final String TEST_CHANNEL_NAME = "Example App · provjera";

    static final int NOTIFICATION_ID = 1985004;

    static final String POST_NOTIFICATIONS_PERMISSION = "android.permission.POST_NOTIFICATIONS";
}
