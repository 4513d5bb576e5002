package app.booking2;

/**
 * Each constant wraps one RequestButtonContent entry with its own fixed integer; all four pass
 * false.
 */
public abstract class StateKeys {
    public static final p0.a_2 CLOSE_BUTTON = new p0.a_2(-1825465009, RequestButtonContent.CloseButton, false);
    public static final p0.a_2 PRIVACY_NOTICE = new p0.a_2(2074524490, RequestButtonContent.PrivacyNotice, false);
    public static final p0.a_2 TERMS_OF_USE = new p0.a_2(-1005669823, RequestButtonContent.TermsOfUse, false);
    public static final p0.a_2 CONTACT_PRIVACY = new p0.a_2(-1489345150, RequestButtonContent.ContactPrivacy, false);
}
