package m6;

/**
 * Confirm button for one reservation, enabled only when the row is neither hidden nor locked.
 */
public final class ub implements a7.e_2 {
    public final boolean isHidden;
    public final boolean isLocked;
    public final a7.c_2 onClick;
    public final Reservation item;
    public final h0.a1_2 state;

    @Override // a7.e_2
    public final Object e(Object p1, Object p2) {
        h0.p_2 $composer = (h0.p_2) p1;
        // Skips only when p2 masks to 2 and B() is true. For example, p2 = 2 may skip, while p2 =
        // 3 always renders.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            boolean enabled = !this.isHidden && !this.isLocked;
            $composer.U(-69547361);
            // The handler is rebuilt when onClick or item changes. A changed state alone keeps the
            // old handler.
            boolean update = $composer.f(this.onClick) | $composer.f(this.item);
            Object remembered = $composer.K();
            if (update || remembered == h0.l_2.a) {
                remembered = new OptionalContentBlock(this.onClick, this.item, this.state, 1);
                $composer.d0(remembered);
            }
            a7.a_2 onConfirm = (a7.a_2) remembered;
            $composer.p(false);
            e0.l3_2.h(onConfirm, null, enabled, null, null, null, ItemLambda.h, $composer, 805306368, 506);
        }
        return o6.n_2.a;
    }

    public ub(boolean isHidden, boolean isLocked, a7.c_2 onClick, Reservation item, h0.a1_2 state) {
        this.isHidden = isHidden;
        this.isLocked = isLocked;
        this.onClick = onClick;
        this.item = item;
        this.state = state;
    }
}
