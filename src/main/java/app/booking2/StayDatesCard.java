package app.booking2;

import java.time.LocalDate;
import java.util.List;

/**
 * Kind 0 draws the date and field contents; any other kind wraps a kind-0 copy in a card. By the
 * code, isSaving holds the arrival text and error holds the departure text.
 */
public final class StayDatesCard implements a7.f_2 {

    public final int kind;
    public final p7.c_2 probe;
    public final List fieldsComplete;
    public final h0.a1_2 isSaving;
    public final h0.a1_2 error;
    public final h0.a1_2 fromState;
    public final h0.a1_2 toState;
    public final h0.a1_2 panelOpen;
    public final h0.a1_2 stayFrom;
    public final h0.a1_2 stayTo;

    public StayDatesCard(p7.c_2 probe, List fieldsComplete, h0.a1_2 isSaving, h0.a1_2 error, h0.a1_2 fromState,
            h0.a1_2 toState, h0.a1_2 panelOpen, h0.a1_2 stayFrom, h0.a1_2 stayTo, int kind) {
        this.kind = kind;
        this.probe = probe;
        this.fieldsComplete = fieldsComplete;
        this.isSaving = isSaving;
        this.error = error;
        this.fromState = fromState;
        this.toState = toState;
        this.panelOpen = panelOpen;
        this.stayFrom = stayFrom;
        this.stayTo = stayTo;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    r.t_2 columnScope = (r.t_2) scopeArg;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.j_2.e(columnScope, "$this$Card");
                    // This bit test uses 0x11 (17) against 16, not the 3/2 test used with
                    // two-argument bodies.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Plain float sizes: 16 of padding around the column, and 10 of spacing
                        // reused for both the column and the row.
                        float padding = 16;
                        t0.l_2 modifierCompanion = t0.l_2.a;
                        t0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, padding);
                        float spacing = 10;
                        r.s_2 columnPolicy = r.q_2.a(r.j_2.g(spacing), t0.b_2.o, composer, 6);
                        int columnHash = composer.P;
                        h0.l1_2 columnLocals = composer.m();
                        t0.o_2 columnModifier = t0.a_2.c(composer, paddedModifier);
                        s1.j_2.c.getClass();
                        s1.n_2 nodeConstructor = s1.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        s1.h_2 setMeasurePolicy = s1.i_2.e;
                        h0.d_2.V(setMeasurePolicy, composer, columnPolicy);
                        s1.h_2 setLocals = s1.i_2.d;
                        h0.d_2.V(setLocals, composer, columnLocals);
                        s1.h_2 setHash = s1.i_2.f;
                        if (composer.O || !b7.j_2.a(composer.K(), columnHash)) {
                            a4.c_2.q(columnHash, composer, columnHash, setHash);
                        }
                        s1.h_2 setModifier = s1.i_2.c;
                        h0.d_2.V(setModifier, composer, columnModifier);
                        h0.a1_2 isSaving = this.isSaving;
                        String arrival = (String) isSaving.getValue();
                        t0.o_2 arrivalModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        composer.U(42191474);
                        Object arrivalChange = composer.K();
                        h0.a1_2 error = this.error;
                        h0.u0_2 empty = h0.l_2.a;
                        // Built once and handed both isSaving and error, so an arrival change can
                        // also reach the departure state.
                        if (arrivalChange == empty) {
                            arrivalChange = new PairedStateUpdate(isSaving, error, 12);
                            composer.d0(arrivalChange);
                        }
                        a7.c_2 onArrivalChange = (a7.c_2) arrivalChange;
                        composer.p(false);
                        BookingScreen.dateField(arrival, "Dolazak", onArrivalChange, arrivalModifier, null, composer,
                                3504, 16);
                        String departure = (String) error.getValue();
                        // Departure may not be earlier than the day after arrival.
                        String minDeparture = LocalDate.parse((String) isSaving.getValue()).plusDays(1L).toString();
                        t0.o_2 departureModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        composer.U(42201692);
                        Object departureChange = composer.K();
                        if (departureChange == empty) {
                            departureChange = new StateUpdate(error, 6);
                            composer.d0(departureChange);
                        }
                        a7.c_2 onDepartureChange = (a7.c_2) departureChange;
                        composer.p(false);
                        // Only the departure field receives a minimum; the arrival field passes
                        // null in that position.
                        BookingScreen.dateField(departure, "Odlazak", onDepartureChange, departureModifier,
                                minDeparture, composer, 3504, 0);
                        // The row reuses nodeConstructor and the setters from the column; only the
                        // measure policy, locals, hash and modifier are new.
                        r.o0_2 rowPolicy = r.n0_2.a(r.j_2.g(spacing), t0.b_2.m, composer, 6);
                        int rowHash = composer.P;
                        h0.l1_2 rowLocals = composer.m();
                        t0.o_2 rowModifier = t0.a_2.c(composer, modifierCompanion);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        h0.d_2.V(setMeasurePolicy, composer, rowPolicy);
                        h0.d_2.V(setLocals, composer, rowLocals);
                        if (composer.O || !b7.j_2.a(composer.K(), rowHash)) {
                            a4.c_2.q(rowHash, composer, rowHash, setHash);
                        }
                        h0.d_2.V(setModifier, composer, rowModifier);
                        h0.a1_2 fromState = this.fromState;
                        String firstValue = (String) fromState.getValue();
                        r.p0_2 rowScope = r.p0_2.a;
                        t0.o_2 firstModifier = r.p0_2.a(rowScope, modifierCompanion);
                        composer.U(412450326);
                        Object firstChange = composer.K();
                        // Each field handler is built once and bound only to its own state.
                        if (firstChange == empty) {
                            firstChange = new StateUpdate(fromState, 7);
                            composer.d0(firstChange);
                        }
                        a7.c_2 onFirstChange = (a7.c_2) firstChange;
                        composer.p(false);
                        e0.x2_2.a(firstValue, onFirstChange, firstModifier, false, null,
                                StayDatesComposables.firstFieldLabel, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 1572912, 12582912, 8257464);
                        h0.a1_2 toState = this.toState;
                        String secondValue = (String) toState.getValue();
                        t0.o_2 secondModifier = r.p0_2.a(rowScope, modifierCompanion);
                        composer.U(412462296);
                        Object secondChange = composer.K();
                        if (secondChange == empty) {
                            secondChange = new StateUpdate(toState, 8);
                            composer.d0(secondChange);
                        }
                        a7.c_2 onSecondChange = (a7.c_2) secondChange;
                        composer.p(false);
                        e0.x2_2.a(secondValue, onSecondChange, secondModifier, false, null,
                                StayDatesComposables.secondFieldLabel, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 1572912, 12582912, 8257464);
                        composer.p(true);
                        h0.a1_2 panelOpen = this.panelOpen;
                        // Unboxing a null in panelOpen throws here. The same state also drives the
                        // button label.
                        boolean enabled = !(Boolean) panelOpen.getValue();
                        // Full width, with height 52.
                        t0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 52);
                        x.d_2 shape = x.e_2.a(14);
                        composer.U(42240623);
                        p7.c_2 probe = this.probe;
                        boolean probeChanged = composer.h(probe);
                        List fieldsComplete = this.fieldsComplete;
                        // Only probe and fieldsComplete are checked. The states go into the action
                        // at first build, and replacing them alone does not rebuild it.
                        boolean inputsChanged = probeChanged | composer.h(fieldsComplete);
                        Object save = composer.K();
                        if (inputsChanged || save == empty) {
                            save = new StaySaveAction(fromState, toState, isSaving, error, stayFrom, panelOpen,
                                    this.stayTo, fieldsComplete, probe);
                            composer.d0(save);
                        }
                        a7.a_2 onSave = (a7.a_2) save;
                        composer.p(false);
                        e0.l3_2.b(onSave, buttonModifier, enabled, shape, null, null, null, null,
                                p0.f_2.b(-917961641, new StateLabel(panelOpen, 13), composer), composer, 805306416,
                                496);
                        composer.p(true);
                    }
                    return o6.n_2.a;
                }
            // Passes a new StayDatesCard with the same fields and kind 0, so the content branch
            // always runs inside this card.
            default:
                {
                    s.c_2 itemScope = (s.c_2) scopeArg;
                    h0.p_2 composer = (h0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        x.d_2 shape = x.e_2.a(20);
                        e0.i0_2 colors = e0.l3_2.i(((e0.b1_2) composer.k(e0.d1_2.a)).p, 0L, composer, 14);
                        h0.a1_2 stayTo = this.stayTo;
                        e0.l3_2.d(null, shape, colors, null,
                                p0.f_2.b(-161165187, new StayDatesCard(probe, fieldsComplete, this.isSaving, error,
                                        fromState, this.toState, this.panelOpen, stayFrom, stayTo, 0), composer),
                                composer, 196608, 25);
                    }
                    return o6.n_2.a;
                }
        }
    }
}
