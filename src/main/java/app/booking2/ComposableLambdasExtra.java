/*
 * Builds four shared composable wrappers when the class initializes. Two wrap ButtonLambdas
 * constants and two wrap FormLabels constants, each with its own fixed key and tracking off. The
 * fields are public static finals, so every caller uses the same instances.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdasExtra {

    static {
        ButtonLambdas primaryButton = ButtonLambdas.CHECK_RATES_BUTTON;
        primaryButtonLambda = new ComposableLambdaImpl(-1432383701, false, primaryButton);
        ButtonLambdas secondaryButton = ButtonLambdas.CLOSE_TEXT_3;
        secondaryButtonLambda = new ComposableLambdaImpl(-772891844, false, secondaryButton);
        FormLabels primaryLabel = FormLabels.AdultsOptionLabel;
        primaryLabelLambda = new ComposableLambdaImpl(1664584343, false, primaryLabel);
        FormLabels secondaryLabel = FormLabels.ChildrenOptionLabel;
        secondaryLabelLambda = new ComposableLambdaImpl(801660006, false, secondaryLabel);
    }

    public static final ComposableLambdaImpl primaryButtonLambda;
    public static final ComposableLambdaImpl secondaryButtonLambda;
    public static final ComposableLambdaImpl primaryLabelLambda;
    public static final ComposableLambdaImpl secondaryLabelLambda;
}
