/*
 * Compose content lambda in two variants for the two-step sign-in settings. Variant 0 draws only
 * the confirm button, whose click runs a remembered ReservationActionTask. Variant 1 draws the
 * scrolling body: a progress bar, an error message, a one-time list of recovery codes, the status
 * texts, the password field, the setup text with its button and the code field. Both variants read
 * MutableStates shared with the caller, so a value that a callback writes appears on the next
 * recomposition. The password and code fields write back through remembered StateSetterCallback
 * instances, and enabledState, when true, disables every input.
 */
package app.booking2;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import r8.ComposeOutlines;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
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
import androidx.compose.ui.text.input.PasswordVisualTransformation;

public final class TwoStepSettingsScreen implements Function2 {
    public final int variant;
    /**
     * Variant 1 reads a true value here as busy: it shows the progress bar and disables both text
     * fields and the setup button.
     */
    public final MutableState enabledState;
    /**
     * Holds a Context in variant 1 and a String in variant 0; the meaning of each Object field
     * depends on which constructor was used.
     */
    public final Object context;
    public final MutableState message;
    public final MutableState twoStepEnabled;
    public final MutableState loading;
    public final MutableState recoveryCodes;
    public final MutableState qrVisible;
    public final MutableState secretKey;
    /**
     * In variant 1, setupUri, accountName and otpState hold MutableStates that invoke reads as the
     * setup text, the state given to PaymentLinkOpener and the code field's text.
     */
    public final Object setupUri;
    public final Object accountName;
    public final Object otpState;

    /**
     * Variant 1 constructor: every argument after the Context is a MutableState shared with the
     * caller.
     */
    public TwoStepSettingsScreen(Context context, MutableState enabledState, MutableState message, MutableState twoStepEnabled, MutableState loading, MutableState recoveryCodes, MutableState qrVisible, MutableState secretKey, MutableState setupUri, MutableState accountName, MutableState otpState) {
        this.variant = 1;
        this.context = context;
        this.enabledState = enabledState;
        this.message = message;
        this.twoStepEnabled = twoStepEnabled;
        this.loading = loading;
        this.recoveryCodes = recoveryCodes;
        this.qrVisible = qrVisible;
        this.secretKey = secretKey;
        this.setupUri = setupUri;
        this.accountName = accountName;
        this.otpState = otpState;
    }

