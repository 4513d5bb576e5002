/*
 * Acts as one of four callbacks over three state holders, picked by mode. Modes 0 and 1 handle a
 * string, mode 2 merges a saved JSON record into a list, and any other mode fills a lazy column
 * with that list. The type of each holder changes with the mode: valueState holds a string or a
 * list, and flagState holds an empty list or a Boolean.
 */
package app.booking2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ResultsBlock implements Function1 {
    public final int mode;
    public final MutableState valueState;
    public final MutableState selectionState;
    public final MutableState flagState;

    public ResultsBlock(MutableState valueState, MutableState selectionState, MutableState flagState, int mode) {
        this.mode = mode;
        this.valueState = valueState;
        this.selectionState = selectionState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState flagState = this.flagState;
        MutableState selectionState = this.selectionState;
        MutableState valueState = this.valueState;
        switch (i) {
            case 0:
                String enteredText = (String) input;
                Intrinsics.checkNotNullParameter(enteredText, "it");
                valueState.setValue(enteredText);
                DateTimeFormatter formatter = DateUtils.dateFormat;
                // The selection is recomputed by DateUtils.validDeparture from the new text and
                // the current selection, so it is checked against the text just entered.
                selectionState.setValue(DateUtils.validDeparture(enteredText, (String) selectionState.getValue()));
                flagState.setValue(CollectionsKt.emptyList());
                return unit;
            case 1:
                String selectedText = (String) input;
                Intrinsics.checkNotNullParameter(selectedText, "it");
                valueState.setValue(selectedText);
                // After storing the chosen text, clears the selection and sets the flag false.
                selectionState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                JSONObject saved = (JSONObject) input;
                Intrinsics.checkNotNullParameter(saved, "saved");
                List list = (List) valueState.getValue();
                // Builds a new list with the original size as capacity; the old list is not
                // modified.
                ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (JSONObject item : (Iterable<JSONObject>) list) {
                    // Compares ids with optString, which gives an empty string when the key is
                    // missing, so a saved record without an id replaces every item without one.
                    // Every matching item is replaced and the others keep their place. For
                    // example, items with ids 1 and 2 and a saved record with id 2 give the first
                    // item followed by the saved record.
                    if (Intrinsics.areEqual(item.optString("id"), saved.optString("id"))) {
                        item = saved;
                    }
                    updated.add(item);
                }
                valueState.setValue(updated);
                // Clears the selection and the flag after the merge.
                selectionState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                return unit;
            default:
                LazyListScope lazyListBuilder = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
                // In this mode the state must hold a List; the cast fails otherwise.
                List items = (List) valueState.getValue();
                k7.ConstantLambda constantLambda = new k7.ConstantLambda(22);
                int size = items.size();
                ActionLambda actionLambda = new ActionLambda(3, constantLambda, items);
                ListItemGetter listItemGetter = new ListItemGetter(8, items);
                JsonItemList itemContent = new JsonItemList(items, selectionState, flagState, 0);
                // LazyListScope.items takes the count, the key function, the content-type function
                // and the item content, in that order. Each row is JsonItemList, bound to the list
                // and the other two holders.
                lazyListBuilder.items(size, actionLambda, listItemGetter, new ComposableLambdaImpl(-632812321, true, itemContent));
                return unit;
        }
    }
}
