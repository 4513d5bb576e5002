package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Four shared ComposableLambdaImpl instances, created once at class load, each binding a fixed key to one
 * StartScreen entry.
 */
public abstract class ComposableSingletons3 {
    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(979767398, false, StartScreen.RefreshOutlined);
    public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(1664453697, false, StartScreen.OfferLeaseStatus);
    public static final ComposableLambdaImpl thirdLambda = new ComposableLambdaImpl(964023269, false, StartScreen.EditPriceDuration);
    public static final ComposableLambdaImpl fourthLambda = new ComposableLambdaImpl(52425040, false, StartScreen.SendInquiry);
}
