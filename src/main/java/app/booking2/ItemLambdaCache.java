/*
 * Creates eighteen ComposableLambdaImpl wrappers in a static initialiser and publishes them as
 * static final fields, so they exist before any caller reads one. Each wrapper pairs an int key
 * with an existing DialogPrompt or ButtonLabelLambda2 constant and passes false as the tracking
 * argument. The class is abstract and declares no instance members, so it serves only as a holder
 * of these shared values.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


/**
 * Holds eighteen blocks, each built once when the class is initialised, so every caller shares the
 * same instances. The fields mix DialogPrompt and ButtonLabelLambda2 constants, and the
 * numbered names follow the order of declaration, not the content. To find what a field draws,
 * read the constant on its line. For example, lambdaFourteen wraps back and lambdaSixteen wraps
 * SIGN_IN_BUTTON.
 */
public abstract class ItemLambdaCache {

    /**
     * Assigned only in the static block, in the order declared. The first read of any field
     * initialises the class and so sets all eighteen at once.
     */
    public static final ComposableLambdaImpl lambdaOne;
    public static final ComposableLambdaImpl lambdaTwo;
    public static final ComposableLambdaImpl lambdaThree;
    public static final ComposableLambdaImpl lambdaFour;
    public static final ComposableLambdaImpl lambdaFive;
    public static final ComposableLambdaImpl lambdaSix;
    public static final ComposableLambdaImpl lambdaSeven;
    public static final ComposableLambdaImpl lambdaEight;
    public static final ComposableLambdaImpl lambdaNine;
    public static final ComposableLambdaImpl lambdaTen;
    public static final ComposableLambdaImpl lambdaEleven;
    public static final ComposableLambdaImpl lambdaTwelve;
    public static final ComposableLambdaImpl lambdaThirteen;
    public static final ComposableLambdaImpl lambdaFourteen;
    public static final ComposableLambdaImpl lambdaFifteen;
    public static final ComposableLambdaImpl lambdaSixteen;
    public static final ComposableLambdaImpl lambdaSeventeen;
    public static final ComposableLambdaImpl lambdaEighteen;

    static {
        // Each pair of lines reads one constant into a local and wraps it, and the eighteen keys
        // all differ from each other. Reading a DialogPrompt or ButtonLabelLambda2 field here
        // makes the JVM initialise that class first, if that has not happened already.
        DialogPrompt usernameOrEmail = DialogPrompt.usernameOrEmail;
        lambdaOne = new ComposableLambdaImpl(-316925154, false, usernameOrEmail);
        DialogPrompt passwordField = DialogPrompt.passwordField;
        lambdaTwo = new ComposableLambdaImpl(-300584875, false, passwordField);
        DialogPrompt authenticatorCode = DialogPrompt.authenticatorCode;
        lambdaThree = new ComposableLambdaImpl(-672710535, false, authenticatorCode);
        ButtonLabelLambda2 resendVerificationButton = ButtonLabelLambda2.RESEND_VERIFICATION_BUTTON;
        lambdaFour = new ComposableLambdaImpl(512276212, false, resendVerificationButton);
        ButtonLabelLambda2 registerGuestButton = ButtonLabelLambda2.REGISTER_GUEST_BUTTON;
        lambdaFive = new ComposableLambdaImpl(-462551359, false, registerGuestButton);
        ButtonLabelLambda2 forgotPasswordButton = ButtonLabelLambda2.FORGOT_PASSWORD_BUTTON;
        lambdaSix = new ComposableLambdaImpl(1486552888, false, forgotPasswordButton);
        ButtonLabelLambda2 allApartmentsButton = ButtonLabelLambda2.ALL_APARTMENTS_BUTTON;
        lambdaSeven = new ComposableLambdaImpl(-982778631, false, allApartmentsButton);
        DialogPrompt setupKey = DialogPrompt.setupKey;
        lambdaEight = new ComposableLambdaImpl(-1082283855, false, setupKey);
        DialogPrompt adminUsername = DialogPrompt.adminUsername;
        lambdaNine = new ComposableLambdaImpl(-767171736, false, adminUsername);
        DialogPrompt displayName = DialogPrompt.displayName;
        lambdaTen = new ComposableLambdaImpl(-716486743, false, displayName);
        DialogPrompt optionalEmail = DialogPrompt.optionalEmail;
        lambdaEleven = new ComposableLambdaImpl(-665801750, false, optionalEmail);
        DialogPrompt newAdminPassword = DialogPrompt.newAdminPassword;
        lambdaTwelve = new ComposableLambdaImpl(-615116757, false, newAdminPassword);
        ButtonLabelLambda2 signOutButton = ButtonLabelLambda2.SIGN_OUT_BUTTON;
        lambdaThirteen = new ComposableLambdaImpl(-446614649, false, signOutButton);
        DialogPrompt back = DialogPrompt.back;
        lambdaFourteen = new ComposableLambdaImpl(-1804193700, false, back);
        DialogPrompt accountAndSettings = DialogPrompt.accountAndSettings;
        lambdaFifteen = new ComposableLambdaImpl(-272516696, false, accountAndSettings);
        ButtonLabelLambda2 signInButton = ButtonLabelLambda2.SIGN_IN_BUTTON;
        lambdaSixteen = new ComposableLambdaImpl(1472447712, false, signInButton);
        DialogPrompt apartmentsTab = DialogPrompt.apartmentsTab;
        lambdaSeventeen = new ComposableLambdaImpl(-132250514, false, apartmentsTab);
        DialogPrompt longTermRentals = DialogPrompt.longTermRentals;
        // This is the last assignment. A new field has to be declared above and assigned in this
        // block, since a static final must be set exactly once during class initialisation.
        lambdaEighteen = new ComposableLambdaImpl(-313338331, false, longTermRentals);
    }
}
