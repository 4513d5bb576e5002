package app.booking2;

/**
 * Both variants make the same button call with the same action. They differ only in the content
 * lambda: leadingContent for 0, Y_KEY otherwise.
 */
public final class SimpleContentHost implements a7.e_2 {
    public final int variant;
    public final a7.a_2 action;

    public SimpleContentHost(a7.a_2 actioncallback, int i) {
        this.variant = i;
        this.action = actioncallback;
    }

    @Override // a7.e_2
    public final Object e(Object obj, Object obj2) {
        h0.p_2 composer = (h0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    p0.a_2 composablelambda = ContentLambdas2.leadingContent;
                    // Mask 510 differs from ActionButtonHost's 506 in bit 2, the bit for the third
                    // argument where false is passed.
                    e0.l3_2.h(this.action, null, false, null, null, null, composablelambda, composer, 805306368, 510);
                }
                return o6.n_2.a;
            default:
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    p0.a_2 composablelambda2 = StateKeys.Y_KEY;
                    e0.l3_2.h(this.action, null, false, null, null, null, composablelambda2, composer, 805306368, 510);
                }
                return o6.n_2.a;
        }
    }
}
