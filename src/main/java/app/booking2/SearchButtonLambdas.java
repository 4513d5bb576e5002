package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Icon content for the apartment search button, built once when the class loads and shared by
 * every caller. It draws the search icon of FormLabels.SearchIcon.
 */
public abstract class SearchButtonLambdas {
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(1180461305, false, FormLabels.SearchIcon);
}