    /**
     * Variant 0. context, setupUri and accountName hold strings, and otpState holds the CoroutineScope
     * handed to ReservationActionTask.
     */
    public TwoStepSettingsScreen(MutableState enabledState, MutableState message, MutableState twoStepEnabled, MutableState loading, MutableState recoveryCodes, MutableState qrVisible, MutableState secretKey, String context, String setupUri, String accountName, CoroutineScope otpState) {
        this.variant = 0;
        this.enabledState = enabledState;
        this.context = context;
        this.setupUri = setupUri;
        this.message = message;
        this.twoStepEnabled = twoStepEnabled;
        this.otpState = otpState;
        this.accountName = accountName;
        this.loading = loading;
        this.recoveryCodes = recoveryCodes;
        this.qrVisible = qrVisible;
        this.secretKey = secretKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    boolean z;
                    // In variant 0 these two strings and accountName are only captured into the
                    // ReservationActionTask; none of them is drawn.
                    String str = (String) this.context;
                    String str2 = (String) this.setupUri;
                    Composer composer = (Composer) obj;
                    // Only the low two bits of the flags are tested. When they equal 2 and getSkipping() is
                    // true, the body is skipped with skipToGroupEnd(); any other value runs it in full.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The button is enabled only while readBooleanState(recoveryCodes) is false and
                        // StringsKt.isBlank rejects the current message text.
                        if (!AdminSessionUi.readBooleanState(this.recoveryCodes) && !StringsKt.isBlank((String) this.message.getValue())) {
                            z = true;
                        } else {
                            z = false;
                        }
                        // Every startReplaceGroup(key) opened in this file is closed by a matching endReplaceGroup() on
                        // every path, including branches that draw nothing.
                        composer.startReplaceGroup(254380183);
                        // A new ReservationActionTask is built when f reports a change in any
                        // checked input, or when the slot still holds the Composer.Empty marker.
                        // Otherwise the stored task is reused, so an input newly captured by the
                        // task must also be added to this check.
                        boolean f = composer.changed(this.enabledState) | composer.changed(str) | composer.changed(str2) | composer.changed(this.message) | composer.changed(this.twoStepEnabled) | composer.changedInstance((CoroutineScope) this.otpState) | composer.changed((String) this.accountName) | composer.changed(this.loading);
                        CoroutineScope coroutineScope = (CoroutineScope) this.otpState;
                        String str3 = (String) this.accountName;
                        Object K = composer.rememberedValue();
                        if (f || K == Composer.Companion.getEmpty()) {
                            ReservationActionTask actionCallback2 = new ReservationActionTask(this.enabledState, this.message, this.twoStepEnabled, this.recoveryCodes, this.qrVisible, this.loading, this.secretKey, str, str2, str3, coroutineScope);
                            composer.updateRememberedValue(actionCallback2);
                            K = actionCallback2;
                        }
                        // The remembered task becomes the button's onClick, so a click runs the
                        // task that was built for the inputs last checked by f.
                        Function0 actionCallback = (Function0) K;
                        composer.endReplaceGroup();
                        // The button content is a remembered composable lambda around
                        // RetryOrSaveButton, built from enabledState and recoveryCodes; the
                        // enabled argument is z from above.
                        ButtonKt.Button(actionCallback, null, z, null, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1535133777, true, new RetryOrSaveButton(this.enabledState, this.recoveryCodes, 0), composer, 54),
                                composer, 805306368, 506);
                    }
                    break;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    // Same skip test as in variant 0, but inverted: the body comes first and
                    // skipToGroupEnd sits in the else branch.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                        // The scroll position is remembered across recompositions, and
                        // verticalScroll makes the whole column scroll when its content is taller
                        // than the space it gets.
                        final ScrollState scrollState = ScrollKt.rememberScrollState(composer2);
                        Modifier m = ScrollKt.verticalScroll(Modifier.Companion, scrollState);
                        Arrangement.HorizontalOrVertical g = Arrangement.spacedBy(10);
                        Context context = (Context) this.context;
                        // These locals rename fields: recoveryCodes reads setupUri, otp reads
                        // accountName and loading reads otpState. They are not the fields with the
                        // same names used elsewhere in this method.
                        final MutableState recoveryCodes = (MutableState) this.setupUri;
                        MutableState otp = (MutableState) this.accountName;
                        final MutableState loading = (MutableState) this.otpState;
                        // Children are stacked from the top with a gap of 10 between them and
                        // aligned to the start edge.
                        MeasurePolicy a = ColumnKt.columnMeasurePolicy(g, Alignment.Companion.Start, composer2, 6);
                        // From here to the modifier setter a Column is laid out by hand: the
                        // measure policy, composition locals, key hash and modifier are set on one
                        // layout node.
                        int hashCode = composer2.getCompoundKeyHash();
                        CompositionLocalMap composer = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer2, m);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // The node is created through factory when O is true and reused through
                        // useNode() otherwise. It stays open until the final endNode().
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeOutlines.updaterSet(composer2, a, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeOutlines.updaterSet(composer2, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setterFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash setter runs on first insertion, or when the value from rememberedValue()
                        // differs from hashCode, so an unchanged key is not written again.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                            ComposeOutlines.setCompositeKeyHash(hashCode, composer2, hashCode, setterFunction);
                        }
                        ComposeOutlines.updaterSet(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
                        composer2.startReplaceGroup(130174630);
                        // The progress bar shows while enabledState is true; the same flag
                        // disables the inputs further down.
                        if (AdminSessionUi.readBooleanState(this.enabledState)) {
                            ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, 0, 0.0f, composer2, 6);
                        }
                        composer2.endReplaceGroup();
                        // The message is read once into str4, so the null test and the Text use
                        // the same value.
                        String str4 = (String) this.message.getValue();
                        composer2.startReplaceGroup(130177058);
                        // A null message draws nothing. Any other text, an empty one included, is
                        // drawn in the theme's error colour.
                        if (str4 != null) {
                            TextKt.Text(str4, null, ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                        }
                        // The server-configuration warning needs a non-null Boolean from the
                        // helper and a false value in the loading field. This is the field, not
                        // the local of the same name.
                        if (((Boolean) ComposeOutlines.endStartReplaceGroupRead(composer2, false, 130179315, this.twoStepEnabled)) != null && !(Boolean) this.loading.getValue()) {
                            TextKt.Text(SettingsScreenKt.localized("Poslužitelj treba sigurnosnu konfiguraciju prije uključivanja zaštite.", "The server needs security configuration before protection can be enabled.", composer2), null, ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                        }
                        composer2.endReplaceGroup();
                        // Recovery codes take priority: while the list is non-empty, only the save
                        // warning and the codes are drawn, and the status, password and setup
                        // parts are left out.
                        if (!((List) this.recoveryCodes.getValue()).isEmpty()) {
                            composer2.startReplaceGroup(-259137806);
                            TextKt.Text(SettingsScreenKt.localized("Zaštita je uključena. Sačuvaj ove jednokratne kodove izvan telefona. Prikazuju se samo sada.", "Protection is enabled. Save these one-use codes away from your phone. They are shown only now.", composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                            // Each code is drawn as one Text in bodySmall style, in list order.
                            Iterator it = ((List) this.recoveryCodes.getValue()).iterator();
                            while (it.hasNext()) {
                                TextKt.Text((String) it.next(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).bodySmall, composer2, 0, 0, 65534);
                            }
                            composer2.endReplaceGroup();
                        } else {
                            MutableState mutableState3 = this.enabledState;
                            // When twoStepEnabled holds null, no part of the status section is
                            // drawn; the else branch only opens and closes an empty group.
                            if (((Boolean) this.twoStepEnabled.getValue()) != null) {
                                composer2.startReplaceGroup(-258746803);
                                String str;
                                String str2;
                                if (Intrinsics.areEqual((Boolean) this.twoStepEnabled.getValue(), Boolean.TRUE)) {
                                    // Each branch opens its own group key, so the composer can
                                    // tell the enabled and not-enabled texts apart.
                                    composer2.startReplaceGroup(130200146);
                                    str = "Dvostupanjska prijava: uključena";
                                    str2 = "Two-step sign-in: enabled";
                                } else {
                                    composer2.startReplaceGroup(130202491);
                                    str = "Dvostupanjska prijava: nije uključena";
                                    str2 = "Two-step sign-in: not enabled";
                                }
                                // SettingsScreenKt.localized gets the Croatian form first and the
                                // English form second, the pair order used for every text in this
                                // file.
                                String str5 = SettingsScreenKt.localized(str, str2, composer2);
                                composer2.endReplaceGroup();
                                TextKt.Text(str5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                                // This explanation is drawn whenever the status section is,
                                // whatever the status.
                                TextKt.Text(SettingsScreenKt.localized("Pri prijavi se uz lozinku traži kod iz aplikacije za autentifikaciju. Kod se mijenja svakih 30 sekundi.", "Sign-in requires your password and a code from an authenticator app. Codes change every 30 seconds.", composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                                // The password and setup controls show when two-step sign-in is
                                // off, or when qrVisible is true while it is on. An enabled status
                                // without qrVisible hides them.
                                if (Intrinsics.areEqual((Boolean) this.twoStepEnabled.getValue(), Boolean.FALSE) || ((Boolean) this.qrVisible.getValue()).booleanValue()) {
                                    MutableState state2 = this.secretKey;
                                    String str6 = (String) state2.getValue();
                                    PasswordVisualTransformation fieldOptions = new PasswordVisualTransformation();
                                    // The field can be edited only while enabledState is false.
                                    boolean isRecoveryRequired = !((Boolean) mutableState3.getValue()).booleanValue();
                                    composer2.startReplaceGroup(130215629);
                                    // The callback is built only when the slot holds the Composer.Empty
                                    // marker. No input is compared, so later passes reuse the
                                    // first callback bound to state2.
                                    Object K2 = composer2.rememberedValue();
                                    Object neverEqualPolicy = Composer.Companion.getEmpty();
                                    // neverEqualPolicy holds only Composer's Empty marker here and
                                    // is reused for the later remember checks in this branch.
                                    if (K2 == neverEqualPolicy) {
                                        K2 = new StateSetterCallback(state2, 19);
                                        composer2.updateRememberedValue(K2);
                                    }
                                    Function1 clickAction = (Function1) K2;
                                    composer2.endReplaceGroup();
                                    // The text comes from secretKey, and edits go through the
                                    // remembered StateSetterCallback bound to it;
                                    // PasswordVisualTransformation masks the characters on screen.
                                    OutlinedTextFieldKt.OutlinedTextField(str6, clickAction, null, isRecoveryRequired, null, PreviewKeys.adminPasswordLabel, null, null, false, fieldOptions, null, null, true, 0, 0, null, null, composer2, 1572912, 12582912, 8241076);
                                    composer2.startReplaceGroup(130223141);
                                    // The local recoveryCodes is the setupUri field. When it holds
                                    // text, the expiry hint, the text itself and a button are
                                    // shown; checkNotNull below repeats that non-null test.
                                    if (((String) recoveryCodes.getValue()) != null) {
                                        TextKt.Text(SettingsScreenKt.localized("Dodaj račun u svoj autentifikator. Postavljanje vrijedi 10 minuta.", "Add the account to your authenticator. Setup expires in 10 minutes.", composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                                        String str7 = (String) recoveryCodes.getValue();
                                        Intrinsics.checkNotNull(str7);
                                        // The setup text is drawn in the smaller bodySmall style,
                                        // like the recovery codes.
                                        TextKt.Text(str7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).bodySmall, composer2, 0, 0, 65534);
                                        composer2.startReplaceGroup(130232748);
                                        // Only a change of the Context instance rebuilds the
                                        // PaymentLinkOpener. otp and message are not compared, so
                                        // the stored callback keeps the objects it was built with.
                                        boolean contextChanged = composer2.changedInstance(context);
                                        Object K3 = composer2.rememberedValue();
                                        if (contextChanged || K3 == neverEqualPolicy) {
                                            PaymentLinkOpener target = new PaymentLinkOpener(context, otp, this.message, 3);
                                            composer2.updateRememberedValue(target);
                                            K3 = target;
                                        }
                                        Function0 action = (Function0) K3;
                                        composer2.endReplaceGroup();
                                        // The button is disabled while enabledState is true, like
                                        // the text fields.
                                        ButtonKt.OutlinedButton(action, null, !((Boolean) mutableState3.getValue()).booleanValue(), null, null, null, null, ThemeTokens.monoStyle, composer2, 805306368, 506);
                                    }
                                    String str8 = (String) ComposeOutlines.endStartReplaceGroupRead(composer2, false, 130241646, recoveryCodes);
                                    // The code field shows once setup text exists or qrVisible is
                                    // true; its text is in the loading local, which is the
                                    // otpState field.
                                    if (str8 != null || ((Boolean) this.qrVisible.getValue()).booleanValue()) {
                                        String str10 = (String) loading.getValue();
                                        PasswordVisualTransformation fieldOptions2 = new PasswordVisualTransformation();
                                        boolean isRecoveryRequired2 = !((Boolean) mutableState3.getValue()).booleanValue();
                                        composer2.startReplaceGroup(130243080);
                                        Object K4 = composer2.rememberedValue();
                                        if (K4 == neverEqualPolicy) {
                                            // Built only once, like the password callback, and
                                            // bound to the same state that the field reads.
                                            K4 = new StateSetterCallback(loading, 20);
                                            composer2.updateRememberedValue(K4);
                                        }
                                        Function1 clickAction2 = (Function1) K4;
                                        composer2.endReplaceGroup();
                                        OutlinedTextFieldKt.OutlinedTextField(str10, clickAction2, null, isRecoveryRequired2, null, ThemeTokens.headlineStyle, null, null, false, fieldOptions2, null, null, true, 0, 0, null, null, composer2, 1572912, 12582912, 8241076);
                                    }
                                    composer2.endReplaceGroup();
                                    // The notice about recovery codes and signing out other
                                    // sessions shows only while setup text exists.
                                    if (((String) recoveryCodes.getValue()) != null) {
                                        TextKt.Text(SettingsScreenKt.localized("Kodovi za oporavak prikazat će se nakon potvrde. Druge administratorske sesije bit će odjavljene.", "Recovery codes are shown after confirmation. Other administrator sessions will be signed out.", composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                                    }
                                }
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(-256956460);
                                composer2.endReplaceGroup();
                            }
                        }
                        // Closes the column node opened by startReusableNode; every group opened
                        // inside it must be closed before this call.
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
