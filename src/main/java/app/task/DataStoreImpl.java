package app.task;

import app.cache.BookingCache;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import messaging.NotificationParams;

/**
 * A store over one BookingCache. The cache is opened on first use, and the init tasks run on it
 * once before anyone reads or edits it. Edits run one at a time.
 */
public final class DataStoreImpl {
    public final DataFileSource source;
    public final List initTasks;
    public final Object corruptionHandler;
    public final CoroutineScope scope;
    private BookingCache cache;

    public DataStoreImpl(DataFileSource source, List initTasks, Object corruptionHandler, CoroutineScope scope) {
        this.source = source;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }

    /** The opened cache, after the init tasks have run on it. */
    public synchronized BookingCache data() {
        if (cache == null) {
            cache = source.open();
            for (Object task : initTasks) {
                // The tasks do not suspend, so they run to the end here.
                ((Function2) task).invoke(cache, null);
            }
        }
        return cache;
    }

    /** Runs transform on the cache; its writes are committed as it makes them. */
    public synchronized Object edit(Function1 transform) {
        return transform.invoke(data());
    }

    /** The DataStoreImpl behind store, unwrapping the NotificationParams wrappers around it. */
    public static DataStoreImpl of(Object store) {
        while (store instanceof NotificationParams) {
            store = ((NotificationParams) store).target;
        }
        return (DataStoreImpl) store;
    }
}
