/*
 * Holds static ComposableLambdaImpl wrappers for AdminSessionUi's labels and titles. Each wrapper
 * pairs its own fixed key with a body taken from FormLabels, ButtonLambdas or DialogPrompt. Every
 * one is created with the same false second argument, and screens read these fields rather than
 * wrapping the bodies themselves.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The fixed labels and dialog titles of AdminSessionUi's screens that no other holder wraps, built
 * once when the class loads. The bodies live in FormLabels, ButtonLambdas and DialogPrompt.
 */
public abstract class AdminSessionLabels {
    /**
     * The keys go down by one per field, from -1508413203 here to -1508413219 for
     * deleteReservationTitle. A new label needs a key not already used in this sequence.
     */
    public static final ComposableLambdaImpl guestFirstNameLabel = new ComposableLambdaImpl(-1508413203, false, FormLabels.NameLabel);
    public static final ComposableLambdaImpl guestLastNameLabel = new ComposableLambdaImpl(-1508413204, false, FormLabels.SurnameLabel);
    public static final ComposableLambdaImpl guestEmailLabel = new ComposableLambdaImpl(-1508413205, false, FormLabels.EmailLabel);
    public static final ComposableLambdaImpl guestPhoneLabel = new ComposableLambdaImpl(-1508413206, false, FormLabels.PhoneLabel);
    public static final ComposableLambdaImpl adultsLabel = new ComposableLambdaImpl(-1508413207, false, FormLabels.AdultsLabel);
    public static final ComposableLambdaImpl childrenLabel = new ComposableLambdaImpl(-1508413208, false, FormLabels.ChildrenLabel);
    public static final ComposableLambdaImpl petsLabel = new ComposableLambdaImpl(-1508413209, false, FormLabels.PetsLabel);
    public static final ComposableLambdaImpl childrenAgesLabel = new ComposableLambdaImpl(-1508413210, false, FormLabels.ChildAgesLabel);
    public static final ComposableLambdaImpl childrenAgesHint = new ComposableLambdaImpl(-1508413211, false, FormLabels.AgeNoteLabel);
    public static final ComposableLambdaImpl noteLabel = new ComposableLambdaImpl(-1508413212, false, FormLabels.NoteLabel);
    public static final ComposableLambdaImpl resetPasswordTitle = new ComposableLambdaImpl(-1508413213, false, FormLabels.ResetPasswordLabel);
    public static final ComposableLambdaImpl languageTitle = new ComposableLambdaImpl(-1508413214, false, FormLabels.LanguageLabel);
    public static final ComposableLambdaImpl emailVerificationTitle = new ComposableLambdaImpl(-1508413215, false, FormLabels.EmailVerificationLabel);
    /**
     * From here on the bodies come from ButtonLambdas rather than FormLabels.
     */
    public static final ComposableLambdaImpl backToUsers = new ComposableLambdaImpl(-1508413216, false, ButtonLambdas.BACK_TO_USERS_TEXT);
    public static final ComposableLambdaImpl cancelLabel = new ComposableLambdaImpl(-1508413217, false, ButtonLambdas.CANCEL_TEXT);
    public static final ComposableLambdaImpl closeLabel = new ComposableLambdaImpl(-1508413218, false, ButtonLambdas.CLOSE_TEXT);
    /**
     * The only entry whose body comes from DialogPrompt.
     */
    public static final ComposableLambdaImpl deleteReservationTitle = new ComposableLambdaImpl(-1508413219, false, DialogPrompt.deleteReservationPrompt);
}
