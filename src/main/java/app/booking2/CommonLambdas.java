/*
 * Holds twelve composable wrappers, created once when the class loads, that pair label lambdas
 * from ButtonLabelLambda2 and prompt lambdas from DialogPrompt with fixed integer keys, so every
 * screen reuses the same instances.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


/**
 * Abstract and made only of static members, so it cannot be instantiated directly and works as a
 * holder.
 */
public abstract class CommonLambdas {
    public static final ComposableLambdaImpl termsLabel;
    public static final ComposableLambdaImpl saveLabel;
    public static final ComposableLambdaImpl registrationPrompt;
    public static final ComposableLambdaImpl guestPrompt;
    public static final ComposableLambdaImpl agencyPrompt;
    public static final ComposableLambdaImpl usernamePrompt;
    public static final ComposableLambdaImpl fullNamePrompt;
    public static final ComposableLambdaImpl emailPrompt;
    public static final ComposableLambdaImpl passwordPrompt;
    public static final ComposableLambdaImpl confirmPasswordPrompt;
    public static final ComposableLambdaImpl privacyLabel;
    public static final ComposableLambdaImpl closeLabel;

    static {
        // No field depends on another, so the order of these assignments is free; each wrapper
        // passes false as its second argument and wraps an existing static lambda rather than
        // creating a new one.
        termsLabel = new ComposableLambdaImpl(1040668821, false, ButtonLabelLambda2.TERMS_BUTTON);
        saveLabel = new ComposableLambdaImpl(2084247, false, ButtonLabelLambda2.SAVE_BUTTON);
        registrationPrompt = new ComposableLambdaImpl(587177628, false, DialogPrompt.registration);
        guestPrompt = new ComposableLambdaImpl(90285098, false, DialogPrompt.guest);
        agencyPrompt = new ComposableLambdaImpl(-1271917023, false, DialogPrompt.agency);
        usernamePrompt = new ComposableLambdaImpl(-1357469779, false, DialogPrompt.username);
        fullNamePrompt = new ComposableLambdaImpl(-968190940, false, DialogPrompt.fullName);
        emailPrompt = new ComposableLambdaImpl(1240933541, false, DialogPrompt.email);
        passwordPrompt = new ComposableLambdaImpl(-844909274, false, DialogPrompt.password);
        confirmPasswordPrompt = new ComposableLambdaImpl(1364215207, false, DialogPrompt.confirmPassword);
        privacyLabel = new ComposableLambdaImpl(-1640115312, false, ButtonLabelLambda2.PRIVACY_BUTTON);
        closeLabel = new ComposableLambdaImpl(-2007608505, false, ButtonLabelLambda2.CLOSE_BUTTON_ALT);
    }
}
