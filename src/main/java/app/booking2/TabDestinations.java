/*
 * Four static composable lambdas, each wrapping one ButtonLambdas entry. Each is created once when
 * the class loads and shared by every caller. The first constructor argument is a fixed key, and
 * false turns off tracking for that lambda.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class TabDestinations {
    public static final ComposableLambdaImpl FIRST_TAB = new ComposableLambdaImpl(-1710043233, false, ButtonLambdas.BACK_TO_BOOKING_TEXT);
    public static final ComposableLambdaImpl SECOND_TAB = new ComposableLambdaImpl(-66426248, false, ButtonLambdas.PREVIOUS_OUTLINED);
    public static final ComposableLambdaImpl THIRD_TAB = new ComposableLambdaImpl(-1615161041, false, ButtonLambdas.NEXT_OUTLINED);
    public static final ComposableLambdaImpl FOURTH_TAB = new ComposableLambdaImpl(-554706067, false, ButtonLambdas.SAVE_ALL_TRAVELLERS_BUTTON);
}
