/*
 * Holds composable lambda wrappers, created once when the class is initialised, around shared
 * button-label and content lambda instances. Every use reads the same static instances.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PrimaryComposables {
    public static final ComposableLambdaImpl contentLambda1;
    public static final ComposableLambdaImpl contentLambda2;
    public static final ComposableLambdaImpl contentLambda3;
    public static final ComposableLambdaImpl contentLambda4;
    public static final ComposableLambdaImpl contentLambda5;

    static {
        final ButtonLabelLambda saveButton = ButtonLabelLambda.saveInNokumoButton;
        // The second argument false marks the wrapper as untracked. The block is a static instance
        // that is never replaced.
        contentLambda1 = new ComposableLambdaImpl(92847979, false, saveButton);
        final ButtonLabelLambda cancelButton = ButtonLabelLambda.cancelButton;
        contentLambda2 = new ComposableLambdaImpl(-2086587846, false, cancelButton);
        final ContentLambdas confirmDateChange = ContentLambdas.confirmDateChange;
        // Wraps a lambda from ContentLambdas rather than ButtonLabelLambda.
        contentLambda3 = new ComposableLambdaImpl(2094924415, false, confirmDateChange);
        final ButtonLabelLambda backButton = ButtonLabelLambda.backButton;
        contentLambda4 = new ComposableLambdaImpl(-553161381, false, backButton);
        final ButtonLabelLambda saveInAppButton = ButtonLabelLambda.saveInNokumoAppButton;
        contentLambda5 = new ComposableLambdaImpl(940741512, false, saveInAppButton);
    }
}
