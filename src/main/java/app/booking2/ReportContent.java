/*
 * Draws one lazy-list item with Jetpack Compose for a booking screen, choosing one of three
 * layouts from the mode set by the constructor: a report-period form, a single search button, or a
 * reservation filter panel. The three constructors fill the same fields, but four of them are
 * typed Object because the same slot holds a MutableState, a CoroutineScope, a String, a List, a
 * SnapshotStateMap or an ArrayList depending on the mode; invoke casts each slot back to the type
 * its branch expects. Each branch either skips its group or opens reusable layout nodes, sets
 * their measure policy, composition locals, key hash and modifier, emits children, and closes
 * every node with endNode in reverse order. Click and edit handlers are built once, cached through
 * rememberedValue, and rebuilt only when a value checked with changed differs. The chips and
 * fields are drawn from the current values of the MutableState fields, and those same states are
 * handed to the cached handlers.
 */
package app.booking2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import r8.ComposeOutlines;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import r8.TextOutlines;
import app.booking2.SettingsScreenKt;

/**
 * Acts as the content lambda of a lazy-list item: invoke takes the item scope, the Composer and an
 * int of change flags, and always returns Unit.INSTANCE.
 */
public final class ReportContent implements Function3 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke treats any value other than 0 and 1 as
     * the filter panel.
     */
    public final int mode;
    /**
     * In the filter panel this state holds the free-text search string, not a date.
     */
    public final MutableState startDate;
    public final MutableState endDate;
    /**
     * The form uses this as a nullable Integer night count, while the filter panel reads it as a
     * Boolean that shows or hides the detailed filters.
     */
    public final MutableState nights;
    /**
     * The form reads this as a Boolean, and the filter panel reads it as the nullable Integer of
     * the selected apartment.
     */
    public final MutableState showError;
    public final MutableState statusFilter;
    /**
     * Holds a MutableState in modes 0 and 2 and a CoroutineScope in mode 1; the cast in invoke
     * must match the mode, or a ClassCastException is thrown.
     */
    public final Object stayFrom;
    public final Object stayUntil;
    /**
     * Holds a MutableState of a nullable message in mode 0, a SnapshotStateMap in mode 1 and an
     * ArrayList of Reservation in mode 2.
     */
    public final Object apartments;
    /**
     * Holds a MutableState of Boolean in mode 0 and a List in modes 1 and 2; in mode 2 its size is
     * the shown count in the footer.
     */
    public final Object reservations;

    // Mode 0: report period form.
    public ReportContent(
        MutableState startDate,
        MutableState endDate,
        MutableState nights,
        MutableState showError,
        MutableState statusFilter,
        MutableState stayFrom,
        MutableState stayUntil,
        MutableState apartments,
        MutableState reservations
    ) {
        // Every slot receives a MutableState here, which is what case 0 of invoke casts stayFrom,
        // stayUntil, apartments and reservations back to.
        this.mode = 0;
        this.startDate = startDate;
        this.endDate = endDate;
        this.nights = nights;
        this.showError = showError;
        this.statusFilter = statusFilter;
        this.stayFrom = stayFrom;
        this.stayUntil = stayUntil;
        this.apartments = apartments;
        this.reservations = reservations;
    }

    // Mode 1: submit button.
    public ReportContent(
        MutableState startDate,
        MutableState endDate,
        MutableState nights,
        MutableState showError,
        MutableState statusFilter,
        String stayUntil,
        List reservations,
        CoroutineScope actionCallback,
        SnapshotStateMap apartments
    ) {
        this.mode = 1;
        // In this mode the task scope is kept in stayFrom, and case 1 of invoke reads it back from
        // there as an CoroutineScope.
        this.stayFrom = actionCallback;
        // A plain String here, not a state, so a new value only reaches the cached search task
        // through the changed check in case 1.
        this.stayUntil = stayUntil;
        this.startDate = startDate;
        this.endDate = endDate;
        // The map and the list are forwarded unchanged to the search task built in case 1; this
        // branch draws nothing from them.
        this.apartments = apartments;
        this.reservations = reservations;
        this.nights = nights;
        this.showError = showError;
        this.statusFilter = statusFilter;
    }

    // Mode 2: reservation filters.
    public ReportContent(
        MutableState startDate,
        MutableState endDate,
        MutableState nights,
        java.util.ArrayList<Reservation> apartments,
        MutableState showError,
        MutableState statusFilter,
        MutableState stayFrom,
        MutableState stayUntil,
        List reservations
    ) {
        // In this mode the slots hold: startDate the search text, endDate a DateRelation, nights a
        // Boolean toggle, showError an Integer apartment, statusFilter a status code, and stayFrom
        // and stayUntil date text.
        this.mode = 2;
        this.startDate = startDate;
        this.endDate = endDate;
        this.nights = nights;
        this.apartments = apartments;
        this.showError = showError;
        this.statusFilter = statusFilter;
        this.stayFrom = stayFrom;
        this.stayUntil = stayUntil;
        this.reservations = reservations;
    }

    // Emits the lazy-list item for the selected mode.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only one branch runs per call, so each mode emits its own set of Compose groups and
        // nodes.
        switch (this.mode) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // allows skipping; any other combination draws the whole item again.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float spacing = 8;
                    // A gap of 8 dp is placed between the column's children; the same spacing is
                    // reused for every row below.
                    Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.spacedBy(spacing);
                    // These casts hold because the mode 0 constructor stores a MutableState in
                    // each of these four slots.
                    MutableState stayFrom = (MutableState) this.stayFrom;
                    MutableState stayUntil = (MutableState) this.stayUntil;
                    MutableState apartments = (MutableState) this.apartments;
                    MutableState reservations = (MutableState) this.reservations;

                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.Start, composer, 6);
                    int localGroup = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier p = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);

                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    // Each startReusableNode must be matched by endNode; this column stays open
                    // until the last endNode of the branch, so the rows that follow become its
                    // children.
                    composer.startReusableNode();
                    // On first composition a new layout node is created with the constructor from
                    // ComposeUiNode; on later passes the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }

                    ComposeOutlines.updaterSet(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids a node update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localGroup)) {
                        ComposeOutlines.setCompositeKeyHash(localGroup, composer, localGroup, setCompositeKeyHash);
                    }
                    ComposeOutlines.updaterSet(composer, p, ComposeUiNode.Companion.getSetModifier());

                    String text = SettingsScreenKt.localized("Poslovanje i povijest radnji", "Business reports and activity", composer);
                    ProvidableCompositionLocal providedValue = TypographyKt.getLocalTypography();
                    // The title style is read from the current LocalTypography through consume, so
                    // a theme change redraws it.
                    TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(providedValue)).titleMedium, composer, 0, 0, 65534);

                    text = SettingsScreenKt.localized("Izvje\u0161taj pohranjenih rezervacija. Za potpunu sliku usporedite s Nokumom; uplate provjerite u evidenciji pla\u0107anja.", "Report of stored reservations. Compare with Nokumo for a complete view; check receipts in payment records.", composer);
                    TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                    // A row holding the start and end date fields side by side, vertically
                    // centred.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.CenterVertically, composer, 6);
                    int localGroup2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier p2Row = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }

                    ComposeOutlines.updaterSet(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localGroup2)) {
                        ComposeOutlines.setCompositeKeyHash(localGroup2, composer, localGroup2, setCompositeKeyHash);
                    }
                    ComposeOutlines.updaterSet(composer, p2Row, ComposeUiNode.Companion.getSetModifier());

                    MutableState startDate = this.startDate;
                    String startValue = (String) startDate.getValue();
                    // The edit handler is built once and cached in this replace group; no changed
                    // key is needed because the MutableState reference it captures stays the same
                    // between passes.
                    composer.startReplaceGroup(893298399);
                    Object startClick = composer.rememberedValue();
                    Object invalidator = Composer.Companion.getEmpty();
                    if (startClick == invalidator) {
                        startClick = new TextLimitUpdater(startDate, 0);
                        composer.updateRememberedValue(startClick);
                    }
                    Function1 startCallback = (Function1) startClick;
                    composer.endReplaceGroup();

                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // Both date fields get a row weight, so they share the row width instead of
                    // the first one taking all of it.
                    OutlinedTextFieldKt.OutlinedTextField(startValue, (Function1) startCallback,
                        RowScopeInstance.weight(rowScope, Modifier.Companion), false, null, ComposableLambdasA.lambda1, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);

                    MutableState endDate = this.endDate;
                    String endValue = (String) endDate.getValue();
                    composer.startReplaceGroup(893303808);
                    Object endClick = composer.rememberedValue();
                    if (endClick == invalidator) {
                        endClick = new TextLimitUpdater(endDate, 1);
                        composer.updateRememberedValue(endClick);
                    }
                    Function1 endCallback = (Function1) endClick;
                    composer.endReplaceGroup();

                    OutlinedTextFieldKt.OutlinedTextField(endValue, (Function1) endCallback,
                        RowScopeInstance.weight(rowScope, Modifier.Companion), false, null, ComposableLambdasA.lambda2, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);

                    // Closes the date row; the text that follows belongs to the column again.
                    composer.endNode();

                    text = SettingsScreenKt.localized("Zavr\u0161ni datum nije uklju\u010den. Najvi\u0161e 366 no\u0107i.", "The end date is excluded. Up to 366 nights.", composer);
                    TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(providedValue)).bodySmall, composer, 0, 0, 65534);

                    // The chip row scrolls sideways, and its remembered scroll state keeps the
                    // offset across recompositions.
                    Modifier nightsModifier = ScrollKt.horizontalScroll(ScrollKt.rememberScrollState(composer));
                    MeasurePolicy nightsRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.CenterVertically, composer, 6);
                    int localGroup3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier p3Row = ComposedModifierKt.materializeModifier(composer, nightsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }

                    ComposeOutlines.updaterSet(composer, nightsRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localGroup3)) {
                        ComposeOutlines.setCompositeKeyHash(localGroup3, composer, localGroup3, setCompositeKeyHash);
                    }
                    ComposeOutlines.updaterSet(composer, p3Row, ComposeUiNode.Companion.getSetModifier());

                    MutableState nights = this.nights;
                    // The first chip is selected exactly when no night count is set, that is when
                    // the state holds null.
                    boolean autoNights = ((Integer) nights.getValue()) == null;
                    composer.startReplaceGroup(893319357);
                    Object autoNightsClick = composer.rememberedValue();
                    if (autoNightsClick == invalidator) {
                        // Built once and cached; the selected state of the chip comes from the
                        // state value, not from this handler.
                        autoNightsClick = new StateSetterLambda(nights, 18);
                        composer.updateRememberedValue(autoNightsClick);
                    }
                    Function0 autoNightsCallback = (Function0) autoNightsClick;
                    composer.endReplaceGroup();

                    ChipKt.FilterChip(autoNights, (Function0) autoNightsCallback, ComposableLambdasA.lambda3, null, false, null, null, null, null, null, composer, 432, 4088);

                    composer.startReplaceGroup(893322779);
                    // Presets are 1 to 7 and 9. With nights holding 3, only chip 3 is selected and
                    // the null chip is not.
                    Iterable<Integer> nightChips = ArraysKt.asList(new Integer[]{1, 2, 3, 4, 5, 6, 7, 9});
                    Iterator<Integer> chipIterator = nightChips.iterator();
                    while (chipIterator.hasNext()) {
                        int chipValue = ((Number) chipIterator.next()).intValue();
                        Integer currentNight = (Integer) nights.getValue();
                        boolean selected = currentNight != null && currentNight.intValue() == chipValue;
                        composer.startReplaceGroup(-416872258);
                        // Checking chipValue in its own group rebuilds the handler if the value at
                        // this position differs from the previous pass.
                        boolean changed = composer.changed(chipValue);
                        Object chipClick = composer.rememberedValue();
                        if (changed || chipClick == invalidator) {
                            chipClick = new SetIntStateAction(chipValue, nights, 0);
                            composer.updateRememberedValue(chipClick);
                        }
                        Function0 chipCallback = (Function0) chipClick;
                        composer.endReplaceGroup();

                        // The chip label is a remembered composable lambda that shows the number
                        // passed to NumberTextLambda.
                        ChipKt.FilterChip(selected, (Function0) chipCallback,
                            ComposableLambdaKt.rememberComposableLambda(-147844286, true, new NumberTextLambda(chipValue, 0), composer, 54), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    composer.endReplaceGroup();
                    // Closes the chip row opened above.
                    composer.endNode();

                    String errorMsg = SettingsScreenKt.localized("Unesite ispravne datume i razdoblje od 1 do 366 no\u0107i.", "Enter valid dates and a period of 1 to 366 nights.", composer);
                    MutableState showError = this.showError;
                    // The button is enabled only while showError is false; the same flag also
                    // shows the progress bar below.
                    boolean searchEnabled = !((Boolean) showError.getValue()).booleanValue();
                    composer.startReplaceGroup(1990700763);
                    // The handler is rebuilt when the localized message text changes, so it always
                    // holds the message of the current pass.
                    boolean searchChanged = composer.changed(errorMsg);
                    Object searchClick = composer.rememberedValue();
                    if (searchChanged || searchClick == invalidator) {
                        // The handler captures the dates, night count, status filter and the
                        // stayFrom, stayUntil and apartments states of this form.
                        searchClick = new AppFlowContinuation(errorMsg, startDate, endDate, nights, statusFilter, stayFrom, stayUntil, apartments, 0);
                        composer.updateRememberedValue(searchClick);
                    }
                    Function0 searchCallback = (Function0) searchClick;
                    composer.endReplaceGroup();

                    ButtonKt.Button(searchCallback, null, searchEnabled, null, null, null, null, null, ComposableLambdasA.lambda4, composer, 805306368, 506);

                    composer.startReplaceGroup(1990714481);
                    // The bar is shown while either flag is true, so it appears whenever the
                    // button is disabled and also when reservations is true on its own.
                    if (((Boolean) showError.getValue()).booleanValue() || ((Boolean) reservations.getValue()).booleanValue()) {
                        ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    }
                    composer.endReplaceGroup();

                    String apartmentName = (String) apartments.getValue();
                    composer.startReplaceGroup(1990717511);
                    // A non-null value in apartments is passed to Strings.translate and drawn in
                    // the palette's error colour. When it is null, nothing is drawn.
                    if (apartmentName != null) {
                        TextKt.Text(Strings.translate(apartmentName, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();

                    // The stayUntil state carries a nullable text that is shown as plain body text
                    // when present.
                    String periodText = (String) stayUntil.getValue();
                    composer.startReplaceGroup(1990720218);
                    if (periodText != null) {
                        TextKt.Text(periodText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();

                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                }
                // Function3 must return an Object, so each branch returns the Kotlin Unit
                // singleton.
                return Unit.INSTANCE;
            }

            case 1: {
                // This cast holds only for an instance built with the mode 1 constructor.
                CoroutineScope onActionCallback = (CoroutineScope) this.stayFrom;
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The value given to the button's enabled argument is the negation of
                    // AdminSessionUi.readBooleanState on startDate.
                    boolean searchDisabled = !AdminSessionUi.readBooleanState(this.startDate);
                    composer.startReplaceGroup(-2038618552);
                    // The bitwise or makes both changed calls run on every pass; each call records
                    // its value in the composition, so skipping one would shift the stored slots.
                    boolean searchChanged = composer.changedInstance(onActionCallback) | composer.changed((String) this.stayUntil);
                    SnapshotStateMap apartments = (SnapshotStateMap) this.apartments;
                    List reservations = (List) this.reservations;
                    String stayUntil = (String) this.stayUntil;
                    Object searchClick = composer.rememberedValue();
                    if (searchChanged || searchClick == Composer.Companion.getEmpty()) {
                        // Only the scope instance and the stayUntil string decide when the task is
                        // rebuilt; the list and map it holds stay those of the pass that created
                        // it.
                        searchClick = new BookingSearchTask(this.startDate, this.endDate, this.nights, this.showError, this.statusFilter, stayUntil, reservations, onActionCallback, apartments);
                        composer.updateRememberedValue(searchClick);
                    }
                    Function0 searchCallback = (Function0) searchClick;
                    composer.endReplaceGroup();

                    // Uses the shared saveLabel content as the button label.
                    ButtonKt.Button(searchCallback, null, searchDisabled, null, null, null, null, null, CommonLambdas.saveLabel, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }

            // Reached for mode 2 and for any other value besides 0 and 1.
            default: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();

                Alignment.Vertical centerAlignment = Alignment.Companion.CenterVertically;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The same skip rule as the other branches with the test reversed: the body is
                // drawn unless the masked flags equal 16 and the composer may skip.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    float spacing = 8;
                    Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.spacedBy(spacing);
                    MutableState startDate = this.startDate;
                    MutableState endDate = this.endDate;
                    MutableState nights = this.nights;
                    // This cast holds only for the mode 2 constructor, which stores an ArrayList
                    // of Reservation in this slot.
                    ArrayList<Reservation> apartments = (ArrayList<Reservation>) this.apartments;
                    MutableState showError = this.showError;
                    MutableState statusFilter = this.statusFilter;
                    MutableState stayFrom = (MutableState) this.stayFrom;
                    MutableState stayUntil = (MutableState) this.stayUntil;
                    List reservations = (List) this.reservations;

                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.Start, composer, 6);
                    int column = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier p = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);

                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }

                    ComposeOutlines.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), column)) {
                        ComposeOutlines.setCompositeKeyHash(column, composer, column, setCompositeKeyHash);
                    }
                    ComposeOutlines.updaterSet(composer, p, ComposeUiNode.Companion.getSetModifier());

                    // The free-text search field spans the full width and writes back through a
                    // handler built once.
                    String startText = (String) startDate.getValue();
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer.startReplaceGroup(-936012063);
                    Object clickCallback = composer.rememberedValue();
                    if (clickCallback == Composer.Companion.getEmpty()) {
                        clickCallback = new TextLimitUpdater(startDate, 9);
                        composer.updateRememberedValue(clickCallback);
                    }
                    Function1 datePicker = (Function1) clickCallback;
                    composer.endReplaceGroup();

                    // The label and leading icon come from FormLabels.
                    OutlinedTextFieldKt.OutlinedTextField(startText, (Function1) datePicker, fillModifier, false, null, FormLabels.SearchHint, FormLabels.SearchIcon, null, false, null, null, null, true, 0, 0, null, null, composer, 102236592, 12582912, 8257208);

                    Modifier nightsModifier = ScrollKt.horizontalScroll(ScrollKt.rememberScrollState(composer));
                    MeasurePolicy nightsRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerAlignment, composer, 6);
                    int nightsRow = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier p2Row = ComposedModifierKt.materializeModifier(composer, nightsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }

                    ComposeOutlines.updaterSet(composer, nightsRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nightsRow)) {
                        ComposeOutlines.setCompositeKeyHash(nightsRow, composer, nightsRow, setCompositeKeyHash);
                    }
                    ComposeOutlines.updaterSet(composer, p2Row, ComposeUiNode.Companion.getSetModifier());

                    // One chip is shown per entry, with its localized label; the first entry has a
                    // null value and stands for no status filter.
                    composer.startReplaceGroup(280733967);
                    Pair[] statusOptions = new Pair[]{
                        new Pair(null, SettingsScreenKt.localized("Sve", "All", composer)),
                        new Pair(DateRelation.FUTURE, SettingsScreenKt.localized("Budu\u0107e", "Future", composer)),
                        new Pair(DateRelation.CURRENT, SettingsScreenKt.localized("U tijeku", "Current", composer)),
                        new Pair(DateRelation.PAST, SettingsScreenKt.localized("Pro\u0161le", "Past", composer)),
                        new Pair(DateRelation.UNKNOWN, SettingsScreenKt.localized("Bez datuma", "Undated", composer))
                    };
                    Iterator<Pair> statusIterator = ArraysKt.asList(statusOptions).iterator();
                    while (statusIterator.hasNext()) {
                        Pair statusOption = statusIterator.next();
                        DateRelation statusValue = (DateRelation) statusOption.getFirst();
                        String statusLabel = (String) statusOption.getSecond();
                        // Enum values are compared by reference: with endDate null the All chip is
                        // selected, and with FUTURE only the Future chip.
                        boolean selected = ((DateRelation) endDate.getValue()) == statusValue;
                        composer.startReplaceGroup(-422629309);
                        boolean changed = composer.changed(statusValue);
                        Object chipClick = composer.rememberedValue();
                        if (changed || chipClick == Composer.Companion.getEmpty()) {
                            // The handler is rebuilt when this position's value changes, so each
                            // chip writes its own DateRelation into endDate.
                            chipClick = new SetValueAction(4, statusValue, endDate);
                            composer.updateRememberedValue(chipClick);
                        }
                        Function0 chipCallback = (Function0) chipClick;
                        composer.endReplaceGroup();

                        ChipKt.FilterChip(selected, (Function0) chipCallback,
                            ComposableLambdaKt.rememberComposableLambda(919554780, true, new LabelContent2(statusLabel, 15), composer, 54), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    composer.endReplaceGroup();

                    // Closes the status chip row.
                    composer.endNode();

                    composer.startReplaceGroup(-935988687);
                    Object reportClick = composer.rememberedValue();
                    if (reportClick == Composer.Companion.getEmpty()) {
                        // Built once and cached; the button content is drawn from the same nights
                        // state.
                        reportClick = new NavSelectAction(nights, 28);
                        composer.updateRememberedValue(reportClick);
                    }
                    Function0 reportCallback = (Function0) reportClick;
                    composer.endReplaceGroup();

                    ButtonKt.TextButton(reportCallback, null, false, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-872139665, true, new ActionButtonContent(nights, 17), composer, 54), composer, 805306374, 510);

                    composer.startReplaceGroup(-935981647);
                    // The apartment, status and stay-date filters appear only while the nights
                    // state is true.
                    if (((Boolean) nights.getValue()).booleanValue()) {
                        String apartmentTitle = SettingsScreenKt.localized("Apartman", "Apartment", composer);
                        ProvidableCompositionLocal sectionStyle = TypographyKt.getLocalTypography();
                        TextKt.Text(apartmentTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(sectionStyle)).titleSmall, composer, 0, 0, 65534);

                        Modifier apartmentModifier = ScrollKt.horizontalScroll(ScrollKt.rememberScrollState(composer));
                        MeasurePolicy apartmentRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerAlignment, composer, 6);
                        int apartmentRow = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier p3Row = ComposedModifierKt.materializeModifier(composer, apartmentModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 apartmentApplier = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(apartmentApplier);
                        } else {
                            composer.useNode();
                        }

                        ComposeOutlines.updaterSet(composer, apartmentRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.updaterSet(composer, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), apartmentRow)) {
                            ComposeOutlines.setCompositeKeyHash(apartmentRow, composer, apartmentRow, setCompositeKeyHash3);
                        }
                        ComposeOutlines.updaterSet(composer, p3Row, ComposeUiNode.Companion.getSetModifier());

                        // As in the form, the first chip is selected while no apartment is chosen,
                        // that is while the state holds null.
                        boolean autoNights = ((Integer) showError.getValue()) == null;
                        composer.startReplaceGroup(280753094);
                        Object autoNightsClick = composer.rememberedValue();
                        if (autoNightsClick == Composer.Companion.getEmpty()) {
                            autoNightsClick = new NavSelectAction(showError, 27);
                            composer.updateRememberedValue(autoNightsClick);
                        }
                        Function0 autoNightsCallback = (Function0) autoNightsClick;
                        composer.endReplaceGroup();

                        ChipKt.FilterChip(autoNights, (Function0) autoNightsCallback, ComposableLambdasA.lambda3, null, false, null, null, null, null, null, composer, 432, 4088);

                        composer.startReplaceGroup(280758280);
                        Iterable<Integer> nightChips = ArraysKt.asList(new Integer[]{1, 2, 3, 4, 5, 6, 7, 9});
                        // The list is presized to the number of reservations, and each reservation
                        // adds its apartment number.
                        ArrayList<Integer> usedNights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apartments, 10));
                        for (Reservation apartment : apartments) {
                            usedNights.add(apartment.apartment);
                        }
                        // Preset numbers merged with those found in the reservations.
                        Iterator<Integer> remainingNights = CollectionsKt.toList(CollectionsKt.sorted(CollectionsKt.toSet(CollectionsKt.plus(nightChips, usedNights)))).iterator();
                        // Presets 1 to 7 and 9 plus apartments 3 and 12 found in reservations give
                        // the chips 1, 2, 3, 4, 5, 6, 7, 9, 12: the set drops the repeated 3, then
                        // the numbers are sorted.
                        while (remainingNights.hasNext()) {
                            int night = ((Number) remainingNights.next()).intValue();
                            Integer currentNight = (Integer) showError.getValue();
                            // A chip is selected only when the chosen apartment equals its number;
                            // null selects none of these chips.
                            boolean selected = currentNight != null && currentNight.intValue() == night;
                            composer.startReplaceGroup(-422605406);
                            boolean changed = composer.changed(night);
                            Object chipClick = composer.rememberedValue();
                            if (changed || chipClick == Composer.Companion.getEmpty()) {
                                // Each chip's handler is keyed on its number and receives the
                                // showError state, which holds the apartment number in this mode.
                                chipClick = new SetIntStateAction(night, showError, 1);
                                composer.updateRememberedValue(chipClick);
                            }
                            Function0 chipCallback = (Function0) chipClick;
                            composer.endReplaceGroup();

                            ChipKt.FilterChip(selected, (Function0) chipCallback,
                                ComposableLambdaKt.rememberComposableLambda(-2030639684, true, new NumberTextLambda(night, 1), composer, 54), null, false, null, null, null, null, null, composer, 384, 4088);
                        }
                        composer.endReplaceGroup();

                        // Closes the apartment chip row.
                        composer.endNode();

                        String statusTitle = SettingsScreenKt.localized("Status rezervacije", "Booking status", composer);
                        // Uses the same typography local read for the apartment title.
                        TextKt.Text(statusTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(sectionStyle)).titleSmall, composer, 0, 0, 65534);

                        Modifier statusModifier = ScrollKt.horizontalScroll(ScrollKt.rememberScrollState(composer));
                        MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerAlignment, composer, 6);
                        int statusRow = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                        Modifier p4Row = ComposedModifierKt.materializeModifier(composer, statusModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 statusApplier = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(statusApplier);
                        } else {
                            composer.useNode();
                        }

                        ComposeOutlines.updaterSet(composer, statusRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.updaterSet(composer, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusRow)) {
                            ComposeOutlines.setCompositeKeyHash(statusRow, composer, statusRow, setCompositeKeyHash4);
                        }
                        ComposeOutlines.updaterSet(composer, p4Row, ComposeUiNode.Companion.getSetModifier());

                        // Each option pairs a fixed status code with a localized label; all is the
                        // code the clear button condition treats as no filter.
                        composer.startReplaceGroup(280774351);
                        Pair[] statusCodeOptions = new Pair[]{
                            new Pair("all", SettingsScreenKt.localized("Svi", "All", composer)),
                            new Pair("confirmed", SettingsScreenKt.localized("Potvr\u0111ene", "Confirmed", composer)),
                            new Pair("other", SettingsScreenKt.localized("Ostale / nepoznato", "Other / unknown", composer))
                        };
                        Iterable<Pair> statusCodeIterable = (List<Pair>) ArraysKt.asList(statusCodeOptions);
                        Iterator<Pair> statusCodeIterator = statusCodeIterable.iterator();
                        while (statusCodeIterator.hasNext()) {
                            Pair statusCodeOption = statusCodeIterator.next();
                            String statusCode = (String) statusCodeOption.getFirst();
                            String statusCodeLabel = (String) statusCodeOption.getSecond();
                            // areEqual compares the strings by value and tolerates null, so a null
                            // statusFilter selects none of the chips.
                            boolean selected = Intrinsics.areEqual((String) statusFilter.getValue(), statusCode);
                            composer.startReplaceGroup(-422588925);
                            boolean changed = composer.changed(statusCode);
                            Object chipClick = composer.rememberedValue();
                            if (changed || chipClick == Composer.Companion.getEmpty()) {
                                chipClick = new StringSetterAction(2, statusFilter, statusCode);
                                composer.updateRememberedValue(chipClick);
                            }
                            Function0 chipCallback = (Function0) chipClick;
                            composer.endReplaceGroup();

                            ChipKt.FilterChip(selected, (Function0) chipCallback,
                                ComposableLambdaKt.rememberComposableLambda(-1647973970, true, new LabelContent2(statusCodeLabel, 16), composer, 54), null, false, null, null, null, null, null, composer, 384, 4088);
                        }
                        composer.endReplaceGroup();

                        composer.endNode();

                        String stayFromText = (String) stayFrom.getValue();
                        String stayFromTitle = SettingsScreenKt.localized("Boravak od", "Stay from", composer);
                        composer.startReplaceGroup(-935946688);
                        Object stayFromClick = composer.rememberedValue();
                        if (stayFromClick == Composer.Companion.getEmpty()) {
                            stayFromClick = new TextLimitUpdater(stayFrom, 10);
                            composer.updateRememberedValue(stayFromClick);
                        }
                        Function1 stayFromCallback = (Function1) stayFromClick;
                        composer.endReplaceGroup();

                        // Each stay-date field writes back through its own handler, built once and
                        // cached.
                        BookingScreen.InputField(stayFromText, stayFromTitle, (Function1) stayFromCallback, null, null, composer, 384, 24);

                        String stayUntilText = (String) stayUntil.getValue();
                        String stayUntilTitle = SettingsScreenKt.localized("Boravak do", "Stay until", composer);
                        composer.startReplaceGroup(-935944002);
                        Object stayUntilClick = composer.rememberedValue();
                        if (stayUntilClick == Composer.Companion.getEmpty()) {
                            stayUntilClick = new TextLimitUpdater(stayUntil, 11);
                            composer.updateRememberedValue(stayUntilClick);
                        }
                        Function1 stayUntilCallback = (Function1) stayUntilClick;
                        composer.endReplaceGroup();

                        BookingScreen.InputField(stayUntilText, stayUntilTitle, (Function1) stayUntilCallback, null, null, composer, 384, 24);

                        // A failed parse is caught and leaves the value null, so an empty text, a
                        // partial text or any text not in ISO yyyy-MM-dd form simply hides the
                        // order check.
                        LocalDate stayFromPeriod = null;
                        try {
                            stayFromPeriod = LocalDate.parse((String) stayFrom.getValue());
                        } catch (Exception exception) {
                        }

                        // The order message is considered only when both stay dates parse.
                        if (stayFromPeriod != null) {
                            LocalDate stayUntilPeriod = null;
                            try {
                                stayUntilPeriod = LocalDate.parse((String) stayUntil.getValue());
                            } catch (Exception exception) {
                            }

                            if (stayUntilPeriod != null) {
                                LocalDate untilDate = null;
                                try {
                                    untilDate = LocalDate.parse((String) stayUntil.getValue());
                                } catch (Exception exception) {
                                }
                                // This check holds because the same state text parsed successfully
                                // a few lines above in the same pass.
                                Intrinsics.checkNotNull(untilDate);

                                LocalDate fromDate = null;
                                try {
                                    fromDate = LocalDate.parse((String) stayFrom.getValue());
                                } catch (Exception exception) {
                                }

                                // isBefore is strict: an until date earlier than the from date
                                // shows the message, and equal dates show nothing.
                                if (untilDate.isBefore(fromDate)) {
                                    String orderError = SettingsScreenKt.localized("Zavr\u0161ni datum mora biti nakon po\u010detnog.", "End date must follow start date.", composer);
                                    long errorColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error;
                                    TextKt.Text(orderError, null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                                }
                            }
                        }
                    }
                    // Ends the group wrapping the optional filters, so their presence or absence
                    // does not disturb the groups that follow.
                    composer.endReplaceGroup();

                    Alignment.Vertical startAlignment = Alignment.Companion.Top;
                    // The footer is a row with its children at the start and aligned to the top.
                    MeasurePolicy footerColumnPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, startAlignment, composer, 48);
                    int footerColumn = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier p5 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 footerApplier = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(footerApplier);
                    } else {
                        composer.useNode();
                    }

                    ComposeOutlines.updaterSet(composer, footerColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, localMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerColumn)) {
                        ComposeOutlines.setCompositeKeyHash(footerColumn, composer, footerColumn, setCompositeKeyHash5);
                    }
                    ComposeOutlines.updaterSet(composer, p5, ComposeUiNode.Companion.getSetModifier());

                    // Shows the size of reservations against the size of apartments; with 4 and 10
                    // the English text reads Showing: 4/10.
                    String countText = SettingsScreenKt.localized(TextOutlines.concat("Prikazano: ", reservations.size(), "/", apartments.size()), TextOutlines.concat("Showing: ", reservations.size(), "/", apartments.size()), composer);
                    ProvidableCompositionLocal countStyleKey = TypographyKt.getLocalTypography();
                    // The weight makes the count text take the free width, which pushes the clear
                    // button to the end of the row.
                    TextKt.Text(countText, RowScopeInstance.weight(RowScopeInstance.INSTANCE, Modifier.Companion), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(countStyleKey)).bodySmall, composer, 0, 0, 65532);

                    composer.startReplaceGroup(280802038);
                    // The clear button appears when any filter differs from its empty value:
                    // search text or a stay date not blank, a status set, an apartment chosen, or
                    // a status code other than all.
                    if (!StringsKt.isBlank((String) startDate.getValue())
                            || ((DateRelation) endDate.getValue()) != null
                            || ((Integer) showError.getValue()) != null
                            || !Intrinsics.areEqual((String) statusFilter.getValue(), "all")
                            || !StringsKt.isBlank((String) stayFrom.getValue())
                            || !StringsKt.isBlank((String) stayUntil.getValue())) {
                        composer.startReplaceGroup(280805910);
                        Object clearClick = composer.rememberedValue();
                        if (clearClick == Composer.Companion.getEmpty()) {
                            // Built once with the six filter states; the nights toggle is not
                            // passed to it.
                            clearClick = new ScreenActions(startDate, endDate, showError, statusFilter, stayFrom, stayUntil);
                            composer.updateRememberedValue(clearClick);
                        }
                        Function0 clearCallback = (Function0) clearClick;
                        composer.endReplaceGroup();

                        ButtonKt.TextButton(clearCallback, null, false, null, null, null, RequestBlocks.lambda1521098789, composer, 805306374, 510);
                    }
                    composer.endReplaceGroup();

                    // Closes the footer row first and then the outer column, matching the order in
                    // which they were opened.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // The skipped path keeps the previous output of this group unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
