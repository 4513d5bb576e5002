/*
 * Renders one of three small form bodies inside a column, picked by kind: a request message with a
 * notice and a retry hint, a scrollable status picker with a note field, or a username field with
 * a hint. Each branch builds the column's layout node by hand, writes its measure policy,
 * composition locals, key hash and modifier, then emits texts and fields inside replace groups
 * before closing the node. The four states belong to the caller. invoke holds the edited text or
 * selected status, flagState a flag that locks input, errorState an error or the note, and
 * messageState a message shown in the error color. Callbacks stored with updateRememberedValue are
 * reused across recompositions.
 */
package app.booking2;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import r8.ComposeOutlines;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import app.booking2.SettingsScreenKt;

public final class RequestFormContent implements Function2 {
    // Selects which of the three form bodies this instance renders.
    public final int kind;
    /**
     * Edited value: kinds 0 and 2 bind it to a text field, and kind 1 compares it against each
     * status option to mark the selected chip.
     */
    public final MutableState invoke;
    /**
     * Read as a boolean; while it is true, every text field in these forms is disabled. Kind 1
     * also passes it to each chip's click callback.
     */
    public final MutableState flagState;
    /**
     * In kinds 0 and 2 a non-null value is an error that disables the text field; in kind 1 it is
     * the note text itself.
     */
    public final MutableState errorState;
    /**
     * When non-null, it is passed through Strings.translate and shown in the theme's error color
     * below the other content.
     */
    public final MutableState messageState;

