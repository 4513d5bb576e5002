/*
 * Applies one of three click actions, chosen by variant, to a group of screen states from a
 * reservation JSON: selecting it with a checkout time, selecting it with a flag, or storing its id
 * into one of two states according to a mode held in selectedState. The constructor's argument
 * order differs from the field order, and its fourth argument becomes reservationIdState.
 */
package app.booking2;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReservationStateUpdater implements Function0 {
    public final int variant;
    public final JSONObject reservation;
    public final MutableState reservationIdState;
    public final MutableState selectedState;
    public final MutableState propertyIdState;

    public ReservationStateUpdater(JSONObject reservation, MutableState selectedState, MutableState propertyIdState, MutableState reservationIdState, int variant) {
        this.variant = variant;
        this.reservation = reservation;
        this.selectedState = selectedState;
        this.propertyIdState = propertyIdState;
        this.reservationIdState = reservationIdState;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            MutableState propertyId = this.propertyIdState;
            MutableState reservationId = this.reservationIdState;
            JSONObject reservation = this.reservation;
            MutableState selected = this.selectedState;
            switch (this.variant) {
                case 0:
                    selected.setValue(reservation);
                    // The checkout time is used only when timeSource equals "reservation";
                    // otherwise the state gets an empty string. getString throws if either key is
                    // missing, and that exception propagates through sneakyThrow.
                    String checkoutTime = Intrinsics.areEqual(reservation.getString("timeSource"), "reservation") ? reservation.getString("checkoutTime") : "";
                    Intrinsics.checkNotNullExpressionValue(checkoutTime, "getString(...)");
                    propertyId.setValue(checkoutTime);
                    // Selecting this way clears reservationIdState with null.
                    reservationId.setValue(null);
                    return unit;
                case 1:
                    selected.setValue(reservation);
                    propertyId.setValue(null);
                    // Here propertyIdState is cleared and reservationIdState holds Boolean.TRUE
                    // instead of an id.
                    reservationId.setValue(Boolean.TRUE);
                    return unit;
                default:
                    // In this branch selectedState holds a mode string rather than the JSON:
                    // "property" writes the id into propertyIdState and any other value into
                    // reservationIdState. The mode then resets to empty.
                    if (Intrinsics.areEqual((String) selected.getValue(), "property")) {
                        propertyId.setValue(reservation.getString("id"));
                    } else {
                        reservationId.setValue(reservation.getString("id"));
                    }
                    selected.setValue("");
                    return unit;
            }
        } catch (Throwable error) {
            // JSONException is checked and invoke cannot declare it, so it is rethrown through
            // sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
