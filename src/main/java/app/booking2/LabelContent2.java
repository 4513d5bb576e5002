package app.booking2;

/**
 * One label lambda serves eighteen variants. The role of text depends on caseIndex. In 2, 13, 15
 * and 16 it is displayed as given. In 0, 1, 9, 10, 11, 12 and 14 it is turned into a label. In 3
 * to 8 and default it is only the language argument to LocaleHelper.translate, and a fixed
 * Croatian or English label is shown.
 */
public final class LabelContent2 implements a7.e_2 {
    // Selects which label e() renders.
    public final int caseIndex;
    public final String text;

    /**
     * Any caseIndex outside 0 to 16 renders the expected-arrival-time label.
     */
    public LabelContent2(String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        String label = this.text;
        o6.n_2 unit = o6.n_2.a;
        switch (this.caseIndex) {
            case 0: {
                h0.p_2 composer = (h0.p_2) composerArg;
                // Skip recomposition when nothing changed.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // text must be non-null here, since equals is called on it. Any value other
                    // than "cancel" shows the change-request label.
                    if (label.equals("cancel")) {
                        composer.U(254339758);
                        label = SettingsScreenKt.localized("Zatraži otkazivanje", "Request cancellation", composer);
                        composer.p(false);
                    } else {
                        composer.U(254341574);
                        label = SettingsScreenKt.localized("Zatraži izmjenu", "Request a change", composer);
                        composer.p(false);
                    }
                    e0.k4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                h0.p_2 composer = (h0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The label is derived from text by BookingScreen, not shown as given.
                    e0.k4.b(app.booking2.BookingScreen.getActionLabel(label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                h0.p_2 composer = (h0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same output as cases 15 and 16.
                    e0.k4.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                h0.p_2 composer = (h0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // text selects the language here and is never displayed.
                    e0.k4.b(LocaleHelper.translate(label, "Odgovor agenciji", "Reply to agency"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                h0.p_2 composer = (h0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    e0.k4.b(LocaleHelper.translate(label, "Naziv grupe", "Group name"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                h0.p_2 composer = (h0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    e0.k4.b(LocaleHelper.translate(label, "Apartman (1–7 ili 9)", "Apartment (1–7 or 9)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                h0.p_2 composer = (h0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    e0.k4.b(LocaleHelper.translate(label, "Odrasli", "Adults"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                h0.p_2 composer = (h0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    e0.k4.b(LocaleHelper.translate(label, "Djeca", "Children"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                h0.p_2 composer = (h0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    e0.k4.b(LocaleHelper.translate(label, "Napomena", "Note"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                h0.p_2 composer = (h0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(480362225);
                    // Only the exact value "nopass" is replaced. Any other text is shown
                    // unchanged.
                    if (b7.j_2.a(label, "nopass")) {
                        label = SettingsScreenKt.localized("Bez lozinke", "Open", composer);
                        composer.p(false);
                    } else {
                        composer.p(false);
                    }
                    e0.k4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                h0.p_2 composer = (h0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    e0.k4.b(app.booking2.BookingScreen.getNotificationLabel(label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                h0.p_2 composer = (h0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    e0.k4.b(app.booking2.AdminSessionUi.roomStatusLabel(label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                h0.p_2 composer = (h0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Unlike the other cases, this one passes the status converted from text
                    // instead of a string.
                    e0.v1_2.b(app.booking2.AdminSessionUi.toRoomStatus(label), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 13: {
                h0.p_2 composer = (h0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    b2.k0_2 style = ((e0.r4_2) composer.k(e0.s4_2.a)).o;
                    // Unlike case 2, this applies a style taken from the composer's theme value.
                    e0.k4.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 3072, 57342);
                }
                return unit;
            }
            case 14: {
                h0.p_2 composer = (h0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // text is the guest count inserted into both languages. For example, "4" gives
                    // "Do 4 osoba" or "Up to 4 guests".
                    e0.k4.b(SettingsScreenKt.localized(a4.c_2.k("Do ", label, " osoba"), new StringBuilder("Up to ").append(label).append(" guests").toString(), composer),
                            androidx.compose.foundation.layout.b_2.g(t0.l_2.a, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((e0.r4_2) composer.k(e0.s4_2.a)).n, composer, 48, 0, 65532);
                }
                return unit;
            }
            case 15: {
                h0.p_2 composer = (h0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    e0.k4.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 16: {
                h0.p_2 composer = (h0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    e0.k4.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                h0.p_2 composer = (h0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    LocaleHelper localeHelper = LocaleHelper.INSTANCE;
                    // The label gives the expected input format, HH:mm, to the user.
                    e0.k4.b(LocaleHelper.translate(label, "Očekivano vrijeme dolaska (HH:mm, Zagreb)", "Expected arrival time (HH:mm, Zagreb)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
