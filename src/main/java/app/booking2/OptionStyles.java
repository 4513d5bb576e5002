/*
 * Holds six composable lambda singletons, each wrapping a content lambda from ButtonLabelLambda or
 * ContentLambdas under a fixed integer key. The false flag creates them untracked, so each field
 * supplies one shared instance for screens to reuse.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OptionStyles {
    public static final ComposableLambdaImpl buttonLambda = new ComposableLambdaImpl(-772443805, false, ButtonLabelLambda.cancellationButton);
    public static final ComposableLambdaImpl inputLambda = new ComposableLambdaImpl(-326798040, false, ContentLambdas.notApplicable);
    public static final ComposableLambdaImpl labelLambda = new ComposableLambdaImpl(1890382577, false, ContentLambdas.settlementCompleted);
    public static final ComposableLambdaImpl footerLambda = new ComposableLambdaImpl(-85110333, false, ButtonLabelLambda.declineButton);
    public static final ComposableLambdaImpl noteLambda = new ComposableLambdaImpl(-926106412, false, ContentLambdas.confirmationReference);
    public static final ComposableLambdaImpl titleLambda = new ComposableLambdaImpl(-160690397, false, ButtonLabelLambda.ratesAndDatesButton);
}
