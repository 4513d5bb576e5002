/*
 * Compose content lambda that draws a message-template form inside one vertically scrolling column
 * with 10-unit spacing. The form has a title field, three filter chips that pick a send trigger,
 * help text, two message body fields checked by BookingScreen.isValidMessageTemplate, and an
 * auto-send checkbox with a status line. A progress bar appears while saving and a translated
 * error line appears when one is set. The seven MutableState fields are shared with the caller,
 * and edits go back through callbacks that are created once and then read from the composer's
 * slots. The saving flag disables each input. Node starts and endNode calls must stay nested in
 * order: outer column, checkbox row, then the inner label column.
 */
package app.booking2;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import r8.ComposeOutlines;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.MaterialTheme;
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

public final class MessageTemplateEditor implements Function2 {
    public final MutableState titleState;
    /**
     * Read as a boolean. While it is true, the title, body and checkbox inputs are disabled and
     * the progress bar is drawn.
     */
    public final MutableState savingState;
    public final MutableState triggerState;
    public final MutableState firstBodyState;
    public final MutableState secondBodyState;
    public final MutableState autoSendState;
    /**
     * Nullable message. Null draws nothing, and any other value is shown through Strings.translate
     * in the theme's error colour.
     */
    public final MutableState errorState;

    public MessageTemplateEditor(MutableState titleState, MutableState savingState, MutableState triggerState, MutableState firstBodyState, MutableState secondBodyState, MutableState autoSendState, MutableState errorState) {
        this.titleState = titleState;
        this.savingState = savingState;
        this.triggerState = triggerState;
        this.firstBodyState = firstBodyState;
        this.secondBodyState = secondBodyState;
        this.autoSendState = autoSendState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is Compose's changed-flags bitmask for this call.
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Alignment.Horizontal start = Alignment.Companion.Start;
        // When the low two bits of the flags are 2 and the composer reports it may skip, the whole
        // form keeps its previous output and nothing below runs.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll position is remembered in the composition, so it survives recompositions
            // of this lambda.
            ScrollState scrollState = ScrollKt.rememberScrollState(composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier scrollModifier = ScrollKt.verticalScroll(modifierCompanion, scrollState);
            float spacing = 10;
            // Children are stacked start-aligned with 10 units between them, so no per-child
            // spacers are needed.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the outer column's layout node. It is created on first insertion and reused
            // afterwards, and its matching endNode is the last call of this branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant node update on each pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOutlines.updaterSet(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            MutableState titleState = this.titleState;
            String str = (String) titleState.getValue();
            Modifier titleModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MutableState savingState = this.savingState;
            // The title field is enabled only while saving is false.
            boolean z = !AdminSessionUi.readBooleanState(savingState);
            composer.startReplaceGroup(-1617898271);
            Object titleCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty marks an unfilled slot. The callback is built only on
            // the first pass, and later passes reuse the stored instance.
            if (titleCallback == empty) {
                titleCallback = new ValueCallback(titleState, 24);
                composer.updateRememberedValue(titleCallback);
            }
            Function1 clickAction = (Function1) titleCallback;
            composer.endReplaceGroup();
            // The label comes from ComposeKeys.templateNameLabel. The trailing integers are the
            // changed and default masks that Compose calls carry.
            OutlinedTextFieldKt.OutlinedTextField(str, clickAction, titleModifier, z, null, ComposeKeys.templateNameLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257456);
            TextKt.Text(SettingsScreenKt.localized("Vrijeme automatskog slanja", "Automatic sending time", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).titleMedium, composer, 0, 0, 65534);
            composer.startReplaceGroup(-1617885599);
            // Each of the three trigger keys gets one chip. A chip is selected only when
            // triggerState equals its key, so a state of "arrival_1day" selects just the second
            // chip and a value matching no key selects none.
            Iterator it = ((List<String>) CollectionsKt.listOf(new String[]{"booking_created", "arrival_1day", "departure_1day"})).iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                MutableState triggerState = this.triggerState;
                boolean equals = Intrinsics.areEqual((String) triggerState.getValue(), str2);
                // A replace group per chip keeps each chip's remembered callback in its own slot.
                composer.startReplaceGroup(190314979);
                boolean equals2 = composer.changed(str2);
                Object selectCallback = composer.rememberedValue();
                // The callback is rebuilt when the key differs from the last pass or the slot is
                // still empty, so a chip never keeps a callback made for another key.
                if (equals2 || selectCallback == empty) {
                    // The setter receives the chip's key together with the saving and trigger
                    // states it works on.
                    selectCallback = new ConditionalSetter(str2, savingState, triggerState, 0);
                    composer.updateRememberedValue(selectCallback);
                }
                Function0 onSelect = (Function0) selectCallback;
                composer.endReplaceGroup();
                // The chip label is a remembered composable lambda built from the key, so it is
                // not reallocated on each pass.
                ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(1100348947, true, new LabelContent2(str2, 10), composer, 54);
                ChipKt.FilterChip(equals, onSelect, composableLambda, null, false, null, null, null, null, null, composer, 384, 4088);
            }
            composer.endReplaceGroup();
            // Each static text is passed both a Croatian and an English string, and
            // SettingsScreenKt.localized returns the one to show.
            TextKt.Text(SettingsScreenKt.localized("Vremenska zona: Europe/Zagreb. Poruke se pojavljuju u razgovoru u aplikaciji.", "Timezone: Europe/Zagreb. Messages appear in the in-app conversation.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.getTypography(composer).bodySmall, composer, 0, 0, 65534);
            TextKt.Text(SettingsScreenKt.localized("Oznake: {{name}} — ime gosta, {{apartment}} — apartman, {{arrival}} — dolazak, {{departure}} — odlazak.", "Placeholders: {{name}} — guest name, {{apartment}} — apartment, {{arrival}} — arrival, {{departure}} — departure.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.getTypography(composer).bodySmall, composer, 0, 0, 65534);
            MutableState firstBodyState = this.firstBodyState;
            String str3 = (String) firstBodyState.getValue();
            Modifier firstBodyModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Like the title, the first body field is editable only while not saving.
            boolean z2 = !(Boolean) savingState.getValue();
            String str4 = (String) firstBodyState.getValue();
            // The field is flagged as an error when its current text fails
            // BookingScreen.isValidMessageTemplate.
            boolean firstBodyError = !BookingScreen.isValidMessageTemplate(str4);
            composer.startReplaceGroup(-1617863068);
            Object firstBodyCallback = composer.rememberedValue();
            if (firstBodyCallback == empty) {
                // As with the title, the callback is created only when the slot is empty and is
                // bound to firstBodyState.
                firstBodyCallback = new ValueCallback(firstBodyState, 25);
                composer.updateRememberedValue(firstBodyCallback);
            }
            Function1 clickAction2 = (Function1) firstBodyCallback;
            composer.endReplaceGroup();
            ComposableLambdaImpl firstBodyLabel = ComposeKeys.messageHrLabel;
            OutlinedTextFieldKt.OutlinedTextField(str3, clickAction2, firstBodyModifier, z2, null, firstBodyLabel, null, null, firstBodyError, null, null, null, false, 7, 3, null, null, composer, 1573296, 905969664, 7593904);
            MutableState secondBodyState = this.secondBodyState;
            String str6 = (String) secondBodyState.getValue();
            Modifier secondBodyModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            boolean z3 = !(Boolean) savingState.getValue();
            String str7 = (String) secondBodyState.getValue();
            // The second body is validated independently, so either field can show an error on its
            // own.
            boolean secondBodyError = !BookingScreen.isValidMessageTemplate(str7);
            composer.startReplaceGroup(-1617853532);
            Object secondBodyCallback = composer.rememberedValue();
            if (secondBodyCallback == empty) {
                secondBodyCallback = new ValueCallback(secondBodyState, 26);
                composer.updateRememberedValue(secondBodyCallback);
            }
            Function1 clickAction3 = (Function1) secondBodyCallback;
            composer.endReplaceGroup();
            ComposableLambdaImpl secondBodyLabel = ComposeKeys.messageEnLabel;
            OutlinedTextFieldKt.OutlinedTextField(str6, clickAction3, secondBodyModifier, z3, null, secondBodyLabel, null, null, secondBodyError, null, null, null, false, 7, 3, null, null, composer, 1573296, 905969664, 7593904);
            // The warning sits in its own replace group so its presence or absence does not shift
            // the slots that follow.
            composer.startReplaceGroup(-1617844589);
            // Shown unless both bodies are valid templates.
            if (!BookingScreen.isValidMessageTemplate((String) firstBodyState.getValue()) || !BookingScreen.isValidMessageTemplate((String) secondBodyState.getValue())) {
                TextKt.Text(SettingsScreenKt.localized("Popunite oba jezika i koristite samo navedene oznake u dvostrukim vitičastim zagradama.", "Fill in both languages and use only the listed placeholders in double braces.", composer), null, MaterialTheme.getColorScheme(composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.getTypography(composer).bodySmall, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // The row places the checkbox and its labels side by side, centred vertically with the
            // same 10-unit spacing.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.CenterVertically, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            // The node setters are kept in locals because the inner label column below reuses
            // them.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeOutlines.updaterSet(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeOutlines.updaterSet(composer, rowLocalMap, setLocalMap);
            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeOutlines.updaterSet(composer, rowModifier, setModifier);
            MutableState autoSendState = this.autoSendState;
            // The checkbox shows the current auto-send value, and its change callback is
            // remembered like the others.
            boolean booleanValue = (Boolean) autoSendState.getValue();
            composer.startReplaceGroup(190368691);
            Object autoSendCallback = composer.rememberedValue();
            if (autoSendCallback == empty) {
                autoSendCallback = new ValueCallback(autoSendState, 27);
                composer.updateRememberedValue(autoSendCallback);
            }
            Function1 clickAction4 = (Function1) autoSendCallback;
            composer.endReplaceGroup();
            boolean switchEnabled = !(Boolean) savingState.getValue();
            // The checkbox is disabled while saving, matching the text fields.
            CheckboxKt.Checkbox(booleanValue, clickAction4, null, switchEnabled, null, composer, 48, 108);
            // The weight gives the label column all the row width left after the checkbox.
            Modifier labelsModifier = PaddingKt.padding(RowScopeInstance.weight(RowScopeInstance.INSTANCE, modifierCompanion), 0.0F, 8, 0.0F, 13);
            MeasurePolicy labelsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int labelsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier labelsMaterialized = ComposedModifierKt.materializeModifier(composer, labelsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The inner column uses the same node constructor as the row. Its node is closed
                // by the first of the two endNode calls below.
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, labelsPolicy, setMeasurePolicy);
            ComposeOutlines.updaterSet(composer, labelsLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelsKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(labelsKeyHash, composer, labelsKeyHash, setRowKeyHash);
            }
            ComposeOutlines.updaterSet(composer, labelsMaterialized, setModifier);
            TextKt.Text(SettingsScreenKt.localized("Automatsko slanje", "Automatic sending", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.getTypography(composer).titleMedium, composer, 0, 0, 65534);
            String croatian;
            String english;
            // The two branches open groups with different keys, so switching auto-send swaps the
            // status text's slot group instead of mixing their remembered values.
            if ((Boolean) autoSendState.getValue()) {
                composer.startReplaceGroup(-644165189);
                croatian = "Uključeno nakon spremanja";
                english = "Enabled after saving";
            } else {
                composer.startReplaceGroup(-644163129);
                croatian = "Isključeno — predložak možete koristiti ručno";
                english = "Disabled — the template can be used manually";
            }
            String status = SettingsScreenKt.localized(croatian, english, composer);
            composer.endReplaceGroup();
            TextKt.Text(status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.getTypography(composer).bodySmall, composer, 0, 0, 65534);
            // The first endNode closes the inner label column and the second closes the checkbox
            // row.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-1617813270);
            // The extra notice about future due times appears only while auto-send is on.
            if ((Boolean) autoSendState.getValue()) {
                TextKt.Text(SettingsScreenKt.localized("Spremanjem uključujete slanje za buduće termine ovog predloška. Jezik poruke odabire se prema jeziku gosta.", "Saving enables sending for future due times of this template. The message language follows the guest's language.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.getTypography(composer).bodySmall, composer, 0, 0, 65534);
            }
            // The Boolean this helper returns decides whether the full-width linear progress bar
            // appears. The endReplaceGroup after it closes the group still open for this block.
            if ((Boolean) ComposeOutlines.endStartReplaceGroupRead(composer, false, -1617803680, savingState)) {
                ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.endReplaceGroup();
            String error = (String) this.errorState.getValue();
            composer.startReplaceGroup(-1617801119);
            // A null error draws nothing, so clearing errorState removes the line on the next
            // recomposition.
            if (error != null) {
                TextKt.Text(Strings.translate(error, composer), null, MaterialTheme.getColorScheme(composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            // Closes the outer scrolling column opened before the title field.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
