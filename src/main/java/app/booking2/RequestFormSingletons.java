package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Label for the message field of the request form, built once when the class loads and shared by
 * every caller. It draws the "Message" text of ButtonLambdas2.MESSAGE.
 */
public abstract class RequestFormSingletons {
    public static final ComposableLambdaImpl messageLabel = new ComposableLambdaImpl(-1327441210, false, ButtonLambdas2.MESSAGE);
}
