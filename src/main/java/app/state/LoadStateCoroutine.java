/*
 * invoke copies the lambda through create and runs invokeSuspend, which finishes in one pass
 * without suspending.
 */
package app.state;

import app.cache.CacheKey;
import app.portal.PreferenceStore;
import app.task.DataStoreImpl;
import compose.ui.input.ViewModelState;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Copies every value saved in a PreferenceStore into a ViewModelState under its key's name. */
public final class LoadStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewModelState state;
    public final PreferenceStore store;
    /**
     * Carried through create but never read here.
     */
    public final int kind;

    public LoadStateCoroutine(ViewModelState state, PreferenceStore store, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadStateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadStateCoroutine(state, store, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        ResultKt.throwOnFailure(input);
        // data() opens the cache and runs its init tasks first, so the copied values are the
        // prepared ones.
        for (Map.Entry<CacheKey, Object> entry : DataStoreImpl.of(store.store).data().snapshot().entrySet()) {
            // Each put locks the map on its own, but the loop as a whole is not atomic; a name
            // already present is overwritten, and names absent from the store are left as they
            // are.
            state.values.put(entry.getKey().name, entry.getValue());
        }
        return Unit.INSTANCE;
    }
}
