/*
 * invoke copies the lambda through create and runs invokeSuspend, which finishes in one pass
 * without suspending.
 */
package app.state;

import app.cache.CacheKey;
import compose.ui.input.ViewModelState;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Writes every value of a ViewModelState into a StateStore under its name. */
public final class SaveStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewModelState state;
    public final StateStore store;
    public final int kind;

    public SaveStateCoroutine(ViewModelState state, StateStore store, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveStateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveStateCoroutine(state, store, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        ResultKt.throwOnFailure(input);
        // A copy is walked, so writers on other threads do not disturb the loop.
        Map<String, Object> values;
        // Iterating a synchronized map needs its own lock, and the copy constructor iterates;
        // LinkedHashMap keeps the original order of the values.
        synchronized (state.values) {
            values = new LinkedHashMap<>(state.values);
        }
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            // Writes happen outside the lock, so other threads can change values meanwhile; such
            // changes are written on the next run. Null values are written as they are.
            store.cache.put(new CacheKey(entry.getKey()), entry.getValue());
        }
        return Unit.INSTANCE;
    }
}
