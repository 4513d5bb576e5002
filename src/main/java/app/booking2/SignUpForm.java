/*
 * Builds the sign-up form inside a padded Column. In order, it holds a localized notice, a row of
 * two FilterChips driven by termsAccepted, five text fields, and a TextButton. Then come two rows,
 * each with a Checkbox and its label, a fixed consent notice, the error texts and a progress
 * spinner. Every input reads its value from one MutableState and writes back through a handler
 * object that is remembered when its slot is first filled. isBusy gates the form: the text fields
 * and checkboxes take their enabled flag from it, and the spinner appears while it is true. Each
 * layout node goes through the same start, create-or-reuse, set-properties, children, end
 * sequence.
 */
package app.booking2;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import r8.ComposeOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

public final class SignUpForm implements Function2 {
    /**
     * Holds a Boolean that both chips read. The first chip is selected while it is false, the
     * second while it is true.
     */
    public final MutableState termsAccepted;
    public final MutableState email;
    /**
     * Boolean read by every text field and checkbox as the inverse of their enabled flag, and by
     * the spinner check at the end.
     */
    public final MutableState isBusy;
    public final MutableState password;
    public final MutableState confirmPassword;
    public final MutableState phone;
    public final MutableState fullName;
    /**
     * Only handed to the StateSetterLambda handlers of the TextButtons; the form never reads its
     * value.
     */
    public final MutableState onSubmitState;
    public final MutableState privacyAccepted;
    public final MutableState marketingAccepted;
    /**
     * Nullable String. When non-null it is translated and shown in the theme's error color.
     */
    public final MutableState errorText;
    /**
     * Nullable String shown as given, with no translation and the default color.
     */
    public final MutableState serverError;

