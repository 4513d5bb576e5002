package app.booking2;

public final class ScreenItem implements a7.e_2 {
    public final int variant;
    public final ExportState state;

    /**
     * changed is not stored. The variant only selects between branches that do the same thing.
     */
    public ScreenItem(ExportState state, int changed, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Both branches are identical, and ExportInfo always receives h0.d_2.Y(1) whatever changedArg
     * holds.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                h0.p_2 composer = (h0.p_2) composerArg;
                ((Number) changedArg).intValue();
                BookingScreen.ExportInfo(this.state, composer, h0.d_2.Y(1));
                return o6.n_2.a;
            }
            default: {
                h0.p_2 composer = (h0.p_2) composerArg;
                ((Number) changedArg).intValue();
                BookingScreen.ExportInfo(this.state, composer, h0.d_2.Y(1));
                return o6.n_2.a;
            }
        }
    }
}
