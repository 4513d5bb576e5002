/*
 * Runs a reservation deletion against the remote API as a coroutine body, optionally followed by
 * reloading every reservation for the same address. A caller launches it with a CoroutineScope.
 * invoke builds a fresh copy through create and runs invokeSuspend on it, with Unit as the resumed
 * result. The mode field picks the variant and is carried into each copy. Neither API call is a
 * suspend call, so the body finishes inside a single invokeSuspend call.
 */
package app.booking2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.booking2.BigSmileApi;
import app.booking2.Reservation;

public final class AddressLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects delete-only; any other value selects delete-then-reload.
     */
    public final int mode;
    public final String address;
    public final Reservation reservation;

    public AddressLookupCoroutine(String address, Reservation reservationItem, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.address = address;
        this.reservation = reservationItem;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int mode = this.mode;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;

        switch (mode) {
            case 0:
                return ((AddressLookupCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);

            default:
                return ((AddressLookupCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);

        }

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        // create normalises mode: 0 stays 0 and every other value becomes 1, so a copy built from
        // mode 7 behaves as mode 1.
        switch (mode) {
            case 0:
                Reservation reservation = this.reservation;
                return new AddressLookupCoroutine(address, reservation, continuation, 0);
            default:
                Reservation reservation2 = this.reservation;
                return new AddressLookupCoroutine(address, reservation2, continuation, 1);
        }

    }

    // Mode 0 only deletes the reservation; mode 1 deletes it and then reloads the list.
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                {
                    // Rethrows if the coroutine was resumed with a failed Result, before any API
                    // call is made.
                    ResultKt.throwOnFailure(obj);
                    String reservationId = this.reservation.reservationId;
                    return BigSmileApi.deleteReservation(this.address, reservationId);
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    String reservationId = this.reservation.reservationId;
                    String address = this.address;
                    BigSmileApi.deleteReservation(address, reservationId);
                    // The delete result is discarded. The coroutine's result is the list reloaded
                    // from the same address.
                    return BigSmileApi.fetchAllReservations(address);
                }
        }
    }
}
