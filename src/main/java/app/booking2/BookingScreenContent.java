package app.booking2;

import app.booking.ComposeHelpers;
import app.booking.UiComposer;
import functions.ActionCallback;
import functions.ClickAction;
import functions.TwoArgFunction;
import kotlin.Unit;
import org.json.JSONObject;

/**
 * Captures the arguments for LoadingHelper.BookingCard so the card can be drawn again later with
 * the same values. The composer arrives as the first argument.
 */
public final class BookingScreenContent implements TwoArgFunction {

    public final boolean showDetails;
    public final String title;
    public final JSONObject payload;
    public final ActionCallback primaryAction;
    public final ClickAction secondaryAction;

    public BookingScreenContent(boolean showDetails, String title, JSONObject payload, ActionCallback primaryAction, ClickAction secondaryAction, int index) {
        this.showDetails = showDetails;
        this.title = title;
        this.payload = payload;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        // The flags passed on are always computed from the constant 1, whatever the caller
        // provides.
        int index = ComposeHelpers.updateChangedFlags(1);
        LoadingHelper.BookingCard(showDetails, title, payload, primaryAction, secondaryAction, composer, index);
        return Unit.INSTANCE;
    }
}
