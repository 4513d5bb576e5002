/*
 * Runs the first-administrator setup as a suspend lambda with two resume points. At label 0 it
 * calls withContext to run the setup request, and it returns COROUTINE_SUSPENDED if that suspends.
 * The resume then enters label 1 carrying the result. Both paths meet in one shared tail, which
 * stores the AuthSession and publishes its token and user.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Sets up the first administrator. The setup request (BookingCoroutine variant 1) runs on
 * Dispatchers.IO; the returned session is saved, its token goes to tokenState and its user to
 * userState. A failure puts its message, or a fixed text, into errorState. loadingState is set to
 * false when the call ends either way.
 */
public final class AdminSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionManager sessionManager;
    public final String setupKey;
    public final String username;
    public final String displayName;
    public final String email;
    public final String password;
    public final MutableState tokenState;
    public final MutableState userState;
    public final MutableState errorState;
    public final MutableState loadingState;
    /**
     * The resume point: 0 before the first run, 1 after withContext was started. Any other value
     * makes invokeSuspend throw.
     */
    private int label;

    public AdminSetupCoroutine(SessionManager sessionManager, String setupKey, String username, String displayName, String email, String password, MutableState tokenState, MutableState userState, MutableState errorState, MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.sessionManager = sessionManager;
        this.setupKey = setupKey;
        this.username = username;
        this.displayName = displayName;
        this.email = email;
        this.password = password;
        this.tokenState = tokenState;
        this.userState = userState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies every captured input into a new instance whose label is 0 and which holds the
        // given continuation, so each launch starts from the beginning.
        return new AdminSetupCoroutine(this.sessionManager, this.setupKey, this.username, this.displayName, this.email, this.password, this.tokenState, this.userState, this.errorState, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs that fresh copy, passing Unit as the first result.
        return ((AdminSetupCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // The label is set before withContext is called. If the call suspends, the
                    // later resume enters case 1 instead of starting the setup request a second
                    // time.
                    this.label = 1;
                    value = BuildersKt.withContext(Dispatchers.getIO(), new BookingCoroutine(this.setupKey, this.username, this.displayName, this.email, this.password, null, 1), this);
                    // When withContext returned a value directly, control breaks to the tail with
                    // that value.
                    if (value == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // On resume, a failure carried in result is rethrown here and handled by the
                    // catch blocks below.
                    ResultKt.throwOnFailure(result);
                    value = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // A result that is not an AuthSession throws ClassCastException here, which the
            // generic catch reports as a failure.
            AuthSession session = (AuthSession) value;
            // The session is saved first. If saveSession throws, tokenState and userState stay
            // unchanged and the message goes to errorState.
            this.sessionManager.saveSession(session);
            this.tokenState.setValue(session.token);
            this.userState.setValue(session.user);
        } catch (CancellationException cancelled) {
            // Cancellation still clears the loading flag. It is then rethrown rather than shown as
            // an error, so the launching scope sees it.
            this.loadingState.setValue(Boolean.FALSE);
            throw cancelled;
        } catch (Exception failure) {
            String message = failure.getMessage();
            // A failure with a null message falls back to the fixed Croatian text.
            this.errorState.setValue(message != null ? message : "Postavljanje administratora nije uspjelo.");
        }
        // Reached after success and after any failure that is not a cancellation.
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
