package app.booking2;

import app.compose.ComposableLambda;

public abstract class TabDestinations {
    /**
     * Each tab wraps its own ButtonLambdas content under a separate numeric key. All four are
     * created once, when the class loads.
     */
    public static final ComposableLambda FIRST_TAB = new ComposableLambda(-1710043233, ButtonLambdas.FIRST_TAB_CONTENT, false);
    public static final ComposableLambda SECOND_TAB = new ComposableLambda(-66426248, ButtonLambdas.SECOND_TAB_CONTENT, false);
    public static final ComposableLambda THIRD_TAB = new ComposableLambda(-1615161041, ButtonLambdas.THIRD_TAB_CONTENT, false);
    public static final ComposableLambda FOURTH_TAB = new ComposableLambda(-554706067, ButtonLambdas.FOURTH_TAB_CONTENT, false);
}
