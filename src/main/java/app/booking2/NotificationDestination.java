/*
 * Immutable holder of three strings with value semantics: toString, equals and hashCode each use
 * route, id and userId in that order.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDestination {
    public final String route;
    public final String id;
    public final String userId;

    public NotificationDestination(String route, String id, String userId) {
        this.route = route;
        this.id = id;
        this.userId = userId;
    }

    @Override
    public final String toString() {
        return "NotificationDestination(route=" + this.route + ", id=" + this.id + ", userId=" + this.userId + ')';
    }

    @Override
    public final int hashCode() {
        // There are no null checks here, so hashing needs all three fields non-null, while equals
        // accepts nulls through Intrinsics.areEqual. Two destinations equal by equals therefore
        // hash alike whenever hashing succeeds.
        int result = this.route.hashCode();
        result = result * 31 + this.id.hashCode();
        return result * 31 + this.userId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationDestination)) {
            return false;
        }
        NotificationDestination notificationDestination = (NotificationDestination)other;
        if (!Intrinsics.areEqual(this.route, notificationDestination.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, notificationDestination.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.userId, notificationDestination.userId);
    }
}
