package app.booking2;

public final class ClearAndInvokeAction implements a7.a_2 {
    public final int variant;
    public final a7.c_2 onResult;
    public final ReservationItem item;
    public final h0.a1_2 state;

    public ClearAndInvokeAction(a7.c_2 clickAction, ReservationItem item, h0.a1_2 state, int i) {
        this.variant = i;
        this.onResult = clickAction;
        this.item = item;
        this.state = state;
    }

    @Override // a7.a_2
    public final Object b() {
        int i = this.variant;
        a7.c_2 clickAction = this.onResult;
        h0.a1_2 mutablestate = this.state;
        ReservationItem reservationitem = this.item;
        // Variant 0 sets state to p6.s_2.d and calls onResult only if it is non-null. Other
        // variants clear state to null and call onResult unconditionally, so it must be non-null
        // there.
        switch (i) {
            case 0:
                mutablestate.setValue(p6.s_2.d);
                if (clickAction != null) {
                    clickAction.h(reservationitem);
                }
                return o6.n_2.a;
            default:
                mutablestate.setValue(null);
                clickAction.h(reservationitem);
                return o6.n_2.a;
        }
    }
}
