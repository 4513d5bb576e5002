/*
 * Eight composable singletons, each created once in the static initializer and wrapping a fixed
 * label or prompt lambda. Every use of a field shares that one instance.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FormComposables {
    public static final ComposableLambdaImpl titleSlot;
    public static final ComposableLambdaImpl subtitleSlot;
    public static final ComposableLambdaImpl bodySlot;
    public static final ComposableLambdaImpl actionSlot;
    public static final ComposableLambdaImpl footerSlot;
    public static final ComposableLambdaImpl badgeSlot;
    public static final ComposableLambdaImpl iconSlot;
    public static final ComposableLambdaImpl trailingSlot;

    static {
        // The field names do not say what they wrap: titleSlot holds the SEND_TEST_PUSH_BUTTON
        // label and badgeSlot the REGISTER_BUTTON label. Pick a field by the constant it wraps.
        titleSlot = new ComposableLambdaImpl(-1852944095, false, ButtonLabelLambda2.SEND_TEST_PUSH_BUTTON);
        subtitleSlot = new ComposableLambdaImpl(1401442, false, ButtonLabelLambda2.TEST_DEVICE_NOTIFICATION_BUTTON);
        bodySlot = new ComposableLambdaImpl(-584874780, false, ButtonLabelLambda2.REFRESH_BUTTON);
        actionSlot = new ComposableLambdaImpl(-875237093, false, ButtonLabelLambda2.TURN_ON_BUTTON);
        footerSlot = new ComposableLambdaImpl(-687682938, false, ButtonLabelLambda2.NOT_NOW_BUTTON);
        badgeSlot = new ComposableLambdaImpl(701611076, false, ButtonLabelLambda2.REGISTER_BUTTON);
        // Unlike the six fields above, these last two wrap DialogPrompt content rather than button
        // labels.
        iconSlot = new ComposableLambdaImpl(442145823, false, DialogPrompt.notificationsPrompt);
        trailingSlot = new ComposableLambdaImpl(1136792830, false, DialogPrompt.notificationsInfo);
    }
}
