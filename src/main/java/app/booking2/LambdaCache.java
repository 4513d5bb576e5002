/*
 * Builds ten ComposableLambdaImpl wrappers once, in the static initialiser, and keeps them in
 * static final fields for shared reuse. Nine wrap ButtonLabelLambda constants and lambdaTwo wraps
 * ContentLambdas.reasonLabel, each with its own int key and false as the tracking argument. The
 * numbered names follow declaration order only, so lambdaOne holds cancelActionButton and
 * lambdaTen holds backActionButton.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class LambdaCache {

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

    static {
        // All ten keys differ from one another and from the eighteen in ItemLambdaCache. Each
        // field is set exactly once here, and the first read of any of them runs this block.
        ButtonLabelLambda cancelActionButton = ButtonLabelLambda.cancelActionButton;
        lambdaOne = new ComposableLambdaImpl(37701472, false, cancelActionButton);
        ContentLambdas reasonLabel = ContentLambdas.reasonLabel;
        lambdaTwo = new ComposableLambdaImpl(-220232330, false, reasonLabel);
        ButtonLabelLambda refreshActionButton = ButtonLabelLambda.refreshActionButton;
        lambdaThree = new ComposableLambdaImpl(-1813288722, false, refreshActionButton);
        ButtonLabelLambda changeDatesButton = ButtonLabelLambda.changeDatesButton;
        lambdaFour = new ComposableLambdaImpl(343654437, false, changeDatesButton);
        ButtonLabelLambda travellerDetailsButton = ButtonLabelLambda.travellerDetailsButton;
        lambdaFive = new ComposableLambdaImpl(1942440368, false, travellerDetailsButton);
        ButtonLabelLambda downloadPdfButton = ButtonLabelLambda.downloadPdfButton;
        lambdaSix = new ComposableLambdaImpl(224239162, false, downloadPdfButton);
        ButtonLabelLambda checkPaymentButton = ButtonLabelLambda.checkPaymentButton;
        lambdaSeven = new ComposableLambdaImpl(1207095531, false, checkPaymentButton);
        ButtonLabelLambda changeButton = ButtonLabelLambda.changeButton;
        lambdaEight = new ComposableLambdaImpl(-2132831977, false, changeButton);
        ButtonLabelLambda cancelSecondButton = ButtonLabelLambda.cancelSecondButton;
        lambdaNine = new ComposableLambdaImpl(1605989458, false, cancelSecondButton);
        ButtonLabelLambda backActionButton = ButtonLabelLambda.backActionButton;
        lambdaTen = new ComposableLambdaImpl(1291037307, false, backActionButton);
    }
}
