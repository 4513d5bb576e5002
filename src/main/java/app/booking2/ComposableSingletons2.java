/*
 * Holds two shared ComposableLambdaImpl instances, created once when the class loads, wrapping
 * ButtonLabelLambda.newBookingButton and signOutButton under fixed keys.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons2 {
    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(599084786, false, ButtonLabelLambda.newBookingButton);
    public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(1161047897, false, ButtonLabelLambda.signOutButton);
}
