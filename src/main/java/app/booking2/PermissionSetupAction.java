/*
 * Click handler that, when no load is in progress, clears the role and permission selections to
 * null and puts defaultUser into userState. It acts only for a current user who is a master admin
 * or an admin holding users.manage; otherwise it changes nothing and returns Unit.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionSetupAction implements Function0 {
    public final UserInfo currentUser;
    public final UserInfo defaultUser;
    public final MutableState loadingState;
    public final MutableState roleState;
    public final MutableState permissionState;
    public final MutableState userState;

    public PermissionSetupAction(UserInfo currentUser, UserInfo defaultUser, MutableState loadingState, MutableState roleState, MutableState permissionState, MutableState userState) {
        this.currentUser = currentUser;
        this.defaultUser = defaultUser;
        this.loadingState = loadingState;
        this.roleState = roleState;
        this.permissionState = permissionState;
        this.userState = userState;
    }

    @Override
    public final Object invoke() {
        if (!AdminSessionUi.readBooleanState(this.loadingState)) {
            UserInfo info = this.currentUser;
            // hasPermission already grants everything to a master admin, so the explicit
            // isMasterAdmin test only short-circuits the role and permission checks.
            if (info.isMasterAdmin || (info.role.equals("admin") && info.hasPermission("users.manage"))) {
                this.roleState.setValue(null);
                this.permissionState.setValue(null);
                this.userState.setValue(this.defaultUser);
            }
        }
        return Unit.INSTANCE;
    }
}
