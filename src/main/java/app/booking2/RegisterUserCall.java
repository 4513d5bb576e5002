package app.booking2;

import a7.Function2;
import k7.CoroutineScope;
import o6.Unit;
import org.json.JSONObject;
import s6.Continuation;
import u6.SuspendLambda;

/**
 * Coroutine body that posts a registration and returns a localized message. create copies every
 * field into a new instance for each run.
 */
public final class RegisterUserCall extends SuspendLambda implements Function2 {
    public final h0.a1_2 emailState;
    public final h0.a1_2 displayNameState;
    public final h0.a1_2 usernameState;
    public final h0.a1_2 passwordState;
    public final h0.a1_2 isAgencyState;
    public final h0.a1_2 termsAcceptedState;
    public final h0.a1_2 privacyAcknowledgedState;
    public final String language;

    public RegisterUserCall(final h0.a1_2 usernameState, final h0.a1_2 displayNameState, final h0.a1_2 emailState, final h0.a1_2 password, final h0.a1_2 isAgencyState, final h0.a1_2 termsAcceptedState, final h0.a1_2 privacyAcknowledgedState, final String language, final Continuation continuation) {
        super(2, continuation);
        this.usernameState = usernameState;
        this.displayNameState = displayNameState;
        this.emailState = emailState;
        this.passwordState = password;
        this.isAgencyState = isAgencyState;
        this.termsAcceptedState = termsAcceptedState;
        this.privacyAcknowledgedState = privacyAcknowledgedState;
        this.language = language;
    }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((RegisterUserCall) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation) new RegisterUserCall(this.usernameState, this.displayNameState, this.emailState, this.passwordState, this.isAgencyState, this.termsAcceptedState, this.privacyAcknowledgedState, this.language, continuation);
    }
    @Override
    public final Object invokeSuspend(Object o) {
        try {
            d7.a_2.P(o);
            // Only username, displayName and email go through j7.i_2.e0, so the password is sent
            // exactly as entered. The three Boolean states must hold non-null values, or unboxing
            // throws. Role is "agency" only when isAgencyState is true, otherwise "guest".
            final JSONObject request = new JSONObject().put("username", j7.i_2.e0((String) this.usernameState.getValue()).toString()).put("displayName", j7.i_2.e0((String) this.displayNameState.getValue()).toString()).put("email", j7.i_2.e0((String) this.emailState.getValue()).toString()).put("password", (String) this.passwordState.getValue()).put("role", ((Boolean) this.isAgencyState.getValue()).booleanValue() ? "agency" : "guest").put("termsAccepted", ((Boolean) this.termsAcceptedState.getValue()).booleanValue()).put("privacyAcknowledged", ((Boolean) this.privacyAcknowledgedState.getValue()).booleanValue()).put("termsVersion", "2026-10-06-v1").put("privacyVersion", "2026-10-06-v1").put("language", this.language);
            b7.Intrinsics.d((Object) request, "put(...)");
            final String response = ApiClient.postJsonWithDefaultToken("https://booking.example/api/auth/register.php", request, null, 12);
            // Parsing fails on a malformed response.
            new JSONObject(response);
            Translations instance = Translations.instance;
            // As long as the response parses, the same text comes back whatever the server said.
            // The wording does not reveal whether the details were already taken.
            return Translations.translate(this.language, "Ako su podaci dostupni za registraciju, primit \u0107ete email za potvrdu. Potvrdite email prije prijave.", "If the details are available for registration, you will receive a verification email. Verify your email before signing in.");
        } catch (final Throwable t) {
            // Rethrows the original throwable, checked ones included, without wrapping.
            // invokeSuspend declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, so the compiler accepts a checked
     * throwable. The return type lets callers write throw, which ends the method for flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
