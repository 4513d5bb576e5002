package app.booking2;

import app.core.AsyncActionLambda;

public final class LoginSubmitAction implements a7.f_2 {
    public final p7.c_2 scope;
    public final h0.a1_2 errorState;
    public final h0.a1_2 loadingState;
    public final SessionManager sessionManager;
    public final h0.a1_2 userState;
    public final h0.a1_2 tokenState;
    public final h0.a1_2 codeState;

    public LoginSubmitAction(p7.c_2 scope, h0.a1_2 errorState, h0.a1_2 loadingState, SessionManager sessionManager, h0.a1_2 userState, h0.a1_2 tokenState, h0.a1_2 codeState) {
        this.scope = scope;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.sessionManager = sessionManager;
        this.userState = userState;
        this.tokenState = tokenState;
        this.codeState = codeState;
    }

    @Override
    public final Object d(Object loginArg, Object passwordArg, Object codeArg) {
        String login = (String) loginArg;
        String password = (String) passwordArg;
        String code = (String) codeArg;
        b7.j_2.e(login, "login");
        b7.j_2.e(password, "password");
        b7.j_2.e(code, "code");
        h0.a1_2 error = this.errorState;
        error.setValue(null);
        Boolean loading = Boolean.TRUE;
        h0.a1_2 loadingFlag = this.loadingState;
        loadingFlag.setValue(loading);
        AsyncActionLambda action = new AsyncActionLambda(sessionManager, login, password, code, userState, tokenState, error, codeState, loadingFlag, null, 2);
        k7.e0_2.n(scope, null, action, 3);
        return o6.n_2.a;
    }
}
