/*
 * invoke copies the lambda through create and then runs invokeSuspend, which returns the value
 * directly without suspending.
 */
package app.portal;

import app.cache.BookingCache;
import app.cache.CacheKey;
import app.task.DataStoreImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Reads the value under key from a PreferenceStore, or defaultValue when the key has none. */
public final class ReadValueTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreferenceStore owner;
    public final CacheKey key;
    public final Long defaultValue;

    public ReadValueTask(PreferenceStore owner, CacheKey key, Long defaultValue, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadValueTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadValueTask(owner, key, defaultValue, continuation);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        ResultKt.throwOnFailure(input);
        // data() opens the cache and runs the store's init tasks on first use, so the read sees a
        // prepared cache; getOrDefault receives defaultValue for the case where the key is
        // missing.
        return BookingCache.getOrDefault(DataStoreImpl.of(owner.store).data(), key, defaultValue);
    }
}
