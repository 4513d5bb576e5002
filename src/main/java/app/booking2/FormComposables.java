package app.booking2;

/**
 * Created once at class load and shared. The first six wrap ButtonLabelLambda2 entries, and the
 * last two wrap DialogPrompt content.
 */
public abstract class FormComposables {
    public static final p0.a_2 titleSlot;
    public static final p0.a_2 subtitleSlot;
    public static final p0.a_2 bodySlot;
    public static final p0.a_2 actionSlot;
    public static final p0.a_2 footerSlot;
    public static final p0.a_2 badgeSlot;
    public static final p0.a_2 iconSlot;
    public static final p0.a_2 trailingSlot;

    static {
        titleSlot = new p0.a_2(
                -1852944095, ButtonLabelLambda2.SEND_TEST_PUSH_BUTTON, false);
        subtitleSlot = new p0.a_2(
                1401442, ButtonLabelLambda2.TEST_DEVICE_NOTIFICATION_BUTTON, false);
        bodySlot = new p0.a_2(
                -584874780, ButtonLabelLambda2.REFRESH_BUTTON, false);
        actionSlot = new p0.a_2(
                -875237093, ButtonLabelLambda2.TURN_ON_BUTTON, false);
        footerSlot = new p0.a_2(
                -687682938, ButtonLabelLambda2.NOT_NOW_BUTTON, false);
        badgeSlot = new p0.a_2(
                701611076, ButtonLabelLambda2.REGISTER_BUTTON, false);
        iconSlot = new p0.a_2(
                442145823, DialogPrompt.notificationsPrompt, false);
        trailingSlot = new p0.a_2(
                1136792830, DialogPrompt.notificationsInfo, false);
    }
}
