package app.booking2;

/**
 * The lock under which the app's system notifications are cancelled and the pending deep-link
 * route is reset, so a sign-out or user change clears both together. It is always taken inside
 * SessionManager.LOCK, never the other way round.
 */
public final class NotificationCenter {

    public static final Object LOCK = new Object();

    private NotificationCenter() {
    }
}
