/*
 * Immutable account record with value-style equals, hashCode and toString over all nine fields,
 * plus permission and role-label logic. hasPermission decides for the admin role through the
 * master flag or the permissions set, and for every other role through a fixed switch, so granting
 * reception or viewer a new permission means editing that switch. getRoleLabel turns the role into
 * a display label and falls back to "Pregled" for any role it does not list.
 */
package app.booking2;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import r8.TextOutlines;

public final class UserInfo {
    public final String id;
    public final String username;
    public final String email;
    public final String displayName;
    public final String role;
    public final boolean active;
    public final boolean isMasterAdmin;
    /**
     * Consulted only for the admin role when isMasterAdmin is false; hasPermission ignores it for
     * every other role.
     */
    public final Set permissions;
    public final boolean online;

    public UserInfo(String id, String username, String email, String displayName, String role, boolean active, boolean isMasterAdmin, Set permissions, boolean online) {
        this.id = id;
        this.username = username;
        this.email = email;
        this.displayName = displayName;
        this.role = role;
        this.active = active;
        this.isMasterAdmin = isMasterAdmin;
        this.permissions = permissions;
        this.online = online;
    }

    /**
     * Admins get everything if master, otherwise only what is in permissions. Other roles use a
     * fixed table. The four view permissions go to reception and viewer, reservations.create only
     * to reception, and no other permission name to any of these roles.
     */
    public final boolean hasPermission(String permission) {
        List allowedRoles;
        // Throws for a null permission before any lookup.
        Intrinsics.checkNotNullParameter(permission, "permission");
        String role = this.role;
        if (Intrinsics.areEqual(role, "admin")) {
            return this.isMasterAdmin || this.permissions.contains(permission);
        }
        switch (permission) {
            case "reservations.view":
                allowedRoles = CollectionsKt.listOf(new String[]{"reception", "viewer"});
                break;
            case "rates.view":
                allowedRoles = CollectionsKt.listOf(new String[]{"reception", "viewer"});
                break;
            case "reservations.create":
                // Only reception may create, so this returns directly without building a list.
                return Intrinsics.areEqual(role, "reception");
            case "apartments.view":
                allowedRoles = CollectionsKt.listOf(new String[]{"reception", "viewer"});
                break;
            case "calendar.view":
                allowedRoles = CollectionsKt.listOf(new String[]{"reception", "viewer"});
                break;
            default:
                allowedRoles = CollectionsKt.emptyList();
                break;
        }
        // For example, a viewer gets true for "reservations.view" and false for
        // "reservations.create", while a housekeeper gets false for every permission because no
        // list contains that role.
        return allowedRoles.contains(role);
    }

    public final String getRole() {
        return this.role;
    }

    public final String getRoleLabel() {
        switch (this.role) {
            case "agency":
                return "Agencija";
            case "admin":
                // The master label requires role "admin"; a master flag on any other role does not
                // change its label.
                return this.isMasterAdmin ? "Master administrator" : "Administrator";
            case "guest":
                return "Gost";
            case "reception":
                return "Recepcija";
            case "housekeeper":
                return "Spremačica";
            default:
                return "Pregled";
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        UserInfo otherInfo = (UserInfo) other;
        // Compares every field, with permissions by Set equality, so two records with the same id
        // but different online status are not equal.
        if (!Intrinsics.areEqual(this.id, otherInfo.id) || !Intrinsics.areEqual(this.username, otherInfo.username) || !Intrinsics.areEqual(this.email, otherInfo.email) || !Intrinsics.areEqual(this.displayName, otherInfo.displayName) || !Intrinsics.areEqual(this.role, otherInfo.role) || this.active != otherInfo.active || this.isMasterAdmin != otherInfo.isMasterAdmin || !Intrinsics.areEqual(this.permissions, otherInfo.permissions) || this.online != otherInfo.online) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with factor 31; id must be non-null, and a null
        // email contributes 0.
        int usernameHash = TextOutlines.hashStep(this.id.hashCode() * 31, 31, this.username);
        String email = this.email;
        int hash = TextOutlines.hashStep(TextOutlines.hashStep(TextOutlines.hashStep(TextOutlines.hashStep((usernameHash + (email == null ? 0 : email.hashCode())) * 31, 31, this.displayName), 31, this.role), 31, this.active), 31, this.isMasterAdmin);
        // permissions and online come last, and the hash covers exactly the fields equals
        // compares, so equal records give equal hashes.
        return Boolean.hashCode(this.online) + ((this.permissions.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        return "UserInfo(id=" + this.id + ", username=" + this.username + ", email=" + this.email + ", displayName=" + this.displayName + ", role=" + this.role + ", active=" + this.active + ", isMasterAdmin=" + this.isMasterAdmin + ", permissions=" + this.permissions + ", online=" + this.online + ")";
    }
}