    /**
     * kind is not checked: 0 and 1 select their forms, and every other value renders the username
     * form.
     */
    public RequestFormContent(MutableState invoke, MutableState flagState, MutableState errorState, MutableState messageState, int kind) {
        this.kind = kind;
        this.invoke = invoke;
        this.flagState = flagState;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch casts composerArg and changedArg itself; changedArg must be a Number for the
        // skip test.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.getSkipping() returns true,
                    // only composer.skipToGroupEnd() runs and nothing below is emitted. changedArg must be a
                    // Number, or the cast throws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Children are stacked with a spacing of 8 and aligned to the start.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.Start, composer, 6);
                        // Key hash, locals and modifier are read before the node is started and
                        // then written into it by the updaters below.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // From here to the closing composer.endNode(), the sequence opened by
                        // composer.startReusableNode() must stay balanced. Each composer.startReplaceGroup(key) below is closed by
                        // its own composer.endReplaceGroup() before the next one starts.
                        composer.startReusableNode();
                        // A first composition creates the layout node; later passes reuse the
                        // existing one, and the updaters write their values into it.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Updaters run in a fixed order: measure policy, resolved locals, key
                        // hash, then the materialized modifier.
                        ComposeOutlines.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // keyHash is written only when composer.getInserting() is set or the value returned by
                        // composer.rememberedValue() differs from it.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOutlines.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // Fixed notice text, chosen by language through
                        // SettingsScreenKt.localized.
                        TextKt.Text(SettingsScreenKt.localized("Administrator mora odobriti zahtjev. Slanje zahtjeva ne otkazuje Nokumo rezervaciju niti vra\u0107a uplatu.", "The administrator must approve your request. Sending it does not cancel the Nokumo booking or refund payment.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        MutableState textState = invoke;
                        String value = (String) textState.getValue();
                        MutableState flag = this.flagState;
                        // Example: with the flag false and error null, enabled is true; if either
                        // the flag is true or an error is set, the field is locked.
                        boolean busy = AdminSessionUi.readBooleanState(flag);
                        State error = this.errorState;
                        boolean enabled = !busy && (String) error.getValue() == null;
                        composer.startReplaceGroup(-368736590);
                        boolean changed = composer.changed(textState);
                        Object remembered = composer.rememberedValue();
                        // A new callback is built and stored only when composer.f reports
                        // textState changed or the stored value is the Composer.Empty sentinel.
                        // Otherwise the previously stored instance is passed again.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // The callback holds textState itself, so a new instance is needed
                            // only when a different state object is passed in.
                            remembered = new StateSetterCallback(textState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        // The field shows the current text with the remembered callback and takes
                        // its label from RequestFormSingletons.messageLabel.
                        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, null, enabled, null, RequestFormSingletons.messageLabel, null, null, false, null, null, null, false, 6, 0,
                                null, null, composer, 1572864, 100663296, 8126388);
                        composer.startReplaceGroup(-368725817);
                        // The retry hint appears only when an error is set and the flag is false;
                        // the error text itself is never shown in this form, only this hint.
                        if ((String) error.getValue() != null && !(Boolean) flag.getValue()) {
                            TextKt.Text(SettingsScreenKt.localized("Ponovni poku\u0161aj \u0161alje isti zahtjev. Za promjenu teksta zatvorite i ponovno otvorite obrazac.", "Retry sends the same request. To change the text, close and reopen this form.", composer),
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodySmall, composer,
                                    0, 0, 65534);
                        }
                        composer.endReplaceGroup();
                        // messageState is independent of errorState, so the message can appear
                        // with or without the retry hint.
                        String message = (String) messageState.getValue();
                        composer.startReplaceGroup(-368716655);
                        if (message != null) {
                            TextKt.Text(Strings.translate(message, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        // Closes the node opened by startReusableNode; every replace group above
                        // has already ended, so the groups stay balanced.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    // This is the same skip test as kind 0 with the condition inverted: the body
                    // runs unless the low bits equal 2 and composer.getSkipping() is true.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                        // Only this form derives its modifier from rememberScrollState; the other
                        // two use Modifier unchanged.
                        Modifier columnModifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(composer));
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.Start, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Here the modifier is materialized from the scroll modifier built above,
                        // not from the bare Modifier.
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOutlines.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // Fixed notice text, chosen by language through
                        // SettingsScreenKt.localized.
                        TextKt.Text(SettingsScreenKt.localized("Interna evidencija. Ne mijenja Nokumo raspolo\u017eivost.", "Internal record. Does not change Nokumo availability.", composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // A single replace group wraps the whole chip loop, so all the chips sit
                        // in one slot region.
                        composer.startReplaceGroup(-1935812259);
                        // Fixed order of status values; one FilterChip is emitted for each, four
                        // in total.
                        Iterator iterator = ArraysKt.asList(new String[]{"unknown", "ready", "cleaning", "maintenance"})
                                .iterator();
                        Object empty;
                        MutableState flag;
                        // empty and flag are assigned on every pass before the hasNext test, so
                        // they are set when the loop exits and can be used after it.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = Composer.Companion.getEmpty();
                            flag = this.flagState;
                            if (!hasNext) {
                                break;
                            }
                            String option = (String) iterator.next();
                            MutableState selection = invoke;
                            // A chip is selected when the stored value equals its option exactly;
                            // for example, a stored "ready" selects only the second chip, and a
                            // null or unlisted value selects none.
                            boolean selected = Intrinsics.areEqual((String) selection.getValue(), option);
                            composer.startReplaceGroup(-104787122);
                            // Each chip's callback is keyed on its option string; with a fixed
                            // list, it is built on the first composition and reused afterward.
                            boolean changed = composer.changed(option);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ConditionalSetter(option, flag, selection, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            // The label and a second slot are separate LabelContent2 instances
                            // over the same option, with kinds 11 and 12.
                            ChipKt.FilterChip(selected, onClick, ComposableLambdaKt.rememberComposableLambda(1373507217, true, new LabelContent2(option, 11), composer, 54), null, false,
                                    ComposableLambdaKt.rememberComposableLambda(-724933714, true, new LabelContent2(option, 12), composer, 54), null, null, null, null, composer, 196992, 4056);
                        }
                        composer.endReplaceGroup();
                        MutableState note = this.errorState;
                        // The note field shows errorState's current value, which in this form is
                        // the note, not an error.
                        String value = (String) note.getValue();
                        // Note editing is locked only by the flag; unlike the other forms, no
                        // error check applies here.
                        boolean enabled = !AdminSessionUi.readBooleanState(flag);
                        composer.startReplaceGroup(-1935804884);
                        // The note callback is built only when the slot is empty and is never
                        // rebuilt, so it keeps the first note state it was created with.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new TextLimitUpdater(note, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, null, enabled, null, ComposableLambdasB.lambda14, null, null, false, null, null, null, false, 5, 0,
                                null, null, composer, 1572912, 100663296, 8126388);
                        // Same message handling as the other forms: translated and shown in the
                        // error color when non-null.
                        String message = (String) messageState.getValue();
                        composer.startReplaceGroup(-1935799856);
                        if (message != null) {
                            TextKt.Text(Strings.translate(message, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        // Closes the column node; the chip loop group and the note group have both
                        // ended before this.
                        composer.endNode();
                    } else {
                        // Skip path for kind 1, reached only when the low bits equal 2 and the
                        // composer is skipping.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Same skip test as kind 0: with the low bits equal to 2 and the composer
                    // skipping, nothing is emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.Start, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // This form uses the bare Modifier, with no scrolling, like kind 0.
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOutlines.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOutlines.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // This hint goes through Strings.translate, unlike the two-language
                        // SettingsScreenKt.localized texts in the other forms.
                        TextKt.Text(Strings.translate("Upi\u0161ite korisni\u010dko ime ili email. Poveznica se \u0161alje na email spremljen u ra\u010dunu.",
                                composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        MutableState username = invoke;
                        String value = (String) username.getValue();
                        // The flag is read through AdminSessionUi.getBooleanValue here, while kind
                        // 0 uses readBooleanState.
                        boolean busy = AdminSessionUi.getBooleanValue(this.flagState);
                        boolean enabled = true;
                        State error = this.errorState;
                        // Example: with the flag false and error null, enabled stays true; the
                        // flag being true or any error string turns it false.
                        if (busy || (String) error.getValue() != null) {
                            enabled = false;
                        }
                        composer.startReplaceGroup(907830554);
                        // The username callback is created once, when the slot is empty, and keeps
                        // the username state it was built with.
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new TextLimitUpdater(username, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        // The field shows the current username and takes its label from
                        // ItemLambdaCache.lambdaOne.
                        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, null, enabled, null, ItemLambdaCache.lambdaOne, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 1572912, 12582912, 8257460);
                        // Unlike the other two forms, this one prints the error string itself,
                        // without translation and in the default text color.
                        String errorText = (String) error.getValue();
                        composer.startReplaceGroup(907835100);
                        if (errorText != null) {
                            TextKt.Text(errorText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.endReplaceGroup();
                        // The message goes below the error, translated and in the error color, so
                        // both can be shown at once.
                        String message = (String) messageState.getValue();
                        composer.startReplaceGroup(907835945);
                        if (message != null) {
                            TextKt.Text(Strings.translate(message, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        // Closes the node opened by startReusableNode after all three replace
                        // groups have ended.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
