/*
 * Composes a scrollable lease-confirmation form whose values live in the MutableState objects
 * given to the constructor. A contact field always appears. If a LongTermProperty was given, a
 * subject field follows; otherwise a local note and a radio list of lease statuses bound to
 * statusState appear. An optional footer message ends the column in the error color. The boolean
 * held in messageState disables every input while it is true, and the change callbacks are
 * remembered in the composition so they are not rebuilt on each recomposition.
 */
package app.booking2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import r8.ComposeOutlines;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.booking2.SettingsScreenKt;
import app.booking2.Strings;
import app.booking2.LongTermProperty;

public final class LeaseConfirmationScreen implements Function2 {
    /**
     * Only its null check is used here: non-null shows the subject field, null shows the note and
     * status list instead.
     */
    public final LongTermProperty nokumo;
    /**
     * Holds the contact text shown in the first field and changed through its remembered callback.
     */
    public final MutableState contactState;
    /**
     * Read as a Boolean; true disables the contact field, the subject field and every radio
     * button.
     */
    public final MutableState messageState;
    /**
     * Holds the subject text; read only when nokumo is non-null.
     */
    public final MutableState subjectState;
    /**
     * Holds the selected status key such as "inquiry"; each row's key is compared with it to
     * decide which radio is checked.
     */
    public final MutableState statusState;
    /**
     * Holds an optional message; null shows nothing, otherwise its translated text is shown.
     */
    public final MutableState footerState;

    public LeaseConfirmationScreen(LongTermProperty reservationConfig, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.nokumo = reservationConfig;
        this.contactState = mutableState;
        this.messageState = mutableState2;
        this.subjectState = mutableState3;
        this.statusState = mutableState4;
        this.footerState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits equal 2 and composer.getSkipping() allows it.
        // Otherwise everything below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state is remembered, so the scroll position survives recomposition; the
            // column spaces its children 8 apart.
            ScrollState scrollState = ScrollKt.rememberScrollState(composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier scrollModifier = ScrollKt.verticalScroll(companion, scrollState);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.Start, composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the column node: it is created only while inserting and reused otherwise, and
            // the measure policy, locals, key hash and modifier are applied before any child is
            // emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeOutlines.setCompositeKeyHash(hash, composer, hash, setter);
            }
            ComposeOutlines.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            MutableState contact = this.contactState;
            String contactText = (String) contact.getValue();
            MutableState busy = this.messageState;
            boolean fieldsEnabled = !BookingDetailsSection.readFlag(busy);
            // Each startReplaceGroup call with a key is paired with a endReplaceGroup() further down. Keep them paired when
            // changing branches.
            composer.startReplaceGroup(-1031930327);
            // Composer.Companion.getEmpty() marks a slot where nothing has been remembered yet, so
            // the TextLimitUpdater is built on first composition and reused afterwards. No key is
            // checked, so it stays bound to the contact state seen at that time.
            Object rememberedContact = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (rememberedContact == emptySlot) {
                rememberedContact = new TextLimitUpdater(contact, 11);
                composer.updateRememberedValue(rememberedContact);
            }
            Function1 onContactChange = (Function1) rememberedContact;
            composer.endReplaceGroup();
            ComposableLambdaImpl contactLabel = LeaseFormComposables.contactFieldLabel;
            State busyFlag = busy;
            // The field uses fieldsEnabled, so it accepts input only while the busy flag is false;
            // its label comes from contactFieldLabel.
            OutlinedTextFieldKt.OutlinedTextField(contactText, onContactChange, null, fieldsEnabled, null, contactLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                    1572912, 12582912, 8257460);
            // The two branches open groups with different keys, so switching between the subject
            // field and the status list replaces one group's slots instead of reusing them for
            // different content.
            if (this.nokumo != null) {
                composer.startReplaceGroup(-1924930586);
                MutableState subject = this.subjectState;
                String subjectText = (String) subject.getValue();
                // This reads the same state object as busy directly, not through readBooleanState.
                boolean subjectEnabled = !(Boolean) busyFlag.getValue();
                composer.startReplaceGroup(-1031925174);
                // Same remember pattern as the contact callback, bound to subjectState instead.
                Object rememberedSubject = composer.rememberedValue();
                if (rememberedSubject == emptySlot) {
                    rememberedSubject = new TextLimitUpdater(subject, 12);
                    composer.updateRememberedValue(rememberedSubject);
                }
                Function1 onSubjectChange = (Function1) rememberedSubject;
                composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(subjectText, onSubjectChange, null, subjectEnabled, null, LeaseFormComposables.subjectFieldLabel, null, null, false, null, null, null, true, 0, 0, null,
                        null, composer, 1572912, 12582912, 8257460);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1924777291);
                // Shown only in this branch; localized receives a local-language sentence and an
                // English one.
                TextKt.Text(SettingsScreenKt.localized("Potvrda najma vodi se lokalno, bez Nokuma.", "Lease confirmation is local and does not use Nokumo.", composer), null, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 131070);
                // One checkbox row per lease status.
                for (Pair status : (List<Pair>) ArraysKt.asList(new Pair[]{new Pair("inquiry", "Upit"),
                        new Pair("offer_sent", "Ponuda poslana"), new Pair("accepted", "Prihvaćen"),
                        new Pair("active", "Aktivan najam"), new Pair("declined", "Odbijen"),
                        new Pair("ended", "Završen")})) {
                    // The first value is the key stored in and compared with statusState; the
                    // second is the label shown beside the radio button.
                    String statusKey = (String) status.getFirst();
                    String statusLabel = (String) status.getSecond();
                    // Each status gets its own row node, set up with the same create-or-reuse and
                    // updater sequence as the column.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 0);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 rowSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, rowSetter);
                    }
                    ComposeOutlines.updaterSet(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    MutableState statusHolder = this.statusState;
                    // Exactly one row is checked when statusState holds one of the six keys: for
                    // "accepted" only the third row is, and null or an unknown value leaves every
                    // row unchecked.
                    boolean checked = Intrinsics.areEqual((String) statusHolder.getValue(), statusKey);
                    composer.startReplaceGroup(811426411);
                    // composer.changed stores statusKey in the slot table, so the
                    // StringSetterAction is rebuilt when this position sees a different key and is
                    // reused otherwise.
                    boolean keyChanged = composer.changed(statusKey);
                    Object rememberedCheck = composer.rememberedValue();
                    if (keyChanged || rememberedCheck == emptySlot) {
                        rememberedCheck = new StringSetterAction(1, statusHolder, statusKey);
                        composer.updateRememberedValue(rememberedCheck);
                    }
                    Function0 onCheck = (Function0) rememberedCheck;
                    composer.endReplaceGroup();
                    // The radio is enabled only while the busy flag is false; tapping it runs
                    // onCheck.
                    RadioButtonKt.RadioButton(checked, onCheck, null, !(Boolean) busyFlag.getValue(), null, composer, 0, 52);
                    TextKt.Text(statusLabel, PaddingKt.padding(companion, 0.0F, 12, 0.0F, 13), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    // Closes the row node started by startReusableNode() above. The column is closed the same way
                    // at the end.
                    composer.endNode();
                }
                composer.endReplaceGroup();
            }
            String footer = (String) this.footerState.getValue();
            composer.startReplaceGroup(-1031904906);
            // The footer group opens even when footer is null, so the slot layout stays the same
            // whether or not the message shows.
            if (footer != null) {
                // Strings.translate turns the stored value into display text, and the color is the
                // error entry of the current ColorScheme.
                TextKt.Text(Strings.translate(footer, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            // Closes the scrolling column opened near the top; every row node inside it was
            // already closed in the loop.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
