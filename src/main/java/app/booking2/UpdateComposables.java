package app.booking2;

import app.runtime.ComposableLambda;

public abstract class UpdateComposables {

    public static final ComposableLambda dialogContent;

    static {
        // Built once when the class loads and shared by all callers.
        ButtonLabelLambda refreshLabel = ButtonLabelLambda.refreshButton;
        dialogContent = new ComposableLambda(-2090804851, refreshLabel, false);
    }
}
