package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The reservations load that AppScreens runs as a LaunchedEffect: ReservationLoader.kt's
 * loadCachedReservations as a launchable block, with the arguments in the order AppScreens passes them.
 */
public final class ReservationLoader implements Function2 {
    public final MutableState loading;
    public final MutableState error;
    public final boolean includeDisabled;
    public final String propertyId;
    public final MutableState result;
    public final MutableState loadedAt;

    public ReservationLoader(MutableState loading, MutableState error, boolean includeDisabled, String propertyId, MutableState result, MutableState loadedAt, Continuation continuation) {
        this.loading = loading;
        this.error = error;
        this.includeDisabled = includeDisabled;
        this.propertyId = propertyId;
        this.result = result;
        this.loadedAt = loadedAt;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ReservationLoaderKt.loadCachedReservations(this.loading, this.error, this.includeDisabled, this.propertyId, this.result, this.loadedAt, (Continuation) continuation);
    }
}
