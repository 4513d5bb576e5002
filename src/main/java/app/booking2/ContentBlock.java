package app.booking2;

public final class ContentBlock implements a7.e_2 {
    public final String title;

    public final String message;

    public final int changedBits;

    public final int flags;

    public final PermissionChecker item;

    public final a7.a_2 onAction;

    /**
     * Parameters come in a different order from the fields: flags precedes changedBits, and
     * onAction precedes title.
     */
    public ContentBlock(int flags, int changedBits, a7.a_2 onAction, String title, String message, PermissionChecker item) {
        this.title = title;
        this.message = message;
        this.flags = flags;
        this.item = item;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object e(Object o, Object changed) {
        h0.p_2 composer = (h0.p_2) o;
        ((Integer) changed).intValue();
        // The lowest bit is forced on before Y; the changed argument itself is ignored.
        int i2 = h0.d_2.Y(changedBits | 1);
        BookingDetailsSection.detailsBlock(title, message, flags, item, onAction, composer, i2);
        return o6.n_2.a;
    }
}
