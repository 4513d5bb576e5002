/*
 * Supplies one of two values from a list, chosen by variant: variant 0 returns the list size, and
 * any other variant returns a new mutable state with structural equality. That state holds the
 * first element's text, or "1" when the list is empty or its first element is null.
 */
package app.booking2;

import java.util.List;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ItemCountSupplier implements Function0 {
    public final int variant;
    public final List items;

    public ItemCountSupplier(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Integer.valueOf(this.items.size());
            default:
                // The first element must be an Integer or the cast throws. For example, [3, 7]
                // gives a state starting at "3".
                Integer number = (Integer) CollectionsKt.firstOrNull(this.items);
                String string = number != null ? number.toString() : "1";
                return SnapshotStateKt.mutableStateOf(string, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
