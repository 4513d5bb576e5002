/*
 * Renders a lazy list item for a stay screen. A localized headline comes first, then a row of up
 * to two buttons. Below the buttons come a progress bar while loading, an error-coloured message
 * and a plain message. The seven MutableStates are shared with the callbacks built here:
 * ResetFiltersAction captures nameState and dateState, and StateToggle captures pendingState.
 * Reading the states during composition makes the item recompose when they change.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r8.ComposeOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;


public final class StayHeaderContent implements Function3 {
    /**
     * Passed as the first argument to LocalizedText.translate and to each button's
     * ActionButtonContent3 label.
     */
    public final String title;
    /**
     * A non-null value adds the text button. Together with dateState, it keys that button's
     * remembered callback.
     */
    public final MutableState nameState;
    public final MutableState dateState;
    /**
     * While it reads true, the outlined button is disabled and the progress bar appears.
     */
    public final MutableState loadingState;
    public final MutableState pendingState;
    /**
     * A non-null value is shown in the theme's error colour.
     */
    public final MutableState titleState;
    /**
     * A non-null value is shown as plain text below everything else.
     */
    public final MutableState subtitleState;

    public StayHeaderContent(String title, MutableState nameState, MutableState dateState,
    MutableState loadingState, MutableState pendingState, MutableState titleState, MutableState subtitleState) {
        this.title = title;
        this.nameState = nameState;
        this.dateState = dateState;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object obj, final Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int numberOfDays = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When bit 0 is clear, bit 4 is set and composer.getSkipping() is true, nothing is emitted and
        // composer.skipToGroupEnd() runs instead. Any other flag value redraws the whole header.
        if ((numberOfDays & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalizedText localizedText = LocalizedText.instance;
            String labelText = this.title;
            // The headline is drawn in the theme's headlineMedium style, taken from the
            // LocalTypography composition local.
            String heading = LocalizedText.translate(labelText, "Moj boravak", "My stay");
            TextKt.Text(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).headlineMedium, composer, 0, 0, 65534);
            // Row holding the two action buttons
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Companion.CenterVertically, composer, 6);
            int floatValue = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // Opens the row node. A node is created from the factory only on first insertion, and
            // the existing node is reused afterwards.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOutlines.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(floatValue))) {
                ComposeOutlines.setCompositeKeyHash(floatValue, composer, floatValue, function2);
            }
            ComposeOutlines.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The optional text button sits in its own replace group, so its slots come and go
            // together when nameState switches between null and a value.
            composer.startReplaceGroup(-2014677647);
            MutableState nameState = this.nameState;
            String appName2 = (String) nameState.getValue();
            Object empty = Composer.Companion.getEmpty();
            if (appName2 != null) {
                composer.startReplaceGroup(-2014676356);
                boolean jSONObject = composer.changed(nameState);
                MutableState state = this.dateState;
                // The non-short-circuit | runs both changed calls on every composition, keeping
                // the composer's change slots in a stable order. A change to either state rebuilds
                // the callback.
                boolean z = jSONObject | composer.changed(state);
                Object value = composer.rememberedValue();
                if (z || value == empty) {
                    // Selector 2 picks this ResetFiltersAction's behaviour over the two captured
                    // states.
                    Function0 onAction = new ResetFiltersAction(nameState, state, 2);
                    composer.updateRememberedValue(onAction);
                    value = onAction;
                }
                Function0 actionCallback = (Function0) value;
                composer.endReplaceGroup();
                ButtonKt.TextButton(actionCallback, null, false, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1805773715, true, new ActionButtonContent3(labelText, 20), composer, 54), composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            MutableState asBoolean = this.loadingState;
            // The outlined button is enabled only while loadingState reads false.
            boolean asBoolean2 = !AdminSessionUi.readBooleanState(asBoolean);
            composer.startReplaceGroup(-2014672023);
            Object value2 = composer.rememberedValue();
            // The only key is the empty check, so this StateToggle is built on first composition
            // and then reused for the life of the slot, holding the pendingState it first
            // captured.
            if (value2 == empty) {
                Function0 clickHandler = new StateToggle(this.pendingState, 4);
                composer.updateRememberedValue(clickHandler);
                value2 = clickHandler;
            }
            Function0 actionCallback2 = (Function0) value2;
            composer.endReplaceGroup();
            // The label comes from ActionButtonContent3 with title and selector 21. The text
            // button above uses selector 20.
            ButtonKt.OutlinedButton(actionCallback2, null, asBoolean2, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1382769017, true, new ActionButtonContent3(labelText, 21), composer, 54), composer, 805306374, 506);
            // The Boolean read from loadingState through ComposeOutlines.endStartReplaceGroupRead
            // decides whether the full-width LinearProgressIndicator is drawn. The endReplaceGroup
            // right after pairs with this call.
            if ((Boolean) ComposeOutlines.endStartReplaceGroupRead(composer, true, -472443238, asBoolean)) {
                ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(companion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
            }
            composer.endReplaceGroup();
            String invoke = (String) this.titleState.getValue();
            composer.startReplaceGroup(-472440650);
            if (invoke != null) {
                // The error colour is read from the current ColorScheme composition local, so it
                // follows the active theme.
                long j3 = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error;
                TextKt.Text(invoke, null, j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            String invoke2 = (String) this.subtitleState.getValue();
            // The subtitle line uses the default text style and colour.
            if (invoke2 != null) {
                TextKt.Text(invoke2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        return Unit.INSTANCE;
    }
}
