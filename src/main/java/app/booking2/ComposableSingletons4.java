/*
 * Creates four composable lambdas once, in the static initializer, so every reader gets the same
 * shared instance rather than a new one per composition. Each lambda wraps an existing singleton
 * content object under its own fixed key.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons4 {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;

    static {
        LabelContent picker = LabelContent.PICKER;
        // All four are built the same way and differ only in key and wrapped content; the order of
        // these assignments does not matter.
        lambda1 = new ComposableLambdaImpl(-1631389314, false, picker);
        StartScreen retriedBookingsScreen = StartScreen.RetryButton;
        lambda2 = new ComposableLambdaImpl(-582325934, false, retriedBookingsScreen);
        StartScreen savedOfflineGuides = StartScreen.SavedOfflineGuides;
        lambda3 = new ComposableLambdaImpl(-866391366, false, savedOfflineGuides);
        ActionButtonContent4 back = ActionButtonContent4.BACK_BUTTON;
        lambda4 = new ComposableLambdaImpl(329515149, false, back);
    }
}
