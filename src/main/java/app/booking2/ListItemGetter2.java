/*
 * A one-argument Lambda that takes a Number index, reads that element of the held list with
 * List.get, and returns null. Every kind runs the same lookup.
 */
package app.booking2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemGetter2 extends Lambda implements Function1 {

    public final int kind;
    public final Object list;

    public ListItemGetter2(int kind, List list) {
        // super(1) gives the Kotlin Lambda base its arity of one.
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // An index outside 0 to size minus 1 throws IndexOutOfBoundsException, and a non-Number
        // argument throws ClassCastException. Otherwise the call always yields null.
        switch (this.kind) {
            case 0:
                ((List)this.list).get(((Number)index).intValue());
                break;
            case 1:
                ((List)this.list).get(((Number)index).intValue());
                break;
            case 2:
                ((List)this.list).get(((Number)index).intValue());
                break;
            case 3:
                ((List)this.list).get(((Number)index).intValue());
                break;
            default:
                ((List)this.list).get(((Number)index).intValue());
        }
        return null;
    }
}
