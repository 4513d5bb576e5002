package app.booking2;

import a7.Function0;
import a7.Function1;
import a7.Function3;
import b7.Intrinsics;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import o6.Unit;
import org.json.JSONObject;

/**
 * Card content chosen by kind: 0 shows a booking summary, 1 an editable stay entry, and any other
 * value the Wi-Fi security chips. The types of subject, related and extra depend on kind.
 */
public final class BookingCardContent implements Function3 {
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final Object related;
    public final Object extra;

    /**
     * Kind 0 expects a JSONObject booking, a List of JSONObject apartments and a language String.
     * Kind 1 expects a StayEntry, an r0.q_2 list of entries and a language String. Other kinds
     * expect an r0.t_2 form and two h0.a1_2 states.
     */
    public BookingCardContent(int kind, Object subject, Object related, Object extra, boolean flag) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.related = related;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        boolean flag = this.flag;
        h0.u0_2 empty = h0.l_2.a;
        Unit unit = Unit.a;
        t0.l_2 companion = t0.l_2.a;
        Object extra = this.extra;
        Object related = this.related;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                r.t_2 cardScope = (r.t_2) obj;
                h0.p_2 composer = (h0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same skip test as the other content lambdas. Bit 0 clear, bit 4 set and
                // composer.B() true means nothing is emitted.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    t0.o_2 padded = androidx.compose.foundation.layout.b_2.g(companion, 16);
                    r.g_2 spacing = r.j_2.g(6);
                    JSONObject booking = (JSONObject) subject;
                    String language = (String) extra;
                    r.s_2 measurePolicy = r.q_2.a(spacing, t0.b_2.o, composer, 6);
                    int keyHash = composer.P;
                    h0.l1_2 localMap = composer.m();
                    t0.o_2 materialized = t0.a_2.c(composer, padded);
                    s1.j_2.c.getClass();
                    s1.n_2 factory = s1.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    h0.d_2.V(s1.i_2.e, composer, measurePolicy);
                    h0.d_2.V(s1.i_2.d, composer, localMap);
                    s1.h_2 setKeyHash = s1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        a4.c_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    h0.d_2.V(s1.i_2.c, composer, materialized);
                    // optString returns "" for a missing key, so the name text is never null.
                    String name = booking.optString("name");
                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                    e0.k4.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((e0.r4_2) composer.k(e0.s4_2.a)).h, composer, 0, 0, 65534);
                    composer.U(-721555064);
                    // The agency name line appears only when flag is true.
                    if (flag) {
                        String agencyName = booking.optString("agencyName");
                        Intrinsics.checkNotNullExpressionValue(agencyName, "optString(...)");
                        e0.k4.b(agencyName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    String status = booking.optString("status");
                    Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                    e0.k4.b(BookingScreen.statusText(status, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    // Apartment and guest totals, summed once for each language
                    int apartmentCount = ((List) related).size();
                    Iterator iterator = ((Iterable) related).iterator();
                    int people = 0;
                    while (iterator.hasNext()) {
                        // optInt gives 0 for a missing or non-numeric "people" value, so such an
                        // apartment adds nothing to the total. For example, two apartments with 3
                        // and 4 people give "2 apartments · 7 people".
                        people += ((JSONObject) iterator.next()).optInt("people");
                    }
                    String croatianSummary = apartmentCount + " apartmana \u00b7 " + people + " osoba";
                    // Both passes read the same list, so the two language summaries always carry
                    // equal numbers.
                    int apartmentCount1 = ((List) related).size();
                    Iterator iterator1 = ((Iterable) related).iterator();
                    int people1 = 0;
                    while (iterator1.hasNext()) {
                        people1 += ((JSONObject) iterator1.next()).optInt("people");
                    }
                    String englishSummary = apartmentCount1 + " apartments \u00b7 " + people1 + " people";
                    LocalizedText localizedText = LocalizedText.INSTANCE;
                    e0.k4.b(LocalizedText.translate(language, croatianSummary, englishSummary), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // A missing createdAtUtc reaches formatTimestamp as the empty string.
                    e0.k4.b(BookingScreen.formatTimestamp(booking.optString("createdAtUtc")), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.k(e0.s4_2.a)).l, composer, 0, 0, 65534);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                r.t_2 cardScope = (r.t_2) obj;
                h0.p_2 composer = (h0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    t0.o_2 padded = androidx.compose.foundation.layout.b_2.g(companion, 12);
                    float gap = 8;
                    r.g_2 spacing = r.j_2.g(gap);
                    StayEntry entry = (StayEntry) subject;
                    r0.q_2 entries = (r0.q_2) related;
                    String language = (String) extra;
                    r.s_2 columnPolicy = r.q_2.a(spacing, t0.b_2.o, composer, 6);
                    int keyHash = composer.P;
                    h0.l1_2 localMap = composer.m();
                    t0.o_2 materialized = t0.a_2.c(composer, padded);
                    s1.j_2.c.getClass();
                    s1.n_2 factory = s1.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    s1.h_2 setMeasurePolicy = s1.i_2.e;
                    h0.d_2.V(setMeasurePolicy, composer, columnPolicy);
                    s1.h_2 setLocalMap = s1.i_2.d;
                    h0.d_2.V(setLocalMap, composer, localMap);
                    s1.h_2 setKeyHash = s1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        a4.c_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    s1.h_2 setModifier = s1.i_2.c;
                    h0.d_2.V(setModifier, composer, materialized);
                    String name = entry.name;
                    // In kind 1, flag locks the card. Every field and the remove button are
                    // enabled only when flag is false.
                    boolean enabled = !flag;
                    composer.U(-562377408);
                    boolean nameChanged = composer.f(entry);
                    Object onNameValue = composer.K();
                    // Each field callback is rebuilt only when entry changes or the slot is empty.
                    // entries is not part of the check, so a new list holding the same entry keeps
                    // callbacks bound to the earlier list.
                    if (nameChanged || onNameValue == empty) {
                        onNameValue = new EntryFieldUpdate(entry, entries, 0);
                        composer.d0(onNameValue);
                    }
                    Function1 onNameChange = (Function1) onNameValue;
                    composer.p(false);
                    e0.x2_2.a(name, onNameChange, null, enabled, null, p0.f_2.b(-79642396, new FieldLabel(language, 5), composer),
                            null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257460);
                    String arrival = entry.arrival;
                    LocalizedText localizedText = LocalizedText.INSTANCE;
                    String arrivalLabel = LocalizedText.translate(language, "Dolazak", "Arrival");
                    composer.U(-562369721);
                    boolean arrivalChanged = composer.f(entry);
                    Object onArrivalValue = composer.K();
                    if (arrivalChanged || onArrivalValue == empty) {
                        onArrivalValue = new EntryFieldUpdate(entry, entries, 1);
                        composer.d0(onArrivalValue);
                    }
                    Function1 onArrivalChange = (Function1) onArrivalValue;
                    composer.p(false);
                    // The earliest arrival is LocalDate.now() in the device's default zone, not
                    // the Zagreb date used by isWithinBookingWindow.
                    BookingScreen.DateField(arrival, arrivalLabel, onArrivalChange, null, LocalDate.now().toString(),
                            composer, 0, 8);
                    // entry.arrival must be an ISO yyyy-MM-dd date, because LocalDate.parse below
                    // throws on anything else, the empty string included. For example, an arrival
                    // on a month's last day gives a minimum departure of the next month's first
                    // day.
                    String departure = entry.departure;
                    String departureLabel = LocalizedText.translate(language, "Odlazak", "Departure");
                    composer.U(-562362772);
                    boolean departureChanged = composer.f(entry);
                    Object onDepartureValue = composer.K();
                    if (departureChanged || onDepartureValue == empty) {
                        onDepartureValue = new EntryFieldUpdate(entry, entries, 2);
                        composer.d0(onDepartureValue);
                    }
                    Function1 onDepartureChange = (Function1) onDepartureValue;
                    composer.p(false);
                    // Departure may be picked from the day after arrival on
                    BookingScreen.DateField(departure, departureLabel, onDepartureChange, null,
                            LocalDate.parse(entry.arrival).plusDays(1L).toString(), composer, 0, 8);
                    // The nested row uses the same 8 dp gap as the column around it.
                    r.o0_2 rowPolicy = r.n0_2.a(r.j_2.g(gap), t0.b_2.m, composer, 6);
                    int rowKeyHash = composer.P;
                    h0.l1_2 rowLocalMap = composer.m();
                    t0.o_2 rowModifier = t0.a_2.c(composer, companion);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    h0.d_2.V(setMeasurePolicy, composer, rowPolicy);
                    h0.d_2.V(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                        a4.c_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    h0.d_2.V(setModifier, composer, rowModifier);
                    String leftValue = entry.leftValue;
                    r.p0_2 rowScope = r.p0_2.a;
                    t0.o_2 leftWeight = r.p0_2.a(rowScope, companion);
                    composer.U(583811868);
                    boolean leftChanged = composer.f(entry);
                    Object onLeftValue = composer.K();
                    if (leftChanged || onLeftValue == empty) {
                        onLeftValue = new EntryFieldUpdate(entry, entries, 3);
                        composer.d0(onLeftValue);
                    }
                    Function1 onLeftChange = (Function1) onLeftValue;
                    composer.p(false);
                    e0.x2_2.a(leftValue, onLeftChange, leftWeight, enabled, null,
                            p0.f_2.b(1255223680, new FieldLabel(language, 6), composer), null, null, false, null, null,
                            null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257456);
                    String rightValue = entry.rightValue;
                    t0.o_2 rightWeight = r.p0_2.a(rowScope, companion);
                    composer.U(583818910);
                    boolean rightChanged = composer.f(entry);
                    Object onRightValue = composer.K();
                    if (rightChanged || onRightValue == empty) {
                        onRightValue = new EntryFieldUpdate(entry, entries, 4);
                        composer.d0(onRightValue);
                    }
                    Function1 onRightChange = (Function1) onRightValue;
                    composer.p(false);
                    e0.x2_2.a(rightValue, onRightChange, rightWeight, enabled, null,
                            p0.f_2.b(937089705, new FieldLabel(language, 7), composer), null, null, false, null, null,
                            null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257456);
                    composer.p(true);
                    composer.U(-562341664);
                    // The last remaining entry cannot be removed
                    if (entries.size() > 1) {
                        composer.U(-562339919);
                        boolean removeChanged = composer.f(entry);
                        Object onRemoveValue = composer.K();
                        if (removeChanged || onRemoveValue == empty) {
                            onRemoveValue = new EntryListAction(1, entries, entry);
                            composer.d0(onRemoveValue);
                        }
                        Function0 onRemove = (Function0) onRemoveValue;
                        composer.p(false);
                        e0.l3_2.h(onRemove, null, enabled, null, null, null,
                                p0.f_2.b(157716966, new ActionButtonContent3(language, 12), composer), composer,
                                805306368, 506);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                s.c_2 itemScope = (s.c_2) obj;
                h0.p_2 composer = (h0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Heading for the chip row that follows.
                    e0.k4.b(SettingsScreenKt.localized("Za\u0161tita Wi-Fi mre\u017ee", "Wi-Fi security", composer), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    r.g_2 spacing = r.j_2.g(8);
                    r0.t_2 form = (r0.t_2) subject;
                    h0.a1_2 relatedState = (h0.a1_2) related;
                    h0.a1_2 extraState = (h0.a1_2) extra;
                    r.o0_2 rowPolicy = r.n0_2.a(spacing, t0.b_2.m, composer, 6);
                    int keyHash = composer.P;
                    h0.l1_2 localMap = composer.m();
                    t0.o_2 materialized = t0.a_2.c(composer, companion);
                    s1.j_2.c.getClass();
                    s1.n_2 factory = s1.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    h0.d_2.V(s1.i_2.e, composer, rowPolicy);
                    h0.d_2.V(s1.i_2.d, composer, localMap);
                    s1.h_2 setKeyHash = s1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        a4.c_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    h0.d_2.V(s1.i_2.c, composer, materialized);
                    composer.U(297365620);
                    // One chip for each supported Wi-Fi security type
                    for (String security : (List<String>) p6.j_2.o0(new String[]{"WPA", "WEP", "nopass"})) {
                        // A chip is selected only when the form's "wifiSecurity" equals its value
                        // exactly. With no value or another value, no chip is selected.
                        boolean selected = Intrinsics.areEqual(form.get("wifiSecurity"), security);
                        composer.U(1865669302);
                        boolean securityFlag = this.flag;
                        // The select callback is rebuilt only when flag or the security value
                        // changes. form and the two states are not checked, so a callback kept
                        // from an earlier pass still refers to the form and states it captured.
                        boolean anyChanged = composer.g(securityFlag) | composer.f(security);
                        Object onSelectValue = composer.K();
                        if (anyChanged || onSelectValue == empty) {
                            onSelectValue = new WifiSecuritySelect(securityFlag, form, security, relatedState, extraState);
                            composer.d0(onSelectValue);
                        }
                        Function0 onSelect = (Function0) onSelectValue;
                        composer.p(false);
                        e0.a1_2.a(selected, onSelect, p0.f_2.b(1891794085, new FieldLabel(security, 9), composer), null,
                                false, null, null, null, null, null, composer, 384, 4088);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
        }
    }

}
