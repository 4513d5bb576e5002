/*
 * Holds shared composable lambdas for the start screen and the booking form labels. Each one is
 * wrapped once when the class initialises and is then reused by every caller. Each wrapper pairs a
 * fixed key with a block from StartScreen or ContentLambdas. Each also passes false as its second
 * argument, unlike the per-item lambdas built inside the list builders, which pass true.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract and holding only static fields, the class serves purely as a place to reach these
 * wrappers. Changing a block here changes it for every screen that reads the field.
 */
public abstract class ComposableKeys {
    public static final ComposableLambdaImpl checkExistingRequest = new ComposableLambdaImpl(-2111621429, false, StartScreen.CheckExistingRequest);
    public static final ComposableLambdaImpl apartmentNumber = new ComposableLambdaImpl(409359096, false, ContentLambdas.apartmentNumber);
    public static final ComposableLambdaImpl adultsLabel = new ComposableLambdaImpl(835443041, false, ContentLambdas.adultsLabel);
    public static final ComposableLambdaImpl childrenLabel = new ComposableLambdaImpl(1885312256, false, ContentLambdas.childrenLabel);
    public static final ComposableLambdaImpl childAgesLabel = new ComposableLambdaImpl(-278824259, false, ContentLambdas.childAgesLabel);
    public static final ComposableLambdaImpl firstNameLabel = new ComposableLambdaImpl(-1359785825, false, ContentLambdas.firstNameLabel);
    public static final ComposableLambdaImpl lastNameLabel = new ComposableLambdaImpl(-309916610, false, ContentLambdas.lastNameLabel);
    public static final ComposableLambdaImpl phoneLabel = new ComposableLambdaImpl(739952605, false, ContentLambdas.phoneLabel);
    public static final ComposableLambdaImpl notesLabel = new ComposableLambdaImpl(1789821820, false, ContentLambdas.notesLabel);
    public static final ComposableLambdaImpl checkAvailabilityPrice = new ComposableLambdaImpl(216569504, false, StartScreen.CheckAvailabilityPrice);
    public static final ComposableLambdaImpl submitBooking = new ComposableLambdaImpl(830463330, false, StartScreen.SubmitBooking);
    public static final ComposableLambdaImpl openRevolutCheckout = new ComposableLambdaImpl(1204552688, false, StartScreen.OpenRevolutCheckout);
    public static final ComposableLambdaImpl startAnotherBooking = new ComposableLambdaImpl(-1193935280, false, StartScreen.StartAnotherBooking);
}
