/*
 * One Function3 class serves four different composable bodies, chosen by kind, which is fixed by
 * whichever of the four constructors built the object. Kind 0 draws a single button in a lazy list
 * item; kind 1 fills a card with one reservation's apartment, dates, guest counts and link state.
 * Kind 2 lays out a padded screen that calls SettingsScreen while loading is true and otherwise
 * shows a header, three filter chips and the section named by the data state, while the default
 * branch lists arrival-readiness checks with up to two buttons. Each branch casts its receiver and
 * the shared Object fields to the types its constructor stored.
 */
package app.booking2;

import java.time.format.DateTimeFormatter;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import r8.ComposeOutlines;
import r8.TextOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.booking2.SettingsScreenKt;
import app.booking2.LocalizedText;

public final class ReservationLambda implements Function3 {
    /**
     * Set only by the constructors: 0, 1 and 2 select their own case in invoke, and kind 3 runs
     * the default branch.
     */
    public final int kind;

    // Captured variables
    public final MutableState loading;
    /**
     * Typed Object because the kinds store different things here: a MutableState for kinds 0, 2 and 3,
     * and a JSONObject for kind 1. A cast in d() that doesn't match the constructor fails with
     * ClassCastException.
     */
    public final Object data;
    /**
     * Holds a MutableState for kind 0, a UserInfo for kinds 1 and 2, and a JSONObject for kind 3.
     */
    public final Object payload;
    /**
     * Passed to every text lookup and child screen, so each branch shows text for this one
     * language.
     */
    public final String language;

    // Kind 0
    public ReservationLambda(MutableState loading, MutableState data, MutableState payload, String language) {
        // All four constructors take four arguments, and Java tells them apart by type order
        // alone; each one fixes kind, and so the branch invoke will run.
        this.kind = 0;
        this.loading = loading;
        this.data = data;
        this.payload = payload;
        this.language = language;
    }

    // Kind 1
    public ReservationLambda(JSONObject data, UserInfo payload, String language, MutableState loading) {
        // Here data is the reservation JSONObject and payload the session UserInfo, matching the
        // casts in case 1.
        this.kind = 1;
        this.data = data;
        this.payload = payload;
        this.language = language;
        this.loading = loading;
    }

    // Kind 2
    public ReservationLambda(String language, MutableState loading, MutableState data, UserInfo payload) {
        // Kind 2 keeps the selected section name in data and the session in payload, both read by
        // case 2.
        this.kind = 2;
        this.language = language;
        this.loading = loading;
        this.data = data;
        this.payload = payload;
    }

    // Kind 3
    public ReservationLambda(JSONObject payload, String language, MutableState loading, MutableState data) {
        // Kind 3 has no case of its own; invoke's default branch casts payload to JSONObject and
        // data to MutableState, matching this constructor.
        this.kind = 3;
        this.payload = payload;
        this.language = language;
        this.loading = loading;
        this.data = data;
    }

