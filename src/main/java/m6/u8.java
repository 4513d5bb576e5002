package m6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 attaches text to a semantics receiver and returns the unit value. Kind 1 writes text
 * under key u5.h_2.d and then passes it on, returning null.
 */
public final class u8 implements Function1 {
    public final int kind;
    public final String text;

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                z1.i_2 receiver = (z1.i_2) p0;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                z1.r_2.d(receiver, this.text);
                return Unit.INSTANCE;
            }
            default: {
                k3.b_2 target = (k3.b_2) p0;
                k3.d_2 key = u5.h_2.d;
                String text = this.text;
                // The key is written before u5.h_2.d runs with the same text.
                target.d(key, text);
                u5.h_2.d(target, text);
                return null;
            }
        }
    }

    public u8(String text) {
        this.kind = 0;
        this.text = text;
    }

    public u8(u5.h_2 owner, String text) {
        this.kind = 1;
        this.text = text;
    }
}
