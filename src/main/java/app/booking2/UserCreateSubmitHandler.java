package app.booking2;

import java.util.Set;

public final class UserCreateSubmitHandler implements a7.i_2 {
    public final p7.c_2 scope;
    public final h0.a1_2 savingState;
    public final h0.a1_2 errorState;
    public final h0.a1_2 userState;
    public final String userId;
    public final UserInfo currentUser;
    public final h0.a1_2 usersState;
    public final h0.a1_2 dialogState;
    public final h0.a1_2 messageState;

    public UserCreateSubmitHandler(p7.c_2 scope, h0.a1_2 savingState, h0.a1_2 errorState, h0.a1_2 userState, String userId, UserInfo currentUser, h0.a1_2 usersState, h0.a1_2 dialogState, h0.a1_2 messageState) {
        this.scope = scope;
        this.savingState = savingState;
        this.errorState = errorState;
        this.userState = userState;
        this.userId = userId;
        this.currentUser = currentUser;
        this.usersState = usersState;
        this.dialogState = dialogState;
        this.messageState = messageState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        String username = (String) obj;
        String name = (String) obj2;
        String email = (String) obj3;
        String password = (String) obj4;
        String role = (String) obj5;
        boolean enabled = ((Boolean) obj6).booleanValue();
        Set set = (Set) obj7;
        b7.j_2.e(username, "username");
        b7.j_2.e(name, "name");
        b7.j_2.e(email, "email");
        b7.j_2.e(password, "password");
        b7.j_2.e(role, "role");
        b7.j_2.e(set, "permissions");
        // Saving is set and the previous error cleared before the launch, so both hold these
        // values when UserSaver starts.
        this.savingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        // The user held at this moment is passed as a value, alongside userState itself, which
        // UserSaver also receives.
        UserInfo value = (UserInfo) this.userState.getValue();
        String str6 = this.userId;
        UserInfo userInfo = this.currentUser;
        h0.a1_2 mutableState = this.usersState;
        UserSaver coroutine = new UserSaver(value, str6, username, name, email, password, role, userInfo, set, enabled, mutableState, this.userState, this.dialogState, this.messageState, this.errorState, this.savingState, null);
        k7.e0_2.n(this.scope, null, coroutine, 3);
        return o6.n_2.a;
    }
}
