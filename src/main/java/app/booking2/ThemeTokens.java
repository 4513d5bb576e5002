/*
 * Holds ten shared ComposableLambdaImpl values, created once when the class loads. Each wraps a
 * lambda from ButtonLambdas or FormLabels under its own fixed key, with tracking off.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeTokens {

  /**
   * Despite the Style suffix, each field is a composable lambda, not a typography value; what it
   * draws is the lambda it wraps.
   */
  public static final ComposableLambdaImpl titleStyle =
          new ComposableLambdaImpl(920473724, false, ButtonLambdas.CODES_SAVED_TEXT);

  public static final ComposableLambdaImpl bodyStyle =
          new ComposableLambdaImpl(1522876403, false, ButtonLambdas.SET_UP_PROTECTION_TEXT);

  public static final ComposableLambdaImpl captionStyle =
          new ComposableLambdaImpl(1444886132, false, ButtonLambdas.ENABLE_PROTECTION_TEXT);

  public static final ComposableLambdaImpl labelStyle =
          new ComposableLambdaImpl(1366895861, false, ButtonLambdas.CONFIRM_DISABLING_TEXT);

  public static final ComposableLambdaImpl buttonStyle =
          new ComposableLambdaImpl(1288905590, false, ButtonLambdas.DISABLE_PROTECTION_TEXT);

  public static final ComposableLambdaImpl overlineStyle =
          new ComposableLambdaImpl(627175799, false, ButtonLambdas.CLOSE_TEXT);

  /**
   * headlineStyle, subtitleStyle and smallStyle wrap FormLabels values; the other seven wrap
   * ButtonLambdas values.
   */
  public static final ComposableLambdaImpl headlineStyle =
          new ComposableLambdaImpl(917473933, false, FormLabels.AuthenticatorCodeLabel);

  public static final ComposableLambdaImpl subtitleStyle =
          new ComposableLambdaImpl(-570698587, false, FormLabels.AdminSecurityLabel);

  public static final ComposableLambdaImpl monoStyle =
          new ComposableLambdaImpl(2016041554, false, ButtonLambdas.OPEN_AUTHENTICATOR_OUTLINED);

  public static final ComposableLambdaImpl smallStyle =
          new ComposableLambdaImpl(337438483, false, FormLabels.SendResetLabel);
}
