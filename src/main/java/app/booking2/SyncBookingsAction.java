/*
 * Runs one of three coroutine bodies chosen by state, each using the stored context and release.
 * State 0 downloads the release only when the network is usable and swallows failures other than
 * interrupts; state 1 returns the cached package lookup; any other state downloads and returns the
 * result with failures passed on. invoke first builds a fresh copy through create, bound to the
 * given continuation, then runs that copy.
 */
package app.booking2;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.booking2.BigSmileApi;

public final class SyncBookingsAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the body; create passes it to each copy, so a run keeps the same branch.
     */
    public final int state;
    public final Context context;
    public final AppRelease repository;

    public SyncBookingsAction(Context context, AppRelease release, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.context = context;
        this.repository = release;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.state) {
            case 0:
                ((SyncBookingsAction) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((SyncBookingsAction) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SyncBookingsAction) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.state) {
            case 0:
                return new SyncBookingsAction(this.context, this.repository, continuation, 0);
            case 1:
                return new SyncBookingsAction(this.context, this.repository, continuation, 1);
            default:
                return new SyncBookingsAction(this.context, this.repository, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            case 0:
                // Rethrows a failure carried in the resumed result before any work starts.
                ResultKt.throwOnFailure(obj);
                BigSmileApi service = BigSmileApi.primary;
                // With no usable network, state 0 returns Unit without trying.
                if (BigSmileApi.isNetworkUsable(this.context)) {
                    try {
                        service.downloadRelease(this.context, this.repository);
                    } catch (Exception e) {
                        // Interrupts are passed on, any other failure is ignored
                        if (e instanceof InterruptedException) {
                            throw rethrow(e);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Returns whatever the cached lookup yields, without any network access.
                return BigSmileApi.getCachedApk(this.context, this.repository);
            default:
                ResultKt.throwOnFailure(obj);
                // Unlike state 0 there is no network check and no catch, so any exception reaches
                // the caller.
                return BigSmileApi.primary.downloadRelease(this.context, this.repository);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
