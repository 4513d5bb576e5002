/*
 * Renders one of three Compose bodies, picked by kind. Kind 0 builds a read-only booking card
 * column with the name, an optional agency line, the status, apartment and guest totals, and the
 * creation time. Kind 1 builds an editable card for one group-apartment draft, with name, arrival,
 * departure, adults and children inputs and a remove button. Any other kind builds a Wi-Fi
 * security heading and a row of filter chips. Each layout opens a node with startReusableNode,
 * sets its measure policy, locals, key hash and modifier, emits its children, and closes with
 * endNode. Callbacks sit in the composer's remembered slots and are rebuilt only when their keys
 * change.
 */
package app.booking2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r8.ComposeOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class BookingCardContent implements Function3 {
    /**
     * Selects the branch in invoke. Kind 0 is the booking summary, kind 1 is the draft editor, and
     * every other value falls to the Wi-Fi chip row.
     */
    public final int kind;
    /**
     * Kind 0 casts it to the booking JSONObject. Kind 1 casts it to the GroupApartmentDraft being
     * edited. Other kinds cast it to the SnapshotStateMap form that the chips read their selection
     * from.
     */
    public final Object subject;
    /**
     * For kind 0, true adds the agency name line. For kind 1, true disables every input and the
     * remove button. For other kinds, it is captured by each chip's WifiSecurityAction and is one
     * of that action's remember keys.
     */
    public final boolean flag;
    /**
     * Kind 0 reads it as the list of apartment JSONObjects that are counted and summed. Kind 1
     * reads it as the SnapshotStateList of all drafts, whose size decides whether removal is
     * offered. Other kinds pass it as the first MutableState to WifiSecurityAction.
     */
    public final Object related;
    /**
     * The language string for kinds 0 and 1. For the chip row, it is the second MutableState
     * handed to WifiSecurityAction.
     */
    public final Object extra;

    /**
     * Kind 0 expects a JSONObject booking, a List of JSONObject apartments and a language String.
     * Kind 1 expects a GroupApartmentDraft, an SnapshotStateList list of entries and a language String. Other kinds
     * expect an SnapshotStateMap form and two MutableState states.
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
        // The sentinel that rememberedValue returns when a slot holds nothing yet. Every callback
        // cache below compares against it, so the callback is built on first composition even when
        // its keys report no change.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        Object extra = this.extra;
        Object related = this.related;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                // The three invoke arguments are the receiver scope, the Composer and the
                // changed-flag bits, in that order. The scope is only null-checked and plays no
                // further part in this branch.
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same skip test as the other content lambdas. Bit 0 clear, bit 4 set and
                // composer.getSkipping() true means nothing is emitted.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card content gets 16 dp of inner padding and 6 dp between stacked lines,
                    // all aligned to the start edge.
                    Modifier padded = PaddingKt.padding(companion, 16);
                    Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(6);
                    JSONObject booking = (JSONObject) subject;
                    String language = (String) extra;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.Start, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the column's layout node. A fresh node is created from factory only
                    // while the composer is inserting; otherwise the existing node is reused.
                    // Every Text below becomes a child of this node until endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insertion, or when it differs from the
                    // remembered value. A recomposition with an unchanged hash skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeOutlines.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // optString returns an empty string rather than null for a missing key, so the
                    // title Text always receives a value.
                    String name = booking.optString("name");
                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                    TextKt.Text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).titleMedium, composer, 0, 0, 65534);
                    // Wraps the optional agency line in its own replace group. Toggling flag then
                    // swaps just this group instead of shifting the slots of the lines after it.
                    composer.startReplaceGroup(-721555064);
                    if (flag) {
                        String agencyName = booking.optString("agencyName");
                        Intrinsics.checkNotNullExpressionValue(agencyName, "optString(...)");
                        TextKt.Text(agencyName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    String status = booking.optString("status");
                    Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                    // The raw status is turned into display text by BookingScreen.statusText
                    // before it is shown.
                    TextKt.Text(BookingScreen.statusText(status, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    // Apartment and guest totals, summed once for each language
                    int apartmentCount = ((List) related).size();
                    Iterator iterator = ((Iterable) related).iterator();
                    int people = 0;
                    while (iterator.hasNext()) {
                        people += ((JSONObject) iterator.next()).optInt("people");
                    }
                    // Missing "people" keys count as 0 through optInt. For two apartments with
                    // people 2 and 3, this builds "2 apartmana · 5 osoba". An empty list gives 0
                    // for both numbers.
                    String croatianSummary = apartmentCount + " apartmana \u00b7 " + people + " osoba";
                    int apartmentCount1 = ((List) related).size();
                    Iterator iterator1 = ((Iterable) related).iterator();
                    int people1 = 0;
                    while (iterator1.hasNext()) {
                        people1 += ((JSONObject) iterator1.next()).optInt("people");
                    }
                    String englishSummary = apartmentCount1 + " apartments \u00b7 " + people1 + " people";
                    LocalizedText localizedText = LocalizedText.instance;
                    // Both summaries are built before the call, and LocalizedText.translate
                    // receives them together with language.
                    TextKt.Text(LocalizedText.translate(language, croatianSummary, englishSummary), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The creation timestamp goes through BookingScreen.formatTimestamp and is
                    // drawn in the smaller body style.
                    TextKt.Text(BookingScreen.formatTimestamp(booking.optString("createdAtUtc")), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodySmall, composer, 0, 0, 65534);
                    // Closes the column node opened above. Every startReusableNode must be matched
                    // by one endNode, or the composer's node tree goes out of step.
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Draft editor branch, with the same receiver check and skip test as kind 0.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The gap of 8 dp is used both for the column spacing and for the
                    // adults/children row further down.
                    Modifier padded = PaddingKt.padding(companion, 12);
                    float gap = 8;
                    Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(gap);
                    GroupApartmentDraft entry = (GroupApartmentDraft) subject;
                    SnapshotStateList entries = (SnapshotStateList) related;
                    String language = (String) extra;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.Start, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeOutlines.updaterSet(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeOutlines.updaterSet(composer, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeOutlines.updaterSet(composer, materialized, setModifier);
                    String name = entry.apartment;
                    // Editing is allowed only while flag is false. The same enabled value drives
                    // the name, adults and children fields and the remove button.
                    boolean enabled = !flag;
                    composer.startReplaceGroup(-562377408);
                    // Each field's change handler is a FilterHandler over the same entry and
                    // entries, told apart by its last argument: 0 name, 1 arrival, 2 departure, 3
                    // adults, 4 children. Only entry is checked with changed, so a handler is
                    // rebuilt when a different draft is shown here, and otherwise reused across
                    // recompositions.
                    boolean nameChanged = composer.changed(entry);
                    Object onNameValue = composer.rememberedValue();
                    if (nameChanged || onNameValue == empty) {
                        onNameValue = new FilterHandler(entry, entries, 0);
                        composer.updateRememberedValue(onNameValue);
                    }
                    Function1 onNameChange = (Function1) onNameValue;
                    composer.endReplaceGroup();
                    // The name field takes its label from a LabelContent2 for language with
                    // selector 5, wrapped in a remembered composable lambda.
                    OutlinedTextFieldKt.OutlinedTextField(name, onNameChange, null, enabled, null, ComposableLambdaKt.rememberComposableLambda(-79642396, true, new LabelContent2(language, 5), composer, 54),
                            null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257460);
                    String arrival = entry.arrival;
                    LocalizedText localizedText = LocalizedText.instance;
                    // Unlike the other fields, the arrival and departure labels are resolved to
                    // plain strings here and passed straight to BookingScreen.InputField.
                    String arrivalLabel = LocalizedText.translate(language, "Dolazak", "Arrival");
                    composer.startReplaceGroup(-562369721);
                    boolean arrivalChanged = composer.changed(entry);
                    Object onArrivalValue = composer.rememberedValue();
                    if (arrivalChanged || onArrivalValue == empty) {
                        onArrivalValue = new FilterHandler(entry, entries, 1);
                        composer.updateRememberedValue(onArrivalValue);
                    }
                    Function1 onArrivalChange = (Function1) onArrivalValue;
                    composer.endReplaceGroup();
                    // Today's date in Zagreb is passed as an ISO string, in the same argument slot
                    // that departure uses for its day-after-arrival bound.
                    BookingScreen.InputField(arrival, arrivalLabel, onArrivalChange, null, BookingScreen.todayInZagreb().toString(),
                            composer, 0, 8);
                    String departure = entry.departure;
                    String departureLabel = LocalizedText.translate(language, "Odlazak", "Departure");
                    composer.startReplaceGroup(-562362772);
                    boolean departureChanged = composer.changed(entry);
                    Object onDepartureValue = composer.rememberedValue();
                    if (departureChanged || onDepartureValue == empty) {
                        onDepartureValue = new FilterHandler(entry, entries, 2);
                        composer.updateRememberedValue(onDepartureValue);
                    }
                    Function1 onDepartureChange = (Function1) onDepartureValue;
                    composer.endReplaceGroup();
                    // Departure may be picked from the day after arrival on
                    BookingScreen.InputField(departure, departureLabel, onDepartureChange, null,
                            LocalDate.parse(entry.arrival).plusDays(1L).toString(), composer, 0, 8);
                    // Opens a row node nested inside the column, reusing the node factory and
                    // setters taken for the column. The adults and children fields sit side by
                    // side in it, centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), Alignment.Companion.CenterVertically, composer, 6);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.updaterSet(composer, rowPolicy, setMeasurePolicy);
                    ComposeOutlines.updaterSet(composer, rowLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeOutlines.updaterSet(composer, rowModifier, setModifier);
                    String leftValue = entry.adults;
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // Both fields get their modifier from the same RowScopeInstance.weight call,
                    // so they divide the row width the same way.
                    Modifier leftWeight = RowScopeInstance.weight(rowScope, companion);
                    composer.startReplaceGroup(583811868);
                    boolean leftChanged = composer.changed(entry);
                    Object onLeftValue = composer.rememberedValue();
                    if (leftChanged || onLeftValue == empty) {
                        // Selector 3 binds this handler to the adults value shown in the left
                        // field.
                        onLeftValue = new FilterHandler(entry, entries, 3);
                        composer.updateRememberedValue(onLeftValue);
                    }
                    Function1 onLeftChange = (Function1) onLeftValue;
                    composer.endReplaceGroup();
                    OutlinedTextFieldKt.OutlinedTextField(leftValue, onLeftChange, leftWeight, enabled, null,
                            ComposableLambdaKt.rememberComposableLambda(1255223680, true, new LabelContent2(language, 6), composer, 54), null, null, false, null, null,
                            null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257456);
                    String rightValue = entry.children;
                    Modifier rightWeight = RowScopeInstance.weight(rowScope, companion);
                    composer.startReplaceGroup(583818910);
                    boolean rightChanged = composer.changed(entry);
                    Object onRightValue = composer.rememberedValue();
                    if (rightChanged || onRightValue == empty) {
                        // Selector 4 binds this handler to the children value shown in the right
                        // field.
                        onRightValue = new FilterHandler(entry, entries, 4);
                        composer.updateRememberedValue(onRightValue);
                    }
                    Function1 onRightChange = (Function1) onRightValue;
                    composer.endReplaceGroup();
                    OutlinedTextFieldKt.OutlinedTextField(rightValue, onRightChange, rightWeight, enabled, null,
                            ComposableLambdaKt.rememberComposableLambda(937089705, true, new LabelContent2(language, 7), composer, 54), null, null, false, null, null,
                            null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257456);
                    // Ends only the row node, so the remove button that follows is placed in the
                    // column below the row.
                    composer.endNode();
                    // A replace group wraps the conditional button, so its slots appear or vanish
                    // as one unit when the list size crosses 1.
                    composer.startReplaceGroup(-562341664);
                    // The last remaining entry cannot be removed
                    if (entries.size() > 1) {
                        composer.startReplaceGroup(-562339919);
                        boolean removeChanged = composer.changed(entry);
                        Object onRemoveValue = composer.rememberedValue();
                        if (removeChanged || onRemoveValue == empty) {
                            // The remove callback is a ValueUpdater built with selector 1, the
                            // shared entries list and this entry. It is keyed on entry alone.
                            onRemoveValue = new ValueUpdater(1, entries, entry);
                            composer.updateRememberedValue(onRemoveValue);
                        }
                        Function0 onRemove = (Function0) onRemoveValue;
                        composer.endReplaceGroup();
                        // The button follows the same enabled value as the inputs, so it is shown
                        // but disabled while flag is true.
                        ButtonKt.TextButton(onRemove, null, enabled, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(157716966, true, new ActionButtonContent3(language, 12), composer, 54), composer,
                                805306368, 506);
                    }
                    composer.endReplaceGroup();
                    // Closes the card's column node opened at the start of this branch.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Chip-row branch, used inside a lazy list item. The receiver is a LazyItemScope,
                // not a card column.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The heading is emitted before the row node opens, so it sits above the chips
                    // rather than inside the row.
                    TextKt.Text(SettingsScreenKt.localized("Za\u0161tita Wi-Fi mre\u017ee", "Wi-Fi security", composer), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(8);
                    SnapshotStateMap form = (SnapshotStateMap) subject;
                    MutableState relatedState = (MutableState) related;
                    MutableState extraState = (MutableState) extra;
                    // The chips are laid out in a row with 8 dp between them, centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.CenterVertically, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeOutlines.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(297365620);
                    // One chip for each supported Wi-Fi security type
                    for (String security : (List<String>) ArraysKt.asList(new String[]{"WPA", "WEP", "nopass"})) {
                        // A chip is selected when the form's "wifiSecurity" entry equals its
                        // option. If the key is absent or holds another value, no chip is
                        // selected.
                        boolean selected = Intrinsics.areEqual(form.get("wifiSecurity"), security);
                        // Each loop pass opens a replace group with the same key. The chips are
                        // told apart by their order in the fixed three-item list.
                        composer.startReplaceGroup(1865669302);
                        boolean securityFlag = this.flag;
                        // The non-short-circuit | makes both changed calls run on every pass. The
                        // composer's change-tracking slots are then consumed in the same order
                        // each time, whatever the first result is.
                        boolean anyChanged = composer.changed(securityFlag) | composer.changed(security);
                        Object onSelectValue = composer.rememberedValue();
                        if (anyChanged || onSelectValue == empty) {
                            // Only flag and the option are keys. form and the two states are
                            // captured when the action is first built for that option.
                            onSelectValue = new WifiSecurityAction(securityFlag, form, security, relatedState, extraState);
                            composer.updateRememberedValue(onSelectValue);
                        }
                        Function0 onSelect = (Function0) onSelectValue;
                        composer.endReplaceGroup();
                        // The chip label comes from a LabelContent2 for the option string with
                        // selector 9.
                        ChipKt.FilterChip(selected, onSelect, ComposableLambdaKt.rememberComposableLambda(1891794085, true, new LabelContent2(security, 9), composer, 54), null,
                                false, null, null, null, null, null, composer, 384, 4088);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node opened above, after all three chips.
                    composer.endNode();
                }
                return unit;
            }
        }
    }

}
