package app.booking2;

public abstract class ContentLambdas2 {

    public static final p0.a_2 trailingContent;
    public static final p0.a_2 suffixContent;
    public static final p0.a_2 leadingContent;

    static {
        // Built once at class load. Each wraps a shared lambda instance with a fixed integer key
        // and false as the third argument.
        ButtonLabelLambda closeButton = ButtonLabelLambda.closeButton;
        leadingContent = new p0.a_2(-1164171339, closeButton, false);
        ContentLambdas aboutDialog = ContentLambdas.aboutDialog;
        trailingContent = new p0.a_2(1229087932, aboutDialog, false);
        ContentLambdas suffixLabel = ContentLambdas.suffixLabel;
        suffixContent = new p0.a_2(-1571966915, suffixLabel, false);
    }
}
