package app.booking2;

public abstract class Transitions {
    public static final p0.a_2 enterTransition;
    public static final p0.a_2 exitTransition;

    static {
        ActionButtonContent4 actionButtonContent = ActionButtonContent4.INSTANCE;
        enterTransition = new p0.a_2(-1722116489, actionButtonContent, false);
        LabelContent labelContent = LabelContent.INSTANCE;
        exitTransition = new p0.a_2(-51178823, labelContent, false);
    }
}
