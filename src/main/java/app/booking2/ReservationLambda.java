package app.booking2;

import java.time.format.DateTimeFormatter;

import org.json.JSONObject;

/**
 * One object stands for one of four bodies, chosen by kind. Each constructor sets kind, and d()
 * casts the shared fields to the types that kind stored. Any kind other than 0, 1 or 2 runs the
 * default branch, which is where kind 3 ends up.
 */
public final class ReservationLambda implements a7.f_2 {
    public final int kind;

    // Captured variables
    public final h0.a1_2 loading;
    /**
     * Typed Object because the kinds store different things here: a h0.a1_2 for kinds 0, 2 and 3,
     * and a JSONObject for kind 1. A cast in d() that doesn't match the constructor fails with
     * ClassCastException.
     */
    public final Object data;
    /**
     * Holds a h0.a1_2 for kind 0, a UserInfo for kinds 1 and 2, and a JSONObject for kind 3.
     */
    public final Object payload;
    public final String language;

    // Kind 0
    public ReservationLambda(h0.a1_2 loading, h0.a1_2 data, h0.a1_2 payload, String language) {
        // The four constructors differ only in parameter order, and that order is how the caller
        // picks the kind.
        this.kind = 0;
        this.loading = loading;
        this.data = data;
        this.payload = payload;
        this.language = language;
    }

    // Kind 1
    public ReservationLambda(JSONObject data, UserInfo payload, String language, h0.a1_2 loading) {
        this.kind = 1;
        this.data = data;
        this.payload = payload;
        this.language = language;
        this.loading = loading;
    }

    // Kind 2
    public ReservationLambda(String language, h0.a1_2 loading, h0.a1_2 data, UserInfo payload) {
        this.kind = 2;
        this.language = language;
        this.loading = loading;
        this.data = data;
        this.payload = payload;
    }

