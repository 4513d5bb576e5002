/*
 * Applies one callback value to shared Compose state, with kind choosing the action. Kind 0 treats
 * target as a SnapshotStateMap and stores the incoming string under the index key. Any other kind
 * treats target as a MutableState holding a list of Booleans and replaces that list with a copy in
 * which the entry at index carries the incoming flag. Each call returns Unit.
 */
package app.booking2;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldUpdater implements Function1 {

    /**
     * Picks the branch in invoke: 0 means the map update, and every other value means the
     * flag-list update.
     */
    public final int kind;
    public final Object target;
    /**
     * Serves as the map key for kind 0, or as the list position to replace for other kinds; a
     * position outside the list leaves every flag unchanged.
     */
    public final int index;

    /**
     * The constructor takes index first, which is not the order the fields are declared in, so
     * callers must pass arguments in this order.
     */
    public FieldUpdater(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.snapshots.SnapshotStateMap map = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.target;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Values longer than 200 characters are ignored.
                if (it.length() <= 200) {
                    map.put(this.index, it);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState state = (MutableState) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Reads the current list before copying it, so the new list keeps every flag
                // except the one at position.
                List list = (List) state.getValue();
                int position = this.index;
                // Builds a new list instead of changing the old one, so setValue installs a
                // different object; for example, [true, false, true] with position 1 and flag true
                // becomes [true, true, true].
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                int current = 0;
                // Copy the flags, replacing the one at the given position.
                for (Object next : list) {
                    int following = current + 1;
                    // Guards against the counter wrapping past Integer.MAX_VALUE;
                    // throwIndexOverflow throws, so the throw null after it never runs.
                    if (current < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    boolean flag = ((Boolean) next).booleanValue();
                    if (current == position) {
                        flag = booleanValue;
                    }
                    arrayList.add(Boolean.valueOf(flag));
                    current = following;
                }
                // Writing the new list back through setValue is what makes readers of this state
                // see the change.
                state.setValue(arrayList);
                return Unit.INSTANCE;
            }
        }
    }
}
