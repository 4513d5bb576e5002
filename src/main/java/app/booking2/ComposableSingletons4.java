package app.booking2;

/**
 * All four holders are built once, when the class is initialized. Every use therefore shares the
 * same instances, each wrapping one fixed content singleton.
 */
public abstract class ComposableSingletons4 {
    public static final p0.a_2 lambda1;
    public static final p0.a_2 lambda2;
    public static final p0.a_2 lambda3;
    public static final p0.a_2 lambda4;

    static {
        LabelContent picker = LabelContent.PICKER;
        lambda1 = new p0.a_2(-1631389314, picker, false);
        RequestButtonContent retriedBookingsScreen = RequestButtonContent.RetryButton;
        lambda2 = new p0.a_2(-582325934, retriedBookingsScreen, false);
        RequestButtonContent savedOfflineGuides = RequestButtonContent.SavedOfflineGuides;
        lambda3 = new p0.a_2(-866391366, savedOfflineGuides, false);
        ActionButtonContent4 back = ActionButtonContent4.BACK_BUTTON;
        lambda4 = new p0.a_2(329515149, back, false);
    }
}
