/*
 * Registers an account. When it runs, the suspend lambda reads seven Compose states, builds a JSON
 * request, posts it through BigSmileApi.postJsonWithDefaultToken, requires the reply to parse as
 * JSON, and returns a localized confirmation text. create copies the captured states and language
 * into a fresh instance, and invoke runs that instance with Unit, so each launch reads the states
 * as they are at that moment. The returned text is the same for every parsable reply. Any failure
 * is rethrown unchanged to whoever awaits the coroutine.
 */
package app.booking2;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.booking2.LocalizedText;
import app.booking2.BigSmileApi;

public final class RegisterUserCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState emailState;
    public final MutableState displayNameState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState isAgencyState;
    public final MutableState termsAcceptedState;
    public final MutableState privacyAcknowledgedState;
    public final String language;

    public RegisterUserCall(final MutableState usernameState, final MutableState displayNameState, final MutableState emailState, final MutableState password, final MutableState isAgencyState, final MutableState termsAcceptedState, final MutableState privacyAcknowledgedState, final String language, final Continuation continuation) {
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
        // The incoming scope is only cast. The work happens in invokeSuspend on the fresh copy
        // from create.
        return ((RegisterUserCall) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The scope argument is ignored. Only the captured states, language and the new
        // continuation are kept.
        return (Continuation) new RegisterUserCall(this.usernameState, this.displayNameState, this.emailState, this.passwordState, this.isAgencyState, this.termsAcceptedState, this.privacyAcknowledgedState, this.language, continuation);
    }
    @Override
    public final Object invokeSuspend(Object o) {
        try {
            // Throws at once if the coroutine was resumed with a failure instead of a value.
            ResultKt.throwOnFailure(o);
            // Only username, displayName and email go through StringsKt.trim, so the password is sent
            // exactly as entered. The three Boolean states must hold non-null values, or unboxing
            // throws. Role is "agency" only when isAgencyState is true, otherwise "guest".
            final JSONObject request = new JSONObject().put("username", StringsKt.trim((String) this.usernameState.getValue()).toString()).put("displayName", StringsKt.trim((String) this.displayNameState.getValue()).toString()).put("email", StringsKt.trim((String) this.emailState.getValue()).toString()).put("password", (String) this.passwordState.getValue()).put("role", ((Boolean) this.isAgencyState.getValue()).booleanValue() ? "agency" : "guest").put("termsAccepted", ((Boolean) this.termsAcceptedState.getValue()).booleanValue()).put("privacyAcknowledged", ((Boolean) this.privacyAcknowledgedState.getValue()).booleanValue()).put("termsVersion", "2026-10-06-v1").put("privacyVersion", "2026-10-06-v1").put("language", this.language);
            Intrinsics.checkNotNullExpressionValue(request, "put(...)");
            // A plain blocking call with no suspension point, so it holds the coroutine's thread
            // until the server answers or the call fails.
            final String response = BigSmileApi.postJsonWithDefaultToken("https://booking.example/api/auth/register.php", request, null, 12);
            // Parsing fails on a malformed response.
            new JSONObject(response);
            LocalizedText instance = LocalizedText.instance;
            // Picks one of two fixed texts by language. Nothing from the server reply is used,
            // whatever it contains.
            return LocalizedText.translate(this.language, "Ako su podaci dostupni za registraciju, primit \u0107ete email za potvrdu. Potvrdite email prije prijave.", "If the details are available for registration, you will receive a verification email. Verify your email before signing in.");
        } catch (final Throwable t) {
            // Rethrows the original Throwable, checked or not, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    /**
     * Declared to return RuntimeException so callers can write throw in front of it. It always
     * throws the given Throwable itself, cast unchecked to T.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
