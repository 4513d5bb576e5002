package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each constant pairs a fixed integer key with a content lambda; no two constants share a key.
 */
public abstract class OptionStyles {
    public static final ComposableLambdaImpl buttonLambda = new ComposableLambdaImpl(-772443805, false, ButtonLabelLambda.button);
    public static final ComposableLambdaImpl inputLambda = new ComposableLambdaImpl(-326798040, false, ContentLambdas.input);
    public static final ComposableLambdaImpl labelLambda = new ComposableLambdaImpl(1890382577, false, ContentLambdas.label);
    public static final ComposableLambdaImpl footerLambda = new ComposableLambdaImpl(-85110333, false, ButtonLabelLambda.footer);
    public static final ComposableLambdaImpl noteLambda = new ComposableLambdaImpl(-926106412, false, ContentLambdas.note);
    public static final ComposableLambdaImpl titleLambda = new ComposableLambdaImpl(-160690397, false, ButtonLabelLambda.title);
}
