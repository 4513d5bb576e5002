package app.booking2;

public final class ContentRenderer implements a7.e_2 {
    public final BookingSource content;
    public final int flags;

    public ContentRenderer(final BookingSource content, final int flags) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object e(final Object o, final Object o_2) {
        final h0.p_2 composer = (h0.p_2) o;
        // Bit 0 is always set before h0.d_2.Y, and the result is passed on as the changed mask.
        final int changed = h0.d_2.Y(flags | 1);
        BookingSourceViews.render(content, composer, changed);
        return o6.n_2.a;
    }
}
