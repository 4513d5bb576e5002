/*
 * Builds three composable lambdas once, in the static initializer, each wrapping a LabelContent
 * constant. The false argument turns off tracking, so each shared instance keeps its block for
 * every use.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SingletonLambdas {
    public static final ComposableLambdaImpl numberOfMonthsLambda;
    public static final ComposableLambdaImpl guestCountLambda;
    public static final ComposableLambdaImpl noteLambda;

    static {
        LabelContent labelText =
                LabelContent.NUMBER_OF_MONTHS;
        numberOfMonthsLambda =
                new ComposableLambdaImpl(1505070625, false, labelText);
        LabelContent value = LabelContent.GUEST_COUNT;
        guestCountLambda =
                new ComposableLambdaImpl(-972330664, false, value);
        LabelContent labelText1 = LabelContent.NOTE;
        noteLambda =
                new ComposableLambdaImpl(-45575911, false, labelText1);
    }


}
