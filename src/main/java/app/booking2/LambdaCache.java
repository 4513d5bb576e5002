package app.booking2;

import composition.ComposableBlock;

/**
 * Holds ten blocks, each built once when the class is initialised, so every reader gets the same
 * instance. The field names only count in order. The wrapped lambda is the constant passed on the
 * matching line, for example lambdaOne wraps cancelActionButton.
 */
public abstract class LambdaCache {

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

    static {
        ButtonLabelLambda cancelActionButton = ButtonLabelLambda.cancelActionButton;
        // Each block pairs its own fixed integer with a shared lambda and false. Keep each integer
        // with its own block when reordering the fields.
        lambdaOne = new ComposableBlock(37701472, cancelActionButton, false);
        ContentLambdas reasonLabel = ContentLambdas.reasonLabel;
        lambdaTwo = new ComposableBlock(-220232330, reasonLabel, false);
        ButtonLabelLambda refreshActionButton = ButtonLabelLambda.refreshActionButton;
        lambdaThree = new ComposableBlock(-1813288722, refreshActionButton, false);
        ButtonLabelLambda changeDatesButton = ButtonLabelLambda.changeDatesButton;
        lambdaFour = new ComposableBlock(343654437, changeDatesButton, false);
        ButtonLabelLambda travellerDetailsButton = ButtonLabelLambda.travellerDetailsButton;
        lambdaFive = new ComposableBlock(1942440368, travellerDetailsButton, false);
        ButtonLabelLambda downloadPdfButton = ButtonLabelLambda.downloadPdfButton;
        lambdaSix = new ComposableBlock(224239162, downloadPdfButton, false);
        ButtonLabelLambda checkPaymentButton = ButtonLabelLambda.checkPaymentButton;
        lambdaSeven = new ComposableBlock(1207095531, checkPaymentButton, false);
        ButtonLabelLambda changeButton = ButtonLabelLambda.changeButton;
        lambdaEight = new ComposableBlock(-2132831977, changeButton, false);
        ButtonLabelLambda cancelSecondButton = ButtonLabelLambda.cancelSecondButton;
        lambdaNine = new ComposableBlock(1605989458, cancelSecondButton, false);
        ButtonLabelLambda backActionButton = ButtonLabelLambda.backActionButton;
        lambdaTen = new ComposableBlock(1291037307, backActionButton, false);
    }
}
