package app.booking2;

/**
 * Each field pairs a fixed integer key and false with one member of ButtonLambdas or FormLabels.
 * All ten are built once when the class loads and are shared by every reader.
 */
public abstract class ThemeTokens {

  public static final p0.a_2 titleStyle =
          new p0.a_2(920473724, ButtonLambdas.saveCodesText, false);

  public static final p0.a_2 bodyStyle =
          new p0.a_2(1522876403, ButtonLambdas.setupProtectionText, false);

  public static final p0.a_2 captionStyle =
          new p0.a_2(1444886132, ButtonLambdas.enableProtectionText, false);

  public static final p0.a_2 labelStyle =
          new p0.a_2(1366895861, ButtonLambdas.confirmDisableText, false);

  public static final p0.a_2 buttonStyle =
          new p0.a_2(1288905590, ButtonLambdas.disableProtectionText, false);

  public static final p0.a_2 overlineStyle =
          new p0.a_2(627175799, ButtonLambdas.closeText, false);

  public static final p0.a_2 headlineStyle =
          new p0.a_2(917473933, FormLabels.authenticatorCodeLabel, false);

  public static final p0.a_2 subtitleStyle =
          new p0.a_2(-570698587, FormLabels.adminSecurityLabel, false);

  public static final p0.a_2 monoStyle =
          new p0.a_2(2016041554, ButtonLambdas.openAuthenticatorOutlined, false);

  public static final p0.a_2 smallStyle =
          new p0.a_2(337438483, FormLabels.sendResetLabel, false);
}
