/*
 * Keeps the signed-in session (token, user id, role, username) in a private SharedPreferences
 * file. It wipes per-user data when the session ends or the user changes: stay guides, the pending
 * group requests file, the deep-link route and every posted notification. Writes run under the
 * static LOCK with NotificationCenter.LOCK taken inside it, so code taking both should keep that
 * order. commit() makes each write synchronous, while getToken reads without locking.
 */
package app.booking2;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SessionManager {
    /**
     * Static, so every SessionManager instance serializes on the same monitor, not only the
     * instance that wrote.
     */
    public static final Object LOCK = new Object();
    public final Context context;
    public final SharedPreferences prefs;

    public SessionManager(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("big_smile_admin_session", 0);
    }

    public final void clearSession() {
        synchronized (LOCK) {
            this.prefs.edit().clear().commit();
            StayGuideStore.INSTANCE.clearGuides(this.context);
            this.context.getSharedPreferences("big_smile_pending_group_requests", 0).edit().clear().commit();
            // The route is cleared here and once more inside the notification lock.
            DeepLinkRouter.setRoute(null);
            synchronized (NotificationCenter.LOCK) {
                DeepLinkRouter.setRoute(null);
                this.context.getSystemService(NotificationManager.class).cancelAll();
            }
        }
    }

    public final String getToken() {
        String string = this.prefs.getString("token", null);
        // Returns null when no token is stored or when StringsKt.isBlank reports true for it.
        return string != null && !StringsKt.isBlank(string) ? string : null;
    }

    public final boolean updateUserIfTokenMatches(final String expectedToken, final UserInfo user) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(expectedToken, "expectedToken");
        synchronized (LOCK) {
            // With no token stored, getToken returns null, so any non-null expectedToken fails.
            // The check and the write share LOCK, so no other method here can change the token
            // between them.
            if (!Intrinsics.areEqual(this.getToken(), expectedToken)) {
                return false;
            } else {
                // Also true when no userId is stored yet, since null is compared against user.id.
                final boolean userChanged = !Intrinsics.areEqual(this.prefs.getString("userId", null), user.id);
                // The token stays as it is, and only the identity fields are overwritten.
                this.prefs.edit().putString("userId", user.id).putString("role", user.role).putString("username", user.username).commit();
                // A different user: drop the previous user's cached data and notifications.
                if (userChanged) {
                    StayGuideStore.INSTANCE.clearGuides(this.context);
                    this.context.getSharedPreferences("big_smile_pending_group_requests", 0).edit().clear().commit();
                    synchronized (NotificationCenter.LOCK) {
                        DeepLinkRouter.setRoute(null);
                        this.context.getSystemService(NotificationManager.class).cancelAll();
                    }
                }

                return true;
            }
        }
    }

    public final void saveSession(final AuthSession session) {
        Intrinsics.checkNotNullParameter(session, "session");

        synchronized (LOCK) {
            // A different or missing stored user id wipes the whole session file first. The same
            // user keeps any other stored keys.
            if (!Intrinsics.areEqual(this.prefs.getString("userId", null), session.user.id)) {
                this.prefs.edit().clear().commit();
                StayGuideStore.INSTANCE.clearGuides(this.context);
                this.context.getSharedPreferences("big_smile_pending_group_requests", 0).edit().clear().commit();
                synchronized (NotificationCenter.LOCK) {
                    DeepLinkRouter.setRoute(null);
                    this.context.getSystemService(NotificationManager.class).cancelAll();
                }
            }

            // Written after the optional wipe, so the new token and identity always survive it.
            this.prefs.edit().putString("token", session.token).putString("username", session.user.username).putString("role", session.user.role).putString("userId", session.user.id).commit();
        }
    }
}
