package app.booking2;

import android.content.SharedPreferences;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One composable body chosen by kind. What source, key and state hold depends on the kind: a
 * language and a JSON document, a status and an inventory day, a text and preferences, or a click
 * action and app preferences.
 */
public final class InfoScreenBlock implements a7.e_2 {
    public final int kind;
    public final Object source;
    public final Object key;
    public final h0.a1_2 state;

    /**
     * This constructor always selects kind 2, the payment-link button.
     */
    public InfoScreenBlock(SharedPreferences key, String source, h0.a1_2 state) {
        this.kind = 2;
        this.key = key;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        try {
            switch (this.kind) {
                case 0: {
                    h0.p_2 composer = (h0.p_2) composerArg;
                    // When the low two bits of changed equal 2 and B() is true, the body is
                    // skipped and the earlier output stays.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        t0.o_2 modifier = k1.c_2.e0(t0.l_2.a, k1.c_2.V(composer));
                        r.g_2 arrangement = r.j_2.g(12);
                        final String language = (String) this.source;
                        final JSONObject document = (JSONObject) this.key;
                        r.s_2 measurePolicy = r.q_2.a(arrangement, t0.b_2.o, composer, 6);
                        int compositeKeyHash = composer.P;
                        h0.l1_2 localMap = composer.m();
                        t0.o_2 materializedModifier = t0.a_2.c(composer, modifier);
                        s1.j_2.c.getClass();
                        s1.n_2 nodeFactory = s1.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        h0.d_2.V(s1.i_2.e, composer, measurePolicy);
                        h0.d_2.V(s1.i_2.d, composer, localMap);
                        s1.h_2 keyHashSetter = s1.i_2.f;
                        if (composer.O || !b7.j_2.a(composer.K(), compositeKeyHash)) {
                            a4.c_2.q(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                        }
                        h0.d_2.V(s1.i_2.c, composer, materializedModifier);
                        e0.k4.b(DisplayText.of("2026-10-06-v1 · 06.10.2026.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.k(e0.s4_2.a)).o, composer, 0, 0, 65534);
                        composer.U(-1152961204);
                        // The translation notice and its button appear only when the language is
                        // neither "hr" nor "en".
                        if (!p6.j_2.o0(new String[]{"hr", "en"}).contains(language)) {
                            e0.k4.b(SettingsScreenKt.localized("Prijevod je informativan. Izvorni tekst dostupan je na hrvatskom i engleskom.", "This is an informative translation. The original text is available in Croatian and English.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.U(-1152952662);
                            // The click handler is created only when the slot holds the h0.l_2.a
                            // sentinel. After that it is reused and captures only the state
                            // holder.
                            Object remembered = composer.K();
                            h0.u0_2 empty = h0.l_2.a;
                            h0.a1_2 state = this.state;
                            if (remembered == empty) {
                                remembered = new NavSelectAction(state, 28);
                                composer.d0(remembered);
                            }
                            a7.a_2 onClick = (a7.a_2) remembered;
                            composer.p(false);
                            e0.l3_2.h(onClick, null, false, null, null, null, p0.f_2.b(1812241701, new ActionButtonContent(state, 3), composer), composer, 805306374, 510);
                        }
                        composer.p(false);
                        // getJSONArray and getString throw JSONException when "sections", "title"
                        // or "body" is missing. The whole pass then fails through the catch below.
                        final JSONArray sections = document.getJSONArray("sections");
                        composer.U(-1152945907);
                        int length = sections.length();
                        // Sections are drawn in array order, each as its title followed by its
                        // body. An empty array draws nothing after the header.
                        for (int index = 0; index < length; index++) {
                            JSONObject section = sections.getJSONObject(index);
                            String title = section.getString("title");
                            b7.j_2.d(title, "getString(...)");
                            e0.k4.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.k(e0.s4_2.a)).h, composer, 0, 0, 65534);
                            String body = section.getString("body");
                            b7.j_2.d(body, "getString(...)");
                            e0.k4.b(body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return o6.n_2.a;
                }
                case 1: {
                    h0.p_2 composer = (h0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        r.g_2 arrangement = r.j_2.g(8);
                        final String status = (String) this.source;
                        final CalendarInventoryDay calendarInventoryDay = (CalendarInventoryDay) this.key;
                        r.s_2 measurePolicy = r.q_2.a(arrangement, t0.b_2.o, composer, 6);
                        int compositeKeyHash = composer.P;
                        h0.l1_2 localMap = composer.m();
                        t0.o_2 materializedModifier = t0.a_2.c(composer, t0.l_2.a);
                        s1.j_2.c.getClass();
                        s1.n_2 nodeFactory = s1.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        h0.d_2.V(s1.i_2.e, composer, measurePolicy);
                        h0.d_2.V(s1.i_2.d, composer, localMap);
                        s1.h_2 keyHashSetter = s1.i_2.f;
                        if (composer.O || !b7.j_2.a(composer.K(), compositeKeyHash)) {
                            a4.c_2.q(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                        }
                        h0.d_2.V(s1.i_2.c, composer, materializedModifier);
                        e0.k4.b(BookingUtils.statusLabel(status, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.U(1358834519);
                        // The check time appears only when an inventory day exists. It is always
                        // shown in the Europe/Zagreb zone with the pattern "dd.MM.yyyy. HH:mm".
                        if (calendarInventoryDay != null) {
                            e0.k4.b(a4.c_2.j(SettingsScreenKt.localized("Provjereno: ", "Checked: ", composer), calendarInventoryDay.checkedAt.atZone(ZoneId.of("Europe/Zagreb")).format(DateTimeFormatter.ofPattern("dd.MM.yyyy. HH:mm"))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        composer.U(1358839791);
                        if (calendarInventoryDay != null) {
                            // The state must hold an Instant. It is the reference time passed to
                            // isStale.
                            Instant instant = (Instant) this.state.getValue();
                            b7.j_2.d(instant, "access$OccupancyCalendar$lambda$41(...)");
                            if (calendarInventoryDay.isStale(instant)) {
                                e0.k4.b(SettingsScreenKt.localized("Podatak je star. Nova provjera nije dovr\u0161ena.", "Data is old. A new check has not completed.", composer), null, ((e0.b1_2) composer.k(e0.d1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            }
                        }
                        composer.p(false);
                        // This explanatory text appears for every status, even when no inventory
                        // day is known.
                        e0.k4.b(SettingsScreenKt.localized("Raspolo\u017eivost u Stanori za tu no\u0107. Nedostupnost mo\u017ee zna\u010diti rezervaciju ili blokadu. Podaci gostiju ne uvoze se ovim pregledom.", "Stanora inventory for this night. Unavailability can mean a booking or a block. Guest details are not imported by this view.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(true);
                    }
                    return o6.n_2.a;
                }
                case 2: {
                    h0.p_2 composer = (h0.p_2) composerArg;
                    final int changed = ((Number) changedArg).intValue();
                    final String text = (String) this.source;
                    final SharedPreferences sharedPreferences = (SharedPreferences) this.key;
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1165345959);
                        boolean inputsChanged = composer.h(sharedPreferences) | composer.f(text);
                        h0.a1_2 state = this.state;
                        boolean invalid = inputsChanged | composer.f(state);
                        Object remembered = composer.K();
                        // A new PaymentLinkOpener is stored when invalid is true or the slot holds
                        // the sentinel. Otherwise the one built earlier is clicked.
                        if (invalid || remembered == h0.l_2.a) {
                            remembered = new PaymentLinkOpener(sharedPreferences, text, state);
                            composer.d0(remembered);
                        }
                        a7.a_2 onClick = (a7.a_2) remembered;
                        composer.p(false);
                        e0.l3_2.h(onClick, null, false, null, null, null, FormComposables.badgeSlot, composer, 805306368, 510);
                    }
                    return o6.n_2.a;
                }
                default: {
                    h0.p_2 composer = (h0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        m.i1_2 scrollState = k1.c_2.V(composer);
                        t0.l_2 modifierCompanion = t0.l_2.a;
                        t0.o_2 modifier = k1.c_2.e0(modifierCompanion, scrollState);
                        final a7.c_2 clickAction = (a7.c_2) this.source;
                        final AppPreferences appPreferences = (AppPreferences) this.key;
                        r.s_2 measurePolicy = r.q_2.a(r.j_2.c, t0.b_2.o, composer, 0);
                        int compositeKeyHash = composer.P;
                        h0.l1_2 localMap = composer.m();
                        t0.o_2 materializedModifier = t0.a_2.c(composer, modifier);
                        s1.j_2.c.getClass();
                        s1.n_2 nodeFactory = s1.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        h0.d_2.V(s1.i_2.e, composer, measurePolicy);
                        h0.d_2.V(s1.i_2.d, composer, localMap);
                        s1.h_2 keyHashSetter = s1.i_2.f;
                        if (composer.O || !b7.j_2.a(composer.K(), compositeKeyHash)) {
                            a4.c_2.q(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                        }
                        h0.d_2.V(s1.i_2.c, composer, materializedModifier);
                        composer.U(476724236);
                        // One button per entry of Translations.languages, in list order. entry.d
                        // is used as the language code and entry.e as the button label.
                        for (final o6.g_2 entry : (List<o6.g_2>) Translations.languages) {
                            final String code = (String) entry.d;
                            final String label = (String) entry.e;
                            composer.U(-194563068);
                            boolean invalid = composer.f(clickAction) | composer.f(appPreferences) | composer.f(code);
                            Object remembered = composer.K();
                            // The handler for each language is rebuilt when invalid is true or the
                            // slot holds the sentinel. Each handler captures its own code.
                            if (invalid || remembered == h0.l_2.a) {
                                ChannelSelectAction channelSelectAction = new ChannelSelectAction(clickAction, appPreferences, code, this.state, 9);
                                composer.d0(channelSelectAction);
                                remembered = channelSelectAction;
                            }
                            a7.a_2 onClick = (a7.a_2) remembered;
                            composer.p(false);
                            e0.l3_2.h(onClick, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), false, null, null, null, p0.f_2.b(891315136, new LabelContent(label, 28), composer), composer, 805306416, 508);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return o6.n_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * General constructor. The caller must pair kind with the source and key types that kind casts
     * to, or a ClassCastException follows.
     */
    public InfoScreenBlock(Object source, Object key, h0.a1_2 state, int kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
        this.state = state;
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime. This never returns normally.
        // The return type only lets callers write "throw".
        throw (T) thrown;
    }
}
