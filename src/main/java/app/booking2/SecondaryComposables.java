package app.booking2;

/**
 * Holders are built once at class load and shared. Each pairs a button or dialog lambda with a
 * distinct int key and false.
 */
public abstract class SecondaryComposables {
    public static final p0.a_2 contentLambda1;
    public static final p0.a_2 contentLambda2;
    public static final p0.a_2 contentLambda3;
    public static final p0.a_2 contentLambda4;

    static {
        final ButtonLabelLambda2 cancel_BUTTON_SECOND = ButtonLabelLambda2.CANCEL_BUTTON_SECOND;
        contentLambda1 = new p0.a_2(-1153859179, cancel_BUTTON_SECOND, false);
        final ButtonLabelLambda2 set_FIRST_ADMIN_BUTTON = ButtonLabelLambda2.SET_FIRST_ADMIN_BUTTON;
        contentLambda2 = new p0.a_2(1408235750, set_FIRST_ADMIN_BUTTON, false);
        final DialogPrompt monthlyPrice = DialogPrompt.monthlyPrice;
        contentLambda3 = new p0.a_2(999918224, monthlyPrice, false);
        final DialogPrompt minimumMonths = DialogPrompt.minimumMonths;
        contentLambda4 = new p0.a_2(776047317, minimumMonths, false);
    }
}
