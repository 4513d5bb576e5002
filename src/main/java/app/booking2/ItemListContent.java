/*
 * Acts as a one-argument callback in one of two modes set by the constructor. In kind 0 it fills a
 * LazyColumn with a header item, then one card for each JSON entry in itemsState that matches the
 * long-term toggle. In kind 1 it takes a Reservation and, if allowed, starts ReservationCoroutine.
 * Both modes read and write a shared group of MutableState fields owned by the caller. busyState
 * is set before the coroutine is launched, so repeat calls are ignored until something clears it.
 */
package app.booking2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import r8.CoroutineOutlines;

/**
 * In kind 0, scopeOrState and keyOrState are both state holders. In kind 1 they are a coroutine
 * scope and the reservation key string, so the casts below depend on kind.
 * Kind 0 is the readiness board (header ListItemContent 0, a ChildAgeItem card per property); there
 * busyState holds the homes switch, pendingState the error, errorState the reload count,
 * messageState loading, and detailState, scopeOrState and keyOrState the edited status, note and
 * property.
 */
public final class ItemListContent implements Function1 {
    // Selects between the list body (0) and the reservation action (1).
    public final int kind;
    public final MutableState busyState;
    public final MutableState pendingState;
    public final MutableState errorState;
    public final MutableState messageState;
    public final MutableState itemsState;
    public final boolean enabled;
    public final MutableState detailState;
    public final Object scopeOrState;
    public final Object keyOrState;

    /**
     * Kind 0 constructor: scopeOrState and keyOrState have to be MutableState, because invoke
     * casts them back to that type.
     */
    public ItemListContent(MutableState busyState, MutableState pendingState, MutableState errorState, MutableState messageState, MutableState itemsState, boolean enabled, MutableState detailState, MutableState scopeOrState, MutableState keyOrState) {
        kind = 0;
        this.busyState = busyState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.itemsState = itemsState;
        this.enabled = enabled;
        this.detailState = detailState;
        this.scopeOrState = scopeOrState;
        this.keyOrState = keyOrState;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object key = this.keyOrState;
        Object scope = this.scopeOrState;
        switch (kind) {
            case 0:
                {
                    MutableState scopeState = (MutableState) scope;
                    MutableState keyState = (MutableState) key;
                    LazyListScope lazyList = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(lazyList, "$this$LazyColumn");
                    MutableState longTerm = this.busyState;
                    MutableState pending = this.pendingState;
                    // The header gets the same toggle and pending states that are passed to every
                    // card below.
                    ListItemContent header = new ListItemContent(longTerm, pending, this.errorState, this.messageState, 0);
                    // The header is added before any card, so it is always the first row.
                    LazyListScope.item(lazyList, new ComposableLambdaImpl(1018188237, true, header));
                    // itemsState must hold a List whose elements are JSONObject, or the cast in
                    // the loop throws; the filtered list is rebuilt from scratch on every call.
                    Iterable items = (List) itemsState.getValue();
                    ArrayList list = new ArrayList<>();
                    // Example: with the toggle true, only entries whose kind is "long_term" are
                    // kept; with it false, every other entry is kept, including one with no kind
                    // field, because optString then returns a default that does not match.
                    for (Object item : items) {
                        // keeps only entries whose long-term kind matches the current toggle
                        if (Intrinsics.areEqual(((JSONObject) item).optString("kind"), "long_term")
                                == ((Boolean) longTerm.getValue()).booleanValue()) {
                            list.add(item);
                        }
                    }
                    k7.ConstantLambda keyFactory = new k7.ConstantLambda(26);
                    int size = list.size();
                    // The count, the key function, the content type and the card content all come
                    // from the same filtered list, so an index passed back to them points into
                    // that list.
                    ActionLambda keys = new ActionLambda(6, keyFactory, list);
                    c0.ContentTypeLambda contentType = new c0.ContentTypeLambda(3, list);
                    ChildAgeItem itemContent = new ChildAgeItem(list, enabled, detailState, scopeState, pending, keyState, longTerm);
                    lazyList.items(size, keys, contentType, new ComposableLambdaImpl(-632812321, true, itemContent));
                    return unit;
                }
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    String reservationKey = (String) key;
                    Reservation reservation = (Reservation) arg;
                    Intrinsics.checkNotNullParameter(reservation, "it");
                    // The call does nothing when enabled is false or when busyState or
                    // pendingState is already true.
                    if (enabled) {
                        MutableState busy = this.busyState;
                        if (!(Boolean) busy.getValue() && !(Boolean) this.pendingState.getValue()) {
                            // busy is set before launching, so a second call made before the
                            // coroutine runs still finds it true and returns.
                            busy.setValue(Boolean.TRUE);
                            MutableState error = this.errorState;
                            // Old error and message are cleared so earlier results do not stay
                            // visible during the new attempt.
                            error.setValue(null);
                            MutableState message = this.messageState;
                            message.setValue(null);
                            // ReservationCoroutine receives the states it reports into, busy among
                            // them, along with the reservation key and the reservation itself.
                            CoroutineOutlines.launch$default(coroutineScope, null, null, new ReservationCoroutine(reservationKey, reservation, itemsState, message, detailState, error, busy, null, 8), 3, null);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 constructor: scopeOrState is typed as a CoroutineScope and keyOrState as the
     * reservation key String, which matches the casts in the default branch.
     */
    public ItemListContent(boolean enabled, CoroutineScope scopeOrState, MutableState busyState, MutableState pendingState, MutableState errorState, MutableState messageState, String keyOrState, MutableState itemsState, MutableState detailState) {
        kind = 1;
        this.enabled = enabled;
        this.scopeOrState = scopeOrState;
        this.busyState = busyState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.keyOrState = keyOrState;
        this.itemsState = itemsState;
        this.detailState = detailState;
    }
}
