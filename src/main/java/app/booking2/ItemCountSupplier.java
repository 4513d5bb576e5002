package app.booking2;

import java.util.List;

public final class ItemCountSupplier implements a7.a_2 {
    public final int variant;
    public final List items;

    public ItemCountSupplier(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object b() {
        // Variant 0 gives the list size. Any other variant wraps the j0 result as text, or "1"
        // when that result is null.
        switch (this.variant) {
            case 0:
                return Integer.valueOf(this.items.size());
            default:
                Integer number = (Integer) p6.k_2.j0(this.items);
                String string = number != null ? number.toString() : "1";
                return h0.d_2.N(string, h0.u0_2.i);
        }
    }
}
