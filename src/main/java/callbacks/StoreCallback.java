/*
 * Exposes a flush of one TaskStore's queue as a no-argument callback.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import platform.TaskStore;

/** Callback on a TaskStore chosen by kind. */
public final class StoreCallback extends Lambda implements Function0 {
    public final int kind;
    public final TaskStore store;

    public StoreCallback(int kind, TaskStore store) {
        super(0);
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object invoke() {
        // The only branch is default, so every kind flushes the queue.
        switch (this.kind) {
            default:
                // Runs the store's waiting tasks.
                store.dispatcher.queue.flush();
                return Unit.INSTANCE;
        }
    }
}
