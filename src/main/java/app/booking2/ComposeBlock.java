package app.booking2;

import common.Outlines;
import java.util.List;
import org.json.JSONObject;

public final class ComposeBlock implements a7.f_2 {
    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * What first and second hold depends on kind. Kind 0 takes a title and a List of rows, 1 a
     * label and date text, 2 a label and an icon, 3 a click action and state, 4 a photo List and
     * Boolean state, and 5 a room JSONObject and Boolean state. Any other kind takes the selected
     * key and a click handler. A mismatched pair fails with ClassCastException when d runs.
     */
    public final Object first;
    public final Object second;

    public ComposeBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                r.t_2 card = (r.t_2) obj;
                h0.p_2 composer = (h0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                t0.e_2 horizontal = t0.b_2.o;
                b7.j_2.e(card, "$this$Card");
                // With mask 17, the body is bypassed only when bit 16 is set, bit 1 is clear and
                // composer.B() returns true; composer.P() then runs instead. An incoming 0 or 17
                // always renders.
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    float f = 16;
                    t0.l_2 baseModifier = t0.l_2.a;
                    t0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, f);
                    r.g_2 spacing = r.j_2.g(10);
                    String title = (String) this.first;
                    Iterable rows = (List) this.second;
                    r.s_2 measurePolicy = r.q_2.a(spacing, horizontal, composer, 6);
                    // i3 is read before X(). The key hash is rewritten only when composer.O is
                    // true or when K() differs from i3. Every node here follows the same order:
                    // measure policy, local map, key hash, modifier, then its children, closed by
                    // p(true).
                    int i3 = composer.P;
                    h0.l1_2 localMap = composer.m();
                    t0.o_2 modifier = t0.a_2.c(composer, paddedModifier);
                    s1.j_2.c.getClass();
                    s1.n_2 layoutNodeFactory = s1.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.g0();
                    }
                    h0.d_2.V(s1.i_2.e, composer, measurePolicy);
                    h0.d_2.V(s1.i_2.d, composer, localMap);
                    s1.h_2 setterFunction = s1.i_2.f;
                    if (composer.O || !b7.j_2.a(composer.K(), Integer.valueOf(i3))) {
                        Outlines.updateCompositeKeyHash(i3, composer, i3, setterFunction);
                    }
                    h0.d_2.V(s1.i_2.c, composer, modifier);
                    e0.k4.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.k(e0.s4_2.a)).h, composer, 0, 0, 65534);
                    // This group wraps the whole row loop and is closed by p(false) after the
                    // loop. The outer column then closes with p(true), so the two closing calls
                    // mirror the order of opening.
                    composer.U(1841314206);
                    // Each row is an o6.g_2 whose d is the label and e the value, both cast to
                    // String. An empty List leaves only the title inside the card.
                    for (o6.g_2 row : (Iterable<o6.g_2>) rows) {
                        String str = (String) row.d;
                        String str2 = (String) row.e;
                        r.s_2 rowMeasurePolicy = r.q_2.a(r.j_2.c, horizontal, composer, 0);
                        int i4 = composer.P;
                        h0.l1_2 localMap2 = composer.m();
                        t0.o_2 modifier2 = t0.a_2.c(composer, baseModifier);
                        s1.j_2.c.getClass();
                        s1.n_2 layoutNodeFactory2 = s1.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(layoutNodeFactory2);
                        } else {
                            composer.g0();
                        }
                        h0.d_2.V(s1.i_2.e, composer, rowMeasurePolicy);
                        h0.d_2.V(s1.i_2.d, composer, localMap2);
                        s1.h_2 setterFunction2 = s1.i_2.f;
                        if (composer.O || !b7.j_2.a(composer.K(), Integer.valueOf(i4))) {
                            Outlines.updateCompositeKeyHash(i4, composer, i4, setterFunction2);
                        }
                        h0.d_2.V(s1.i_2.c, composer, modifier2);
                        b2.k0_2 textStyle = ((e0.r4_2) composer.k(e0.s4_2.a)).n;
                        e0.k4.b(str, null, ((e0.b1_2) composer.k(e0.d1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        e0.k4.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                // Every branch returns o6.n_2.a, whether the body ran or was skipped.
                return o6.n_2.a;
            }
            case 1: {
                r.p0_2 outlinedButton = (r.p0_2) obj;
                h0.p_2 composer2 = (h0.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                b7.j_2.e(outlinedButton, "$this$OutlinedButton");
                if ((iIntValue2 & 17) != 16 || !composer2.B()) {
                    t0.l_2 baseModifier = t0.l_2.a;
                    t0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), 0.0f, 6, 1);
                    r.e_2 arrangement = r.j_2.f;
                    String str3 = (String) this.first;
                    String str4 = (String) this.second;
                    r.o0_2 rowMeasurePolicy = r.n0_2.a(arrangement, t0.b_2.m, composer2, 6);
                    int i5 = composer2.P;
                    h0.l1_2 localMap3 = composer2.m();
                    t0.o_2 modifier3 = t0.a_2.c(composer2, rowModifier);
                    s1.j_2.c.getClass();
                    s1.n_2 layoutNodeFactory3 = s1.i_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(layoutNodeFactory3);
                    } else {
                        composer2.g0();
                    }
                    s1.h_2 measurePolicySetter = s1.i_2.e;
                    h0.d_2.V(measurePolicySetter, composer2, rowMeasurePolicy);
                    s1.h_2 localMapSetter = s1.i_2.d;
                    h0.d_2.V(localMapSetter, composer2, localMap3);
                    s1.h_2 setterFunction3 = s1.i_2.f;
                    if (composer2.O || !b7.j_2.a(composer2.K(), Integer.valueOf(i5))) {
                        Outlines.updateCompositeKeyHash(i5, composer2, i5, setterFunction3);
                    }
                    s1.h_2 setterFunction4 = s1.i_2.c;
                    h0.d_2.V(setterFunction4, composer2, modifier3);
                    r.s_2 columnMeasurePolicy = r.q_2.a(r.j_2.c, t0.b_2.o, composer2, 0);
                    int i6 = composer2.P;
                    h0.l1_2 localMap4 = composer2.m();
                    t0.o_2 modifier4 = t0.a_2.c(composer2, baseModifier);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(layoutNodeFactory3);
                    } else {
                        composer2.g0();
                    }
                    h0.d_2.V(measurePolicySetter, composer2, columnMeasurePolicy);
                    h0.d_2.V(localMapSetter, composer2, localMap4);
                    if (composer2.O || !b7.j_2.a(composer2.K(), Integer.valueOf(i6))) {
                        Outlines.updateCompositeKeyHash(i6, composer2, i6, setterFunction3);
                    }
                    h0.d_2.V(setterFunction4, composer2, modifier4);
                    h0.l2_2 typographyLocal = e0.s4_2.a;
                    e0.k4.b(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer2.k(typographyLocal)).n, composer2, 0, 0, 65534);
                    e0.k4.b(DateFormats.formatDate(str4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer2.k(typographyLocal)).h, composer2, 0, 0, 65534);
                    // This closes the inner column first, and the following p(true) closes the
                    // outer row. As a result, the icon emitted between them sits in the row beside
                    // the column.
                    composer2.p(true);
                    e0.v1_2.b(Icons.calendarIcon, Strings.translate("Kalendar", composer2), null, 0L, composer2, 6, 12);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return o6.n_2.a;
            }
            case 2: {
                r.p0_2 outlinedButton2 = (r.p0_2) obj;
                h0.p_2 composer3 = (h0.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                b7.j_2.e(outlinedButton2, "$this$OutlinedButton");
                if ((iIntValue3 & 17) != 16 || !composer3.B()) {
                    e0.v1_2.b((g1.f_2) this.second, null, androidx.compose.foundation.layout.c_2.k(t0.l_2.a, 20), 0L, composer3, 432, 8);
                    r.c_2.a(composer3, androidx.compose.foundation.layout.c_2.n(8));
                    e0.k4.b((String) this.first, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return o6.n_2.a;
            }
            case 3: {
                r.p0_2 topAppBar = (r.p0_2) obj;
                h0.p_2 composer4 = (h0.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                b7.j_2.e(topAppBar, "$this$TopAppBar");
                if ((iIntValue4 & 17) != 16 || !composer4.B()) {
                    composer4.U(1965294857);
                    h0.a1_2 mutableState = (h0.a1_2) this.second;
                    Object objK = composer4.K();
                    // A NavSelectAction is built and handed to d0 only when K() returns h0.l_2.a.
                    // Otherwise, the instance returned by K() is used as is.
                    if (objK == h0.l_2.a) {
                        objK = new NavSelectAction(mutableState, 20);
                        composer4.d0(objK);
                    }
                    a7.a_2 onClick = (a7.a_2) objK;
                    // Closes the group opened with U above, before either button is emitted.
                    composer4.p(false);
                    e0.l3_2.f(onClick, null, false, null, ComposableLambdas.stateActionContent, composer4, 196614, 30);
                    e0.l3_2.h((a7.a_2) this.first, null, false, null, null, null, ComposableLambdas.actionContent, composer4, 805306368, 510);
                } else {
                    composer4.P();
                }
                return o6.n_2.a;
            }
            case 4: {
                r.p0_2 textButton = (r.p0_2) obj;
                h0.p_2 composer5 = (h0.p_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                b7.j_2.e(textButton, "$this$TextButton");
                if ((iIntValue5 & 17) != 16 || !composer5.B()) {
                    String label;
                    // The state value is unboxed as Boolean, so a null value throws
                    // NullPointerException. Each branch opens its own U key, and both are closed
                    // by the p(false) below.
                    if ((Boolean) ((h0.a1_2) this.second).getValue()) {
                        composer5.U(764963067);
                        label = SettingsScreenKt.localized("Sakrij fotografije", "Hide photos", composer5);
                    } else {
                        composer5.U(764964606);
                        Object photos = this.first;
                        // The count comes from the size of the List in first. For example, 3
                        // photos gives "Show photos (3)" for English.
                        label = SettingsScreenKt.localized(Outlines.concatWithSuffix("Prika\u017ei fotografije (", ((List) photos).size(), ")"),
                                "Show photos (" + ((List) photos).size() + ")", composer5);
                    }
                    composer5.p(false);
                    e0.k4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return o6.n_2.a;
            }
            case 5: {
                r.t_2 card2 = (r.t_2) obj;
                h0.p_2 composer6 = (h0.p_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                b7.j_2.e(card2, "$this$Card");
                if ((iIntValue6 & 17) != 16 || !composer6.B()) {
                    float f3 = 16;
                    t0.l_2 baseModifier = t0.l_2.a;
                    t0.o_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.g(baseModifier, f3);
                    r.g_2 spacing2 = r.j_2.g(6);
                    JSONObject jSONObject = (JSONObject) this.first;
                    h0.k2_2 mutableState2 = (h0.a1_2) this.second;
                    r.s_2 measurePolicy2 = r.q_2.a(spacing2, t0.b_2.o, composer6, 6);
                    int i7 = composer6.P;
                    h0.l1_2 localMap5 = composer6.m();
                    t0.o_2 modifier5 = t0.a_2.c(composer6, paddedModifier2);
                    s1.j_2.c.getClass();
                    s1.n_2 layoutNodeFactory4 = s1.i_2.b;
                    composer6.X();
                    if (composer6.O) {
                        composer6.l(layoutNodeFactory4);
                    } else {
                        composer6.g0();
                    }
                    s1.h_2 setterFunction5 = s1.i_2.e;
                    h0.d_2.V(setterFunction5, composer6, measurePolicy2);
                    s1.h_2 setterFunction6 = s1.i_2.d;
                    h0.d_2.V(setterFunction6, composer6, localMap5);
                    s1.h_2 setterFunction7 = s1.i_2.f;
                    if (composer6.O || !b7.j_2.a(composer6.K(), Integer.valueOf(i7))) {
                        Outlines.updateCompositeKeyHash(i7, composer6, i7, setterFunction7);
                    }
                    s1.h_2 setterFunction8 = s1.i_2.c;
                    h0.d_2.V(setterFunction8, composer6, modifier5);
                    String localTitle;
                    int number;
                    StringBuilder builder;
                    if ((Boolean) mutableState2.getValue()) {
                        composer6.U(-266275935);
                        // optInt yields 0 when "number" is missing or not numeric, so such a room
                        // is labeled with 0. For example, number 12 gives "Home 12" when the state
                        // is true and "Apartment 12" otherwise.
                        localTitle = Outlines.concat("Stan ", jSONObject.optInt("number"));
                        number = jSONObject.optInt("number");
                        builder = new StringBuilder("Home ");
                    } else {
                        composer6.U(-266273302);
                        localTitle = Outlines.concat("Apartman ", jSONObject.optInt("number"));
                        number = jSONObject.optInt("number");
                        builder = new StringBuilder("Apartment ");
                    }
                    String str = SettingsScreenKt.localized(localTitle, builder.append(number).toString(), composer6);
                    composer6.p(false);
                    h0.l2_2 typographyLocal2 = e0.s4_2.a;
                    e0.k4.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer6.k(typographyLocal2)).g, composer6, 0, 0, 65534);
                    r.o0_2 rowMeasurePolicy2 = r.n0_2.a(r.j_2.g(8), t0.b_2.m, composer6, 6);
                    int i8 = composer6.P;
                    h0.l1_2 localMap6 = composer6.m();
                    t0.o_2 modifier6 = t0.a_2.c(composer6, baseModifier);
                    composer6.X();
                    if (composer6.O) {
                        composer6.l(layoutNodeFactory4);
                    } else {
                        composer6.g0();
                    }
                    h0.d_2.V(setterFunction5, composer6, rowMeasurePolicy2);
                    h0.d_2.V(setterFunction6, composer6, localMap6);
                    if (composer6.O || !b7.j_2.a(composer6.K(), Integer.valueOf(i8))) {
                        Outlines.updateCompositeKeyHash(i8, composer6, i8, setterFunction7);
                    }
                    h0.d_2.V(setterFunction8, composer6, modifier6);
                    // optString yields an empty string when "status" is missing, and that empty
                    // string is what both toRoomStatus and roomStatusLabel receive.
                    String status = jSONObject.optString("status");
                    b7.j_2.d(status, "optString(...)");
                    e0.v1_2.b(AdminSessionUi.toRoomStatus(status), null, null, 0L, composer6, 48, 12);
                    String status2 = jSONObject.optString("status");
                    b7.j_2.d(status2, "optString(...)");
                    e0.k4.b(AdminSessionUi.roomStatusLabel(status2, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    composer6.p(true);
                    // This U and p(false) pair runs even when the note is skipped, so the opening
                    // and closing calls stay balanced. The same holds for the timestamp group
                    // below.
                    composer6.U(-266262624);
                    String note = jSONObject.optString("note");
                    b7.j_2.d(note, "optString(...)");
                    if (!j7.i_2.U(note)) {
                        String note2 = jSONObject.optString("note");
                        b7.j_2.d(note2, "optString(...)");
                        e0.k4.b(note2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    }
                    composer6.p(false);
                    composer6.U(-266259466);
                    // has() checks only for the key, so a present but empty "updatedAtUtc" is
                    // still passed to formatUtcTimestamp.
                    if (jSONObject.has("updatedAtUtc")) {
                        e0.k4.b(ReservationScreen.formatUtcTimestamp(jSONObject.optString("updatedAtUtc")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer6.k(typographyLocal2)).l, composer6, 0, 0, 65534);
                    }
                    composer6.p(false);
                    composer6.p(true);
                } else {
                    composer6.P();
                }
                return o6.n_2.a;
            }
            default: {
                r.p0_2 navigationBar = (r.p0_2) obj;
                h0.p_2 composer7 = (h0.p_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                b7.j_2.e(navigationBar, "$this$NavigationBar");
                // When both bits 2 and 4 (mask 6) are clear, one of them is filled in from
                // composer.f(navigationBar): 4 when it returns true, 2 otherwise. For example, an
                // incoming 16 becomes 18 or 20.
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= composer7.f(navigationBar) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16, so only a masked value of 18 can reach
                // composer.B(). Continuing the example, 18 & 19 = 18 may skip, while 20 & 19 = 16
                // always renders.
                if ((iIntValue7 & 19) != 18 || !composer7.B()) {
                    // The first element of each tuple is the key compared with first and passed to
                    // SetupTask. It is never localized; only the second element is. A changed key
                    // no longer matches unless the caller passes the same string as first.
                    Iterable items = p6.j_2.o0(new o6.l_2[]{new o6.l_2("Po\u010detna", SettingsScreenKt.localized("Po\u010detna", "Home", composer7), Icons.homeIcon), new o6.l_2("Apartmani", SettingsScreenKt.localized("Smje\u0161taj", "Stay", composer7), Icons.accommodationIcon), new o6.l_2("Rezervacije", SettingsScreenKt.localized("Rezervacije", "Bookings", composer7), Icons.calendarIcon), new o6.l_2("Poruke", SettingsScreenKt.localized("Poruke", "Messages", composer7), Icons.messagesIcon)});
                    String str5 = (String) this.first;
                    a7.c_2 clickAction = (a7.c_2) this.second;
                    for (o6.l_2 item : (Iterable<o6.l_2>) items) {
                        String str6 = (String) item.d;
                        String str7 = (String) item.e;
                        g1.f_2 imageVector = (g1.f_2) item.f;
                        // Exactly one item is selected when first equals one of the four keys, and
                        // none otherwise.
                        boolean selected = b7.j_2.a(str5, str6);
                        composer7.U(-605684029);
                        // Both f calls run on every item because | does not short-circuit; with ||
                        // the call for str6 would be skipped whenever the first one returned true.
                        // A new SetupTask replaces the value from K() when either call reports
                        // true or when K() returns h0.l_2.a.
                        boolean changed = composer7.f(clickAction) | composer7.f(str6);
                        Object objK3 = composer7.K();
                        if (changed || objK3 == h0.l_2.a) {
                            objK3 = new SetupTask(clickAction, str6);
                            composer7.d0(objK3);
                        }
                        a7.a_2 actionCallback = (a7.a_2) objK3;
                        composer7.p(false);
                        // iIntValue7 & 14 keeps bits 2, 4 and 8, including the bit set above from
                        // navigationBar. 0x180c00 is ORed in unchanged.
                        e0.m2_2.b(navigationBar, selected, actionCallback, p0.f_2.b(-1957792651, new ContentLambda(4, imageVector), composer7), null, false, p0.f_2.b(1697046200, new LabelContent2(str7, 13), composer7), false, null, composer7, iIntValue7 & 14 | 0x180c00);
                    }
                } else {
                    composer7.P();
                }
                return o6.n_2.a;
            }
        }
    }

    /**
     * Builds a kind 2 block. The label goes to first and the icon to second, which is the reverse
     * of the parameter order; this matches the casts in case 2.
     */
    public ComposeBlock(g1.f_2 icon, String label) {
        this.kind = 2;
        this.second = icon;
        this.first = label;
    }
}
