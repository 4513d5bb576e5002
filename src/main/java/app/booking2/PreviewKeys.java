/*
 * Holds two shared composable lambdas, a second close text and an admin password label, each
 * created once with false as its second argument.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewKeys {
    public static final ComposableLambdaImpl closeSecondText = new ComposableLambdaImpl(308163450, false, ButtonLambdas.CLOSE_TEXT_2);
    public static final ComposableLambdaImpl adminPasswordLabel = new ComposableLambdaImpl(1493744019, false, FormLabels.AdminPasswordLabel);
}
