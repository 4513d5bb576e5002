package app.booking2;

import a7.Function0;
import a7.Function3;
import b7.Intrinsics;
import o6.Unit;

/**
 * Header item for a list: the localized title, a row of two buttons, an element gated on
 * loadingState, then optional title and subtitle texts.
 */
public final class StayHeaderContent implements Function3 {
    public final String title;
    public final h0.a1_2 nameState;
    public final h0.a1_2 dateState;
    public final h0.a1_2 loadingState;
    public final h0.a1_2 pendingState;
    public final h0.a1_2 titleState;
    public final h0.a1_2 subtitleState;

    public StayHeaderContent(String title, h0.a1_2 nameState, h0.a1_2 dateState,
    h0.a1_2 loadingState, h0.a1_2 pendingState, h0.a1_2 titleState, h0.a1_2 subtitleState) {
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
        h0.p_2 composer = (h0.p_2) obj2;
        // The third argument is used only as a bitmask in the skip test below, whatever its name
        // says.
        int numberOfDays = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When bit 0 is clear, bit 4 is set and composer.B() is true, nothing is emitted and
        // composer.P() runs instead. Any other flag value redraws the whole header.
        if ((numberOfDays & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            LocalizedText localizedText = LocalizedText.INSTANCE;
            String labelText = this.title;
            // title chooses between the Croatian and the English label.
            String convertImageFormat = LocalizedText.translate(labelText, "Moj boravak", "My stay");
            e0.k4.b(convertImageFormat, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((e0.r4_2) composer.k(e0.s4_2.a)).e, composer, 0, 0, 65534);
            // Row holding the two action buttons
            r.o0_2 measurePolicy = r.n0_2.a(r.j_2.g(8), t0.b_2.m, composer, 6);
            int floatValue = composer.P;
            h0.l1_2 localMap = composer.m();
            t0.l_2 companion = t0.l_2.a;
            t0.o_2 materialized = t0.a_2.c(composer, companion);
            s1.j_2.c.getClass();
            s1.n_2 function0 = s1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.g0();
            }
            h0.d_2.V(s1.i_2.e, composer, measurePolicy);
            h0.d_2.V(s1.i_2.d, composer, localMap);
            s1.h_2 function2 = s1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(floatValue))) {
                a4.c_2.q(floatValue, composer, floatValue, function2);
            }
            h0.d_2.V(s1.i_2.c, composer, materialized);
            composer.U(-2014677647);
            h0.a1_2 nameState = this.nameState;
            String appName2 = (String) nameState.getValue();
            h0.u0_2 empty = h0.l_2.a;
            // The first button exists only while nameState holds a non-null string.
            if (appName2 != null) {
                composer.U(-2014676356);
                boolean jSONObject = composer.f(nameState);
                h0.a1_2 state = this.dateState;
                boolean z = jSONObject | composer.f(state);
                Object value = composer.K();
                // The callback is rebuilt when nameState or dateState differs from the previous
                // pass or the slot is still empty. Otherwise the stored instance is reused, so the
                // button keeps the same lambda.
                if (z || value == empty) {
                    Function0 onAction = new ResetFiltersAction(nameState, state, 2);
                    composer.d0(onAction);
                    value = onAction;
                }
                Function0 actionCallback = (Function0) value;
                composer.p(false);
                e0.l3_2.h(actionCallback, null, false, null, null, null,
                        p0.f_2.b(-1805773715, new ActionButtonContent3(labelText, 20), composer), composer, 805306368, 510);
            }
            composer.p(false);
            h0.a1_2 asBoolean = this.loadingState;
            // The second button is disabled while loadingState reads true.
            boolean asBoolean2 = !AdminSessionUi.readBoolean(asBoolean);
            composer.U(-2014672023);
            Object value2 = composer.K();
            // This handler captures only pendingState and is checked against no inputs, so it is
            // created once and then always reused from the slot.
            if (value2 == empty) {
                Function0 clickHandler = new StateToggle(this.pendingState, 4);
                composer.d0(clickHandler);
                value2 = clickHandler;
            }
            Function0 actionCallback2 = (Function0) value2;
            composer.p(false);
            e0.l3_2.g(actionCallback2, null, asBoolean2, null, null, null, null,
                    p0.f_2.b(-1382769017, new ActionButtonContent3(labelText, 21), composer), composer, 805306374, 506);
            if ((Boolean) a4.c_2.g(composer, true, -472443238, asBoolean)) {
                e0.g3_2.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
            }
            composer.p(false);
            String invoke = (String) this.titleState.getValue();
            composer.U(-472440650);
            // The title and subtitle texts are each left out when their state holds null.
            if (invoke != null) {
                long j3 = ((e0.b1_2) composer.k(e0.d1_2.a)).w;
                e0.k4.b(invoke, null, j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            String invoke2 = (String) this.subtitleState.getValue();
            if (invoke2 != null) {
                e0.k4.b(invoke2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        return Unit.a;
    }
}
