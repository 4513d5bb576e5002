package app.booking2;

import java.util.List;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import r8.ComposeOutlines;
import r8.TextOutlines;

public final class ComposeBlock implements Function3 {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                r.t_2 card = (r.t_2) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                t0.e_2 horizontal = t0.b_2.o;
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // With mask 17, the body is bypassed only when bit 16 is set, bit 1 is clear and
                // composer.getSkipping() returns true; composer.skipToGroupEnd() then runs instead. An incoming 0 or 17
                // always renders.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    float f = 16;
                    t0.l_2 baseModifier = t0.l_2.a;
                    t0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, f);
                    r.g_2 spacing = r.j_2.g(10);
                    String title = (String) this.first;
                    Iterable rows = (List) this.second;
                    r.s_2 measurePolicy = r.q_2.a(spacing, horizontal, composer, 6);
                    // i3 is read before startReusableNode(). The key hash is rewritten only when composer.getInserting() is
                    // true or when rememberedValue() differs from i3. Every node here follows the same order:
                    // measure policy, local map, key hash, modifier, then its children, closed by
                    // endNode().
                    int i3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    t0.o_2 modifier = t0.a_2.c(composer, paddedModifier);
                    s1.j_2.c.getClass();
                    s1.n_2 layoutNodeFactory = s1.i_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.updaterSet(composer, measurePolicy, s1.i_2.e);
                    ComposeOutlines.updaterSet(composer, localMap, s1.i_2.d);
                    s1.h_2 setterFunction = s1.i_2.f;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeOutlines.setCompositeKeyHash(i3, composer, i3, setterFunction);
                    }
                    ComposeOutlines.updaterSet(composer, modifier, s1.i_2.c);
                    e0.k4.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.consume(e0.s4_2.a)).h, composer, 0, 0, 65534);
                    // This group wraps the whole row loop and is closed by endReplaceGroup() after the
                    // loop. The outer column then closes with endNode(), so the two closing calls
                    // mirror the order of opening.
                    composer.startReplaceGroup(1841314206);
                    // Each row is an Pair whose d is the label and e the value, both cast to
                    // String. An empty List leaves only the title inside the card.
                    for (Pair row : (Iterable<Pair>) rows) {
                        String str = (String) row.getFirst();
                        String str2 = (String) row.getSecond();
                        r.s_2 rowMeasurePolicy = r.q_2.a(r.j_2.c, horizontal, composer, 0);
                        int i4 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        t0.o_2 modifier2 = t0.a_2.c(composer, baseModifier);
                        s1.j_2.c.getClass();
                        s1.n_2 layoutNodeFactory2 = s1.i_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.updaterSet(composer, rowMeasurePolicy, s1.i_2.e);
                        ComposeOutlines.updaterSet(composer, localMap2, s1.i_2.d);
                        s1.h_2 setterFunction2 = s1.i_2.f;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                            ComposeOutlines.setCompositeKeyHash(i4, composer, i4, setterFunction2);
                        }
                        ComposeOutlines.updaterSet(composer, modifier2, s1.i_2.c);
                        b2.k0_2 textStyle = ((e0.r4_2) composer.consume(e0.s4_2.a)).n;
                        e0.k4.b(str, null, ((e0.b1_2) composer.consume(e0.d1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        e0.k4.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                r.p0_2 outlinedButton = (r.p0_2) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    t0.l_2 baseModifier = t0.l_2.a;
                    t0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), 0.0f, 6, 1);
                    r.e_2 arrangement = r.j_2.f;
                    String str3 = (String) this.first;
                    String str4 = (String) this.second;
                    r.o0_2 rowMeasurePolicy = r.n0_2.a(arrangement, t0.b_2.m, composer2, 6);
                    int i5 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    t0.o_2 modifier3 = t0.a_2.c(composer2, rowModifier);
                    s1.j_2.c.getClass();
                    s1.n_2 layoutNodeFactory3 = s1.i_2.b;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(layoutNodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    s1.h_2 measurePolicySetter = s1.i_2.e;
                    ComposeOutlines.updaterSet(composer2, rowMeasurePolicy, measurePolicySetter);
                    s1.h_2 localMapSetter = s1.i_2.d;
                    ComposeOutlines.updaterSet(composer2, localMap3, localMapSetter);
                    s1.h_2 setterFunction3 = s1.i_2.f;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
                        ComposeOutlines.setCompositeKeyHash(i5, composer2, i5, setterFunction3);
                    }
                    s1.h_2 setterFunction4 = s1.i_2.c;
                    ComposeOutlines.updaterSet(composer2, modifier3, setterFunction4);
                    r.s_2 columnMeasurePolicy = r.q_2.a(r.j_2.c, t0.b_2.o, composer2, 0);
                    int i6 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                    t0.o_2 modifier4 = t0.a_2.c(composer2, baseModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(layoutNodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeOutlines.updaterSet(composer2, columnMeasurePolicy, measurePolicySetter);
                    ComposeOutlines.updaterSet(composer2, localMap4, localMapSetter);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i6))) {
                        ComposeOutlines.setCompositeKeyHash(i6, composer2, i6, setterFunction3);
                    }
                    ComposeOutlines.updaterSet(composer2, modifier4, setterFunction4);
                    ProvidableCompositionLocal typographyLocal = e0.s4_2.a;
                    e0.k4.b(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer2.consume(typographyLocal)).n, composer2, 0, 0, 65534);
                    e0.k4.b(DateFormats.formatDate(str4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer2.consume(typographyLocal)).h, composer2, 0, 0, 65534);
                    // This closes the inner column first, and the following endNode() closes the
                    // outer row. As a result, the icon emitted between them sits in the row beside
                    // the column.
                    composer2.endNode();
                    e0.v1_2.b(Icons.calendarIcon, Strings.translate("Kalendar", composer2), null, 0L, composer2, 6, 12);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r.p0_2 outlinedButton2 = (r.p0_2) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton2, "$this$OutlinedButton");
                if ((iIntValue3 & 17) != 16 || !composer3.getSkipping()) {
                    e0.v1_2.b((g1.f_2) this.second, null, androidx.compose.foundation.layout.c_2.k(t0.l_2.a, 20), 0L, composer3, 432, 8);
                    r.c_2.a(composer3, androidx.compose.foundation.layout.c_2.n(8));
                    e0.k4.b((String) this.first, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                r.p0_2 topAppBar = (r.p0_2) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
                if ((iIntValue4 & 17) != 16 || !composer4.getSkipping()) {
                    composer4.startReplaceGroup(1965294857);
                    MutableState mutableState = (MutableState) this.second;
                    Object objK = composer4.rememberedValue();
                    // A NavSelectAction is built and handed to updateRememberedValue only when rememberedValue() returns Composer.Empty.
                    // Otherwise, the instance returned by rememberedValue() is used as is.
                    if (objK == Composer.Companion.getEmpty()) {
                        objK = new NavSelectAction(mutableState, 20);
                        composer4.updateRememberedValue(objK);
                    }
                    Function0 onClick = (Function0) objK;
                    // Closes the group opened with U above, before either button is emitted.
                    composer4.endReplaceGroup();
                    e0.l3_2.f(onClick, null, false, null, ComposableLambdas.stateActionContent, composer4, 196614, 30);
                    e0.l3_2.h((Function0) this.first, null, false, null, null, null, ComposableLambdas.actionContent, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                r.p0_2 textButton = (r.p0_2) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((iIntValue5 & 17) != 16 || !composer5.getSkipping()) {
                    String label;
                    // The state value is unboxed as Boolean, so a null value throws
                    // NullPointerException. Each branch opens its own U key, and both are closed
                    // by the endReplaceGroup() below.
                    if ((Boolean) ((MutableState) this.second).getValue()) {
                        composer5.startReplaceGroup(764963067);
                        label = SettingsScreenKt.localized("Sakrij fotografije", "Hide photos", composer5);
                    } else {
                        composer5.startReplaceGroup(764964606);
                        Object photos = this.first;
                        // The count comes from the size of the List in first. For example, 3
                        // photos gives "Show photos (3)" for English.
                        label = SettingsScreenKt.localized(TextOutlines.concat("Prika\u017ei fotografije (", ((List) photos).size(), ")"),
                                "Show photos (" + ((List) photos).size() + ")", composer5);
                    }
                    composer5.endReplaceGroup();
                    e0.k4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                r.t_2 card2 = (r.t_2) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card2, "$this$Card");
                if ((iIntValue6 & 17) != 16 || !composer6.getSkipping()) {
                    float f3 = 16;
                    t0.l_2 baseModifier = t0.l_2.a;
                    t0.o_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.g(baseModifier, f3);
                    r.g_2 spacing2 = r.j_2.g(6);
                    JSONObject jSONObject = (JSONObject) this.first;
                    State mutableState2 = (MutableState) this.second;
                    r.s_2 measurePolicy2 = r.q_2.a(spacing2, t0.b_2.o, composer6, 6);
                    int i7 = composer6.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composer6.getCurrentCompositionLocalMap();
                    t0.o_2 modifier5 = t0.a_2.c(composer6, paddedModifier2);
                    s1.j_2.c.getClass();
                    s1.n_2 layoutNodeFactory4 = s1.i_2.b;
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(layoutNodeFactory4);
                    } else {
                        composer6.useNode();
                    }
                    s1.h_2 setterFunction5 = s1.i_2.e;
                    ComposeOutlines.updaterSet(composer6, measurePolicy2, setterFunction5);
                    s1.h_2 setterFunction6 = s1.i_2.d;
                    ComposeOutlines.updaterSet(composer6, localMap5, setterFunction6);
                    s1.h_2 setterFunction7 = s1.i_2.f;
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i7))) {
                        ComposeOutlines.setCompositeKeyHash(i7, composer6, i7, setterFunction7);
                    }
                    s1.h_2 setterFunction8 = s1.i_2.c;
                    ComposeOutlines.updaterSet(composer6, modifier5, setterFunction8);
                    String localTitle;
                    int number;
                    StringBuilder builder;
                    if ((Boolean) mutableState2.getValue()) {
                        composer6.startReplaceGroup(-266275935);
                        // optInt yields 0 when "number" is missing or not numeric, so such a room
                        // is labeled with 0. For example, number 12 gives "Home 12" when the state
                        // is true and "Apartment 12" otherwise.
                        localTitle = TextOutlines.concat("Stan ", jSONObject.optInt("number"));
                        number = jSONObject.optInt("number");
                        builder = new StringBuilder("Home ");
                    } else {
                        composer6.startReplaceGroup(-266273302);
                        localTitle = TextOutlines.concat("Apartman ", jSONObject.optInt("number"));
                        number = jSONObject.optInt("number");
                        builder = new StringBuilder("Apartment ");
                    }
                    String str = SettingsScreenKt.localized(localTitle, builder.append(number).toString(), composer6);
                    composer6.endReplaceGroup();
                    ProvidableCompositionLocal typographyLocal2 = e0.s4_2.a;
                    e0.k4.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer6.consume(typographyLocal2)).g, composer6, 0, 0, 65534);
                    r.o0_2 rowMeasurePolicy2 = r.n0_2.a(r.j_2.g(8), t0.b_2.m, composer6, 6);
                    int i8 = composer6.getCompoundKeyHash();
                    CompositionLocalMap localMap6 = composer6.getCurrentCompositionLocalMap();
                    t0.o_2 modifier6 = t0.a_2.c(composer6, baseModifier);
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(layoutNodeFactory4);
                    } else {
                        composer6.useNode();
                    }
                    ComposeOutlines.updaterSet(composer6, rowMeasurePolicy2, setterFunction5);
                    ComposeOutlines.updaterSet(composer6, localMap6, setterFunction6);
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i8))) {
                        ComposeOutlines.setCompositeKeyHash(i8, composer6, i8, setterFunction7);
                    }
                    ComposeOutlines.updaterSet(composer6, modifier6, setterFunction8);
                    // optString yields an empty string when "status" is missing, and that empty
                    // string is what both toRoomStatus and roomStatusLabel receive.
                    String status = jSONObject.optString("status");
                    Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                    e0.v1_2.b(AdminSessionUi.toRoomStatus(status), null, null, 0L, composer6, 48, 12);
                    String status2 = jSONObject.optString("status");
                    Intrinsics.checkNotNullExpressionValue(status2, "optString(...)");
                    e0.k4.b(AdminSessionUi.roomStatusLabel(status2, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    composer6.endNode();
                    // This startReplaceGroup and endReplaceGroup() pair runs even when the note is skipped, so the opening
                    // and closing calls stay balanced. The same holds for the timestamp group
                    // below.
                    composer6.startReplaceGroup(-266262624);
                    String note = jSONObject.optString("note");
                    Intrinsics.checkNotNullExpressionValue(note, "optString(...)");
                    if (!StringsKt.isBlank(note)) {
                        String note2 = jSONObject.optString("note");
                        Intrinsics.checkNotNullExpressionValue(note2, "optString(...)");
                        e0.k4.b(note2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    }
                    composer6.endReplaceGroup();
                    composer6.startReplaceGroup(-266259466);
                    // has() checks only for the key, so a present but empty "updatedAtUtc" is
                    // still passed to formatUtcTimestamp.
                    if (jSONObject.has("updatedAtUtc")) {
                        e0.k4.b(ReservationScreen.formatUtcTimestamp(jSONObject.optString("updatedAtUtc")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer6.consume(typographyLocal2)).l, composer6, 0, 0, 65534);
                    }
                    composer6.endReplaceGroup();
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                r.p0_2 navigationBar = (r.p0_2) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(navigationBar, "$this$NavigationBar");
                // When both bits 2 and 4 (mask 6) are clear, one of them is filled in from
                // composer.f(navigationBar): 4 when it returns true, 2 otherwise. For example, an
                // incoming 16 becomes 18 or 20.
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= composer7.changed(navigationBar) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16, so only a masked value of 18 can reach
                // composer.getSkipping(). Continuing the example, 18 & 19 = 18 may skip, while 20 & 19 = 16
                // always renders.
                if ((iIntValue7 & 19) != 18 || !composer7.getSkipping()) {
                    // The first element of each tuple is the key compared with first and passed to
                    // SetupTask. It is never localized; only the second element is. A changed key
                    // no longer matches unless the caller passes the same string as first.
                    Iterable items = ArraysKt.asList(new Triple[]{new Triple("Po\u010detna", SettingsScreenKt.localized("Po\u010detna", "Home", composer7), Icons.homeIcon), new Triple("Apartmani", SettingsScreenKt.localized("Smje\u0161taj", "Stay", composer7), Icons.accommodationIcon), new Triple("Rezervacije", SettingsScreenKt.localized("Rezervacije", "Bookings", composer7), Icons.calendarIcon), new Triple("Poruke", SettingsScreenKt.localized("Poruke", "Messages", composer7), Icons.messagesIcon)});
                    String str5 = (String) this.first;
                    Function1 clickAction = (Function1) this.second;
                    for (Triple item : (Iterable<Triple>) items) {
                        String str6 = (String) item.getFirst();
                        String str7 = (String) item.getSecond();
                        g1.f_2 imageVector = (g1.f_2) item.getThird();
                        // Exactly one item is selected when first equals one of the four keys, and
                        // none otherwise.
                        boolean selected = Intrinsics.areEqual(str5, str6);
                        composer7.startReplaceGroup(-605684029);
                        // Both f calls run on every item because | does not short-circuit; with ||
                        // the call for str6 would be skipped whenever the first one returned true.
                        // A new SetupTask replaces the value from rememberedValue() when either call reports
                        // true or when rememberedValue() returns Composer.Empty.
                        boolean changed = composer7.changed(clickAction) | composer7.changed(str6);
                        Object objK3 = composer7.rememberedValue();
                        if (changed || objK3 == Composer.Companion.getEmpty()) {
                            objK3 = new SetupTask(clickAction, str6);
                            composer7.updateRememberedValue(objK3);
                        }
                        Function0 actionCallback = (Function0) objK3;
                        composer7.endReplaceGroup();
                        // iIntValue7 & 14 keeps bits 2, 4 and 8, including the bit set above from
                        // navigationBar. 0x180c00 is ORed in unchanged.
                        e0.m2_2.b(navigationBar, selected, actionCallback, ComposableLambdaKt.rememberComposableLambda(-1957792651, true, new ContentLambda(4, imageVector), composer7, 54), null, false, ComposableLambdaKt.rememberComposableLambda(1697046200, true, new LabelContent2(str7, 13), composer7, 54), false, null, composer7, iIntValue7 & 14 | 0x180c00);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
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
