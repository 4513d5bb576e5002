package app.booking2;

import org.json.JSONObject;

/**
 * The state types differ by variant. Variants 0 and 1 put the reservation object into the selected
 * state, while the default branch reads it as a String.
 */
public final class ReservationStateUpdater implements a7.a_2 {
    public final int variant;
    public final JSONObject reservation;
    public final h0.a1_2 reservationIdState;
    public final h0.a1_2 selectedState;
    public final h0.a1_2 propertyIdState;

    public ReservationStateUpdater(JSONObject reservation, h0.a1_2 selectedState, h0.a1_2 propertyIdState, h0.a1_2 reservationIdState, int variant) {
        this.variant = variant;
        this.reservation = reservation;
        this.selectedState = selectedState;
        this.propertyIdState = propertyIdState;
        this.reservationIdState = reservationIdState;
    }

    @Override
    public final Object b() {
        try {
            o6.n_2 unit = o6.n_2.a;
            h0.a1_2 propertyId = this.propertyIdState;
            h0.a1_2 reservationId = this.reservationIdState;
            JSONObject reservation = this.reservation;
            h0.a1_2 selected = this.selectedState;
            switch (this.variant) {
                case 0:
                    selected.setValue(reservation);
                    // The checkout time is used only when timeSource is "reservation"; otherwise
                    // the value is an empty string. getString throws if either key is missing.
                    String checkoutTime = b7.j_2.a(reservation.getString("timeSource"), "reservation") ? reservation.getString("checkoutTime") : "";
                    b7.j_2.d(checkoutTime, "getString(...)");
                    propertyId.setValue(checkoutTime);
                    // Variant 0 clears the reservation id state. Variant 1 instead clears the
                    // property id state and sets the reservation id state to TRUE.
                    reservationId.setValue(null);
                    return unit;
                case 1:
                    selected.setValue(reservation);
                    propertyId.setValue(null);
                    reservationId.setValue(Boolean.TRUE);
                    return unit;
                default:
                    // "property" routes the id to the property state, and anything else routes it
                    // to the reservation state. The selected state is then reset to an empty
                    // string.
                    if (b7.j_2.a((String) selected.getValue(), "property")) {
                        propertyId.setValue(reservation.getString("id"));
                    } else {
                        reservationId.setValue(reservation.getString("id"));
                    }
                    selected.setValue("");
                    return unit;
            }
        } catch (Throwable error) {
            // A JSONException from getString leaves unwrapped.
            throw sneakyThrow(error);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
