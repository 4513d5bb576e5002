package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


/**
 * Holds fifteen shared a_2 values, built once when the class is initialized. The class has no
 * instances, and being abstract keeps it from being constructed directly.
 */
public abstract class BookingButtonLambdas
{
    /**
     * Each entry pairs its own int, none repeated in this class, with content from ButtonLambdas
     * or FormLabels. Every entry passes false as the last argument.
     */
    public static final ComposableLambdaImpl LambdaOne
            = new ComposableLambdaImpl(1260180173, false, ButtonLambdas.LambdaOneContent);

    public static final ComposableLambdaImpl LambdaTwo
            = new ComposableLambdaImpl(1101119136, false, FormLabels.LambdaTwoContent);

    public static final ComposableLambdaImpl LambdaThree
            = new ComposableLambdaImpl(-1132905399, false, FormLabels.LambdaThreeContent);

    public static final ComposableLambdaImpl LambdaFour
            = new ComposableLambdaImpl(1023817964, false, ButtonLambdas.LambdaFourContent);

    public static final ComposableLambdaImpl LambdaFive
            = new ComposableLambdaImpl(-1584475990, false, ButtonLambdas.LambdaFiveContent);

    public static final ComposableLambdaImpl LambdaSix
            = new ComposableLambdaImpl(1853453647, false, ButtonLambdas.LambdaSixContent);

    public static final ComposableLambdaImpl LambdaSeven
            = new ComposableLambdaImpl(-743818909, false, ButtonLambdas.LambdaSevenContent);

    public static final ComposableLambdaImpl LambdaEight
            = new ComposableLambdaImpl(27453118, false, FormLabels.LambdaEightContent);

    public static final ComposableLambdaImpl LambdaNine
            = new ComposableLambdaImpl(-1142280107, false, ButtonLambdas.LambdaNineContent);

    public static final ComposableLambdaImpl LambdaTen
            = new ComposableLambdaImpl(130323199, false, FormLabels.LambdaTenContent);

    public static final ComposableLambdaImpl LambdaEleven
            = new ComposableLambdaImpl(2138564200, false, FormLabels.LambdaElevenContent);

    public static final ComposableLambdaImpl LambdaTwelve
            = new ComposableLambdaImpl(1170603271, false, FormLabels.LambdaTwelveContent);

    public static final ComposableLambdaImpl LambdaThirteen
            = new ComposableLambdaImpl(1514139700, false, ButtonLambdas.LambdaThirteenContent);

    public static final ComposableLambdaImpl LambdaFourteen
            = new ComposableLambdaImpl(-111801096, false, FormLabels.LambdaFourteenContent);

    public static final ComposableLambdaImpl LambdaFifteen
            = new ComposableLambdaImpl(-1092651767, false, FormLabels.LambdaFifteenContent);
}
