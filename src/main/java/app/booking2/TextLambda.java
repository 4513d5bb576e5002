package app.booking2;

/**
 * Shows one localized text built from labels. Fields e and f are passed to LocalizedStrings.pick
 * in that order.
 */
public final class TextLambda implements a7.e_2 {
    public final int mode;
    public final o6.l_2 labels;

    public TextLambda(o6.l_2 labels1, int mode1) {
        mode = mode1;
        labels = labels1;
    }


    @Override
    public final Object e(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                h0.p_2 composer = (h0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    o6.l_2 localLabels = this.labels;
                    e0.k4.b(LocalizedStrings.pick((String) localLabels.e, (String) localLabels.f, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return o6.n_2.a;
            default:
                composer = (h0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    o6.l_2 localLabels = this.labels;
                    e0.k4.b(LocalizedStrings.pick((String) localLabels.e, (String) localLabels.f, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return o6.n_2.a;
        }
    }



}
