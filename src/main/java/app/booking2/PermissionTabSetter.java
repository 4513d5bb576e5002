package app.booking2;

import a7.a_2;
import app.booking.a1_2;
import o6.n_2;

public final class PermissionTabSetter implements a_2 {
    public final int kind;
    public final UserInfo permissions;
    public final a1_2 selectedTab;

    /**
     * Argument order differs from field order: permissions, tab state, then kind.
     */
    public PermissionTabSetter(UserInfo userInfo, a1_2 mutableState, int i) {
        this.kind = i;
        this.permissions = userInfo;
        this.selectedTab = mutableState;
    }

    // Switches to the tab only when the user holds the matching permission.
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                UserInfo userInfo = this.permissions;
                if (userInfo.hasPermission("rates.view")) {
                    this.selectedTab.setValue("rates");
                }
                return n_2.a;
            case 1:
                UserInfo userInfo2 = this.permissions;
                if (userInfo2.hasPermission("rentals.view")) {
                    this.selectedTab.setValue("rentals");
                }
                return n_2.a;
            // Any kind other than 0 or 1 lands here and selects the "Nova" tab.
            default:
                UserInfo userInfo3 = this.permissions;
                if (userInfo3.hasPermission("reservations.create")) {
                    int defaultIndex = AppConstants.DEFAULT_INDEX;
                    this.selectedTab.setValue("Nova");
                }
                return n_2.a;
        }
    }
}
