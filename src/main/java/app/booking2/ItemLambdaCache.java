package app.booking2;

import composition.ComposableBlock;

/**
 * Holds eighteen blocks, each built once when the class is initialised, so every caller shares the
 * same instances. The fields mix AccountFieldLambda and AccountButtonLambda constants, and the
 * numbered names follow the order of declaration, not the content. To find what a field draws,
 * read the constant on its line. For example, lambdaFourteen wraps back and lambdaSixteen wraps
 * SIGN_IN_BUTTON.
 */
public abstract class ItemLambdaCache {

    public static final ComposableBlock lambdaOne;
    public static final ComposableBlock lambdaTwo;
    public static final ComposableBlock lambdaThree;
    public static final ComposableBlock lambdaFour;
    public static final ComposableBlock lambdaFive;
    public static final ComposableBlock lambdaSix;
    public static final ComposableBlock lambdaSeven;
    public static final ComposableBlock lambdaEight;
    public static final ComposableBlock lambdaNine;
    public static final ComposableBlock lambdaTen;
    public static final ComposableBlock lambdaEleven;
    public static final ComposableBlock lambdaTwelve;
    public static final ComposableBlock lambdaThirteen;
    public static final ComposableBlock lambdaFourteen;
    public static final ComposableBlock lambdaFifteen;
    public static final ComposableBlock lambdaSixteen;
    public static final ComposableBlock lambdaSeventeen;
    public static final ComposableBlock lambdaEighteen;

    static {
        AccountFieldLambda usernameOrEmail = AccountFieldLambda.usernameOrEmail;
        // Each block gets its own fixed integer and false alongside its lambda. When fields are
        // added or moved, the integer stays with its lambda, not with the field name.
        lambdaOne = new ComposableBlock(-316925154, usernameOrEmail, false);
        AccountFieldLambda passwordField = AccountFieldLambda.passwordField;
        lambdaTwo = new ComposableBlock(-300584875, passwordField, false);
        AccountFieldLambda authenticatorCode = AccountFieldLambda.authenticatorCode;
        lambdaThree = new ComposableBlock(-672710535, authenticatorCode, false);
        AccountButtonLambda resendVerificationButton = AccountButtonLambda.RESEND_VERIFICATION_BUTTON;
        lambdaFour = new ComposableBlock(512276212, resendVerificationButton, false);
        AccountButtonLambda registerGuestButton = AccountButtonLambda.REGISTER_GUEST_BUTTON;
        lambdaFive = new ComposableBlock(-462551359, registerGuestButton, false);
        AccountButtonLambda forgotPasswordButton = AccountButtonLambda.FORGOT_PASSWORD_BUTTON;
        lambdaSix = new ComposableBlock(1486552888, forgotPasswordButton, false);
        AccountButtonLambda allApartmentsButton = AccountButtonLambda.ALL_APARTMENTS_BUTTON;
        lambdaSeven = new ComposableBlock(-982778631, allApartmentsButton, false);
        AccountFieldLambda setupKey = AccountFieldLambda.setupKey;
        lambdaEight = new ComposableBlock(-1082283855, setupKey, false);
        AccountFieldLambda adminUsername = AccountFieldLambda.adminUsername;
        lambdaNine = new ComposableBlock(-767171736, adminUsername, false);
        AccountFieldLambda displayName = AccountFieldLambda.displayName;
        // The integers for lambdaNine to lambdaTwelve rise in equal steps of 50684993 (for example
        // -767171736 to -716486743). Each block still keeps its own value.
        lambdaTen = new ComposableBlock(-716486743, displayName, false);
        AccountFieldLambda optionalEmail = AccountFieldLambda.optionalEmail;
        lambdaEleven = new ComposableBlock(-665801750, optionalEmail, false);
        AccountFieldLambda newAdminPassword = AccountFieldLambda.newAdminPassword;
        lambdaTwelve = new ComposableBlock(-615116757, newAdminPassword, false);
        AccountButtonLambda signOutButton = AccountButtonLambda.SIGN_OUT_BUTTON;
        lambdaThirteen = new ComposableBlock(-446614649, signOutButton, false);
        AccountFieldLambda back = AccountFieldLambda.back;
        lambdaFourteen = new ComposableBlock(-1804193700, back, false);
        AccountFieldLambda accountAndSettings = AccountFieldLambda.accountAndSettings;
        lambdaFifteen = new ComposableBlock(-272516696, accountAndSettings, false);
        AccountButtonLambda signInButton = AccountButtonLambda.SIGN_IN_BUTTON;
        lambdaSixteen = new ComposableBlock(1472447712, signInButton, false);
        AccountFieldLambda apartmentsTab = AccountFieldLambda.apartmentsTab;
        lambdaSeventeen = new ComposableBlock(-132250514, apartmentsTab, false);
        AccountFieldLambda longTermRentals = AccountFieldLambda.longTermRentals;
        lambdaEighteen = new ComposableBlock(-313338331, longTermRentals, false);
    }
}
