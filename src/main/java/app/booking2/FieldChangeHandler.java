package app.booking2;

import java.util.List;
import java.util.Map;

/**
 * Both variants behave the same. They store the new text under field.d in the map at the index
 * read from indexState, then set dirtyState to false. An index outside maps throws
 * IndexOutOfBoundsException.
 */
public final class FieldChangeHandler implements a7.c_2 {
    public final int variant;
    public final h0.a1_2 dirtyState;
    public final o6.l_2 field;
    public final h0.a1_2 indexState;
    public final List maps;

    public FieldChangeHandler(List list, o6.l_2 grantItem, h0.a1_2 mutableState, h0.a1_2 mutableState2, int i) {
        this.variant = i;
        this.maps = list;
        this.field = grantItem;
        this.indexState = mutableState;
        this.dirtyState = mutableState2;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                b7.j_2.e(str, "it");
                int intValue = AdminSessionUi.getIntValue(this.indexState);
                ((Map) this.maps.get(intValue)).put(this.field.d, str);
                this.dirtyState.setValue(Boolean.FALSE);
                return o6.n_2.a;
            default:
                String str2 = (String) obj;
                b7.j_2.e(str2, "it");
                int intValue2 = AdminSessionUi.getIntValue(this.indexState);
                ((Map) this.maps.get(intValue2)).put(this.field.d, str2);
                this.dirtyState.setValue(Boolean.FALSE);
                return o6.n_2.a;
        }
    }
}