    public SignUpForm(MutableState termsAccepted, MutableState email, MutableState isBusy, MutableState password, MutableState confirmPassword,
               MutableState phone, MutableState fullName, MutableState onSubmitState, MutableState privacyAccepted,
               MutableState marketingAccepted, MutableState errorText, MutableState serverError) {
        this.termsAccepted = termsAccepted;
        this.email = email;
        this.isBusy = isBusy;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.phone = phone;
        this.fullName = fullName;
        this.onSubmitState = onSubmitState;
        this.privacyAccepted = privacyAccepted;
        this.marketingAccepted = marketingAccepted;
        this.errorText = errorText;
        this.serverError = serverError;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The low two bits of changed equal to 2 means nothing changed, so the whole form can be
        // skipped when the composer allows it.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaddingValues innerPadding = PaddingKt.PaddingValues(composer);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(modifier, innerPadding);
            // One value serves as both the Column gap and the width of the spacer between the two
            // chips, so changing it moves both.
            float spacing = 8;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.Start, composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // Starts the Column node: it is created on first insertion and reused afterwards. Then
            // the measure policy, composition locals, key hash and modifier are set, in the same
            // order the Rows below repeat.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOutlines.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeOutlines.setCompositeKeyHash(hash, composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposeOutlines.updaterSet(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
            // First child of the Column: the verification notice, whose text localized picks from
            // the two literals.
            TextKt.Text(SettingsScreenKt.localized("Potvrdite email prije prve prijave.", "Verify your email before signing in.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Arrangement.Horizontal rowArrangement = Arrangement.Start;
            Alignment.Vertical alignment = Alignment.Companion.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment, composer, 0);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOutlines.updaterSet(composer, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                ComposeOutlines.setCompositeKeyHash(hash2, composer, hash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposeOutlines.updaterSet(composer, modifier3, ComposeUiNode.Companion.getSetModifier());
            MutableState sharedState = this.termsAccepted;
            // Example: termsAccepted false gives checked true. The guestPrompt chip then shows as
            // selected, and the agencyPrompt chip, which reads the value without negation, does
            // not.
            boolean checked = !((Boolean) sharedState.getValue()).booleanValue();
            composer.startReplaceableGroup(-772327112);
            Object rememberedValue = composer.rememberedValue();
            // No key is checked, so the handler is built once per slot. It keeps the MutableState
            // captured at that moment even if a later SignUpForm passes a different instance.
            // Every remember in this method behaves the same way.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateSetterLambda(sharedState, 14);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // The two chips share sharedState and differ only in the negation of checked and in
            // the StateSetterLambda variant, 14 and 16.
            ChipKt.FilterChip(checked, (Function0) rememberedValue, CommonLambdas.guestPrompt, null, false, null, null, null, null, null, composer, 432, 4088);
            SpacerKt.Spacer(composer, SizeKt.width(spacing));
            boolean checked2 = ((Boolean) sharedState.getValue()).booleanValue();
            composer.startReplaceableGroup(-772323561);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new StateSetterLambda(sharedState, 16);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceGroup();
            ChipKt.FilterChip(checked2, (Function0) rememberedValue2, CommonLambdas.agencyPrompt, null, false, null, null, null, null, null, composer, 432, 4088);
            // Closes the chip Row, so the following fields are children of the Column again.
            composer.endNode();
            MutableState fieldState = this.email;
            String value = (String) fieldState.getValue();
            MutableState checkState = this.isBusy;
            // The email field reads isBusy through readBooleanState. The fields below read the Boolean
            // value directly.
            boolean enabled = !AdminSessionUi.readBooleanState(checkState);
            composer.startReplaceableGroup(1754330360);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new TextLimitUpdater(fieldState, 5);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceGroup();
            // The email state is edited through TextLimitUpdater variant 5. Each later text field
            // uses its own variant, 6 through 9, so the numbers must stay distinct per field.
            OutlinedTextFieldKt.OutlinedTextField(value, (Function1) rememberedValue3, null, enabled, null, CommonLambdas.usernamePrompt, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257460);
            MutableState fieldState2 = this.password;
            String value2 = (String) fieldState2.getValue();
            // From here on, the fields and checkboxes read isBusy's Boolean value directly and
            // negate it.
            boolean enabled2 = !((Boolean) checkState.getValue()).booleanValue();
            composer.startReplaceableGroup(1754334996);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new TextLimitUpdater(fieldState2, 6);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(value2, (Function1) rememberedValue4, null, enabled2, null, CommonLambdas.fullNamePrompt, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257460);
            MutableState fieldState3 = this.confirmPassword;
            String value3 = (String) fieldState3.getValue();
            boolean enabled3 = !((Boolean) checkState.getValue()).booleanValue();
            composer.startReplaceableGroup(1754340533);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new TextLimitUpdater(fieldState3, 7);
                composer.updateRememberedValue(rememberedValue5);
            }
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(value3, (Function1) rememberedValue5, null, enabled3, null, CommonLambdas.emailPrompt, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257460);
            MutableState fieldState4 = this.phone;
            String value4 = (String) fieldState4.getValue();
            // The phone field gets a new PasswordVisualTransformation on every pass, and the full-name field below
            // gets its own as well.
            PasswordVisualTransformation options = new PasswordVisualTransformation();
            boolean enabled4 = !((Boolean) checkState.getValue()).booleanValue();
            composer.startReplaceableGroup(1754344472);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new TextLimitUpdater(fieldState4, 8);
                composer.updateRememberedValue(rememberedValue6);
            }
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(value4, (Function1) rememberedValue6, null, enabled4, null, CommonLambdas.passwordPrompt, null, null, false, options, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8241076);
            MutableState fieldState5 = this.fullName;
            String value5 = (String) fieldState5.getValue();
            PasswordVisualTransformation options2 = new PasswordVisualTransformation();
            boolean enabled5 = !((Boolean) checkState.getValue()).booleanValue();
            composer.startReplaceableGroup(1754352412);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == Composer.Companion.getEmpty()) {
                rememberedValue7 = new TextLimitUpdater(fieldState5, 9);
                composer.updateRememberedValue(rememberedValue7);
            }
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(value5, (Function1) rememberedValue7, null, enabled5, null, CommonLambdas.confirmPasswordPrompt, null, null, false, options2, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8241076);
            composer.startReplaceableGroup(1754359165);
            Object rememberedValue8 = composer.rememberedValue();
            MutableState layoutState = this.onSubmitState;
            if (rememberedValue8 == Composer.Companion.getEmpty()) {
                rememberedValue8 = new StateSetterLambda(layoutState, 17);
                composer.updateRememberedValue(rememberedValue8);
            }
            composer.endReplaceGroup();
            // Uses its own StateSetterLambda on onSubmitState with variant 17; the later
            // TextButton uses variant 15 on the same state.
            ButtonKt.TextButton((Function0) rememberedValue8, null, false, null, null, null, CommonLambdas.termsLabel, composer, 805306374, 510);
            // Second Row, reusing the Start arrangement and vertical centring of the chip row, for
            // the privacyAccepted checkbox and its label.
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(rowArrangement, alignment, composer, 0);
            int hash3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOutlines.updaterSet(composer, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                ComposeOutlines.setCompositeKeyHash(hash3, composer, hash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposeOutlines.updaterSet(composer, modifier4, ComposeUiNode.Companion.getSetModifier());
            MutableState privacy = this.privacyAccepted;
            boolean isChecked = ((Boolean) privacy.getValue()).booleanValue();
            composer.startReplaceableGroup(-772287556);
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == Composer.Companion.getEmpty()) {
                // Checkbox handlers reuse TextLimitUpdater with variant 10 here and 4 for
                // marketing. They receive the new checked value from the Checkbox.
                rememberedValue9 = new TextLimitUpdater(privacy, 10);
                composer.updateRememberedValue(rememberedValue9);
            }
            composer.endReplaceGroup();
            // isBusy disables the checkbox only; the label text beside it is unaffected.
            boolean checkEnabled = !((Boolean) checkState.getValue()).booleanValue();
            CheckboxKt.Checkbox(isChecked, (Function1) rememberedValue9, null, checkEnabled, null, composer, 48, 52);
            String checkText = SettingsScreenKt.localized("Prihva\u0107am uvjete kori\u0161tenja.", "I accept the terms of use.", composer);
            RowScope boxScope = RowScopeInstance.INSTANCE;
            Modifier alignedTextModifier = RowScopeInstance.align(boxScope, modifier);
            // Spacing value of 12 passed to the padding of both checkbox labels, so they move
            // together.
            float gap = 12;
            TextKt.Text(checkText, PaddingKt.padding(alignedTextModifier, 0.0f, gap, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            // Remembered through a helper that takes the group key, instead of the open
            // start-and-read pair used above. The handler is still created only when the slot is
            // empty.
            Object checkKey = ComposeOutlines.endStartReplaceGroupRemembered(composer, true, 1754369087);
            if (checkKey == Composer.Companion.getEmpty()) {
                checkKey = new StateSetterLambda(layoutState, 15);
                composer.updateRememberedValue(checkKey);
            }
            composer.endReplaceGroup();
            ButtonKt.TextButton((Function0) checkKey, null, false, null, null, null, CommonLambdas.privacyLabel, composer, 805306374, 510);
            // Third Row, with the same layout settings, for the marketingAccepted checkbox and its
            // label. The endNode after the label closes it.
            MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(rowArrangement, alignment, composer, 0);
            int hash4 = composer.getCompoundKeyHash();
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, rowPolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOutlines.updaterSet(composer, locals4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                ComposeOutlines.setCompositeKeyHash(hash4, composer, hash4, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposeOutlines.updaterSet(composer, modifier5, ComposeUiNode.Companion.getSetModifier());
            MutableState marketing = this.marketingAccepted;
            boolean isChecked2 = ((Boolean) marketing.getValue()).booleanValue();
            composer.startReplaceableGroup(-772277118);
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == Composer.Companion.getEmpty()) {
                rememberedValue10 = new TextLimitUpdater(marketing, 4);
                composer.updateRememberedValue(rememberedValue10);
            }
            composer.endReplaceGroup();
            boolean checkEnabled2 = !((Boolean) checkState.getValue()).booleanValue();
            CheckboxKt.Checkbox(isChecked2, (Function1) rememberedValue10, null, checkEnabled2, null, composer, 48, 52);
            TextKt.Text(SettingsScreenKt.localized("Pro\u010ditao/la sam obavijest o privatnosti.", "I have read the privacy notice.", composer), PaddingKt.padding(RowScopeInstance.align(boxScope, modifier), 0.0f, gap, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            composer.endNode();
            // Fixed notice placed in the Column after the rows, shown whatever the checkbox states
            // are.
            TextKt.Text(SettingsScreenKt.localized("Potvrda \u010ditanja nije privola za marketing. Podatci nu\u017eni za smje\u0161taj obra\u0111uju se radi ugovora i zakonskih obveza.", "Acknowledging the notice is not consent to marketing. Data needed for accommodation are processed for the contract and legal obligations.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            String errorTextValue = (String) this.errorText.getValue();
            composer.startReplaceableGroup(1754388836);
            // The replaceable group around this check keeps the slot layout stable whether or not
            // the error text is shown.
            if (errorTextValue != null) {
                // The message passes through Strings.translate first, and its color comes from the
                // current ColorScheme's error entry.
                TextKt.Text(Strings.translate(errorTextValue, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            String serverErrorValue = (String) this.serverError.getValue();
            composer.startReplaceableGroup(1754391415);
            // Unlike errorText, this message is not translated and uses the default text color.
            if (serverErrorValue != null) {
                TextKt.Text(serverErrorValue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            // The spinner is drawn only when the helper, given isBusy and a group key, returns
            // true. The endReplaceGroup just below closes the group wrapping this check.
            if (((Boolean) ComposeOutlines.endStartReplaceGroupRead(composer, false, 1754392364, checkState)).booleanValue()) {
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            }
            composer.endReplaceGroup();
            // Closes the outer Column opened at the top of the method.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
