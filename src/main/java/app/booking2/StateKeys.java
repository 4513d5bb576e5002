package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each constant wraps one StartScreen entry with its own fixed integer; all four pass
 * false.
 */
public abstract class StateKeys {
    public static final ComposableLambdaImpl CLOSE_BUTTON = new ComposableLambdaImpl(-1825465009, false, StartScreen.CloseButton);
    public static final ComposableLambdaImpl PRIVACY_NOTICE = new ComposableLambdaImpl(2074524490, false, StartScreen.PrivacyNotice);
    public static final ComposableLambdaImpl TERMS_OF_USE = new ComposableLambdaImpl(-1005669823, false, StartScreen.TermsOfUse);
    public static final ComposableLambdaImpl CONTACT_PRIVACY = new ComposableLambdaImpl(-1489345150, false, StartScreen.ContactPrivacy);
}