    // Kind 3
    public ReservationLambda(JSONObject payload, String language, h0.a1_2 loading, h0.a1_2 data) {
        this.kind = 3;
        this.payload = payload;
        this.language = language;
        this.loading = loading;
        this.data = data;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // Every branch keeps a pairing rule: each composer.U(...) is closed by one
        // composer.p(false), and each composer.X() by one composer.p(true), on every path. Keep
        // that pairing when adding or moving branches.
        switch (kind) {
            case 0: {
                s.c_2 item = (s.c_2) receiver;
                h0.p_2 composer = (h0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h0.a1_2 loading = this.loading;
                h0.a1_2 data = (h0.a1_2) this.data;
                h0.a1_2 payload = (h0.a1_2) this.payload;
                String language = this.language;
                b7.j_2.e(item, "$this$item");
                // The body runs unless bit 16 of changed is set, bit 1 is clear and composer.B()
                // holds. With changed = 16, only composer.P() runs.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The button is enabled only while BookingScreen.isBusy(payload) is false.
                    boolean enabled = !BookingScreen.isBusy(payload);
                    composer.U(779142693);
                    // A new StateResetTask is built only when f reports a change for loading or
                    // data, or when K() returns the h0.l_2.a marker. Otherwise the stored task is
                    // reused.
                    boolean changed2 = composer.f(loading) | composer.f(data);
                    Object rememberedValue = composer.K();
                    if (changed2 || rememberedValue == h0.l_2.a) {
                        rememberedValue = new StateResetTask(loading, data, 8);
                        composer.d0(rememberedValue);
                    }
                    composer.p(false);
                    e0.l3_2.b((a7.a_2) rememberedValue, null, enabled, null, null, null, null, null, p0.f_2.b(-1794408594, new ActionButtonContent3(language, 6), composer), composer, 805306368, 506);
                }
                return o6.n_2.a;
            }
            case 1: {
                r.t_2 cardScope = (r.t_2) receiver;
                h0.p_2 composer = (h0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                JSONObject reservation = (JSONObject) this.data;
                UserInfo session = (UserInfo) this.payload;
                String language = this.language;
                h0.a1_2 loading = this.loading;
                b7.j_2.e(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    t0.o_2 padded = androidx.compose.foundation.layout.b_2.g(t0.l_2.a, 16);
                    r.g_2 spacing = r.j_2.g(6);
                    t0.g_2 alignment = t0.b_2.o;
                    r.s_2 measurePolicy = r.q_2.a(spacing, alignment, composer, 6);
                    int keyHash = composer.P;
                    h0.l1_2 localMap = composer.m();
                    t0.o_2 modifier = t0.a_2.c(composer, padded);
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
                    if (composer.O || !b7.j_2.a(composer.K(), keyHash)) {
                        a4.c_2.q(keyHash, composer, keyHash, setKeyHash);
                    }

                    h0.d_2.V(s1.i_2.c, composer, modifier);
                    // optInt yields 0 when "apartment" is missing, so the label is still built.
                    String aptLabel = a4.c_2.h("Apartman ", reservation.optInt("apartment"));
                    String aptLabelEn = a4.c_2.h("Apartment ", reservation.optInt("apartment"));
                    Localization localized = Localization.INSTANCE;
                    e0.k4.b(Localization.pick(language, aptLabel, aptLabelEn), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.k(e0.s4_2.a)).h, composer, 0, 0, 65534);
                    DateTimeFormatter fmt = DateUtils.displayFormat;
                    // Arrival and departure are joined with an en dash. optString yields "" for a
                    // missing key before DateUtils.formatDate sees it.
                    String formattedDates = DateUtils.formatDate(reservation.optString("arrival")) + " \u2013 " + DateUtils.formatDate(reservation.optString("departure"));
                    e0.k4.b(formattedDates, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    e0.k4.b(Localization.pick(language,
                r3.c_2.a(reservation.optInt("adults"), reservation.optInt("children"), "Odrasli: ", " \u00b7 Djeca: "),
                r3.c_2.a(reservation.optInt("adults"), reservation.optInt("children"), "Adults: ", " \u00b7 Children: ")
            ), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The literal text "null" counts as no id, the same as a value that j7.i_2.U
                    // reports. Either way the fallback line at the end is shown instead.
                    String actualRid = reservation.optString("reservationId");
                    b7.j_2.b(actualRid);
                    if (j7.i_2.U(actualRid) || actualRid.equals("null")) {
                        actualRid = null;
                    }
                    if (actualRid != null) {
                        composer.U(-891087755);
                        e0.k4.b(Localization.pick(language, "Rezervacija: ", "Booking: ").concat(actualRid), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // The guests button appears only with the "guests.view" permission and
                        // only when a reservation id is present.
                        if (session.hasPermission("guests.view")) {
                            composer.U(-721476685);
                            // The task is rebuilt when composer.h reports a change in reservation,
                            // so it always holds the reservation currently shown.
                            boolean changed2 = composer.h(reservation);
                            Object rememberedValue = composer.K();
                            if (changed2 || rememberedValue == h0.l_2.a) {
                                rememberedValue = new ReservationTask2(reservation, loading, 1);
                                composer.d0(rememberedValue);
                            }
                            composer.p(false);
                            e0.l3_2.g((a7.a_2) rememberedValue, null, false, null, null, null, null, p0.f_2.b(1632069493, new ActionButtonContent3(language, 8), composer), composer, 805306368, 510);
                        }
                        composer.p(false);
                    } else {
                        composer.U(-721471573);
                        String string = Localization.pick(language, "Stvarna rezervacija još nije povezana.", "No actual booking linked yet.");
                        e0.k4.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return o6.n_2.a;
            }
            case 2: {
                r.i0_2 padding = (r.i0_2) receiver;
                h0.p_2 composer = (h0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                String language = this.language;
                h0.a1_2 loading = this.loading;
                h0.a1_2 data = (h0.a1_2) this.data;
                UserInfo session = (UserInfo) this.payload;
                b7.j_2.e(padding, "padding");
                // When bits 2 and 4 of changed are both clear, bit 4 or bit 2 is added from
                // composer.f(padding). Example: changed = 16 and f false gives 18, and 18 & 19 =
                // 18, so composer.B() then decides. changed = 0 gives 2, so the body runs.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    t0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding);
                    t0.g_2 boxAlign = t0.b_2.d;
                    q1.f0_2 boxPolicy = r.n_2.e(boxAlign, false);
                    int boxKeyHash = composer.P;
                    h0.l1_2 boxLocals = composer.m();
                    t0.o_2 boxModifier = t0.a_2.c(composer, paddedModifier);
                    s1.j_2.c.getClass();
                    s1.n_2 factory = s1.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }

                    h0.d_2.V(s1.i_2.e, composer, boxPolicy);
                    h0.d_2.V(s1.i_2.d, composer, boxLocals);
                    s1.h_2 setKeyHash = s1.i_2.f;
                    if (composer.O || !b7.j_2.a(composer.K(), boxKeyHash)) {
                        a4.c_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }

                    h0.d_2.V(s1.i_2.c, composer, boxModifier);
                    // loading must hold a non-null Boolean because the value is unboxed. While it
                    // is true, only the loading view is shown.
                    if (((Boolean) loading.getValue()).booleanValue()) {
                        composer.U(1965302576);
                        SettingsScreenKt.loadingView(language, false, composer, 48, 0);
                        composer.p(false);
                    } else {
                        composer.U(1965304283);
                        r.s_2 columnPolicy = r.q_2.a(r.j_2.c, t0.b_2.o, composer, 0);
                        int columnKeyHash = composer.P;
                        h0.l1_2 columnLocals = composer.m();
                        t0.o_2 columnModifier = t0.a_2.c(composer, t0.l_2.a);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }

                        h0.d_2.V(s1.i_2.e, composer, columnPolicy);
                        h0.d_2.V(s1.i_2.d, composer, columnLocals);
                        if (composer.O || !b7.j_2.a(composer.K(), columnKeyHash)) {
                            a4.c_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }

                        h0.d_2.V(s1.i_2.c, composer, columnModifier);
                        BookingScreen.screenHeader(0, composer);
                        t0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(t0.l_2.a, 12, 0.0f, 2);
                        r.g_2 rowSpacing = r.j_2.g(8);
                        t0.g_2 rowAlign = t0.b_2.m;
                        r.o0_2 rowPolicy = r.n0_2.a(rowSpacing, rowAlign, composer, 6);
                        int compositeKeyHash = composer.P;
                        h0.l1_2 rowLocals = composer.m();
                        t0.o_2 rowContentModifier = t0.a_2.c(composer, rowModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }

                        h0.d_2.V(s1.i_2.e, composer, rowPolicy);
                        h0.d_2.V(s1.i_2.d, composer, rowLocals);
                        if (composer.O || !b7.j_2.a(composer.K(), compositeKeyHash)) {
                            a4.c_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }

                        h0.d_2.V(s1.i_2.c, composer, rowContentModifier);
                        // One tab per section; the selected section is kept in the data state
                        boolean tasksSelected = b7.j_2.a(((String) data.getValue()), "tasks");
                        // These tab actions are built only when K() returns h0.l_2.a. Unlike the
                        // tasks elsewhere, there is no change check on data.
                        composer.U(959819169);
                        Object tasksAction = composer.K();
                        if (tasksAction == h0.l_2.a) {
                            tasksAction = new NavSelectAction(data, 21);
                            composer.d0(tasksAction);
                        }
                        composer.p(false);
                        e0.a1_2.a(tasksSelected, (a7.a_2) tasksAction, TabLabels.tasks, null, false, null, null, null, null, null, composer, 432, 4088);
                        boolean departuresSelected = b7.j_2.a(((String) data.getValue()), "departures");
                        composer.U(959822470);
                        Object departuresAction = composer.K();
                        if (departuresAction == h0.l_2.a) {
                            departuresAction = new NavSelectAction(data, 22);
                            composer.d0(departuresAction);
                        }
                        composer.p(false);
                        e0.a1_2.a(departuresSelected, (a7.a_2) departuresAction, TabLabels.departures, null, false, null, null, null, null, null, composer, 432, 4088);
                        boolean notificationsSelected = b7.j_2.a(((String) data.getValue()), "notifications");
                        composer.U(959826217);
                        Object notificationsAction = composer.K();
                        if (notificationsAction == h0.l_2.a) {
                            notificationsAction = new NavSelectAction(data, 23);
                            composer.d0(notificationsAction);
                        }
                        composer.p(false);
                        e0.a1_2.a(notificationsSelected, (a7.a_2) notificationsAction, TabLabels.notifications, null, false, null, null, null, null, null, composer, 432, 4088);
                        composer.p(true);
                        t0.o_2 scopedModifier = r.t_2.a(t0.l_2.a);
                        q1.f0_2 contentPolicy = r.n_2.e(boxAlign, false);
                        int contentKeyHash = composer.P;
                        h0.l1_2 contentLocals = composer.m();
                        t0.o_2 contentModifier = t0.a_2.c(composer, scopedModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }

                        h0.d_2.V(s1.i_2.e, composer, contentPolicy);
                        h0.d_2.V(s1.i_2.d, composer, contentLocals);
                        if (composer.O || !b7.j_2.a(composer.K(), contentKeyHash)) {
                            a4.c_2.q(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }

                        h0.d_2.V(s1.i_2.c, composer, contentModifier);
                        // Any value other than "departures" or "notifications", including null,
                        // shows the tasks list. A value that isn't "tasks" also leaves all three
                        // tabs unselected.
                        String it = (String) data.getValue();
                        if (b7.j_2.a(it, "departures")) {
                            composer.U(959831250);
                            BookingScreen.departuresList(language, false, composer, 48);
                        } else if (b7.j_2.a(it, "notifications")) {
                            composer.U(959832823);
                            AdminSessionUi.notificationsList(language, session, composer, 0);
                        } else {
                            composer.U(959834196);
                            AdminSessionUi.tasksList(language, session, null, composer, 0, 4);
                        }
                        // These closings run in reverse order of opening: the branch U, the
                        // content box, the column, U(1965304283). The last p(true) below closes
                        // the outer box.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return o6.n_2.a;
            }
            // Kind 3 ends up here. payload is the readiness JSON, and loading and data are the two
            // states the buttons act on.
            default: {
                s.c_2 item = (s.c_2) receiver;
                h0.p_2 composer = (h0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                JSONObject readiness = (JSONObject) this.payload;
                String language = this.language;
                h0.a1_2 primaryState = this.loading;
                h0.a1_2 secondaryState = (h0.a1_2) this.data;
                b7.j_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Localization localized = Localization.INSTANCE;
                    String string = Localization.pick(language, "Priprema za dolazak", "Before arrival");
                    h0.l2_2 typography = e0.s4_2.a;
                    e0.k4.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.k(typography)).h, composer, 0, 0, 65534);
                    // Each checklist line starts with "✓ " when its condition holds and "○ "
                    // otherwise.
                    String confirmedMark = readiness.optBoolean("confirmed") ? "\u2713 " : "\u25cb ";
                    String confirmedLabel = Localization.pick(language, "Potvr\u0111ena rezervacija", "Booking confirmed");
                    e0.k4.b(confirmedMark.concat(confirmedLabel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // A missing "travellersMissing" key gives 0 from optInt and so shows as done.
                    String travellersMark = readiness.optInt("travellersMissing") == 0 ? "\u2713 " : "\u25cb ";
                    String travellersLabel = Localization.pick(language,
                r3.c_2.a(readiness.optInt("travellersComplete"), readiness.optInt("people"), "Podaci gostiju: ", " / "),
                r3.c_2.a(readiness.optInt("travellersComplete"), readiness.optInt("people"), "Traveller details: ", " / ")
            );
                    e0.k4.b(travellersMark.concat(travellersLabel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String arrivalTime = readiness.optString("arrivalTime");
                    b7.j_2.d(arrivalTime, "optString(...)");
                    // A missing "arrivalTime" gives "" from optString. The mark depends on
                    // j7.i_2.U's answer for that string.
                    String arrivalMark = !j7.i_2.U(arrivalTime) ? "\u2713 " : "\u25cb ";
                    String arrivalLabel = Localization.pick(language, "Vrijeme dolaska", "Arrival time");
                    e0.k4.b(arrivalMark.concat(arrivalLabel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String guideMark = readiness.optBoolean("instructionsAcknowledged") ? "\u2713 " : "\u25cb ";
                    String guideLabel = Localization.pick(language, "Pro\u010ditane upute za dolazak", "Arrival guide read");
                    e0.k4.b(guideMark.concat(guideLabel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Shown whatever the flags above say.
                    String disclaimer = Localization.pick(language, "Unos podataka ne potvr\u0111uje prijavu u eVisitor.", "Entering details does not confirm eVisitor submission.");
                    e0.k4.b(disclaimer, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.k(typography)).l, composer, 0, 0, 65534);
                    composer.U(-472349773);
                    // The primary button appears only for 1 to 30 people. A missing key (0) or 31
                    // hides it, while the secondary button below always shows.
                    int people = readiness.optInt("people");
                    if (1 <= people && people < 31) {
                        composer.U(-472347854);
                        Object primaryAction = composer.K();
                        if (primaryAction == h0.l_2.a) {
                            primaryAction = new StateToggle(primaryState, 5);
                            composer.d0(primaryAction);
                        }
                        composer.p(false);
                        e0.l3_2.g((a7.a_2) primaryAction, null, false, null, null, null, null, p0.f_2.b(129467741, new ActionButtonContent3(language, 23), composer), composer, 805306374, 510);
                    }
                    composer.p(false);
                    composer.U(-472343761);
                    // Built once, when K() returns h0.l_2.a, and reused after that.
                    Object secondaryAction = composer.K();
                    if (secondaryAction == h0.l_2.a) {
                        secondaryAction = new StateToggle(secondaryState, 6);
                        composer.d0(secondaryAction);
                    }
                    composer.p(false);
                    e0.l3_2.g((a7.a_2) secondaryAction, null, false, null, null, null, null, p0.f_2.b(1964294146, new ActionButtonContent3(language, 24), composer), composer, 805306374, 510);
                }
                return o6.n_2.a;
            }
        }
    }
}
