/*
 * Wraps one call to BookingScreen.BookingCard in a Function2 so Compose can run it again with the
 * values stored when the object was built. invoke casts its first argument to Composer, forwards
 * the five fields in constructor order and returns Unit.
 */
package app.booking2;

import kotlin.Unit;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments for BookingScreen.BookingCard so the card can be drawn again later with
 * the same values. The composer arrives as the first argument.
 */
public final class BookingScreenContent implements Function2 {

    public final boolean showDetails;
    public final String title;
    public final JSONObject payload;
    public final Function0 primaryAction;
    public final Function1 secondaryAction;

    public BookingScreenContent(boolean showDetails, String title, JSONObject payload, Function0 primaryAction, Function1 secondaryAction, int index) {
        this.showDetails = showDetails;
        this.title = title;
        this.payload = payload;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // updateChangedFlags(1) yields flags with bit 0 set. That is the bit the skip test in
        // ActionButtonContent3 requires to be clear before a skip is allowed.
        int index = RecomposeScopeImplKt.updateChangedFlags(1);
        BookingScreen.BookingCard(showDetails, title, payload, primaryAction, secondaryAction, composer, index);
        return Unit.INSTANCE;
    }
}
