/*
 * Packs the search inputs and the result states into a launchable two-argument function. invoke
 * ignores its scope argument and forwards all fields to loadApartments, along with the
 * continuation. It returns whatever loadApartments returns.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The availability search that BookingSearchTask launches: ApartmentLoader.kt's loadApartments as
 * a launchable block. loading is cleared when the search ends.
 */
public final class ApartmentSearchTask implements Function2 {
    /**
     * Passed on to loadApartments unchanged.
     */
    public final List apartmentIds;
    public final int adults;
    public final int children;
    /**
     * The dates are passed as MutableState rather than as values, so loadApartments reads them
     * itself instead of getting a copy fixed at construction.
     */
    public final MutableState checkIn;
    public final MutableState checkOut;
    public final MutableState results;
    public final MutableState errorMessage;
    public final MutableState loading;

    public ApartmentSearchTask(List apartmentIds, int adults, int children, MutableState checkIn, MutableState checkOut, MutableState results, MutableState errorMessage, MutableState loading, Continuation continuation) {
        this.apartmentIds = apartmentIds;
        this.adults = adults;
        this.children = children;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.results = results;
        this.errorMessage = errorMessage;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Only the continuation is passed on; the scope argument is dropped.
        return ApartmentLoaderKt.loadApartments(this.apartmentIds, this.adults, this.children, this.checkIn, this.checkOut, this.results, this.errorMessage, this.loading, (Continuation) continuation);
    }
}
