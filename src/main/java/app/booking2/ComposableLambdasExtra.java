package app.booking2;

/**
 * Uses the same pattern as ComposableLambdas for button and form-label content. Four wrappers with
 * fixed, distinct integers are created once at class load.
 */
public abstract class ComposableLambdasExtra {

    static {
        ButtonLambdas primaryButton = ButtonLambdas.primary;
        primaryButtonLambda = new p0.a_2(-1432383701, primaryButton, false);
        ButtonLambdas secondaryButton = ButtonLambdas.secondary;
        secondaryButtonLambda = new p0.a_2(-772891844, secondaryButton, false);
        FormLabels primaryLabel = FormLabels.primary;
        primaryLabelLambda = new p0.a_2(1664584343, primaryLabel, false);
        FormLabels secondaryLabel = FormLabels.secondary;
        secondaryLabelLambda = new p0.a_2(801660006, secondaryLabel, false);
    }

    public static final p0.a_2 primaryButtonLambda;
    public static final p0.a_2 secondaryButtonLambda;
    public static final p0.a_2 primaryLabelLambda;
    public static final p0.a_2 secondaryLabelLambda;
}
