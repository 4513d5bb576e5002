/*
 * Keeps thirteen reusable composable lambdas as static constants. Seven wrap ActionButtonContent4
 * button bodies and six wrap LabelContent label bodies. Screens can pass these same instances as
 * button or label slots instead of allocating new lambdas on each use.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The class is abstract and holds only static fields, so it is never instantiated and callers read
 * the fields directly.
 */
public abstract class ComposeKeys {
    /**
     * The integer is the group key Compose uses to identify this lambda in composition, and false
     * turns off its tracking flag. Every key in this class differs from the others.
     */
    public static final ComposableLambdaImpl cancelButton = new ComposableLambdaImpl(2116714842, false, ActionButtonContent4.CANCEL_BUTTON);
    public static final ComposableLambdaImpl editTemplateLabel = new ComposableLambdaImpl(2003259807, false, LabelContent.EDIT_TEMPLATE);
    public static final ComposableLambdaImpl templateNameLabel = new ComposableLambdaImpl(-1951193872, false, LabelContent.TEMPLATE_NAME);
    public static final ComposableLambdaImpl messageHrLabel = new ComposableLambdaImpl(951179559, false, LabelContent.MESSAGE_HR);
    public static final ComposableLambdaImpl messageEnLabel = new ComposableLambdaImpl(393195496, false, LabelContent.MESSAGE_EN);
    public static final ComposableLambdaImpl refreshButton = new ComposableLambdaImpl(-1783524860, false, ActionButtonContent4.REFRESH_BUTTON);
    public static final ComposableLambdaImpl editAndConfigureSendingButton = new ComposableLambdaImpl(-1011188718, false, ActionButtonContent4.EDIT_AND_CONFIGURE_SENDING_BUTTON);
    public static final ComposableLambdaImpl insertTemplateButton = new ComposableLambdaImpl(-844440653, false, ActionButtonContent4.INSERT_TEMPLATE_BUTTON);
    public static final ComposableLambdaImpl blankLabel = new ComposableLambdaImpl(1738101938, false, LabelContent.BLANK);
    public static final ComposableLambdaImpl closeButton = new ComposableLambdaImpl(-125080079, false, ActionButtonContent4.CLOSE_BUTTON);
    public static final ComposableLambdaImpl messageDraftChoiceLabel = new ComposableLambdaImpl(-1703756362, false, LabelContent.MESSAGE_DRAFT_CHOICE);
    public static final ComposableLambdaImpl retryButton = new ComposableLambdaImpl(335228754, false, ActionButtonContent4.RETRY_BUTTON);
    public static final ComposableLambdaImpl insertAsDraftButton = new ComposableLambdaImpl(-827814603, false, ActionButtonContent4.INSERT_AS_DRAFT_BUTTON);
}
