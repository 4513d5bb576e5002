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


/**
 * Header item for a list: the localized title, a row of two buttons, an element gated on
 * loadingState, then optional title and subtitle texts.
 */
public final class StayHeaderContent implements Function3 {
    public final String title;
    public final MutableState nameState;
    public final MutableState dateState;
    public final MutableState loadingState;
    public final MutableState pendingState;
    public final MutableState titleState;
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
        s.c_2 item = (s.c_2) obj;
        Composer composer = (Composer) obj2;
        // The third argument is used only as a bitmask in the skip test below, whatever its name
        // says.
        int numberOfDays = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When bit 0 is clear, bit 4 is set and composer.getSkipping() is true, nothing is emitted and
        // composer.skipToGroupEnd() runs instead. Any other flag value redraws the whole header.
        if ((numberOfDays & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalizedText localizedText = LocalizedText.INSTANCE;
            String labelText = this.title;
            // title chooses between the Croatian and the English label.
            String convertImageFormat = LocalizedText.translate(labelText, "Moj boravak", "My stay");
            e0.k4.b(convertImageFormat, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((e0.r4_2) composer.consume(e0.s4_2.a)).e, composer, 0, 0, 65534);
            // Row holding the two action buttons
            r.o0_2 measurePolicy = r.n0_2.a(r.j_2.g(8), t0.b_2.m, composer, 6);
            int floatValue = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            t0.l_2 companion = t0.l_2.a;
            t0.o_2 materialized = t0.a_2.c(composer, companion);
            s1.j_2.c.getClass();
            s1.n_2 function0 = s1.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeOutlines.updaterSet(composer, measurePolicy, s1.i_2.e);
            ComposeOutlines.updaterSet(composer, localMap, s1.i_2.d);
            s1.h_2 function2 = s1.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(floatValue))) {
                ComposeOutlines.setCompositeKeyHash(floatValue, composer, floatValue, function2);
            }
            ComposeOutlines.updaterSet(composer, materialized, s1.i_2.c);
            composer.startReplaceGroup(-2014677647);
            MutableState nameState = this.nameState;
            String appName2 = (String) nameState.getValue();
            Object empty = Composer.Companion.getEmpty();
            // The first button exists only while nameState holds a non-null string.
            if (appName2 != null) {
                composer.startReplaceGroup(-2014676356);
                boolean jSONObject = composer.changed(nameState);
                MutableState state = this.dateState;
                boolean z = jSONObject | composer.changed(state);
                Object value = composer.rememberedValue();
                // The callback is rebuilt when nameState or dateState differs from the previous
                // pass or the slot is still empty. Otherwise the stored instance is reused, so the
                // button keeps the same lambda.
                if (z || value == empty) {
                    Function0 onAction = new ResetFiltersAction(nameState, state, 2);
                    composer.updateRememberedValue(onAction);
                    value = onAction;
                }
                Function0 actionCallback = (Function0) value;
                composer.endReplaceGroup();
                e0.l3_2.h(actionCallback, null, false, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1805773715, true, new ActionButtonContent3(labelText, 20), composer, 54), composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            MutableState asBoolean = this.loadingState;
            // The second button is disabled while loadingState reads true.
            boolean asBoolean2 = !AdminSessionUi.readBoolean(asBoolean);
            composer.startReplaceGroup(-2014672023);
            Object value2 = composer.rememberedValue();
            // This handler captures only pendingState and is checked against no inputs, so it is
            // created once and then always reused from the slot.
            if (value2 == empty) {
                Function0 clickHandler = new StateToggle(this.pendingState, 4);
                composer.updateRememberedValue(clickHandler);
                value2 = clickHandler;
            }
            Function0 actionCallback2 = (Function0) value2;
            composer.endReplaceGroup();
            e0.l3_2.g(actionCallback2, null, asBoolean2, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1382769017, true, new ActionButtonContent3(labelText, 21), composer, 54), composer, 805306374, 506);
            if ((Boolean) ComposeOutlines.endStartReplaceGroupRead(composer, true, -472443238, asBoolean)) {
                e0.g3_2.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
            }
            composer.endReplaceGroup();
            String invoke = (String) this.titleState.getValue();
            composer.startReplaceGroup(-472440650);
            // The title and subtitle texts are each left out when their state holds null.
            if (invoke != null) {
                long j3 = ((e0.b1_2) composer.consume(e0.d1_2.a)).w;
                e0.k4.b(invoke, null, j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            String invoke2 = (String) this.subtitleState.getValue();
            if (invoke2 != null) {
                e0.k4.b(invoke2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        return Unit.INSTANCE;
    }
}
