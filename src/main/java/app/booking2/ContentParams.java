package app.booking2;

public final class ContentParams implements a7.e_2 {
    public final a7.c_2 content;
    public final int changes;
    public final boolean enabled;
    public final boolean loading;
    public final int flags;
    public final boolean selected;
    public final String text;

    public ContentParams(String text, boolean enabled, boolean selected, boolean loading, a7.c_2 content, int changes, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.loading = loading;
        this.content = content;
        this.changes = changes;
        this.flags = flags;
    }

    /**
     * Forwards the stored arguments to InquiryForm. changedArg is read and discarded; the stored
     * changes, with bit 1 set, pass through h0.d_2.Y instead.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        h0.p_2 composer = (h0.p_2) composerArg;
        ((Number) changedArg).intValue();
        String label = this.text;
        a7.c_2 onContent = this.content;
        BookingScreen.InquiryForm(label, this.enabled, this.selected, this.loading, onContent, composer, h0.d_2.Y(this.changes | 1), this.flags);
        return o6.n_2.a;
    }
}
