/*
 * Handles the admin setup form's submit with five strings. It rejects null fields, clears the
 * previous error and marks loading. It then starts AdminSetupCoroutine in the given scope with the
 * session manager, the fields, and the result, session, error and loading states. The coroutine
 * receives the same error and loading holders, and this handler returns without waiting for it.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import r8.CoroutineOutlines;


public final class SetupFormSubmitHandler implements Function5 {
    public final CoroutineScope scope;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final SessionManager sessionManager;
    public final MutableState resultState;
    public final MutableState sessionState;

    public SetupFormSubmitHandler(CoroutineScope scope, MutableState errorState, MutableState loadingState, SessionManager sessionManager, MutableState resultState, MutableState sessionState) {
        this.scope = scope;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.sessionManager = sessionManager;
        this.resultState = resultState;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String setupKey = (String) obj;
        String username = (String) obj2;
        String displayName = (String) obj3;
        String email = (String) obj4;
        String password = (String) obj5;
        // The arguments arrive in the order setupKey, username, displayName, email, password. A
        // null in any of them throws NullPointerException here, before any state is changed.
        Intrinsics.checkNotNullParameter(setupKey, "setupKey");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        MutableState mutableState = this.errorState;
        // The old error is cleared and loading is set before the launch, so both already hold
        // these values when AdminSetupCoroutine starts.
        mutableState.setValue(null);
        this.loadingState.setValue(Boolean.TRUE);
        // Every field and state holder is passed straight through, so the coroutine works on the
        // same states the form reads.
        AdminSetupCoroutine coroutine = new AdminSetupCoroutine(this.sessionManager, setupKey, username, displayName, email, password, this.resultState, this.sessionState, mutableState, this.loadingState, null);
        // Launching returns immediately, and the setup work runs inside the scope.
        CoroutineOutlines.launch$default(this.scope, null, null, coroutine, 3, null);
        return Unit.INSTANCE;
    }
}
