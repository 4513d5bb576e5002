package app.booking2;

public final class PermissionSetupAction implements a7.a_2 {
    public final UserInfo currentUser;
    public final UserInfo defaultUser;
    public final h0.a1_2 loadingState;
    public final h0.a1_2 roleState;
    public final h0.a1_2 permissionState;
    public final h0.a1_2 userState;

    public PermissionSetupAction(UserInfo currentUser, UserInfo defaultUser, h0.a1_2 loadingState, h0.a1_2 roleState, h0.a1_2 permissionState, h0.a1_2 userState) {
        this.currentUser = currentUser;
        this.defaultUser = defaultUser;
        this.loadingState = loadingState;
        this.roleState = roleState;
        this.permissionState = permissionState;
        this.userState = userState;
    }

    @Override
    public final Object b() {
        // Nothing happens while loading. Only a master admin, or an admin holding "users.manage",
        // resets the role and permission selections to null and the user to defaultUser.
        if (!AdminSessionUi.isLoading(this.loadingState)) {
            UserInfo info = this.currentUser;
            if (info.isMasterAdmin || (info.role.equals("admin") && info.hasPermission("users.manage"))) {
                this.roleState.setValue(null);
                this.permissionState.setValue(null);
                this.userState.setValue(this.defaultUser);
            }
        }
        return o6.n_2.a;
    }
}
