package app.booking2;

import java.util.List;

public final class OptionsContent implements a7.e_2 {
    // Selects which composable this instance renders.
    public final int kind;
    public final String text;
    public final List items;

    /**
     * This constructor always selects kind 2, which renders BookingScreen.showSection.
     */
    public OptionsContent(String text, List items, int changed) {
        kind = 2;
        this.text = text;
        this.items = items;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int kind = this.kind;
        h0.p_2 composer = (h0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Kinds 0 and 1 both call showPhotoPager with identical arguments.
        switch (kind) {
            case 0:
                PhotoComponents.showPhotoPager(h0.d_2.Y(1), composer, text, items);
                break;
            case 1:
                PhotoComponents.showPhotoPager(h0.d_2.Y(1), composer, text, items);
                break;
            default:
                BookingScreen.showSection(h0.d_2.Y(1), composer, text, items);
                break;
        }
        return o6.n_2.a;
    }

    public OptionsContent(List items, String text, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.text = text;
    }
}