    /**
     * Unpacks receiver, composer and changed per kind, then either skips or emits that branch's UI
     * and returns Unit; the receiver type differs by kind: a lazy item scope, a column scope or
     * padding values.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every branch keeps a pairing rule: each composer.U(...) is closed by one
        // composer.endReplaceGroup(), and each composer.startReusableNode() by one composer.endNode(), on every path. Keep
        // that pairing when adding or moving branches.
        switch (kind) {
            // Kind 0 runs as a lazy list item and draws one button.
            case 0: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                MutableState loading = this.loading;
                // Kind 0 stored MutableState in both data and payload, so both casts hold only for
                // objects built by the first constructor.
                MutableState data = (MutableState) this.data;
                MutableState payload = (MutableState) this.payload;
                String language = this.language;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body runs unless bit 16 of changed is set, bit 1 is clear and composer.getSkipping()
                // holds. With changed = 16, only composer.skipToGroupEnd() runs.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button is enabled only while AdminSessionUi.readBooleanState(payload) is false.
                    boolean enabled = !AdminSessionUi.readBooleanState(payload);
                    // The replace group wraps the remember step so its slot stays at a fixed place
                    // in the composition.
                    composer.startReplaceGroup(779142693);
                    // A new StateResetTask is built only when f reports a change for loading or
                    // data, or when rememberedValue() returns the Composer.Empty marker. Otherwise the stored task is
                    // reused.
                    boolean changed2 = composer.changed(loading) | composer.changed(data);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateResetTask(loading, data, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // The button's content is itself a remembered composable lambda under its own
                    // key, built from ActionButtonContent3 with language.
                    ButtonKt.Button((Function0) rememberedValue, null, enabled, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1794408594, true, new ActionButtonContent3(language, 6), composer, 54), composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            // Kind 1 draws inside a Card, so the receiver is that card's ColumnScope.
            case 1: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                JSONObject reservation = (JSONObject) this.data;
                UserInfo session = (UserInfo) this.payload;
                String language = this.language;
                MutableState loading = this.loading;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same skip rule as case 0: changed = 16 may skip when the composer allows it,
                // while changed = 17 always draws the card.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = PaddingKt.padding(Modifier.Companion, 16);
                    Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(6);
                    Alignment alignment = Alignment.Companion.Start;
                    // Card content stacks top to bottom with 6 between items and padding 16 on all
                    // sides.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, alignment, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the card's column node; the single endNode() after the reservation-id
                    // branches closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeOutlines.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on insertion or when the remembered
                    // value differs from it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    ComposeOutlines.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // optInt gives 0 when "apartment" is missing or not a number, so such a
                    // reservation reads "Apartman 0" or "Apartment 0".
                    String aptLabel = TextOutlines.concat("Apartman ", reservation.optInt("apartment"));
                    String aptLabelEn = TextOutlines.concat("Apartment ", reservation.optInt("apartment"));
                    LocalizedText localized = LocalizedText.instance;
                    // LocalizedText.translate picks one of the two labels for language;
                    // titleMedium makes this line the card's heading.
                    TextKt.Text(LocalizedText.translate(language, aptLabel, aptLabelEn), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).titleMedium, composer, 0, 0, 65534);
                    DateTimeFormatter fmt = DateUtils.dateFormat;
                    // Each date passes through DateUtils.formatDate and the two are joined with an
                    // en dash; a missing key hands "" to formatDate.
                    String formattedDates = DateUtils.formatDate(reservation.optString("arrival")) + " \u2013 " + DateUtils.formatDate(reservation.optString("departure"));
                    TextKt.Text(formattedDates, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Example: adults 2 and children 1 give "Adults: 2 · Children: 1"; missing
                    // counts show as 0.
                    TextKt.Text(LocalizedText.translate(language, TextOutlines.concat("Odrasli: ", reservation.optInt("adults"), " \u00b7 Djeca: ", reservation.optInt("children")), TextOutlines.concat("Adults: ", reservation.optInt("adults"), " \u00b7 Children: ", reservation.optInt("children"))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The literal text "null" counts as no id, the same as a value that StringsKt.isBlank
                    // reports. Either way the fallback line at the end is shown instead.
                    String actualRid = reservation.optString("reservationId");
                    // On Android, optString returns "" for a missing key and the text "null" for a
                    // JSON null value, which is why the check below tests for both.
                    Intrinsics.checkNotNull(actualRid);
                    // isBlank also treats an id made only of whitespace as missing.
                    if (StringsKt.isBlank(actualRid) || actualRid.equals("null")) {
                        actualRid = null;
                    }
                    // Each branch has its own replace group, so switching between a linked and an
                    // unlinked reservation swaps whole groups instead of shifting slots.
                    if (actualRid != null) {
                        composer.startReplaceGroup(-891087755);
                        // Example: id "R-17" gives "Booking: R-17" in English; only the label goes
                        // through translate, and the raw id is appended as is.
                        TextKt.Text(LocalizedText.translate(language, "Rezervacija: ", "Booking: ").concat(actualRid), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // The booking line shows for any linked id, but the guests button needs
                        // the guests.view permission on the session.
                        if (session.hasPermission("guests.view")) {
                            composer.startReplaceGroup(-721476685);
                            // changedInstance compares by reference, so a new JSONObject with the
                            // same contents still rebuilds the ReservationTask2; loading is not
                            // compared.
                            boolean changed2 = composer.changedInstance(reservation);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new ReservationTask2(reservation, loading, 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            composer.endReplaceGroup();
                            // The button's content lambda is remembered under its own key, so a
                            // recomposition of this card reuses it.
                            ButtonKt.OutlinedButton((Function0) rememberedValue, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1632069493, true, new ActionButtonContent3(language, 8), composer, 54), composer, 805306368, 510);
                        }
                        // Closes group -891087755 after the permission group, whether or not the
                        // button was drawn.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-721471573);
                        // Shown whenever the id was blank, missing or the text "null".
                        String string = LocalizedText.translate(language, "Stvarna rezervacija još nije povezana.", "No actual booking linked yet.");
                        TextKt.Text(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Receives the screen's PaddingValues rather than a layout scope, unlike the other
            // cases.
            case 2: {
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                String language = this.language;
                MutableState loading = this.loading;
                MutableState data = (MutableState) this.data;
                // Kind 2 stores the selected section name in data; it is cast to String wherever
                // it is read below.
                UserInfo session = (UserInfo) this.payload;
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 2 and 4 of changed are both clear, bit 4 or bit 2 is added from
                // composer.f(padding). Example: changed = 16 and f false gives 18, and 18 & 19 =
                // 18, so composer.getSkipping() then decides. changed = 0 gives 2, so the body runs.
                if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer box fills the available size, inset by the PaddingValues the
                    // receiver supplies.
                    Modifier paddedModifier = PaddingKt.padding(SizeKt.getFillMaxSize(), padding);
                    Alignment boxAlign = Alignment.Companion.TopStart;
                    // The box aligns children top-start and does not pass its minimum constraints
                    // on to them.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlign, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer box node; its endNode() sits at the end of this case and
                    // runs on both loading branches.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeOutlines.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeOutlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }

                    ComposeOutlines.updaterSet(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
                    // loading must hold a non-null Boolean, or the cast or unboxing throws. While
                    // it is true, SettingsScreen takes the place of the whole header, chip and
                    // content column.
                    if (((Boolean) loading.getValue()).booleanValue()) {
                        // Each loading branch has its own replace group, so switching loading on
                        // or off swaps the two subtrees instead of shifting slots.
                        composer.startReplaceGroup(1965302576);
                        SettingsScreenKt.SettingsScreen(language, false, composer, 48, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1965304283);
                        // The column stacks header, chip row and content from the top with no
                        // spacing between them.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        // The factory fetched for the outer box is reused for every nested layout
                        // node in this case, as is setKeyHash below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ComposeOutlines.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.updaterSet(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }

                        ComposeOutlines.updaterSet(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                        // The header comes first in the column, above the chip row.
                        BookingScreen.screenHeader(0, composer);
                        Modifier rowModifier = PaddingKt.padding(Modifier.Companion, 12, 0.0f, 2);
                        Arrangement.HorizontalOrVertical rowSpacing = Arrangement.spacedBy(8);
                        Alignment rowAlign = Alignment.Companion.CenterVertically;
                        // The chip row spaces chips 8 apart, centres them vertically and is padded
                        // by 12.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlign, composer, 6);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowContentModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ComposeOutlines.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }

                        ComposeOutlines.updaterSet(composer, rowContentModifier, ComposeUiNode.Companion.getSetModifier());
                        // One tab per section; the selected section is kept in the data state
                        boolean tasksSelected = Intrinsics.areEqual(((String) data.getValue()), "tasks");
                        // These tab actions are built only when rememberedValue() returns Composer.Empty. Unlike the
                        // tasks elsewhere, there is no change check on data.
                        composer.startReplaceGroup(959819169);
                        Object tasksAction = composer.rememberedValue();
                        if (tasksAction == Composer.Companion.getEmpty()) {
                            // Each chip's NavSelectAction is given data and its own number: 21 for
                            // tasks, 22 for departures and 23 for notifications.
                            tasksAction = new NavSelectAction(data, 21);
                            composer.updateRememberedValue(tasksAction);
                        }
                        composer.endReplaceGroup();
                        // A chip shows as selected only when data holds exactly its section name.
                        ChipKt.FilterChip(tasksSelected, (Function0) tasksAction, ComposableLambdas.tasksLabelLambda, null, false, null, null, null, null, null, composer, 432, 4088);
                        boolean departuresSelected = Intrinsics.areEqual(((String) data.getValue()), "departures");
                        composer.startReplaceGroup(959822470);
                        Object departuresAction = composer.rememberedValue();
                        if (departuresAction == Composer.Companion.getEmpty()) {
                            departuresAction = new NavSelectAction(data, 22);
                            composer.updateRememberedValue(departuresAction);
                        }
                        composer.endReplaceGroup();
                        ChipKt.FilterChip(departuresSelected, (Function0) departuresAction, ComposableLambdas.departuresLabelLambda, null, false, null, null, null, null, null, composer, 432, 4088);
                        boolean notificationsSelected = Intrinsics.areEqual(((String) data.getValue()), "notifications");
                        composer.startReplaceGroup(959826217);
                        Object notificationsAction = composer.rememberedValue();
                        if (notificationsAction == Composer.Companion.getEmpty()) {
                            notificationsAction = new NavSelectAction(data, 23);
                            composer.updateRememberedValue(notificationsAction);
                        }
                        composer.endReplaceGroup();
                        ChipKt.FilterChip(notificationsSelected, (Function0) notificationsAction, ComposableLambdas.notificationsLabelLambda, null, false, null, null, null, null, null, composer, 432, 4088);
                        // Closes the chip row; the content box that follows is its sibling inside
                        // the column.
                        composer.endNode();
                        // weight makes the content box take the height left in the column after
                        // the header and chips.
                        Modifier scopedModifier = ColumnScopeInstance.weight(Modifier.Companion);
                        // The content box reuses the outer box's top-start alignment.
                        MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlign, false);
                        int contentKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, scopedModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ComposeOutlines.updaterSet(composer, contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.updaterSet(composer, contentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            ComposeOutlines.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }

                        ComposeOutlines.updaterSet(composer, contentModifier, ComposeUiNode.Companion.getSetModifier());
                        String it = (String) data.getValue();
                        // A value other than "departures" or "notifications", including null or an
                        // unknown name, falls to TasksScreen; with null, TasksScreen shows while
                        // no chip is selected.
                        if (Intrinsics.areEqual(it, "departures")) {
                            composer.startReplaceGroup(959831250);
                            BookingScreen.showDepartures(language, false, composer, 48);
                        } else if (Intrinsics.areEqual(it, "notifications")) {
                            composer.startReplaceGroup(959832823);
                            // The notifications section is drawn by AdminSessionUi.showUserSession
                            // with the session from payload.
                            AdminSessionUi.showUserSession(language, session, composer, 0);
                        } else {
                            composer.startReplaceGroup(959834196);
                            // Both the tasks and notifications sections receive the session
                            // UserInfo, while departures gets only language.
                            AdminSessionUi.TasksScreen(language, session, null, composer, 0, 4);
                        }
                        // These closings run in reverse order of opening: the branch U, the
                        // content box, the column, startReplaceGroup(1965304283). The last endNode() below closes
                        // the outer box.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The default branch serves kind 3, whose constructor put the readiness JSONObject
                // in payload and a second MutableState in data.
                JSONObject readiness = (JSONObject) this.payload;
                String language = this.language;
                MutableState primaryState = this.loading;
                MutableState secondaryState = (MutableState) this.data;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip rule as the other lazy item case: changed = 16 may skip, while changed
                // = 17 always draws.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LocalizedText localized = LocalizedText.instance;
                    String string = LocalizedText.translate(language, "Priprema za dolazak", "Before arrival");
                    // The typography local is looked up once here and consumed twice, for the
                    // title and for the closing note.
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextKt.Text(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).titleMedium, composer, 0, 0, 65534);
                    // optBoolean gives false for a missing value or one it cannot read as a
                    // boolean, so an absent flag shows the open circle.
                    String confirmedMark = readiness.optBoolean("confirmed") ? "\u2713 " : "\u25cb ";
                    String confirmedLabel = LocalizedText.translate(language, "Potvr\u0111ena rezervacija", "Booking confirmed");
                    TextKt.Text(confirmedMark.concat(confirmedLabel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The check depends only on travellersMissing being 0, which optInt also
                    // returns when the key is absent; the counts shown come from
                    // travellersComplete and people. Example: no travellersMissing key with 1 of 3
                    // complete still shows a check before "1 / 3".
                    String travellersMark = readiness.optInt("travellersMissing") == 0 ? "\u2713 " : "\u25cb ";
                    // Example: travellersComplete 2 and people 4 give "Traveller details: 2 / 4"
                    // in English.
                    String travellersLabel = LocalizedText.translate(language, TextOutlines.concat("Podaci gostiju: ", readiness.optInt("travellersComplete"), " / ", readiness.optInt("people")), TextOutlines.concat("Traveller details: ", readiness.optInt("travellersComplete"), " / ", readiness.optInt("people")));
                    TextKt.Text(travellersMark.concat(travellersLabel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String arrivalTime = readiness.optString("arrivalTime");
                    Intrinsics.checkNotNullExpressionValue(arrivalTime, "optString(...)");
                    // A missing "arrivalTime" gives "" from optString. The mark depends on
                    // StringsKt.isBlank's answer for that string.
                    String arrivalMark = !StringsKt.isBlank(arrivalTime) ? "\u2713 " : "\u25cb ";
                    String arrivalLabel = LocalizedText.translate(language, "Vrijeme dolaska", "Arrival time");
                    TextKt.Text(arrivalMark.concat(arrivalLabel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Same rule as the confirmed flag: only a value that optBoolean reads as true
                    // gives the check.
                    String guideMark = readiness.optBoolean("instructionsAcknowledged") ? "\u2713 " : "\u25cb ";
                    String guideLabel = LocalizedText.translate(language, "Pro\u010ditane upute za dolazak", "Arrival guide read");
                    TextKt.Text(guideMark.concat(guideLabel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String disclaimer = LocalizedText.translate(language, "Unos podataka ne potvr\u0111uje prijavu u eVisitor.", "Entering details does not confirm eVisitor submission.");
                    // The closing note uses bodySmall, which sets it apart from the checklist
                    // lines above.
                    TextKt.Text(disclaimer, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodySmall, composer, 0, 0, 65534);
                    // The group stays in place whether or not the people check below passes,
                    // keeping later slots aligned.
                    composer.startReplaceGroup(-472349773);
                    int people = readiness.optInt("people");
                    // The first button needs 1 to 30 people; people = 0, which is also what a
                    // missing key gives, or people = 31 hides it.
                    if (1 <= people && people < 31) {
                        composer.startReplaceGroup(-472347854);
                        Object primaryAction = composer.rememberedValue();
                        if (primaryAction == Composer.Companion.getEmpty()) {
                            // Built only when the slot is empty, so later compositions keep the
                            // StateToggle bound to the primaryState it first received.
                            primaryAction = new StateToggle(primaryState, 5);
                            composer.updateRememberedValue(primaryAction);
                        }
                        composer.endReplaceGroup();
                        // This button's content lambda gets language and 23; the second button's
                        // content lambda gets 24.
                        ButtonKt.OutlinedButton((Function0) primaryAction, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(129467741, true, new ActionButtonContent3(language, 23), composer, 54), composer, 805306374, 510);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-472343761);
                    // Built once, when rememberedValue() returns Composer.Empty, and reused after that.
                    Object secondaryAction = composer.rememberedValue();
                    if (secondaryAction == Composer.Companion.getEmpty()) {
                        secondaryAction = new StateToggle(secondaryState, 6);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    composer.endReplaceGroup();
                    // The second button is drawn on every composition of this item, whatever the
                    // people count.
                    ButtonKt.OutlinedButton((Function0) secondaryAction, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1964294146, true, new ActionButtonContent3(language, 24), composer, 54), composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
