package app.booking2;

import app.runtime.ComposableLambda;

public abstract class InstallComposables {

    public static final ComposableLambda downloadProgress;

    public static final ComposableLambda installHint;

    public static final ComposableLambda installPrompt;

    public static final ComposableLambda permissionHint;

    public static final ComposableLambda updateFailure;

    static {
        // All five wrappers are created once at class load. Each wraps a shared label or prompt
        // instance and carries its own fixed key, paired with the field exactly as assigned here.
        ButtonLabelLambda2 cancelLabel = ButtonLabelLambda2.CANCEL_BUTTON_ALT;
        installPrompt = new ComposableLambda(-1635748072, cancelLabel, false);
        DialogPrompt internalNote = DialogPrompt.internalNote;
        downloadProgress = new ComposableLambda(-2060244178, internalNote, false);
        DialogPrompt apartments = DialogPrompt.apartments;
        updateFailure = new ComposableLambda(-1376765596, apartments, false);
        DialogPrompt homes = DialogPrompt.homes;
        permissionHint = new ComposableLambda(1538302683, homes, false);
        DialogPrompt refresh = DialogPrompt.refresh;
        installHint = new ComposableLambda(1559692558, refresh, false);
    }
}
