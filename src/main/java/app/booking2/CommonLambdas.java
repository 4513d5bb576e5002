package app.booking2;

import lambdas.ComposableLambdaImpl;

/**
 * Shared composable lambdas for button labels and dialog prompts, built once when this class
 * initialises. Reading each ButtonLabelLambda2 or DialogPrompt field initialises that class first,
 * so those fields are already set here. All are created with false as the last argument.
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
        termsLabel = new ComposableLambdaImpl(1040668821, ButtonLabelLambda2.termsButton, false);
        saveLabel = new ComposableLambdaImpl(2084247, ButtonLabelLambda2.saveButton, false);
        registrationPrompt = new ComposableLambdaImpl(587177628, DialogPrompt.registration, false);
        guestPrompt = new ComposableLambdaImpl(90285098, DialogPrompt.guest, false);
        agencyPrompt = new ComposableLambdaImpl(-1271917023, DialogPrompt.agency, false);
        usernamePrompt = new ComposableLambdaImpl(-1357469779, DialogPrompt.username, false);
        fullNamePrompt = new ComposableLambdaImpl(-968190940, DialogPrompt.fullName, false);
        emailPrompt = new ComposableLambdaImpl(1240933541, DialogPrompt.email, false);
        passwordPrompt = new ComposableLambdaImpl(-844909274, DialogPrompt.password, false);
        confirmPasswordPrompt = new ComposableLambdaImpl(1364215207, DialogPrompt.confirmPassword, false);
        privacyLabel = new ComposableLambdaImpl(-1640115312, ButtonLabelLambda2.privacyButton, false);
        closeLabel = new ComposableLambdaImpl(-2007608505, ButtonLabelLambda2.closeButtonAlt, false);
    }
}
