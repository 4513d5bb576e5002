/*
 * Builds no-argument callbacks that move a shared tab selection to one of three tab keys, each
 * guarded by a permission check on the held user. The kind picks the pair: 0 gives rates, 1 gives
 * rentals, and any other value gives Nova.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class PermissionTabSetter implements Function0 {
    public final int kind;
    public final UserInfo permissions;
    public final MutableState selectedTab;

    /**
     * The kind is the last constructor argument even though it is the first field.
     */
    public PermissionTabSetter(UserInfo userInfo, MutableState mutableState, int i) {
        this.kind = i;
        this.permissions = userInfo;
        this.selectedTab = mutableState;
    }

    // Switches to the tab only when the user holds the matching permission.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UserInfo userInfo = this.permissions;
                if (userInfo.hasPermission("rates.view")) {
                    this.selectedTab.setValue("rates");
                }
                // Without the permission nothing is written, so the tab keeps its previous value.
                return Unit.INSTANCE;
            case 1:
                UserInfo userInfo2 = this.permissions;
                if (userInfo2.hasPermission("rentals.view")) {
                    this.selectedTab.setValue("rentals");
                }
                return Unit.INSTANCE;
            default:
                UserInfo userInfo3 = this.permissions;
                if (userInfo3.hasPermission("reservations.create")) {
                    int defaultIndex = AppScreens.DEFAULT_INDEX;
                    this.selectedTab.setValue("Nova");
                }
                return Unit.INSTANCE;
        }
    }
}
