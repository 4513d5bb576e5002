package app.booking2;

/**
 * One class serves three UI bodies, picked by variant. The first and second fields hold that
 * body's two arguments and are cast to the types the chosen case expects.
 */
public final class ComposableLambda implements a7.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    // the first argument is not used
    public ComposableLambda(int flags, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // Any variant other than 0 or 1 falls through to the editable field. A wrong variant shows
        // up only as a failed cast here.
        switch (this.variant) {
            case 0:
                {
                    String title = (String) this.first;
                    String text = (String) this.second;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    TextBlocks.TitledText(title, text, composer, h0.d_2.Y(1));
                    break;
                }
            case 1:
                {
                    BookingEntry entry = (BookingEntry) this.first;
                    a7.a_2 callback = (a7.a_2) this.second;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    BookingScreen.EntryCard(entry, callback, composer, h0.d_2.Y(49));
                    break;
                }
            default:
                {
                    String value = (String) this.first;
                    a7.c_2 onChange = (a7.c_2) this.second;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    AppScreens.EditableField(value, onChange, composer, h0.d_2.Y(49));
                    break;
                }
        }
        // Always returns the shared unit value, whichever body ran.
        return o6.n_2.a;
    }
}
