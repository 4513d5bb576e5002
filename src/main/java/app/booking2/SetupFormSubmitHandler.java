package app.booking2;

import a7.h_2;

public final class SetupFormSubmitHandler implements h_2 {
    public final p7.c_2 scope;
    public final h0.a1_2 errorState;
    public final h0.a1_2 loadingState;
    public final SessionManager sessionManager;
    public final h0.a1_2 resultState;
    public final h0.a1_2 sessionState;

    public SetupFormSubmitHandler(p7.c_2 scope, h0.a1_2 errorState, h0.a1_2 loadingState, SessionManager sessionManager, h0.a1_2 resultState, h0.a1_2 sessionState) {
        this.scope = scope;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.sessionManager = sessionManager;
        this.resultState = resultState;
        this.sessionState = sessionState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String setupKey = (String) obj;
        String username = (String) obj2;
        String displayName = (String) obj3;
        String email = (String) obj4;
        String password = (String) obj5;
        b7.j_2.e(setupKey, "setupKey");
        b7.j_2.e(username, "username");
        b7.j_2.e(displayName, "displayName");
        b7.j_2.e(email, "email");
        b7.j_2.e(password, "password");
        h0.a1_2 mutableState = this.errorState;
        // The old error is cleared and loading is set before the launch, so both already hold
        // these values when BookingLoadCoroutine starts.
        mutableState.setValue(null);
        this.loadingState.setValue(Boolean.TRUE);
        // The coroutine is handed the result, session, error and loading states to update.
        BookingLoadCoroutine coroutine = new BookingLoadCoroutine(this.sessionManager, setupKey, username, displayName, email, password, this.resultState, this.sessionState, mutableState, this.loadingState, null);
        k7.e0_2.n(this.scope, null, coroutine, 3);
        return o6.n_2.a;
    }
}
