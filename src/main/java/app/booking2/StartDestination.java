/*
 * Holds one shared composable lambda wrapping StartScreen.SaveDetails, built once at class load.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class StartDestination {
    public static final ComposableLambdaImpl START = new ComposableLambdaImpl(-1127127003, false, StartScreen.SaveDetails);
}
