/*
 * Holds five shared Compose lambdas, each built once in the static initializer. Each wraps an
 * existing lambda instance in ComposableLambdaImpl with a fixed integer key and the tracked flag
 * set to false.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class InstallComposables {

    public static final ComposableLambdaImpl downloadProgress;

    public static final ComposableLambdaImpl installHint;

    public static final ComposableLambdaImpl installPrompt;

    public static final ComposableLambdaImpl permissionHint;

    public static final ComposableLambdaImpl updateFailure;

    static {
        // Every field is assigned here exactly once at class initialization, so all callers share
        // the same wrapper instances.
        ButtonLabelLambda2 cancelLabel = ButtonLabelLambda2.CANCEL_BUTTON_ALT;
        installPrompt = new ComposableLambdaImpl(-1635748072, false, cancelLabel);
        DialogPrompt internalNote = DialogPrompt.internalNote;
        downloadProgress = new ComposableLambdaImpl(-2060244178, false, internalNote);
        DialogPrompt apartments = DialogPrompt.apartments;
        updateFailure = new ComposableLambdaImpl(-1376765596, false, apartments);
        DialogPrompt homes = DialogPrompt.homes;
        permissionHint = new ComposableLambdaImpl(1538302683, false, homes);
        DialogPrompt refresh = DialogPrompt.refresh;
        installHint = new ComposableLambdaImpl(1559692558, false, refresh);
    }
}
