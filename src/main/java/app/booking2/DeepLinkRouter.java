/*
 * Turns an incoming Intent into a NotificationDestination and publishes it through one shared
 * Compose state. handleIntent reads three string extras and returns early when the route or either
 * id fails its checks. Otherwise it passes the triple to setRoute, which stores it in routeState
 * for whatever composition reads that state.
 */
package app.booking2;

import android.content.Intent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.ArraysKt;

public abstract class DeepLinkRouter {

    public static final MutableState routeState = SnapshotStateKt.mutableStateOf(
        null, SnapshotStateKt.structuralEqualityPolicy()
    );

    public static void setRoute(NotificationDestination destination) {
        routeState.setValue(destination);
    }

    public static void handleIntent(Intent intent) {
        if (intent == null) return;
        String route = intent.getStringExtra("bs_route");
        if (route == null) return;
        String entityId = intent.getStringExtra("bs_entity");
        // Missing ids become empty strings, which the length checks below then reject.
        if (entityId == null) entityId = "";
        String userId = intent.getStringExtra("bs_user");
        if (userId == null) userId = "";

        // Only known routes with ids of 1 to 200 characters are accepted
        String[] allowedRoutes = new String[] {
            "message", "booking", "requests", "tasks", "stay", "groups"
        };
        if (!ArraysKt.asList(allowedRoutes).contains(route)) return;

        int entityLen = entityId.length();
        if (entityLen < 1 || entityLen >= 201) return;
        int userLen = userId.length();
        if (userLen < 1 || userLen >= 201) return;

        setRoute(new NotificationDestination(route, entityId, userId));
    }
}
