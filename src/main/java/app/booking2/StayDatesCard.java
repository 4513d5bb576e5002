/*
 * Used as a three-argument composable lambda whose kind decides what it draws. The default kind
 * runs in a LazyItemScope and draws a rounded Card in the theme's surface colour. The card's
 * content is a second StayDatesCard with kind 0 that shares every field. Kind 0 runs in the card's
 * ColumnScope and lays out a padded column: two date inputs labelled Dolazak and Odlazak, then a
 * row of two outlined text fields, then a full-width button. The change callbacks write to the
 * same states the fields display. The button's cached action is a BookingSearchTask that holds
 * seven of the states plus the list and the scope.
 */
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class StayDatesCard implements Function3 {

    /**
     * 0 draws the form inside the card. Any other value draws the card itself.
     */
    public final int kind;
    /**
     * Compared by instance when deciding whether to rebuild the button action.
     */
    public final CoroutineScope probe;
    /**
     * Compared by instance together with probe, and also handed to BookingSearchTask.
     */
    public final List fieldsComplete;
    /**
     * Holds the Dolazak text. LocalDate.parse reads it on every kind-0 composition, so it must be
     * an ISO yyyy-MM-dd date; blank or other text throws during composition.
     */
    public final MutableState isSaving;
    /**
     * Holds the Odlazak text, not a message. The Dolazak callback also receives this state.
     */
    public final MutableState error;
    /**
     * Text of the first field in the row, which is also passed to BookingSearchTask.
     */
    public final MutableState fromState;
    /**
     * Text of the second field in the row, which is also passed to BookingSearchTask.
     */
    public final MutableState toState;
    /**
     * Holds a Boolean. While it is true the button is disabled, and ActionButtonContent kind 13
     * receives it for the button content.
     */
    public final MutableState panelOpen;
    /**
     * Not displayed here. It is only handed on to BookingSearchTask.
     */
    public final MutableState stayFrom;
    /**
     * Not displayed here. It is only handed on to BookingSearchTask and to the inner card.
     */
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
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Skips only when bit 0x10 is set and bit 0x01 is clear, for example changed
                    // 16 or 18, and only while the composer is skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // These are dp amounts given as plain floats: 16 of padding around the
                        // column and 10 between its children.
                        float padding = 16;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier paddedModifier = PaddingKt.padding(modifierCompanion, padding);
                        float spacing = 10;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.Start, composer, 6);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the column node. The row node is nested inside it and closed
                        // first, and this node is closed by the final endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeOutlines.updaterSet(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeOutlines.updaterSet(composer, columnLocals, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on insertion or whenever the remembered hash
                        // differs from the one read before the node opened.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeOutlines.updaterSet(composer, columnModifier, setModifier);
                        MutableState isSaving = this.isSaving;
                        String arrival = (String) isSaving.getValue();
                        Modifier arrivalModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The callback is cached with no keys, so it keeps the isSaving and error
                        // objects from the first composition even if new states are passed later.
                        composer.startReplaceGroup(42191474);
                        Object arrivalChange = composer.rememberedValue();
                        MutableState error = this.error;
                        Object empty = Composer.Companion.getEmpty();
                        if (arrivalChange == empty) {
                            // InputChangeHandler kind 12 gets both date states, so a change to
                            // Dolazak can also update Odlazak.
                            arrivalChange = new InputChangeHandler(isSaving, error, 12);
                            composer.updateRememberedValue(arrivalChange);
                        }
                        Function1 onArrivalChange = (Function1) arrivalChange;
                        composer.endReplaceGroup();
                        BookingScreen.InputField(arrival, "Dolazak", onArrivalChange, arrivalModifier, null, composer,
                                3504, 16);
                        String departure = (String) error.getValue();
                        // Departure may not be earlier than the day after arrival.
                        String minDeparture = LocalDate.parse((String) isSaving.getValue()).plusDays(1L).toString();
                        Modifier departureModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(42201692);
                        Object departureChange = composer.rememberedValue();
                        if (departureChange == empty) {
                            departureChange = new StateSetterCallback(error, 6);
                            composer.updateRememberedValue(departureChange);
                        }
                        Function1 onDepartureChange = (Function1) departureChange;
                        composer.endReplaceGroup();
                        // minDeparture goes in the slot that the Dolazak field leaves null. This
                        // is the only input given a lower bound.
                        BookingScreen.InputField(departure, "Odlazak", onDepartureChange, departureModifier,
                                minDeparture, composer, 3504, 0);
                        // The row uses the same 10 spacing as the column and centres its children
                        // vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.CenterVertically, composer, 6);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        // The row node reuses the column's constructor and setters. Its own hash,
                        // locals and modifier were read just above.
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
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // Both fields receive the same weight modifier from RowScopeInstance, so
                        // neither gets a larger share of the row.
                        Modifier firstModifier = RowScopeInstance.weight(rowScope, modifierCompanion);
                        composer.startReplaceGroup(412450326);
                        Object firstChange = composer.rememberedValue();
                        if (firstChange == empty) {
                            firstChange = new StateSetterCallback(fromState, 7);
                            composer.updateRememberedValue(firstChange);
                        }
                        Function1 onFirstChange = (Function1) firstChange;
                        composer.endReplaceGroup();
                        OutlinedTextFieldKt.OutlinedTextField(firstValue, onFirstChange, firstModifier, false, null,
                                ComposableLambdasExtra.primaryLabelLambda, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 1572912, 12582912, 8257464);
                        MutableState toState = this.toState;
                        String secondValue = (String) toState.getValue();
                        Modifier secondModifier = RowScopeInstance.weight(rowScope, modifierCompanion);
                        composer.startReplaceGroup(412462296);
                        Object secondChange = composer.rememberedValue();
                        if (secondChange == empty) {
                            secondChange = new StateSetterCallback(toState, 8);
                            composer.updateRememberedValue(secondChange);
                        }
                        Function1 onSecondChange = (Function1) secondChange;
                        composer.endReplaceGroup();
                        OutlinedTextFieldKt.OutlinedTextField(secondValue, onSecondChange, secondModifier, false, null,
                                ComposableLambdasExtra.secondaryLabelLambda, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 1572912, 12582912, 8257464);
                        // Closes the row before the button, so the button sits in the column below
                        // the row rather than inside it.
                        composer.endNode();
                        MutableState panelOpen = this.panelOpen;
                        // The button is enabled only while panelOpen holds false. A null value
                        // throws on unboxing.
                        boolean enabled = !(Boolean) panelOpen.getValue();
                        // Full width and 52 tall, with a corner radius of 14.
                        Modifier buttonModifier = SizeKt.height(
                                SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 52);
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(14);
                        composer.startReplaceGroup(42240623);
                        CoroutineScope probe = this.probe;
                        boolean probeChanged = composer.changedInstance(probe);
                        List fieldsComplete = this.fieldsComplete;
                        // The non-short-circuit | makes both changedInstance calls run and record
                        // their current instances for the next comparison.
                        boolean inputsChanged = probeChanged | composer.changedInstance(fieldsComplete);
                        Object save = composer.rememberedValue();
                        // Only probe and fieldsComplete are compared. The captured states stay
                        // those of the first build until one of those two changes.
                        if (inputsChanged || save == empty) {
                            save = new BookingSearchTask(fromState, toState, isSaving, error, stayFrom, panelOpen,
                                    this.stayTo, fieldsComplete, probe);
                            composer.updateRememberedValue(save);
                        }
                        Function0 onSave = (Function0) save;
                        composer.endReplaceGroup();
                        ButtonKt.Button(onSave, buttonModifier, enabled, shape, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-917961641, true, new ActionButtonContent(panelOpen, 13), composer, 54), composer, 805306416,
                                496);
                        // Closes the column node opened at the start of this branch.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The LazyItemScope is only null-checked.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(20);
                        // The container colour is read from the current theme's ColorScheme
                        // through the composition local. The second colour argument is left at 0.
                        CardColors colors = CardDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).surface, 0L, composer, 14);
                        MutableState stayTo = this.stayTo;
                        // The content lambda is remembered under a fixed key and wraps a kind-0
                        // StayDatesCard built from this instance's fields. Both levels therefore
                        // share the same states, list and scope.
                        CardKt.Card(null, shape, colors, null,
                                ComposableLambdaKt.rememberComposableLambda(-161165187, true, new StayDatesCard(probe, fieldsComplete, this.isSaving, error,
                                        fromState, this.toState, this.panelOpen, stayFrom, stayTo, 0), composer, 54),
                                composer, 196608, 25);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
