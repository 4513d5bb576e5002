package app.booking2;

import app.compose.ComposableLambda;

public abstract class StartDestination {
    /**
     * A single shared instance, created when the class first loads.
     */
    public static final ComposableLambda START = new ComposableLambda(-1127127003, RequestButtonContent.SaveDetails, false);
}
