package app.booking2;

public final class AddressLookupCoroutine extends u6.i_2 implements a7.e_2 {
    public final int mode;
    public final String address;
    public final ReservationItem reservation;

    public AddressLookupCoroutine(String address, ReservationItem reservationItem, s6.d_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.address = address;
        this.reservation = reservationItem;
    }

    @Override
    public final Object e(Object scopeArg, Object continuationArg) {
        int mode = this.mode;
        k7.b0_2 scope = (k7.b0_2) scopeArg;
        s6.d_2 continuation = (s6.d_2) continuationArg;

        switch (mode) {
            case 0:
                // Both modes run on a fresh copy made by n, started with Unit.
                return ((AddressLookupCoroutine) n(scope, continuation)).p(o6.n_2.a);

            default:
                return ((AddressLookupCoroutine) n(scope, continuation)).p(o6.n_2.a);

        }

    }

    @Override
    public final s6.d_2 n(Object obj, s6.d_2 continuation) {

        switch (mode) {
            case 0:
                ReservationItem reservation = this.reservation;
                // The copy keeps address, reservation and mode. Only the continuation differs.
                return new AddressLookupCoroutine(address, reservation, continuation, 0);
            default:
                ReservationItem reservation2 = this.reservation;
                return new AddressLookupCoroutine(address, reservation2, continuation, 1);
        }

    }

    // Mode 0 only deletes the reservation; mode 1 deletes it and then reloads the list.
    @Override
    public final Object p(Object obj) {
        switch (mode) {
            case 0:
                {
                    d7.a_2.P(obj);
                    String reservationId = this.reservation.reservationId;
                    return ReservationApi.deleteReservation(this.address, reservationId);
                }
            default:
                {
                    d7.a_2.P(obj);
                    String reservationId = this.reservation.reservationId;
                    String address = this.address;
                    // The delete result is discarded. The list is fetched after it unless
                    // deleteReservation throws.
                    ReservationApi.deleteReservation(address, reservationId);
                    return ReservationApi.fetchReservations(address);
                }
        }
    }
}
