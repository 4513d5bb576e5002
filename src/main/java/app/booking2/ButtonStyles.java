package app.booking2;

/**
 * The three instances are built once when the class is initialized, and every use shares them.
 */
public abstract class ButtonStyles {
    public static final p0.a_2 primaryStyle;
    public static final p0.a_2 secondaryStyle;
    public static final p0.a_2 tertiaryStyle;

    static {
        ContentLambdas contentLambdas = ContentLambdas.apartmentNumberFallback;
        primaryStyle = new p0.a_2(1679335683, contentLambdas, false);
        RequestButtonContent requestButtonContent = RequestButtonContent.LoadInstructions;
        secondaryStyle = new p0.a_2(669720537, requestButtonContent, false);
        requestButtonContent = RequestButtonContent.SaveInstructions;
        tertiaryStyle = new p0.a_2(-62368433, requestButtonContent, false);
    }
}
