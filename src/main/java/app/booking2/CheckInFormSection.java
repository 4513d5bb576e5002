/*
 * Renders the check-in form item: an arrival-time field, a guide-read checkbox with its label, and
 * a submit button. The caller owns the MutableState objects, and this item writes to them through
 * remembered callbacks: the field updates arrivalTimeState and the checkbox updates
 * guideReadState. lockedState, when true, disables the field and the checkbox and keeps submit
 * off. Submit is enabled only while unlocked and the arrival time is blank or a valid 24-hour
 * HH:mm value. The submit action is a MessageTemplateSaveTask built from all the states plus the
 * note, language, guide data and coroutine scope.
 */
package app.booking2;

import androidx.compose.foundation.layout.PaddingKt;
import org.json.JSONObject;

import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import r8.ComposeOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.booking2.LocalizedText;

public final class CheckInFormSection implements Function3 {
    public final CoroutineScope taskScope;
    public final MutableState nameState;
    public final MutableState emailState;
    public final JSONObject guideData;
    public final String arrivalNote;
    public final String language;
    public final MutableState arrivalTimeState;
    public final MutableState lockedState;
    public final MutableState guideReadState;
    public final MutableState timeState;
    public final MutableState phoneState;
    public final MutableState sourceState;

    /**
     * The eight states are passed in the order name, email, arrival time, locked, guide read,
     * time, phone, source, followed by the arrival note, the language, the guide JSON and the
     * scope.
     */
    public CheckInFormSection(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, String str, String str2, JSONObject jSONObject, CoroutineScope taskScope) {
        this.taskScope = taskScope;
        this.nameState = mutableState;
        this.emailState = mutableState2;
        this.guideData = jSONObject;
        this.arrivalNote = str;
        this.language = str2;
        this.arrivalTimeState = mutableState3;
        this.lockedState = mutableState4;
        this.guideReadState = mutableState5;
        this.timeState = mutableState6;
        this.phoneState = mutableState7;
        this.sourceState = mutableState8;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips the whole form when the changed flags and composer permit it.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState arrivalTime = this.arrivalTimeState;
            String str = (String) arrivalTime.getValue();
            MutableState locked = this.lockedState;
            // The text field is editable only while locked is false.
            boolean z = !AdminSessionUi.readBooleanState(locked);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            composer.startReplaceGroup(-472334371);
            // This is the composer's empty marker, which means nothing is remembered yet in that
            // slot, and not an equality policy.
            Object neverEqualPolicy = Composer.Companion.getEmpty();
            Object onTimeChange = composer.rememberedValue();
            // The time-change callback is created on first composition only and then reused, so
            // the text field receives the same instance on each recomposition.
            if (onTimeChange == neverEqualPolicy) {
                onTimeChange = new StateSetterCallback(arrivalTime, 21);
                composer.updateRememberedValue(onTimeChange);
            }
            composer.endReplaceGroup();
            String language = this.language;
            // Label content is localized using the language captured at construction.
            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-843076319, true, new LabelContent2(language, 17), composer, 54);
            MutableState guideRead = this.guideReadState;
            MutableState arrivalTimeInput = this.arrivalTimeState;
            // The field shows the current arrival time and fills the full width.
            OutlinedTextFieldKt.OutlinedTextField(str, (Function1) onTimeChange, fillWidth, z, null, label, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257456);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) keyHash)) {
                ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeOutlines.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The checkbox reflects guideReadState, and its remembered callback writes back into
            // that same state.
            boolean guideReadChecked = ((Boolean) guideRead.getValue()).booleanValue();
            composer.startReplaceGroup(-2014552303);
            Object onGuideReadChange = composer.rememberedValue();
            if (onGuideReadChange == neverEqualPolicy) {
                onGuideReadChange = new StateSetterCallback(guideRead, 22);
                composer.updateRememberedValue(onGuideReadChange);
            }
            composer.endReplaceGroup();
            // Disabled while locked, matching the text field.
            CheckboxKt.Checkbox(guideReadChecked, (Function1) onGuideReadChange, null, !((Boolean) locked.getValue()).booleanValue(), null, composer, 48, 52);
            LocalizedText translations = LocalizedText.instance;
            // Label text is picked by language between the Croatian and English strings.
            String guideReadLabel = LocalizedText.translate(language, "Pro\u010ditao/la sam upute za dolazak", "I have read the arrival guide");
            TextKt.Text(guideReadLabel, PaddingKt.padding(modifierCompanion, 0.0f, 12, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
            // Closes the checkbox row so the submit button is laid out after it.
            composer.endNode();
            boolean canSubmit = false;
            boolean timeValid = true;
            // blank time is accepted; otherwise it must be HH:mm
            if (!((Boolean) locked.getValue()).booleanValue()) {
                if (!StringsKt.isBlank((String) arrivalTimeInput.getValue())) {
                    Pattern timePattern = Pattern.compile("(?:[01][0-9]|2[0-3]):[0-5][0-9]");
                    Intrinsics.checkNotNullExpressionValue(timePattern, "compile(...)");
                    String input = (String) arrivalTimeInput.getValue();
                    Intrinsics.checkNotNullParameter(input, "input");
                    if (!timePattern.matcher(input).matches()) {
                        timeValid = false;
                    }
                }
                canSubmit = timeValid;
            }
            composer.startReplaceGroup(-472315795);
            MutableState name = this.nameState;
            // The submit task is rebuilt when the scope, the name or email state objects, the
            // guide data, the note or the language change; the other state holders are passed to
            // it without being tracked here.
            boolean depsChanged = composer.changedInstance(this.taskScope) | composer.changed(name);
            MutableState email = this.emailState;
            boolean anyChanged = depsChanged | composer.changed(email) | composer.changedInstance(this.guideData) | composer.changed(this.arrivalNote) | composer.changed(language);
            Object onSubmit = composer.rememberedValue();
            if (anyChanged || onSubmit == neverEqualPolicy) {
                onSubmit = new MessageTemplateSaveTask(this.lockedState, this.timeState, email, this.arrivalTimeState, this.guideReadState, name, this.phoneState, this.sourceState, this.arrivalNote, language, this.guideData, this.taskScope);
                composer.updateRememberedValue(onSubmit);
            }
            composer.endReplaceGroup();
            // Button enablement follows canSubmit, and its label is localized by language.
            ButtonKt.Button((Function0) onSubmit, null, canSubmit, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1995818871, true, new ActionButtonContent3(language, 25), composer, 54), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
