// Plain stand-in for an R8-merged lambda class (notes/ui_map.tsv: "synthetic lambda (R8-merged)", compile-only).
// Only the constructor AppFlowContinuation state 4 calls; no app code builds that state, its job is not known,
// and this stand-in's body does nothing.
package m;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class t0_2 implements Function2 {
    public final int kind;

    public t0_2(String first, String second, String third, MutableState a, MutableState b, MutableState c,
            MutableState d, MutableState e, MutableState f, Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
