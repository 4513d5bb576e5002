/*
 * Applies one text edit to a list of string maps: the new text goes into the map chosen by
 * indexState, under the key from field.getFirst(), and dirtyState is then set to false.
 */
package app.booking2;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldChangeHandler implements Function1 {
    /**
     * Both branches run identical code, so the variant value does not change behaviour.
     */
    public final int variant;
    public final MutableState dirtyState;
    public final Triple field;
    public final MutableState indexState;
    /**
     * Each element is cast to Map when it is written to, so every entry the index can reach must
     * be a Map.
     */
    public final List maps;

    public FieldChangeHandler(List list, Triple grantItem, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.maps = list;
        this.field = grantItem;
        this.indexState = mutableState;
        this.dirtyState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Example: with indexState at 2 and field.getFirst() returning "email", the text
                // replaces whatever maps.get(2) held under "email". An index outside the list
                // throws IndexOutOfBoundsException.
                int intValue = AdminSessionUi.getIntValue(this.indexState);
                ((Map) this.maps.get(intValue)).put(this.field.getFirst(), str);
                // This runs only after the put succeeds, so a failed write leaves dirtyState
                // unchanged.
                this.dirtyState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                int intValue2 = AdminSessionUi.getIntValue(this.indexState);
                ((Map) this.maps.get(intValue2)).put(this.field.getFirst(), str2);
                this.dirtyState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
