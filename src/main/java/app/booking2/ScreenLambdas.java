package app.booking2;

import lambdas.ComposableLambdaImpl;

/**
 * Both lambdas are built once, when this class initialises, and shared by every caller.
 */
public abstract class ScreenLambdas {
    public static final ComposableLambdaImpl headerLambda;
    public static final ComposableLambdaImpl footerLambda;

    static {
        headerLambda = new ComposableLambdaImpl(1897432289, ButtonLabelLambda.upgradeAppButton, false);
        footerLambda = new ComposableLambdaImpl(-1962472718, ButtonLabelLambda.laterButton, false);
    }

}
