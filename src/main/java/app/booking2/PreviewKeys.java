package app.booking2;

/**
 * Same pattern as ComposableKeys: one shared instance per content lambda.
 */
public abstract class PreviewKeys {
    public static final p0.a_2 closeSecondText = new p0.a_2(308163450, ButtonLambdas.closeSecondText, false);
    public static final p0.a_2 adminPasswordLabel = new p0.a_2(1493744019, FormLabels.AdminPasswordLabel, false);
}
