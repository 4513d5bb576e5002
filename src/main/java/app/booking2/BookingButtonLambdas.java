package app.booking2;

import p0.a_2;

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
    public static final a_2 LambdaOne
            = new a_2(1260180173, ButtonLambdas.LambdaOneContent, false);

    public static final a_2 LambdaTwo
            = new a_2(1101119136, FormLabels.LambdaTwoContent, false);

    public static final a_2 LambdaThree
            = new a_2(-1132905399, FormLabels.LambdaThreeContent, false);

    public static final a_2 LambdaFour
            = new a_2(1023817964, ButtonLambdas.LambdaFourContent, false);

    public static final a_2 LambdaFive
            = new a_2(-1584475990, ButtonLambdas.LambdaFiveContent, false);

    public static final a_2 LambdaSix
            = new a_2(1853453647, ButtonLambdas.LambdaSixContent, false);

    public static final a_2 LambdaSeven
            = new a_2(-743818909, ButtonLambdas.LambdaSevenContent, false);

    public static final a_2 LambdaEight
            = new a_2(27453118, FormLabels.LambdaEightContent, false);

    public static final a_2 LambdaNine
            = new a_2(-1142280107, ButtonLambdas.LambdaNineContent, false);

    public static final a_2 LambdaTen
            = new a_2(130323199, FormLabels.LambdaTenContent, false);

    public static final a_2 LambdaEleven
            = new a_2(2138564200, FormLabels.LambdaElevenContent, false);

    public static final a_2 LambdaTwelve
            = new a_2(1170603271, FormLabels.LambdaTwelveContent, false);

    public static final a_2 LambdaThirteen
            = new a_2(1514139700, ButtonLambdas.LambdaThirteenContent, false);

    public static final a_2 LambdaFourteen
            = new a_2(-111801096, FormLabels.LambdaFourteenContent, false);

    public static final a_2 LambdaFifteen
            = new a_2(-1092651767, FormLabels.LambdaFifteenContent, false);
}
