package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Field labels of the lease confirmation form (LeaseConfirmationScreen): the monthly price and the
 * minimum months, the holders SecondaryComposables builds for them.
 */
public abstract class LeaseFormComposables {
    public static final ComposableLambdaImpl contactFieldLabel = SecondaryComposables.contentLambda3;
    public static final ComposableLambdaImpl subjectFieldLabel = SecondaryComposables.contentLambda4;
}
