package app.booking2;

/**
 * Each instance is created once when the class loads and is shared by every caller.
 */
public abstract class RequestStateComposables {
    public static final p0.a_2 loadingContent;
    public static final p0.a_2 emptyContent;
    public static final p0.a_2 errorContent;

    static {
        loadingContent = new p0.a_2(
                65610651, ButtonLabelLambda.aboutAppButton, false);
        emptyContent = new p0.a_2(
                -1407404234, ButtonLabelLambda.adminSecurityButton, false);
        errorContent = new p0.a_2(
                1133716715, ButtonLabelLambda.allowNotificationsButton, false);
    }
}
