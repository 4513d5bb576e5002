package delegates;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import messaging.NotificationParams;

/**
 * Holds the one store created for a name, with what the store is built from. instance stays null
 * until the first user creates the store under lock.
 */
public final class StoreHolder {
    public final String name;
    public final NotificationParams corruptionHandler;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile NotificationParams instance;

    public StoreHolder(String name, NotificationParams corruptionHandler, Function1 produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
