/*
 * Holds three shared composable lambdas as static fields, built once at class load, each wrapping
 * content from ContentLambdas or ButtonLabelLambda under its own fixed key with tracking off.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CardBlocks {
   public static final ComposableLambdaImpl headerBlock = new ComposableLambdaImpl(954335338, false, ContentLambdas.backButton);
   public static final ComposableLambdaImpl footerBlock = new ComposableLambdaImpl(-889983074, false, ContentLambdas.settingsLabel);
   public static final ComposableLambdaImpl contentBlock = new ComposableLambdaImpl(332272112, false, ButtonLabelLambda.showReportButton);
}
