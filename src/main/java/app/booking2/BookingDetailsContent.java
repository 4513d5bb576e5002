/*
 * Builds the item list of a LazyColumn for the bookings screen in one of two modes, chosen by
 * selectedId. A header item always comes first. With no selection, it lists the bookings held in
 * the bookings state. With a selection, it shows the chosen booking JSON as a card, followed by
 * optional reservation, check-in, guide and pending sections. Each item is a lambda object that
 * receives the same MutableState instances held here, so the header, the rows and the sections
 * read and write one shared set of screen state.
 */
package app.booking2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Holds every value the item lambdas need. booking is the detail record and may be null; in that
 * case a selection shows only the header.
 */
public final class BookingDetailsContent implements Function1 {
    public final JSONObject booking;
    public final String language;
    public final MutableState selectedId;
    public final MutableState status;
    public final MutableState loading;
    public final MutableState detailState;
    public final MutableState inputState;
    public final MutableState optionState;
    public final MutableState bookings;
    public final MutableState editing;
    public final MutableState draftState;
    public final MutableState resultState;
    public final CoroutineScope scope;
    public final String token;
    public final MutableState formState;
    public final MutableState entriesState;
    public final Context context;
    public final UserInfo userInfo;
    public final MutableState guideState;
    public final MutableState guideResult;

    public BookingDetailsContent(JSONObject booking, String language, MutableState selectedId, MutableState status, MutableState loading, MutableState detailState, MutableState inputState, MutableState optionState, MutableState bookings, MutableState editing, MutableState draftState, MutableState resultState, CoroutineScope scope, String token, MutableState formState, MutableState entriesState, Context context, UserInfo userInfo, MutableState guideState, MutableState guideResult) {
        this.booking = booking;
        this.language = language;
        this.selectedId = selectedId;
        this.status = status;
        this.loading = loading;
        this.detailState = detailState;
        this.inputState = inputState;
        this.optionState = optionState;
        this.bookings = bookings;
        this.editing = editing;
        this.draftState = draftState;
        this.resultState = resultState;
        this.scope = scope;
        this.token = token;
        this.formState = formState;
        this.entriesState = entriesState;
        this.context = context;
        this.userInfo = userInfo;
        this.guideState = guideState;
        this.guideResult = guideResult;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyColumn = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // The header gets its own subset of states and is added before the mode check, so it
        // appears in both list mode and detail mode.
        StayHeaderContent header = new StayHeaderContent(this.language, this.selectedId, this.status, this.loading, this.detailState, this.inputState, this.optionState);
        LazyListScope.item(lazyColumn, new ComposableLambdaImpl(749594545, true, header));
        String selected = (String) this.selectedId.getValue();
        // A null id means list mode. Any non-null id switches to detail mode, even when booking is
        // null.
        if (selected == null) {
            boolean busy = AdminSessionUi.readBooleanState(this.loading);
            // The empty message needs both conditions. While loading is true, an empty list shows
            // no message at all.
            if (!busy && ((List) this.bookings.getValue()).isEmpty()) {
                ActionButtonContent3 emptyContent = new ActionButtonContent3(this.language, 22);
                LazyListScope.item(lazyColumn, new ComposableLambdaImpl(-796697945, true, emptyContent));
            }
            // The list is read once, and that one reference feeds the count, the key and
            // content-type lambdas and the row content, so all of them see the same size. With an
            // empty list this adds zero rows.
            List bookingList = (List) this.bookings.getValue();
            MappingFunction keySelector = new MappingFunction(4);
            int count = bookingList.size();
            ActionLambda keys = new ActionLambda(13, keySelector, bookingList);
            ListItemGetter contentTypes = new ListItemGetter(15, bookingList);
            ApartmentItemContent2 itemContent = new ApartmentItemContent2(bookingList, this.selectedId, this.language, this.editing, 2);
            lazyColumn.items(count, keys, contentTypes, new ComposableLambdaImpl(-632812321, true, itemContent));
        } else {
            JSONObject booking = this.booking;
            // With a selection but no booking JSON, nothing follows the header.
            if (booking != null) {
                BookingCardContent2 card = new BookingCardContent2(booking, this.language, 2);
                LazyListScope.item(lazyColumn, new ComposableLambdaImpl(1691948725, true, card));
                // While editing is true, the reservation item is left out; the card above stays.
                if (!(Boolean) this.editing.getValue()) {
                    ReservationLambda reservation = new ReservationLambda(booking, this.language, this.draftState, this.resultState);
                    LazyListScope.item(lazyColumn, new ComposableLambdaImpl(-725362032, true, reservation));
                }
                boolean isEditing = (Boolean) this.editing.getValue();
                if (!isEditing && booking.optBoolean("confirmed")) {
                    String departure = booking.optString("departure");
                    String today = BookingScreen.todayInZagreb().toString();
                    Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
                    // Compares text, not dates, so the result follows date order only when both
                    // strings share one fixed-width format. A departure string equal to today's
                    // gives 0 and still shows the form. A missing departure comes back from
                    // optString as the empty string, which sorts before any non-empty string, so
                    // the form is hidden.
                    if (departure.compareTo(today) >= 0) {
                        CheckInFormSection checkInForm = new CheckInFormSection(this.status, this.selectedId, this.formState, this.loading, this.entriesState, this.inputState, this.optionState, this.detailState, this.token, this.language, booking, this.scope);
                        LazyListScope.item(lazyColumn, new ComposableLambdaImpl(1907190663, true, checkInForm));
                    }
                }
                // optJSONObject gives null when guide is absent or is not an object, and then both
                // guide items are skipped. When it is present, the interactive guide item is added
                // before the item that renders the guide object.
                JSONObject guide = booking.optJSONObject("guide");
                if (guide != null) {
                    StayGuideItem guideItem = new StayGuideItem(booking, this.scope, this.context, this.userInfo, this.token, this.guideState, this.language, this.status, this.selectedId, this.editing, this.loading, this.guideResult, this.optionState, this.inputState, this.detailState);
                    LazyListScope.item(lazyColumn, new ComposableLambdaImpl(1838246187, true, guideItem));
                    NotificationContent guideContent = new NotificationContent(guide, 12);
                    LazyListScope.item(lazyColumn, new ComposableLambdaImpl(1314010452, true, guideContent));
                }
                // Unlike the check-in form, this notice does not depend on editing, so an
                // unconfirmed booking shows it in edit mode too. optBoolean treats a missing flag
                // as false.
                if (!booking.optBoolean("confirmed")) {
                    ActionButtonContent3 pendingContent = new ActionButtonContent3(this.language, 27);
                    LazyListScope.item(lazyColumn, new ComposableLambdaImpl(945565448, true, pendingContent));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
