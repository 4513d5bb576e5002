/*
 * Builds three composable lambdas once in the static initializer, each wrapping a shared content
 * object under its own key, for other code to use as constants.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonStyles {
    public static final ComposableLambdaImpl primaryStyle;
    public static final ComposableLambdaImpl secondaryStyle;
    public static final ComposableLambdaImpl tertiaryStyle;

    static {
        ContentLambdas contentLambdas = ContentLambdas.apartmentNumberFallback;
        primaryStyle = new ComposableLambdaImpl(1679335683, false, contentLambdas);
        StartScreen requestButtonContent = StartScreen.LoadInstructions;
        secondaryStyle = new ComposableLambdaImpl(669720537, false, requestButtonContent);
        // The local is reused here, but secondaryStyle already holds LoadInstructions, so only
        // tertiaryStyle gets SaveInstructions.
        requestButtonContent = StartScreen.SaveInstructions;
        tertiaryStyle = new ComposableLambdaImpl(-62368433, false, requestButtonContent);
    }
}
