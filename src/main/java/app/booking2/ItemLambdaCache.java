package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


/**
 * Holds eighteen blocks, each built once when the class is initialised, so every caller shares the
 * same instances. The fields mix AccountFieldLambda and AccountButtonLambda constants, and the
 * numbered names follow the order of declaration, not the content. To find what a field draws,
 * read the constant on its line. For example, lambdaFourteen wraps back and lambdaSixteen wraps
 * SIGN_IN_BUTTON.
 */
public abstract class ItemLambdaCache {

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
        AccountFieldLambda usernameOrEmail = AccountFieldLambda.usernameOrEmail;
        // Each block gets its own fixed integer and false alongside its lambda. When fields are
        // added or moved, the integer stays with its lambda, not with the field name.
        lambdaOne = new ComposableLambdaImpl(-316925154, false, usernameOrEmail);
        AccountFieldLambda passwordField = AccountFieldLambda.passwordField;
        lambdaTwo = new ComposableLambdaImpl(-300584875, false, passwordField);
        AccountFieldLambda authenticatorCode = AccountFieldLambda.authenticatorCode;
        lambdaThree = new ComposableLambdaImpl(-672710535, false, authenticatorCode);
        AccountButtonLambda resendVerificationButton = AccountButtonLambda.RESEND_VERIFICATION_BUTTON;
        lambdaFour = new ComposableLambdaImpl(512276212, false, resendVerificationButton);
        AccountButtonLambda registerGuestButton = AccountButtonLambda.REGISTER_GUEST_BUTTON;
        lambdaFive = new ComposableLambdaImpl(-462551359, false, registerGuestButton);
        AccountButtonLambda forgotPasswordButton = AccountButtonLambda.FORGOT_PASSWORD_BUTTON;
        lambdaSix = new ComposableLambdaImpl(1486552888, false, forgotPasswordButton);
        AccountButtonLambda allApartmentsButton = AccountButtonLambda.ALL_APARTMENTS_BUTTON;
        lambdaSeven = new ComposableLambdaImpl(-982778631, false, allApartmentsButton);
        AccountFieldLambda setupKey = AccountFieldLambda.setupKey;
        lambdaEight = new ComposableLambdaImpl(-1082283855, false, setupKey);
        AccountFieldLambda adminUsername = AccountFieldLambda.adminUsername;
        lambdaNine = new ComposableLambdaImpl(-767171736, false, adminUsername);
        AccountFieldLambda displayName = AccountFieldLambda.displayName;
        // The integers for lambdaNine to lambdaTwelve rise in equal steps of 50684993 (for example
        // -767171736 to -716486743). Each block still keeps its own value.
        lambdaTen = new ComposableLambdaImpl(-716486743, false, displayName);
        AccountFieldLambda optionalEmail = AccountFieldLambda.optionalEmail;
        lambdaEleven = new ComposableLambdaImpl(-665801750, false, optionalEmail);
        AccountFieldLambda newAdminPassword = AccountFieldLambda.newAdminPassword;
        lambdaTwelve = new ComposableLambdaImpl(-615116757, false, newAdminPassword);
        AccountButtonLambda signOutButton = AccountButtonLambda.SIGN_OUT_BUTTON;
        lambdaThirteen = new ComposableLambdaImpl(-446614649, false, signOutButton);
        AccountFieldLambda back = AccountFieldLambda.back;
        lambdaFourteen = new ComposableLambdaImpl(-1804193700, false, back);
        AccountFieldLambda accountAndSettings = AccountFieldLambda.accountAndSettings;
        lambdaFifteen = new ComposableLambdaImpl(-272516696, false, accountAndSettings);
        AccountButtonLambda signInButton = AccountButtonLambda.SIGN_IN_BUTTON;
        lambdaSixteen = new ComposableLambdaImpl(1472447712, false, signInButton);
        AccountFieldLambda apartmentsTab = AccountFieldLambda.apartmentsTab;
        lambdaSeventeen = new ComposableLambdaImpl(-132250514, false, apartmentsTab);
        AccountFieldLambda longTermRentals = AccountFieldLambda.longTermRentals;
        lambdaEighteen = new ComposableLambdaImpl(-313338331, false, longTermRentals);
    }
}
