/*
 * Holds two composable lambdas built once when the class loads, each wrapping a singleton content
 * object under a fixed key with the tracked flag set to false.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Transitions {
    public static final ComposableLambdaImpl enterTransition;
    public static final ComposableLambdaImpl exitTransition;

    static {
        ActionButtonContent4 actionButtonContent = ActionButtonContent4.INSTANCE;
        enterTransition = new ComposableLambdaImpl(-1722116489, false, actionButtonContent);
        LabelContent labelContent = LabelContent.INSTANCE;
        exitTransition = new ComposableLambdaImpl(-51178823, false, labelContent);
    }
}
