package app.booking2;

import a7.c_2;
import a7.e_2;
import app.booking.d_2;
import app.booking.p_2;
import o6.n_2;
import org.json.JSONObject;

/**
 * Holds the arguments for one BookingScreen.showGroupReview call and passes them again each time e
 * runs.
 */
public final class BookingSyncLambda implements e_2 {
    public final JSONObject json;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final c_2 callback;

    public BookingSyncLambda(JSONObject json, boolean primaryFlag, boolean secondaryFlag, c_2 callback, int i) {
        this.json = json;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.callback = callback;
    }

    @Override // a7.e_2
    public final Object e(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg only has to be a non-null Integer. Its value is unused, since d_2.Y(1) is
        // passed instead.
        BookingScreen.showGroupReview(this.json, this.primaryFlag, this.secondaryFlag, this.callback, composer, d_2.Y(1));
        return n_2.a;
    }
}
