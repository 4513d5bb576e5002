/*
 * Handles a login submit with login, password and code. It clears the previous error, raises the
 * loading flag, then starts AsyncActionLambda in the given scope with the session manager, the
 * three strings and the states the action fills. The two state writes happen synchronously, before
 * the coroutine runs, so loading shows as soon as the submit happens.
 */
package app.booking2;

import app.core.AsyncActionLambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import r8.CoroutineOutlines;

public final class LoginSubmitAction implements Function3 {
    public final CoroutineScope scope;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final SessionManager sessionManager;
    public final MutableState userState;
    public final MutableState tokenState;
    public final MutableState codeState;

    public LoginSubmitAction(CoroutineScope scope, MutableState errorState, MutableState loadingState, SessionManager sessionManager, MutableState userState, MutableState tokenState, MutableState codeState) {
        this.scope = scope;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.sessionManager = sessionManager;
        this.userState = userState;
        this.tokenState = tokenState;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke(Object loginArg, Object passwordArg, Object codeArg) {
        String login = (String) loginArg;
        String password = (String) passwordArg;
        String code = (String) codeArg;
        // Each check throws on a null argument before any state changes, so a rejected call leaves
        // error and loading as they were.
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(code, "code");
        MutableState error = this.errorState;
        // The error is cleared first, so a message from an earlier attempt is not shown while the
        // new one runs.
        error.setValue(null);
        Boolean loading = Boolean.TRUE;
        MutableState loadingFlag = this.loadingState;
        loadingFlag.setValue(loading);
        // The action gets the user, token and code states to fill, plus the same error and loading
        // states set just above.
        AsyncActionLambda action = new AsyncActionLambda(sessionManager, login, password, code, userState, tokenState, error, codeState, loadingFlag, null, 2);
        CoroutineOutlines.launch$default(scope, null, null, action, 3, null);
        return Unit.INSTANCE;
    }
}
