package app.booking2;

/**
 * Two composable bodies chosen by mode. In mode 0 flag picks the label text, otherwise it picks
 * the palette.
 */
public final class ReplyFieldContent implements a7.e_2 {
    public final int mode;
    public final boolean flag;

    public ReplyFieldContent(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int mode = this.mode;
        o6.n_2 unit = o6.n_2.a;
        boolean flag = this.flag;
        switch (mode) {
            case 0:
                h0.p_2 composer = (h0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Each flag value passes its own key to U, so the two label variants never
                    // share one.
                    composer.U(flag ? -1415992846 : -1415991123);
                    // flag true gives the required-description label, false gives the
                    // reply-to-guest label. Each has a Croatian and an English form.
                    String b = Localization.text(flag ? "Opis (obvezno)" : "Odgovor korisniku", flag ? "Description (required)" : "Reply to guest", composer);
                    composer.p(false);
                    e0.k4.b(b, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                h0.p_2 composer2 = (h0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // flag true selects darkColors, false selects lightColors.
                    e0.b1_2 darkPalette = flag ? AppTheme.darkColors : AppTheme.lightColors;
                    e0.r4_2 textStyle = AppTheme.textStyles;
                    e0.x3_2 typography = AppTheme.typography;
                    p0.a_2 content = ThemeComposables.content;
                    e0.y1_2.a(darkPalette, typography, textStyle, composer2, 3504);
                }
                return unit;
        }
    }
}
