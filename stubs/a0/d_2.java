// Plain stand-in for an R8-merged lambda class (notes/ui_map.tsv: "synthetic lambda (R8-merged)", compile-only).
// Only the constructor BookingCoroutine variant 4 calls; that variant is never created by app code, and this
// stand-in's body does nothing.
package a0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    public final int kind;

    public d_2(v.f_2 target, m.h_2 source, Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
