package app.booking2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Runs one of four behaviours chosen by mode. Every mode returns the same unit value and works
 * only on the three state holders given to the constructor.
 */
public final class ResultsBlock implements a7.c_2 {
    public final int mode;
    public final h0.a1_2 valueState;
    public final h0.a1_2 selectionState;
    public final h0.a1_2 flagState;

    public ResultsBlock(h0.a1_2 valueState, h0.a1_2 selectionState, h0.a1_2 flagState, int mode) {
        this.mode = mode;
        this.valueState = valueState;
        this.selectionState = selectionState;
        this.flagState = flagState;
    }

    @Override
    public final Object h(Object input) {
        int i = this.mode;
        o6.n_2 unit = o6.n_2.a;
        h0.a1_2 flagState = this.flagState;
        h0.a1_2 selectionState = this.selectionState;
        h0.a1_2 valueState = this.valueState;
        switch (i) {
            case 0:
                String enteredText = (String) input;
                b7.j_2.e(enteredText, "it");
                valueState.setValue(enteredText);
                DateTimeFormatter formatter = BookingScreenKt.dateFormatter;
                // The entered text is stored first. The departure is then recomputed from that
                // text and the current selection, so the selection always matches the latest
                // input.
                selectionState.setValue(BookingScreenKt.validDeparture(enteredText, (String) selectionState.getValue()));
                flagState.setValue(p6.s_2.d);
                return unit;
            case 1:
                String selectedText = (String) input;
                b7.j_2.e(selectedText, "it");
                valueState.setValue(selectedText);
                selectionState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                JSONObject saved = (JSONObject) input;
                b7.j_2.e(saved, "saved");
                List list = (List) valueState.getValue();
                // Builds a new list instead of changing the current one in place, so valueState
                // receives a distinct object.
                ArrayList updated = new ArrayList(p6.m_2.d0(list));
                for (JSONObject item : (Iterable<JSONObject>) list) {
                    // Any item whose "id" string equals the saved object's "id" is replaced. Order
                    // and item count are kept.
                    if (b7.j_2.a(item.optString("id"), saved.optString("id"))) {
                        item = saved;
                    }
                    updated.add(item);
                }
                valueState.setValue(updated);
                // After a save, the selection is cleared and the flag is reset to false.
                selectionState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            default:
                s.g_2 lazyListBuilder = (s.g_2) input;
                b7.j_2.e(lazyListBuilder, "$this$LazyColumn");
                List items = (List) valueState.getValue();
                k7.v_2 constantLambda = new k7.v_2(22);
                // The count is read once. The item getter, key lambda and content all capture this
                // same list, so they stay consistent with that count.
                int size = items.size();
                ActionLambda actionLambda = new ActionLambda(3, constantLambda, items);
                ListItemGetter listItemGetter = new ListItemGetter(8, items);
                JsonItemList itemContent = new JsonItemList(items, selectionState, flagState, 0);
                lazyListBuilder.s(size, actionLambda, listItemGetter, new p0.a_2(-632812321, itemContent, true));
                return unit;
        }
    }
}
