/*
 * Holds composable lambda wrappers, created once when the class is initialised, for two shared
 * button labels and two dialog prompts. Every use reads the same static instances.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SecondaryComposables {
    public static final ComposableLambdaImpl contentLambda1;
    public static final ComposableLambdaImpl contentLambda2;
    public static final ComposableLambdaImpl contentLambda3;
    public static final ComposableLambdaImpl contentLambda4;

    static {
        final ButtonLabelLambda2 cancel_BUTTON_SECOND = ButtonLabelLambda2.CANCEL_BUTTON_SECOND;
        // The wrapper is untracked and wraps a static ButtonLabelLambda2 instance.
        contentLambda1 = new ComposableLambdaImpl(-1153859179, false, cancel_BUTTON_SECOND);
        final ButtonLabelLambda2 set_FIRST_ADMIN_BUTTON = ButtonLabelLambda2.SET_FIRST_ADMIN_BUTTON;
        contentLambda2 = new ComposableLambdaImpl(1408235750, false, set_FIRST_ADMIN_BUTTON);
        final DialogPrompt monthlyPrice = DialogPrompt.monthlyPrice;
        // The last two wrappers use DialogPrompt instances instead of button labels.
        contentLambda3 = new ComposableLambdaImpl(999918224, false, monthlyPrice);
        final DialogPrompt minimumMonths = DialogPrompt.minimumMonths;
        contentLambda4 = new ComposableLambdaImpl(776047317, false, minimumMonths);
    }
}
