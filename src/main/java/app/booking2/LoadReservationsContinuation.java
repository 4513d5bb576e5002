/*
 * Runs one reservations load as a coroutine body. With fromCache set, it returns whatever
 * BigSmileApi.loadCached gives for the token. Otherwise it fetches over HTTP with the token,
 * parses the JSON into reservations and returns the result of passing them through
 * BigSmileApi.cacheReservations. invoke and create copy fromCache and token into a fresh instance
 * for each launch, which receives the scope and continuation.
 */
package app.booking2;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.booking2.BigSmileApi;

public final class LoadReservationsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean fromCache;
    public final String token;

    public LoadReservationsContinuation(boolean fromCache, String token, Continuation continuation) {
        super(2, continuation);
        this.fromCache = fromCache;
        this.token = token;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadReservationsContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadReservationsContinuation(this.fromCache, this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Any failure carried in from a previous step is thrown before any work starts.
            ResultKt.throwOnFailure(obj);
            if (this.fromCache) {
                return BigSmileApi.loadCached(this.token);
            }
            // This check runs only on the network path. A null token throws here before the
            // request is made, while the cache path passes the token on unchecked.
            Intrinsics.checkNotNullParameter(this.token, "token");
            JSONObject payload = new JSONObject(BigSmileApi.httpGet("https://booking.example/api/app-reservations.php?limit=100", this.token));
            return BigSmileApi.cacheReservations(this.token, BigSmileApi.parseReservations(payload));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
