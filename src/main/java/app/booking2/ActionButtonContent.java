package app.booking2;

import java.io.File;

/**
 * Content lambdas for text buttons, buttons, app-bar actions and list items;
 * {@code selector} picks which one runs.
 */
public final class ActionButtonContent implements a7.f_2 {
    /**
     * Chooses the branch in d(). Values 0 to 20 each have their own case, and every other value
     * falls to the default Button branch.
     */
    public final int selector;
    /**
     * Read on every pass. Its value type depends on selector: File for 0, and String for 14, 16
     * and 19. It is a Boolean wherever booleanValue() is called on it. The remaining cases read it
     * only through helper methods.
     */
    public final h0.a1_2 stateHolder;

    public ActionButtonContent(h0.a1_2 stateHolder, int selector) {
        this.selector = selector;
        this.stateHolder = stateHolder;
    }

    /**
     * The casts of arg1, arg2 and arg3 run before anything else, so pairing a selector with the
     * wrong scope object throws ClassCastException. Every path returns o6.n_2.a.
     */
    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        String str;
        switch (this.selector) {
            case 0:
                r.p0_2 textButtonScope = (r.p0_2) arg1;
                h0.p_2 composer = (h0.p_2) arg2;
                int intValue = ((Number) arg3).intValue();
                b7.j_2.e(textButtonScope, "$this$TextButton");
                // When the flag masked with 17 is exactly 16 and B() is true, only P() is called
                // and nothing is emitted. For example, 16 and 18 skip, while 0 and 17 draw the
                // content. Every case repeats this check.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // A null File gives the download label, and any File gives the install label.
                    if (((File) this.stateHolder.getValue()) == null) {
                        // Each branch opens with its own U key, and both branches reach the single
                        // p(false) below. A new branch needs a distinct key and must still reach
                        // that p(false).
                        composer.U(1551411722);
                        str = SettingsScreenKt.localized("Preuzmi nadogradnju", "Download update", composer);
                    } else {
                        composer.U(1551413369);
                        str = SettingsScreenKt.localized("Instaliraj", "Install", composer);
                    }
                    composer.p(false);
                    e0.k4.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return o6.n_2.a;
            case 1:
                r.p0_2 appBarScope = (r.p0_2) arg1;
                h0.p_2 composer2 = (h0.p_2) arg2;
                int intValue2 = ((Number) arg3).intValue();
                b7.j_2.e(appBarScope, "$this$TopAppBar");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.U(922231770);
                    // The callback is built only when K() returns the h0.l_2.a marker, and it is
                    // then stored with d0. Later passes reuse that instance together with the
                    // holder it captured when first built.
                    Object remembered = composer2.K();
                    if (remembered == h0.l_2.a) {
                        remembered = new StateCallback(this.stateHolder, 20);
                        composer2.d0(remembered);
                    }
                    composer2.p(false);
                    // Cases 1, 2 and 10 pass the same 196614 and 30; only the callback and the
                    // content differ.
                    e0.l3_2.f((a7.a_2) remembered, null, false, null, CardBlocks.footerBlock, composer2, 196614, 30);
                }
                return o6.n_2.a;
            case 2:
                r.p0_2 appBarScope2 = (r.p0_2) arg1;
                h0.p_2 composer3 = (h0.p_2) arg2;
                int intValue3 = ((Number) arg3).intValue();
                b7.j_2.e(appBarScope2, "$this$TopAppBar");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    composer3.U(727435868);
                    // Same build-once pattern as case 1, under its own U key.
                    Object remembered2 = composer3.K();
                    if (remembered2 == h0.l_2.a) {
                        remembered2 = new StateIconCallback(this.stateHolder, 2);
                        composer3.d0(remembered2);
                    }
                    composer3.p(false);
                    e0.l3_2.f((a7.a_2) remembered2, null, false, null, WorkflowComposables.topBarIcon, composer3, 196614, 30);
                }
                return o6.n_2.a;
            case 3:
                r.p0_2 textButtonScope2 = (r.p0_2) arg1;
                h0.p_2 composer4 = (h0.p_2) arg2;
                int intValue4 = ((Number) arg3).intValue();
                b7.j_2.e(textButtonScope2, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    composer4.U(-46624254);
                    // Only the true branch is localized. False always shows the fixed English
                    // text, and both outcomes share one U key.
                    String localized = ((Boolean) this.stateHolder.getValue()).booleanValue() ? SettingsScreenKt.localized("Odabrani jezik", "Selected language", composer4) : "English original";
                    composer4.p(false);
                    e0.k4.b(localized, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return o6.n_2.a;
            case 4:
                r.p0_2 rowScope = (r.p0_2) arg1;
                h0.p_2 composer5 = (h0.p_2) arg2;
                int intValue5 = ((Number) arg3).intValue();
                b7.j_2.e(rowScope, "$this$Button");
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    // The flag is read through BookingScreen.readFlag2 instead of getValue(), so
                    // the holder's value type is left to that method.
                    if (BookingScreen.readFlag2(this.stateHolder)) {
                        composer5.U(1844458136);
                        str = SettingsScreenKt.localized("Slanje…", "Sending…", composer5);
                    } else {
                        composer5.U(1844459201);
                        str = SettingsScreenKt.localized("Pošalji upit", "Send inquiry", composer5);
                    }
                    composer5.p(false);
                    e0.k4.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return o6.n_2.a;
            case 5:
                r.p0_2 textButtonScope3 = (r.p0_2) arg1;
                h0.p_2 composer6 = (h0.p_2) arg2;
                int intValue6 = ((Number) arg3).intValue();
                b7.j_2.e(textButtonScope3, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    // True gives Close and false gives Cancel.
                    if (((Boolean) this.stateHolder.getValue()).booleanValue()) {
                        composer6.U(1844463509);
                        str = SettingsScreenKt.localized("Zatvori", "Close", composer6);
                    } else {
                        composer6.U(1844464471);
                        str = SettingsScreenKt.localized("Odustani", "Cancel", composer6);
                    }
                    composer6.p(false);
                    e0.k4.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return o6.n_2.a;
            case 6:
                r.p0_2 textButtonScope4 = (r.p0_2) arg1;
                h0.p_2 composer7 = (h0.p_2) arg2;
                int intValue7 = ((Number) arg3).intValue();
                b7.j_2.e(textButtonScope4, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    if (BookingScreen.asBoolean(this.stateHolder)) {
                        composer7.U(-1617773375);
                        str = SettingsScreenKt.localized("Spremanje…", "Saving…", composer7);
                    } else {
                        composer7.U(-1617772243);
                        str = SettingsScreenKt.localized("Spremi predložak", "Save template", composer7);
                    }
                    composer7.p(false);
                    e0.k4.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return o6.n_2.a;
            case 7:
                r.p0_2 rowScope2 = (r.p0_2) arg1;
                h0.p_2 composer8 = (h0.p_2) arg2;
                int intValue8 = ((Number) arg3).intValue();
                b7.j_2.e(rowScope2, "$this$Button");
                if ((intValue8 & 17) == 16 && composer8.B()) {
                    composer8.P();
                } else {
                    // A Boolean value of true switches the label to the sending text.
                    if (((Boolean) this.stateHolder.getValue()).booleanValue()) {
                        composer8.U(1842351545);
                        str = SettingsScreenKt.localized("Slanje…", "Sending…", composer8);
                    } else {
                        composer8.U(1842352597);
                        str = SettingsScreenKt.localized("Pošalji", "Send", composer8);
                    }
                    composer8.p(false);
                    e0.k4.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return o6.n_2.a;
            case 8:
                r.p0_2 textButtonScope5 = (r.p0_2) arg1;
                h0.p_2 composer9 = (h0.p_2) arg2;
                int intValue9 = ((Number) arg3).intValue();
                b7.j_2.e(textButtonScope5, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.B()) {
                    composer9.P();
                } else {
                    // Cases 8 and 9 show the same labels but read the flag through different
                    // AdminSessionUi methods, under different keys.
                    if (AdminSessionUi.readFlag(this.stateHolder)) {
                        composer9.U(1642432629);
                        str = SettingsScreenKt.localized("Spremanje…", "Saving…", composer9);
                    } else {
                        composer9.U(1642433742);
                        str = SettingsScreenKt.localized("Spremi", "Save", composer9);
                    }
                    composer9.p(false);
                    e0.k4.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return o6.n_2.a;
            case 9:
                r.p0_2 textButtonScope6 = (r.p0_2) arg1;
                h0.p_2 composer10 = (h0.p_2) arg2;
                int intValue10 = ((Number) arg3).intValue();
                b7.j_2.e(textButtonScope6, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.B()) {
                    composer10.P();
                } else {
                    if (AdminSessionUi.unboxBoolean(this.stateHolder)) {
                        composer10.U(-1935778414);
                        str = SettingsScreenKt.localized("Spremanje…", "Saving…", composer10);
                    } else {
                        composer10.U(-1935777365);
                        str = SettingsScreenKt.localized("Spremi", "Save", composer10);
                    }
                    composer10.p(false);
                    e0.k4.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return o6.n_2.a;
            case 10:
                r.p0_2 appBarScope3 = (r.p0_2) arg1;
                h0.p_2 composer11 = (h0.p_2) arg2;
                int intValue11 = ((Number) arg3).intValue();
                b7.j_2.e(appBarScope3, "$this$TopAppBar");
                if ((intValue11 & 17) == 16 && composer11.B()) {
                    composer11.P();
                } else {
                    composer11.U(-844145753);
                    Object remembered3 = composer11.K();
                    if (remembered3 == h0.l_2.a) {
                        remembered3 = new StateBarCallback(this.stateHolder, 24);
                        composer11.d0(remembered3);
                    }
                    composer11.p(false);
                    e0.l3_2.f((a7.a_2) remembered3, null, false, null, ItemLambdaCache.lambdaFifteen, composer11, 196614, 30);
                }
                return o6.n_2.a;
            case 11:
                r.p0_2 textButtonScope7 = (r.p0_2) arg1;
                h0.p_2 composer12 = (h0.p_2) arg2;
                int intValue12 = ((Number) arg3).intValue();
                b7.j_2.e(textButtonScope7, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer12.B()) {
                    composer12.P();
                } else {
                    int marker = AdminSetupUi.stateMarker;
                    // Fixed text with no localized() call and no U/p pair, unlike the labelled
                    // cases above.
                    String str2 = ((Boolean) this.stateHolder.getValue()).booleanValue() ? "Zatvori prvu instalaciju" : "Prva instalacija administratora";
                    e0.k4.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return o6.n_2.a;
            case 12:
                s.c_2 lazyItemScope = (s.c_2) arg1;
                h0.p_2 composer13 = (h0.p_2) arg2;
                int intValue13 = ((Number) arg3).intValue();
                b7.j_2.e(lazyItemScope, "$this$item");
                if ((intValue13 & 17) == 16 && composer13.B()) {
                    composer13.P();
                } else {
                    // Same build-once pattern, but the result goes to l3_2.h with 805306374 and
                    // 510.
                    composer13.U(-1670162464);
                    Object remembered4 = composer13.K();
                    if (remembered4 == h0.l_2.a) {
                        remembered4 = new StateItemCallback(this.stateHolder, 24);
                        composer13.d0(remembered4);
                    }
                    composer13.p(false);
                    e0.l3_2.h((a7.a_2) remembered4, null, false, null, null, null, RequestBlocks.itemButtonContent, composer13, 805306374, 510);
                }
                return o6.n_2.a;
            case 13:
                r.p0_2 rowScope3 = (r.p0_2) arg1;
                h0.p_2 composer14 = (h0.p_2) arg2;
                int intValue14 = ((Number) arg3).intValue();
                b7.j_2.e(rowScope3, "$this$Button");
                if ((intValue14 & 17) == 16 && composer14.B()) {
                    composer14.P();
                } else if (((Boolean) this.stateHolder.getValue()).booleanValue()) {
                    composer14.U(-95874702);
                    // While the flag is true, three elements are emitted in this order; false
                    // emits the text alone.
                    e0.g3_2.a(androidx.compose.foundation.layout.c_2.k(t0.l_2.a, 20), a1.w_2.c, 2, 0L, 0, composer14, 438, 24);
                    r.c_2.a(composer14, androidx.compose.foundation.layout.c_2.n(8));
                    // Strings.translate is given a single source string, unlike localized(), which
                    // receives both language forms.
                    String translate = Strings.translate("Provjeravam…", composer14);
                    e0.k4.b(translate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    composer14.p(false);
                } else {
                    composer14.U(-95490643);
                    String translate2 = Strings.translate("Provjeri", composer14);
                    e0.k4.b(translate2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    composer14.p(false);
                }
                return o6.n_2.a;
            case 14:
                s.c_2 lazyItemScope2 = (s.c_2) arg1;
                h0.p_2 composer15 = (h0.p_2) arg2;
                int intValue15 = ((Number) arg3).intValue();
                b7.j_2.e(lazyItemScope2, "$this$item");
                if ((intValue15 & 17) == 16 && composer15.B()) {
                    composer15.P();
                } else {
                    // A value that is not a String throws ClassCastException here. The value is
                    // then handed to b7.j_2.b before being drawn.
                    String str3 = (String) this.stateHolder.getValue();
                    b7.j_2.b(str3);
                    // 131066 differs from the 131070 used elsewhere only by 4 (0x1FFFA vs
                    // 0x1FFFE). This is also the only call here that passes a third argument other
                    // than 0L.
                    e0.k4.b(str3, null, ((e0.b1_2) composer15.k(e0.d1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131066);
                }
                return o6.n_2.a;
            case 15:
                r.p0_2 rowScope4 = (r.p0_2) arg1;
                h0.p_2 composer16 = (h0.p_2) arg2;
                int intValue16 = ((Number) arg3).intValue();
                b7.j_2.e(rowScope4, "$this$Button");
                if ((intValue16 & 17) == 16 && composer16.B()) {
                    composer16.P();
                } else if (((Boolean) this.stateHolder.getValue()).booleanValue()) {
                    composer16.U(-1653076286);
                    e0.g3_2.a(androidx.compose.foundation.layout.c_2.k(t0.l_2.a, 20), a1.w_2.c, 2, 0L, 0, composer16, 438, 24);
                    r.c_2.a(composer16, androidx.compose.foundation.layout.c_2.n(8));
                    String translate3 = Strings.translate("Šaljem…", composer16);
                    e0.k4.b(translate3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    composer16.p(false);
                } else {
                    composer16.U(-1652789691);
                    String translate4 = Strings.translate("Potvrdi rezervaciju", composer16);
                    e0.k4.b(translate4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    composer16.p(false);
                }
                return o6.n_2.a;
            case 16:
                r.t_2 cardScope = (r.t_2) arg1;
                h0.p_2 composer17 = (h0.p_2) arg2;
                int intValue17 = ((Number) arg3).intValue();
                b7.j_2.e(cardScope, "$this$Card");
                if ((intValue17 & 17) == 16 && composer17.B()) {
                    composer17.P();
                } else {
                    // Unlike case 14, the String goes straight to the text call with no b7.j_2.b
                    // step.
                    String str5 = (String) this.stateHolder.getValue();
                    t0.l_2 modifier = t0.l_2.a;
                    // This is the only call here with a second argument, and it passes 48 instead
                    // of 0. 131068 is 131070 minus 2.
                    e0.k4.b(str5, androidx.compose.foundation.layout.b_2.g(modifier, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 48, 0, 131068);
                }
                return o6.n_2.a;
            case 17:
                r.p0_2 textButtonScope8 = (r.p0_2) arg1;
                h0.p_2 composer18 = (h0.p_2) arg2;
                int intValue18 = ((Number) arg3).intValue();
                b7.j_2.e(textButtonScope8, "$this$TextButton");
                if ((intValue18 & 17) == 16 && composer18.B()) {
                    composer18.P();
                } else {
                    // True gives the hide label; false shows the apartment, status and dates
                    // summary.
                    if (((Boolean) this.stateHolder.getValue()).booleanValue()) {
                        composer18.U(280739834);
                        str = SettingsScreenKt.localized("Sakrij filtre", "Hide filters", composer18);
                    } else {
                        composer18.U(280741173);
                        str = SettingsScreenKt.localized("Apartman, status i datumi", "Apartment, status and dates", composer18);
                    }
                    composer18.p(false);
                    e0.k4.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return o6.n_2.a;
            case 18:
                r.p0_2 rowScope5 = (r.p0_2) arg1;
                h0.p_2 composer19 = (h0.p_2) arg2;
                int intValue19 = ((Number) arg3).intValue();
                b7.j_2.e(rowScope5, "$this$Button");
                if ((intValue19 & 17) == 16 && composer19.B()) {
                    composer19.P();
                } else {
                    // Fixed text; neither label goes through localized().
                    String str6 = AdminSessionUi.getBooleanValue(this.stateHolder) ? "Slanje…" : "Pošalji poveznicu";
                    e0.k4.b(str6, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return o6.n_2.a;
            case 19:
                r.p0_2 textButtonScope9 = (r.p0_2) arg1;
                h0.p_2 composer20 = (h0.p_2) arg2;
                int intValue20 = ((Number) arg3).intValue();
                b7.j_2.e(textButtonScope9, "$this$TextButton");
                if ((intValue20 & 17) == 16 && composer20.B()) {
                    composer20.P();
                    // Returns at once instead of using an else block, with the same outcome as the
                    // other cases.
                    return o6.n_2.a;
                }
                // A null String gives the cancel label, and any non-null String gives the close
                // label.
                String str7 = ((String) this.stateHolder.getValue()) == null ? "Odustani" : "Zatvori";
                e0.k4.b(str7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                return o6.n_2.a;
            case 20:
                s.c_2 lazyItemScope3 = (s.c_2) arg1;
                h0.p_2 composer21 = (h0.p_2) arg2;
                int intValue21 = ((Number) arg3).intValue();
                b7.j_2.e(lazyItemScope3, "$this$item");
                if ((intValue21 & 17) == 16 && composer21.B()) {
                    composer21.P();
                } else {
                    // Both branches close their key before the shared text call. True gives the
                    // nobody-online message and false gives the no-accounts message.
                    if (((Boolean) this.stateHolder.getValue()).booleanValue()) {
                        composer21.U(1423794697);
                        str = SettingsScreenKt.localized("Nitko iz odabranih uloga trenutačno nije online.", "No one in these roles is online now.", composer21);
                        composer21.p(false);
                    } else {
                        composer21.U(1423798430);
                        str = SettingsScreenKt.localized("Nema korisničkih računa.", "No user accounts.", composer21);
                        composer21.p(false);
                    }
                    e0.k4.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return o6.n_2.a;
            // Catches every selector without its own case, not only 21, and expects a Button scope
            // in arg1.
            default:
                r.p0_2 rowScope6 = (r.p0_2) arg1;
                h0.p_2 composer22 = (h0.p_2) arg2;
                int intValue22 = ((Number) arg3).intValue();
                b7.j_2.e(rowScope6, "$this$Button");
                if ((intValue22 & 17) == 16 && composer22.B()) {
                    composer22.P();
                } else {
                    String str8 = AdminSessionUi.asBoolean(this.stateHolder) ? "Slanje…" : "Pošalji";
                    e0.k4.b(str8, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return o6.n_2.a;
        }
    }
}
