package app.booking2;

import org.json.JSONObject;

/**
 * Coroutine body that loads reservations either from the cache or from the API. n creates a fresh
 * copy for each run.
 */
public final class LoadReservationsContinuation extends u6.i_2 implements a7.e_2 {
    public final boolean fromCache;
    public final String token;

    public LoadReservationsContinuation(boolean fromCache, String token, s6.d_2 continuation) {
        super(2, continuation);
        this.fromCache = fromCache;
        this.token = token;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((LoadReservationsContinuation) n((k7.b0_2) obj, (s6.d_2) obj2)).p(o6.n_2.a);
    }

    @Override
    public final s6.d_2 n(Object obj, s6.d_2 continuation) {
        LoadReservationsContinuation symbolUidContext = new LoadReservationsContinuation(this.fromCache, this.token, continuation);
        return symbolUidContext;
    }

    @Override
    public final Object p(Object obj) {
        try {
            d7.a_2.P(obj);
            // The cached path returns before the token check and makes no network request.
            if (this.fromCache) {
                return ApiClient.loadCached(this.token);
            }
            b7.j_2.e(this.token, "token");
            // Requests at most 100 reservations. The value returned by cacheReservations is the
            // result of the whole coroutine.
            JSONObject payload = new JSONObject(ApiClient.get("https://booking.example/api/app-reservations.php?limit=100", this.token));
            return ApiClient.cacheReservations(this.token, ApiClient.parseReservations(payload));
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword here only satisfies Java's
            // rule that every path must end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
