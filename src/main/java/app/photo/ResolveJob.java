/*
 * invoke copies the lambda through create, which keeps the value it is given as receiver, and then
 * runs invokeSuspend on the copy. Neither kind suspends: each returns Unit as soon as its work is
 * done.
 */
package app.photo;

import app.cache.BookingCache;
import app.portal.PreferenceStore;
import app.task.DataStoreImpl;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda shared by store jobs; kind selects the job. Kind 8 runs the migrations in first
 * on the cache it is invoked with. Kind 16 runs the initializer in second as one edit of the
 * PreferenceStore in first.
 */
public final class ResolveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Set by create after construction; only kind 8 reads it, as the cache the migrations act on.
     */
    public Object receiver;

    public ResolveJob(Object first, Continuation continuation, int kind) {
        this(first, null, continuation, kind);
    }

    public ResolveJob(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ResolveJob job = (ResolveJob) create(p1, (Continuation) p2);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The constructors do not take the receiver, so it is assigned on the copy afterwards.
        ResolveJob job = new ResolveJob(first, second, continuation, kind);
        job.receiver = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        ResultKt.throwOnFailure(input);
        switch (kind) {
            case 8: {
                BookingCache cache = (BookingCache) receiver;
                // Migrations run in list order on the same cache; an empty list leaves it
                // untouched, and one that throws stops those after it.
                for (Object migration : (List) first) {
                    ((Function1) migration).invoke(cache);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // The edit runs under the store's lock after data() has opened the cache and run
                // its init tasks.
                DataStoreImpl.of(((PreferenceStore) first).store).edit((Function1) second);
                return Unit.INSTANCE;
            }
            default:
                // Any other kind fails at once.
                throw new IllegalStateException("ResolveJob kind " + kind + " has no job here");
        }
    }
}
