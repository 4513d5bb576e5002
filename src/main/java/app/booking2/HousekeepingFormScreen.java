/*
 * Renders the housekeeping task form as a vertically scrolling column whose controls read and
 * write the MutableState holders captured at construction. Compose invokes it with a Composer and
 * changed flags, and each pass either skips the group or rebuilds the column: a save button, a
 * chip row choosing the status string, text fields, an attachment button, an optional availability
 * checkbox, an info line and an optional error line. Each event handler is built once per slot and
 * cached in the composition, so later passes reuse the same object. The text fields other than the
 * title, both buttons and the checkbox are disabled while the saveEnabled holder reads true.
 */
package app.booking2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import r8.ComposeOutlines;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class HousekeepingFormScreen implements Function2 {
    /**
     * The handlers built below capture these holders only when their slot is empty, so they keep
     * the holders of the first instance even if a later instance passes different ones.
     */
    public final MutableState $availableState;
    public final MutableState $dismissState;
    public final MutableState $dueDate;
    public final MutableState $housekeeperNote;
    public final List $photos;
    public final MutableState $problemReport;
    public final MutableState $saveEnabled;
    public final MutableState $titleText;
    public final List $attachments;
    public final MutableState $statusState;
    public final MutableState $problemState;
    public final MutableState $commentState;
    public final MutableState $instructionsText;
    public final MutableState $confirmState;

    public HousekeepingFormScreen(MutableState dismissState, MutableState saveEnabled, List photos, MutableState problemState, MutableState statusState, MutableState dueDate, MutableState housekeeperNote, MutableState titleText, MutableState commentState, List attachments, MutableState problemReport, MutableState availableState, MutableState instructionsText, MutableState confirmState) {
        this.$dismissState = dismissState;
        this.$saveEnabled = saveEnabled;
        this.$photos = photos;
        this.$problemState = problemState;
        this.$statusState = statusState;
        this.$dueDate = dueDate;
        this.$housekeeperNote = housekeeperNote;
        this.$titleText = titleText;
        this.$commentState = commentState;
        this.$attachments = attachments;
        this.$problemReport = problemReport;
        this.$availableState = availableState;
        this.$instructionsText = instructionsText;
        this.$confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the low two bits of the flags equal 2 and getSkipping() returns true, the whole form is
        // skipped through skipToGroupEnd() and nothing below runs.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberScrollState keeps the scroll position across passes, and verticalScroll
            // attaches it to the modifier that only the outer column receives.
            ScrollState scrollState = ScrollKt.rememberScrollState(composer);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier scrollModifier = ScrollKt.verticalScroll(modifier, scrollState);
            // The column, both rows and the checkbox row each follow the same sequence. startReusableNode() opens
            // the node, O chooses between l(nodeConstructor) and useNode(), and the four setters then
            // run in this order.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.Companion.Start, composer, 6);
            // The key hash, the current locals and the materialized modifier are read before
            // startReusableNode, so they belong to the position where the column node is opened.
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            // This node constructor and the four setter functions fetched below are reused by the
            // chip row and the checkbox row rather than fetched again.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // getInserting() is true when this node is new in the composition, so a node is
            // created; on later passes the existing node is reused.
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
            // The hash is written only when O is set or rememberedValue() returns something other than
            // columnHash, so an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeOutlines.updaterSet(composer, columnModifier, setModifier);
            // Every startReplaceGroup(key) here is matched by a endReplaceGroup() and every startReusableNode() by a endNode(). Keep these
            // pairs balanced when adding branches.
            composer.startReplaceGroup(1642312784);
            Object saveAction = composer.rememberedValue();
            MutableState dismissState = this.$dismissState;
            Object empty = Composer.Companion.getEmpty();
            // A callback is built and stored with updateRememberedValue() only when rememberedValue() returns the empty marker.
            // Otherwise the returned object is cast and reused as is.
            if (saveAction == empty) {
                // The attach handler below is built from the same class and the same dismissState
                // with 8 instead of 7, so the two buttons get distinct cached objects.
                saveAction = new StateSetterLambda(dismissState, 7);
                composer.updateRememberedValue(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            composer.endReplaceGroup();
            MutableState saveEnabled = this.$saveEnabled;
            // Save is enabled only while readBooleanState(saveEnabled) is false. The fields and
            // controls below are disabled by the same holder being true.
            ButtonKt.OutlinedButton(onSave, null, !AdminSessionUi.readBooleanState(saveEnabled), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(374640551, true, new PropertyPickerLabel(this.$photos, this.$problemState, 0), composer, 54), composer,
                    805306374, 506);
            // Row with the status chips
            Arrangement.HorizontalOrVertical rowSpacing = Arrangement.spacedBy(8);
            // centerVertically is also used by the checkbox row further down.
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The row is given the plain Modifier, so unlike the column it carries no scroll
            // behaviour.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // The chip row repeats the column's open and set sequence with its own policy and
            // hash, and is closed by endNode() after both chips.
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
            MutableState statusState = this.$statusState;
            // A chip is selected by exact string equality with the status value. For example,
            // "maintenance" selects only the second chip, while any other value, including null,
            // leaves both unselected.
            boolean cleaning = Intrinsics.areEqual((String) statusState.getValue(), "cleaning");
            composer.startReplaceGroup(286504567);
            Object cleaningAction = composer.rememberedValue();
            if (cleaningAction == empty) {
                // Both chip handlers capture saveEnabled and statusState and differ only in the
                // number passed, 19 here and 20 for the maintenance chip.
                cleaningAction = new StateResetTask(saveEnabled, statusState, 19);
                composer.updateRememberedValue(cleaningAction);
            }
            Function0 onCleaning = (Function0) cleaningAction;
            composer.endReplaceGroup();
            ChipKt.FilterChip(cleaning, onCleaning, ComposableLambdasB.lambda1, null, false, null, null, null, null, null,
                    composer, 432, 4088);
            boolean maintenance = Intrinsics.areEqual((String) statusState.getValue(), "maintenance");
            composer.startReplaceGroup(286508794);
            Object maintenanceAction = composer.rememberedValue();
            if (maintenanceAction == empty) {
                maintenanceAction = new StateResetTask(saveEnabled, statusState, 20);
                composer.updateRememberedValue(maintenanceAction);
            }
            Function0 onMaintenance = (Function0) maintenanceAction;
            composer.endReplaceGroup();
            ChipKt.FilterChip(maintenance, onMaintenance, ComposableLambdasB.lambda2, null, false, null, null, null,
                    null, null, composer, 432, 4088);
            // The chip row is closed here, so the text fields that follow become children of the
            // column rather than of the row.
            composer.endNode();
            MutableState dueDate = this.$dueDate;
            String dueDateValue = (String) dueDate.getValue();
            // saveEnabled must hold a non-null Boolean, since unboxing a null value here throws
            // NullPointerException; every enabled flag below is read the same way.
            boolean dueDateEnabled = !(Boolean) saveEnabled.getValue();
            // fillMaxWidth with 1.0F stretches the field across the column's full width.
            Modifier dueDateModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(1642330600);
            Object dueDateChange = composer.rememberedValue();
            if (dueDateChange == empty) {
                // Each text field gets a TextLimitUpdater over its own holder, told apart by the
                // number passed: 29 here, then 0, 1 and 2 for the note, comment and instructions.
                dueDateChange = new TextLimitUpdater(dueDate, 29);
                composer.updateRememberedValue(dueDateChange);
            }
            Function1 onDueDateChange = (Function1) dueDateChange;
            composer.endReplaceGroup();
            // The due date field is enabled by the inverse of saveEnabled and labelled by
            // ComposableLambdasB.lambda10.
            OutlinedTextFieldKt.OutlinedTextField(dueDateValue, onDueDateChange, dueDateModifier, dueDateEnabled, null,
                    ComposableLambdasB.lambda10, null, null, false, null, null, null, false, 0, 0, null, null,
                    composer, 1573296, 0, 8388528);
            MutableState housekeeperNote = this.$housekeeperNote;
            String noteValue = (String) housekeeperNote.getValue();
            boolean noteEnabled = !(Boolean) saveEnabled.getValue();
            Modifier noteModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(1642337039);
            Object noteChange = composer.rememberedValue();
            if (noteChange == empty) {
                noteChange = new TextLimitUpdater(housekeeperNote, 0);
                composer.updateRememberedValue(noteChange);
            }
            Function1 onNoteChange = (Function1) noteChange;
            composer.endReplaceGroup();
            // The note field follows the same pattern as the due date, with its own holder,
            // handler and label lambda.
            OutlinedTextFieldKt.OutlinedTextField(noteValue, onNoteChange, noteModifier, noteEnabled, null,
                    ComposableLambdasB.lambda11, null, null, false, null, null, null, false, 4, 0, null,
                    null, composer, 1573296, 100663296, 8126384);
            MutableState titleText = this.$titleText;
            String titleValue = (String) titleText.getValue();
            // localized receives both language variants of the label together with the composer.
            String dueDateLabel = SettingsScreenKt.localized("Datum roka", "Due date", composer);
            composer.startReplaceGroup(1642345264);
            Object titleChange = composer.rememberedValue();
            if (titleChange == empty) {
                // Unlike the other text fields, the title uses BookingScreen.InputField with no
                // enabled flag, and its handler also captures saveEnabled.
                titleChange = new InputChangeHandler(saveEnabled, titleText, 9);
                composer.updateRememberedValue(titleChange);
            }
            Function1 onTitleChange = (Function1) titleChange;
            composer.endReplaceGroup();
            BookingScreen.InputField(titleValue, dueDateLabel, onTitleChange, null, null, composer, 384, 24);
            MutableState commentState = this.$commentState;
            String commentValue = (String) commentState.getValue();
            boolean commentEnabled = !(Boolean) saveEnabled.getValue();
            composer.startReplaceGroup(1642347257);
            Object commentChange = composer.rememberedValue();
            if (commentChange == empty) {
                commentChange = new TextLimitUpdater(commentState, 1);
                composer.updateRememberedValue(commentChange);
            }
            Function1 onCommentChange = (Function1) commentChange;
            composer.endReplaceGroup();
            // The comment field passes no modifier, so it is not stretched to full width like the
            // due date, note and instructions fields.
            OutlinedTextFieldKt.OutlinedTextField(commentValue, onCommentChange, null, commentEnabled, null, ComposableLambdasB.lambda12, null,
                    null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257460);
            composer.startReplaceGroup(1642353037);
            Object attachAction = composer.rememberedValue();
            if (attachAction == empty) {
                // The attach handler is cached in its own group, separate from the save handler,
                // even though both act on dismissState.
                attachAction = new StateSetterLambda(dismissState, 8);
                composer.updateRememberedValue(attachAction);
            }
            Function0 onAttach = (Function0) attachAction;
            composer.endReplaceGroup();
            MutableState problemReport = this.$problemReport;
            // The attach button's label is a remembered lambda over attachments and problemReport,
            // and the button has the same enabled rule as the text fields.
            ButtonKt.OutlinedButton(onAttach, null, !(Boolean) saveEnabled.getValue(), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1138754576, true, new PropertyPickerLabel(this.$attachments, problemReport, 1), composer, 54), composer,
                    805306374, 506);
            // U opens before the condition and endReplaceGroup() closes after it, so the group is balanced
            // whether or not the checkbox row is emitted.
            composer.startReplaceGroup(1642358520);
            // The availability row appears only while problemReport is blank. isBlank is true for
            // empty or whitespace-only text, so "  " still shows the row, while "leak" hides it.
            if (StringsKt.isBlank((String) problemReport.getValue())) {
                MeasurePolicy checkboxRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 0);
                int checkboxRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap checkboxRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier checkboxRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeOutlines.updaterSet(composer, checkboxRowPolicy, setMeasurePolicy);
                ComposeOutlines.updaterSet(composer, checkboxRowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), checkboxRowHash)) {
                    ComposeOutlines.setCompositeKeyHash(checkboxRowHash, composer, checkboxRowHash, setHash);
                }
                ComposeOutlines.updaterSet(composer, checkboxRowModifier, setModifier);
                MutableState availableState = this.$availableState;
                // availableState is unboxed directly, so it must hold a non-null Boolean for the
                // checkbox to render.
                boolean available = (Boolean) availableState.getValue();
                composer.startReplaceGroup(286542385);
                Object availableChange = composer.rememberedValue();
                if (availableChange == empty) {
                    // The checkbox handler is an InputChangeHandler like the title's, but built
                    // with 10 and the availability holder.
                    availableChange = new InputChangeHandler(saveEnabled, availableState, 10);
                    composer.updateRememberedValue(availableChange);
                }
                Function1 onAvailableChange = (Function1) availableChange;
                composer.endReplaceGroup();
                // The checkbox follows the same enabled rule as the text fields.
                CheckboxKt.Checkbox(available, onAvailableChange, null, !(Boolean) saveEnabled.getValue(), null, composer, 48,
                        52);
                String availableText = SettingsScreenKt.localized("Dostupno svim sprema\u010dicama za preuzimanje",
                        "Available to all housekeepers to claim", composer);
                TextKt.Text(availableText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // The checkbox row is closed inside the branch, so its node opens and closes on
                // the same path.
                composer.endNode();
            }
            composer.endReplaceGroup();
            MutableState instructionsText = this.$instructionsText;
            String instructionsValue = (String) instructionsText.getValue();
            boolean instructionsEnabled = !(Boolean) saveEnabled.getValue();
            Modifier instructionsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(1642365869);
            Object instructionsChange = composer.rememberedValue();
            if (instructionsChange == empty) {
                instructionsChange = new TextLimitUpdater(instructionsText, 2);
                composer.updateRememberedValue(instructionsChange);
            }
            Function1 onInstructionsChange = (Function1) instructionsChange;
            composer.endReplaceGroup();
            // The instructions field passes 8 and 3 where the other fields pass their own values.
            OutlinedTextFieldKt.OutlinedTextField(instructionsValue, onInstructionsChange, instructionsModifier, instructionsEnabled, null,
                    ComposableLambdasB.lambda13, null, null, false, null, null, null, false, 8, 3, null, null,
                    composer, 1573296, 905969664, 7602096);
            // The info text is always shown, styled with bodySmall from the theme's current
            // typography.
            TextKt.Text(SettingsScreenKt.localized("Fotografiju i prijavu kvara dodaj nakon spremanja. Interna evidencija ne mijenja Staylane raspolo\u017eivost.",
                    "Add photos and problem reports after saving. Internal records do not change Staylane availability.",
                    composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodySmall, composer, 0, 0, 65534);
            // Error message, shown only when present
            String errorMessage = (String) this.$confirmState.getValue();
            // The group wraps the optional error text so the slots after it stay aligned whether
            // the message is null or not.
            composer.startReplaceGroup(1642382709);
            if (errorMessage != null) {
                // The message is passed through Strings.translate before display and drawn in the
                // theme's error color.
                TextKt.Text(Strings.translate(errorMessage, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            // This closes the column node opened at the top; everything from the save button to
            // the error text is its child.
            composer.endNode();
        }
        // Both the skipped pass and the full pass return Unit.
        return Unit.INSTANCE;
    }
}
