package app.booking2;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import r8.ComposeOutlines;

/**
 * Kind 0 draws the date and field contents; any other kind wraps a kind-0 copy in a card. By the
 * code, isSaving holds the arrival text and error holds the departure text.
 */
public final class StayDatesCard implements Function3 {

    public final int kind;
    public final CoroutineScope probe;
    public final List fieldsComplete;
    public final MutableState isSaving;
    public final MutableState error;
    public final MutableState fromState;
    public final MutableState toState;
    public final MutableState panelOpen;
    public final MutableState stayFrom;
    public final MutableState stayTo;

    public StayDatesCard(CoroutineScope probe, List fieldsComplete, MutableState isSaving, MutableState error, MutableState fromState,
            MutableState toState, MutableState panelOpen, MutableState stayFrom, MutableState stayTo, int kind) {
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
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    r.t_2 columnScope = (r.t_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // This bit test uses 0x11 (17) against 16, not the 3/2 test used with
                    // two-argument bodies.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain float sizes: 16 of padding around the column, and 10 of spacing
                        // reused for both the column and the row.
                        float padding = 16;
                        t0.l_2 modifierCompanion = t0.l_2.a;
                        t0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, padding);
                        float spacing = 10;
                        r.s_2 columnPolicy = r.q_2.a(r.j_2.g(spacing), t0.b_2.o, composer, 6);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        t0.o_2 columnModifier = t0.a_2.c(composer, paddedModifier);
                        s1.j_2.c.getClass();
                        s1.n_2 nodeConstructor = s1.i_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        s1.h_2 setMeasurePolicy = s1.i_2.e;
                        ComposeOutlines.updaterSet(composer, columnPolicy, setMeasurePolicy);
                        s1.h_2 setLocals = s1.i_2.d;
                        ComposeOutlines.updaterSet(composer, columnLocals, setLocals);
                        s1.h_2 setHash = s1.i_2.f;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        s1.h_2 setModifier = s1.i_2.c;
                        ComposeOutlines.updaterSet(composer, columnModifier, setModifier);
                        MutableState isSaving = this.isSaving;
                        String arrival = (String) isSaving.getValue();
                        t0.o_2 arrivalModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(42191474);
                        Object arrivalChange = composer.rememberedValue();
                        MutableState error = this.error;
                        Object empty = Composer.Companion.getEmpty();
                        // Built once and handed both isSaving and error, so an arrival change can
                        // also reach the departure state.
                        if (arrivalChange == empty) {
                            arrivalChange = new PairedStateUpdate(isSaving, error, 12);
                            composer.updateRememberedValue(arrivalChange);
                        }
                        Function1 onArrivalChange = (Function1) arrivalChange;
                        composer.endReplaceGroup();
                        BookingScreen.dateField(arrival, "Dolazak", onArrivalChange, arrivalModifier, null, composer,
                                3504, 16);
                        String departure = (String) error.getValue();
                        // Departure may not be earlier than the day after arrival.
                        String minDeparture = LocalDate.parse((String) isSaving.getValue()).plusDays(1L).toString();
                        t0.o_2 departureModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(42201692);
                        Object departureChange = composer.rememberedValue();
                        if (departureChange == empty) {
                            departureChange = new StateUpdate(error, 6);
                            composer.updateRememberedValue(departureChange);
                        }
                        Function1 onDepartureChange = (Function1) departureChange;
                        composer.endReplaceGroup();
                        // Only the departure field receives a minimum; the arrival field passes
                        // null in that position.
                        BookingScreen.dateField(departure, "Odlazak", onDepartureChange, departureModifier,
                                minDeparture, composer, 3504, 0);
                        // The row reuses nodeConstructor and the setters from the column; only the
                        // measure policy, locals, hash and modifier are new.
                        r.o0_2 rowPolicy = r.n0_2.a(r.j_2.g(spacing), t0.b_2.m, composer, 6);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        t0.o_2 rowModifier = t0.a_2.c(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.updaterSet(composer, rowPolicy, setMeasurePolicy);
                        ComposeOutlines.updaterSet(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        ComposeOutlines.updaterSet(composer, rowModifier, setModifier);
                        MutableState fromState = this.fromState;
                        String firstValue = (String) fromState.getValue();
                        r.p0_2 rowScope = r.p0_2.a;
                        t0.o_2 firstModifier = r.p0_2.a(rowScope, modifierCompanion);
                        composer.startReplaceGroup(412450326);
                        Object firstChange = composer.rememberedValue();
                        // Each field handler is built once and bound only to its own state.
                        if (firstChange == empty) {
                            firstChange = new StateUpdate(fromState, 7);
                            composer.updateRememberedValue(firstChange);
                        }
                        Function1 onFirstChange = (Function1) firstChange;
                        composer.endReplaceGroup();
                        e0.x2_2.a(firstValue, onFirstChange, firstModifier, false, null,
                                StayDatesComposables.firstFieldLabel, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 1572912, 12582912, 8257464);
                        MutableState toState = this.toState;
                        String secondValue = (String) toState.getValue();
                        t0.o_2 secondModifier = r.p0_2.a(rowScope, modifierCompanion);
                        composer.startReplaceGroup(412462296);
                        Object secondChange = composer.rememberedValue();
                        if (secondChange == empty) {
                            secondChange = new StateUpdate(toState, 8);
                            composer.updateRememberedValue(secondChange);
                        }
                        Function1 onSecondChange = (Function1) secondChange;
                        composer.endReplaceGroup();
                        e0.x2_2.a(secondValue, onSecondChange, secondModifier, false, null,
                                StayDatesComposables.secondFieldLabel, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 1572912, 12582912, 8257464);
                        composer.endNode();
                        MutableState panelOpen = this.panelOpen;
                        // Unboxing a null in panelOpen throws here. The same state also drives the
                        // button label.
                        boolean enabled = !(Boolean) panelOpen.getValue();
                        // Full width, with height 52.
                        t0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 52);
                        x.d_2 shape = x.e_2.a(14);
                        composer.startReplaceGroup(42240623);
                        CoroutineScope probe = this.probe;
                        boolean probeChanged = composer.changedInstance(probe);
                        List fieldsComplete = this.fieldsComplete;
                        // Only probe and fieldsComplete are checked. The states go into the action
                        // at first build, and replacing them alone does not rebuild it.
                        boolean inputsChanged = probeChanged | composer.changedInstance(fieldsComplete);
                        Object save = composer.rememberedValue();
                        if (inputsChanged || save == empty) {
                            save = new StaySaveAction(fromState, toState, isSaving, error, stayFrom, panelOpen,
                                    this.stayTo, fieldsComplete, probe);
                            composer.updateRememberedValue(save);
                        }
                        Function0 onSave = (Function0) save;
                        composer.endReplaceGroup();
                        e0.l3_2.b(onSave, buttonModifier, enabled, shape, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-917961641, true, new StateLabel(panelOpen, 13), composer, 54), composer, 805306416,
                                496);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Passes a new StayDatesCard with the same fields and kind 0, so the content branch
            // always runs inside this card.
            default:
                {
                    s.c_2 itemScope = (s.c_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        x.d_2 shape = x.e_2.a(20);
                        e0.i0_2 colors = e0.l3_2.i(((e0.b1_2) composer.consume(e0.d1_2.a)).p, 0L, composer, 14);
                        MutableState stayTo = this.stayTo;
                        e0.l3_2.d(null, shape, colors, null,
                                ComposableLambdaKt.rememberComposableLambda(-161165187, true, new StayDatesCard(probe, fieldsComplete, this.isSaving, error,
                                        fromState, this.toState, this.panelOpen, stayFrom, stayTo, 0), composer, 54),
                                composer, 196608, 25);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
