package app.booking2;

import base.Pair;
import base.Unit;
import collections.ListHelpers;
import functions.ActionCallback;
import functions.ClickAction;
import app.booking.MutableState;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

/**
 * Click handler that, unless loading, either picks the single item, shows the list, or asks to
 * create a new entry.
 */
public final class SelectOrCreateAction implements ActionCallback {
    public final ActionCallback inner;
    public final Object items;
    public final ClickAction onSingleItem;
    public final int propertyId;
    public final LocalDate date;
    public final MutableState loadingState;
    public final MutableState itemsState;
    public final MutableState resultState;

    public SelectOrCreateAction(ActionCallback actionCallback, List list, ClickAction function1, int i, LocalDate localDate, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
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
        // While loading, only inner runs and the list is not inspected.
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            this.inner.invoke();
        } else {
            Object listOf = this.items;
            ClickAction singleItemAction;
            // A single item goes straight to onSingleItem only when that callback exists and the
            // item is not imported. Otherwise it is shown through itemsState like a longer list.
            if (((List) listOf).size() == 1 && (singleItemAction = this.onSingleItem) != null && !LoadingHelper.isImported((ReservationItem) ListHelpers.first((List) listOf))) {
                singleItemAction.invoke(ListHelpers.first((List) listOf));
            } else if (!((Collection) listOf).isEmpty()) {
                MutableState mutableState = this.itemsState;
                mutableState.setValue(listOf);
            } else {
                // An empty list publishes (propertyId, date) into resultState.
                Integer numValueOf = Integer.valueOf(this.propertyId);
                Pair dateRange = new Pair(numValueOf, this.date);
                MutableState mutableState2 = this.resultState;
                mutableState2.setValue(dateRange);
            }
        }
        return Unit.INSTANCE;
    }
}
