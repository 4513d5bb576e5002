/*
 * Holds one shared composable, built once at class load by wrapping
 * ButtonLabelLambda.refreshButton with a fixed key.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class UpdateComposables {

    public static final ComposableLambdaImpl dialogContent;

    static {
        ButtonLabelLambda refreshLabel = ButtonLabelLambda.refreshButton;
        dialogContent = new ComposableLambdaImpl(-2090804851, false, refreshLabel);
    }
}
