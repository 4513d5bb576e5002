package app.booking2;

/**
 * Thrown by PushRegistration.initMessaging when the default Firebase app already runs with another
 * project, app id, API key or sender than the server's push config. A running app cannot be
 * reconfigured, so PushSync drops the stored config and reports "restart_required".
 */
public final class FirebaseConfigMismatchException extends Exception {

    public FirebaseConfigMismatchException() {
        super("Firebase configuration changed; restart the app to apply it.");
    }
}
