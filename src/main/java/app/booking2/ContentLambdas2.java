/*
 * Holds three composable content lambdas, built once when the class is initialized, each wrapping
 * a shared block instance under a fixed key.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentLambdas2 {

    public static final ComposableLambdaImpl trailingContent;
    public static final ComposableLambdaImpl suffixContent;
    public static final ComposableLambdaImpl leadingContent;

    static {
        ButtonLabelLambda closeButton = ButtonLabelLambda.closeButton;
        leadingContent = new ComposableLambdaImpl(-1164171339, false, closeButton);
        ContentLambdas aboutDialog = ContentLambdas.aboutDialog;
        // trailingContent wraps ContentLambdas.aboutDialog. The fields are assigned in a different
        // order from their declarations, which has no effect because none of them reads another.
        trailingContent = new ComposableLambdaImpl(1229087932, false, aboutDialog);
        ContentLambdas suffixLabel = ContentLambdas.introText;
        suffixContent = new ComposableLambdaImpl(-1571966915, false, suffixLabel);
    }
}
