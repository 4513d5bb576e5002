package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each instance is created once when the class loads and is shared by every caller.
 */
public abstract class RequestStateComposables {
    public static final ComposableLambdaImpl loadingContent;
    public static final ComposableLambdaImpl emptyContent;
    public static final ComposableLambdaImpl errorContent;

    static {
        loadingContent = new ComposableLambdaImpl(65610651, false, ButtonLabelLambda.aboutAppButton);
        emptyContent = new ComposableLambdaImpl(-1407404234, false, ButtonLabelLambda.adminSecurityButton);
        errorContent = new ComposableLambdaImpl(1133716715, false, ButtonLabelLambda.allowNotificationsButton);
    }
}
