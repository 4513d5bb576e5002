package app.booking2;

/**
 * Labels for two buttons. The value in expanded picks the wording, and info goes to
 * Translations.pick together with the Croatian and English text.
 */
public final class GuideButtonLabel implements a7.f_2 {

    public final int kind;
    public final h0.a1_2 expanded;
    public final String info;

    public GuideButtonLabel(int kind, h0.a1_2 expanded, String info) {
        this.kind = kind;
        this.expanded = expanded;
        this.info = info;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        o6.n_2 unit = o6.n_2.a;
        h0.k2_2 expanded = this.expanded;
        String info = this.info;
        // Kind 0 labels the password and QR toggle. Any other kind labels the offline-guide
        // button, where true selects the update wording.
        switch (kind) {
            case 0:
                {
                    r.p0_2 rowScope = (r.p0_2) scopeArg;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.j_2.e(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String croatian;
                        String english;
                        // A null value in expanded throws on unboxing.
                        if ((Boolean) expanded.getValue()) {
                            croatian = "Sakrij lozinku i QR";
                            english = "Hide password and QR";
                        } else {
                            croatian = "Prika\u017ei lozinku i Wi-Fi QR";
                            english = "Show password and Wi-Fi QR";
                        }
                        e0.k4.b(Translations.pick(info, croatian, english), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    r.p0_2 rowScope = (r.p0_2) scopeArg;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.j_2.e(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String croatian;
                        String english;
                        if ((Boolean) expanded.getValue()) {
                            croatian = "Osvje\u017ei spremljen vodi\u010d";
                            english = "Update saved guide";
                        } else {
                            croatian = "Spremi vodi\u010d bez interneta";
                            english = "Save guide for offline use";
                        }
                        e0.k4.b(Translations.pick(info, croatian, english), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
