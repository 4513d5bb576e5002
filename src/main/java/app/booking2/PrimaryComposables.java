package app.booking2;

/**
 * Holders are built once when the class loads and shared by every caller. Each pairs a label
 * lambda with its own int key and false.
 */
public abstract class PrimaryComposables {
    public static final p0.a_2 contentLambda1;
    public static final p0.a_2 contentLambda2;
    public static final p0.a_2 contentLambda3;
    public static final p0.a_2 contentLambda4;
    public static final p0.a_2 contentLambda5;

    static {
        final ButtonLabelLambda saveButton = ButtonLabelLambda.saveButton;
        contentLambda1 = new p0.a_2(92847979, saveButton, false);
        final ButtonLabelLambda cancelButton = ButtonLabelLambda.cancelButton;
        contentLambda2 = new p0.a_2(-2086587846, cancelButton, false);
        final ContentLambdas confirmDateChange = ContentLambdas.confirmDateChange;
        contentLambda3 = new p0.a_2(2094924415, confirmDateChange, false);
        final ButtonLabelLambda backButton = ButtonLabelLambda.backButton;
        contentLambda4 = new p0.a_2(-553161381, backButton, false);
        final ButtonLabelLambda saveInAppButton = ButtonLabelLambda.saveInAppButton;
        contentLambda5 = new p0.a_2(940741512, saveInAppButton, false);
    }
}
