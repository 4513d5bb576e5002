package app.booking2;

/**
 * Each constant pairs a fixed integer key with a content lambda; no two constants share a key.
 */
public abstract class OptionStyles {
    public static final p0.a_2 buttonLambda = new p0.a_2(-772443805, ButtonLabelLambda.button, false);
    public static final p0.a_2 inputLambda = new p0.a_2(-326798040, ContentLambdas.input, false);
    public static final p0.a_2 labelLambda = new p0.a_2(1890382577, ContentLambdas.label, false);
    public static final p0.a_2 footerLambda = new p0.a_2(-85110333, ButtonLabelLambda.footer, false);
    public static final p0.a_2 noteLambda = new p0.a_2(-926106412, ContentLambdas.note, false);
    public static final p0.a_2 titleLambda = new p0.a_2(-160690397, ButtonLabelLambda.title, false);
}
