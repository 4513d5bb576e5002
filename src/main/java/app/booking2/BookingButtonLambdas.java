/*
 * Bundles fifteen ready-made composable wrappers as static fields, each a ComposableLambdaImpl
 * around one label or button body taken from ButtonLambdas or FormLabels. Each wrapper is built
 * once, when the class is first loaded, with its own fixed int key and false as the middle
 * argument. The same instance is then shared by every caller that reads the field.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


/**
 * Declared abstract and holding only static fields, so it is used through field access and never
 * instantiated.
 */
public abstract class BookingButtonLambdas
{
    /**
     * A field's ordinal name does not tell what it draws; only the third argument does. For
     * example, LambdaOne wraps CANCEL_TEXT_3 while LambdaNine wraps CANCEL_TEXT_2, so check that
     * argument before swapping one field for another.
     */
    public static final ComposableLambdaImpl LambdaOne
            = new ComposableLambdaImpl(1260180173, false, ButtonLambdas.CANCEL_TEXT_3);

    public static final ComposableLambdaImpl LambdaTwo
            = new ComposableLambdaImpl(1101119136, false, FormLabels.OnlineNowLabel);

    public static final ComposableLambdaImpl LambdaThree
            = new ComposableLambdaImpl(-1132905399, false, FormLabels.AllUsersLabel);

    public static final ComposableLambdaImpl LambdaFour
            = new ComposableLambdaImpl(1023817964, false, ButtonLambdas.ADD_BUTTON);

    public static final ComposableLambdaImpl LambdaFive
            = new ComposableLambdaImpl(-1584475990, false, ButtonLambdas.REFRESH_OUTLINED);

    public static final ComposableLambdaImpl LambdaSix
            = new ComposableLambdaImpl(1853453647, false, ButtonLambdas.GUEST_AGENCY_DATA_TEXT);

    public static final ComposableLambdaImpl LambdaSeven
            = new ComposableLambdaImpl(-743818909, false, ButtonLambdas.SEND_NEW_LINK_BUTTON);

    public static final ComposableLambdaImpl LambdaEight
            = new ComposableLambdaImpl(27453118, false, FormLabels.UsernameOrEmailLabel);

    public static final ComposableLambdaImpl LambdaNine
            = new ComposableLambdaImpl(-1142280107, false, ButtonLambdas.CANCEL_TEXT_2);

    public static final ComposableLambdaImpl LambdaTen
            = new ComposableLambdaImpl(130323199, false, FormLabels.UsernameLabel);

    public static final ComposableLambdaImpl LambdaEleven
            = new ComposableLambdaImpl(2138564200, false, FormLabels.DisplayNameLabel);

    public static final ComposableLambdaImpl LambdaTwelve
            = new ComposableLambdaImpl(1170603271, false, FormLabels.EmailFieldLabel);

    public static final ComposableLambdaImpl LambdaThirteen
            = new ComposableLambdaImpl(1514139700, false, ButtonLambdas.SEND_PASSWORD_RESET_OUTLINED);

    public static final ComposableLambdaImpl LambdaFourteen
            = new ComposableLambdaImpl(-111801096, false, FormLabels.LoginIdentifierLabel);

    public static final ComposableLambdaImpl LambdaFifteen
            = new ComposableLambdaImpl(-1092651767, false, FormLabels.AllOption);
}
