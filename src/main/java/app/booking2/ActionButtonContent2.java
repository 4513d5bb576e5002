package app.booking2;

/**
 * One class for several button bodies, picked by variant. Any variant above 7 falls to the default
 * branch. All branches except 2 call e0.l3_2.h with onClick and the inverse of a boolean read from
 * enabledState, so a true state passes false. Variant 2 instead wraps onClick and enabledState in
 * ComposeBlock(3, ...).
 */
public final class ActionButtonContent2 implements a7.e_2 {
    public final int variant;
    public final a7.a_2 onClick;
    public final h0.a1_2 enabledState;

    public ActionButtonContent2(a7.a_2 actionCallback, h0.a1_2 mutableState, int i) {
        this.variant = i;
        this.onClick = actionCallback;
        this.enabledState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                h0.p_2 composer = (h0.p_2) obj;
                // Every branch uses this guard: content is emitted unless the low two bits of obj2
                // equal 2 and composer.B() returns true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    p0.a_2 lambda = FooterLambdas.footerLambda;
                    // Unboxing the state value directly means a null in enabledState throws
                    // NullPointerException here and in the default branch.
                    e0.l3_2.h(onClick, null, !(Boolean) enabledState.getValue(), null, null, null, lambda, composer, 805306368, 506);
                }
                return o6.n_2.a;
            case 1:
                h0.p_2 composer2 = (h0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    p0.a_2 composableLambda = OptionStyles.buttonLambda;
                    e0.l3_2.h(onClick, null, !BookingScreen.getFlag(enabledState), null, null, null, composableLambda, composer2, 805306368, 506);
                }
                return o6.n_2.a;
            case 2:
                h0.p_2 composer3 = (h0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    p0.a_2 composableLambda2 = ComposableLambdas.lambda1;
                    h0.a1_2 mutableState = enabledState;
                    a7.a_2 action = onClick;
                    e0.u_2.b(composableLambda2, null, null, p0.f_2.b(-793714461, new ComposeBlock(3, action, mutableState), composer3), 0.0F, null, null, composer3, 3078, 246);
                }
                return o6.n_2.a;
            case 3:
                h0.p_2 composer4 = (h0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    p0.a_2 composableLambda3 = ComposeKeys.keyOne;
                    e0.l3_2.h(onClick, null, !BookingScreen.asBoolean(enabledState), null, null, null, composableLambda3, composer4, 805306368, 506);
                }
                return o6.n_2.a;
            case 4:
                h0.p_2 composer5 = (h0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    p0.a_2 lambda24 = ComposableLambdasB.lambda24;
                    e0.l3_2.h(onClick, null, !AdminSessionUi.readToggle(enabledState), null, null, null, lambda24, composer5, 805306368, 506);
                }
                return o6.n_2.a;
            case 5:
                h0.p_2 composer6 = (h0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    boolean z = !AdminSessionUi.readFlag(enabledState);
                    p0.a_2 lambda9 = ComposableLambdasB.lambda9;
                    e0.l3_2.h(onClick, null, z, null, null, null, lambda9, composer6, 805306368, 506);
                }
                return o6.n_2.a;
            case 6:
                h0.p_2 composer7 = (h0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    p0.a_2 lambdaB = CommonLambdas.lambdaB;
                    e0.l3_2.h(onClick, null, !AdminSessionUi.readBoolean2(enabledState), null, null, null, lambdaB, composer7, 805306368, 506);
                }
                return o6.n_2.a;
            case 7:
                h0.p_2 composer8 = (h0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    e0.l3_2.h(onClick, null, !AdminSessionUi.readBooleanState(enabledState), null, null, null, SecondaryComposables.contentLambda2, composer8, 805306368, 506);
                }
                return o6.n_2.a;
            default:
                h0.p_2 composer12 = (h0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.P();
                } else {
                    e0.l3_2.h(onClick, null, !(Boolean) enabledState.getValue(), null, null, null, ComposableLambdasExtra.lambda2, composer12, 805306368, 506);
                }
                return o6.n_2.a;
        }
    }
}
