/*
 * Click action that, unless loading is true, picks one of three outcomes from a fixed list of
 * reservations. It opens one reservation directly, publishes the list for a choice, or requests
 * creation for a property and date.
 */
package app.booking2;


import java.time.LocalDate;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.booking2.Reservation;

public final class SelectOrCreateAction implements Function0 {
    public final Function0 inner;
    public final Object items;
    public final Function1 onSingleItem;
    public final int propertyId;
    public final LocalDate date;
    public final MutableState loadingState;
    public final MutableState itemsState;
    public final MutableState resultState;

    public SelectOrCreateAction(Function0 actionCallback, List list, Function1 function1, int i, LocalDate localDate, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.inner = actionCallback;
        this.items = list;
        this.onSingleItem = function1;
        this.propertyId = i;
        this.date = localDate;
        this.loadingState = mutableState;
        this.itemsState = mutableState2;
        this.resultState = mutableState3;
    }

    @Override
    public Object invoke() {
        // While loading is true, only inner runs and no state is written.
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            this.inner.invoke();
        } else {
            Object listOf = this.items;
            Function1 singleItemAction;
            // One non-imported reservation goes straight to onSingleItem. A single imported one,
            // or a null onSingleItem, falls to the list branch.
            if (((List) listOf).size() == 1 && (singleItemAction = this.onSingleItem) != null && !BookingScreen.isImported((Reservation) CollectionsKt.first((List) listOf))) {
                singleItemAction.invoke(CollectionsKt.first((List) listOf));
            } else if (!((Collection) listOf).isEmpty()) {
                MutableState mutableState = this.itemsState;
                mutableState.setValue(listOf);
            } else {
                // With no items, resultState receives a (propertyId, date) pair, for example (12,
                // date).
                Integer numValueOf = Integer.valueOf(this.propertyId);
                Pair dateRange = new Pair(numValueOf, this.date);
                MutableState mutableState2 = this.resultState;
                mutableState2.setValue(dateRange);
            }
        }
        return Unit.INSTANCE;
    }
}
