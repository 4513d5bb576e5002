/*
 * Emits button content for Compose from one Function2 object: Compose calls invoke with a Composer
 * and an Integer of changed flags, and the fixed variant chooses what is emitted. Each branch
 * either skips, keeping the earlier output, or emits one Material3 component that receives the
 * shared onClick callback unchanged. The only input that changes after construction is the value
 * inside enabledState. Because that value is read during composition, changing it recomposes this
 * content and flips the button's enabled argument.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;

/**
 * One class for several button bodies, picked by variant. Any variant above 7 falls to the default
 * branch. All branches except 2 call TextButton with onClick and the inverse of a boolean read from
 * enabledState, so a true state passes false. Variant 2 instead wraps onClick and enabledState in
 * ComposeBlock(3, ...).
 */
public final class ActionButtonContent2 implements Function2 {
    /**
     * Chosen once in the constructor, so a given instance always emits the same branch's content.
     */
    public final int variant;
    /**
     * Handed to the button or, for variant 2, captured in the app-bar action lambda; invoke itself
     * never calls it.
     */
    public final Function0 onClick;
    /**
     * For case 0 and the default branch its value is cast to Boolean and unboxed, so it must hold
     * a non-null Boolean there or invoke throws.
     */
    public final MutableState enabledState;

    public ActionButtonContent2(Function0 actionCallback, MutableState mutableState, int i) {
        this.variant = i;
        this.onClick = actionCallback;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Composer and obj2 to Number, so other argument types throw
        // ClassCastException, and every branch returns Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Every branch uses this guard: content is emitted unless the low two bits of obj2
                // equal 2 and composer.getSkipping() returns true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Skipping jumps to the end of the current group, so the button emitted last
                    // time stays as it was.
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl lambda = ScreenLambdas.footerLambda;
                    // Example: a state holding true gives enabled false, so the button is disabled
                    // while the flag is set, and a state holding false enables it.
                    ButtonKt.TextButton(onClick, null, !(Boolean) enabledState.getValue(), null, null, null, lambda, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl composableLambda = OptionStyles.buttonLambda;
                    // Same button shape as case 0, but the boolean comes from
                    // AdminSessionUi.readBooleanState instead of a direct cast, and the label is
                    // OptionStyles.buttonLambda.
                    ButtonKt.TextButton(onClick, null, !AdminSessionUi.readBooleanState(enabledState), null, null, null, composableLambda, composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl composableLambda2 = ComposableLambdas.housekeepingScreenLambda;
                    MutableState mutableState = enabledState;
                    Function0 action = onClick;
                    // rememberComposableLambda keeps one lambda instance under this key across
                    // recompositions, so the action slot is not rebuilt on every pass; onClick and
                    // enabledState reach it only through the ComposeBlock instance.
                    AppBarKt.TopAppBar(composableLambda2, null, null, ComposableLambdaKt.rememberComposableLambda(-793714461, true, new ComposeBlock(3, action, mutableState), composer3, 54), 0.0F, null, null, composer3, 3078, 246);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl composableLambda3 = ComposeKeys.cancelButton;
                    ButtonKt.TextButton(onClick, null, !AdminSessionUi.readBooleanState(enabledState), null, null, null, composableLambda3, composer4, 805306368, 506);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl lambda24 = ComposableLambdasB.lambda24;
                    ButtonKt.TextButton(onClick, null, !AdminSessionUi.readBooleanState(enabledState), null, null, null, lambda24, composer5, 805306368, 506);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // This is the only branch that reads the state through
                    // AdminSessionUi.readFlag.
                    boolean z = !AdminSessionUi.readFlag(enabledState);
                    ComposableLambdaImpl lambda9 = ComposableLambdasB.lambda9;
                    ButtonKt.TextButton(onClick, null, z, null, null, null, lambda9, composer6, 805306368, 506);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl lambdaB = CommonLambdas.closeLabel;
                    ButtonKt.TextButton(onClick, null, !AdminSessionUi.readBooleanState(enabledState), null, null, null, lambdaB, composer7, 805306368, 506);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The label is SecondaryComposables.contentLambda1, passed directly without a
                    // local variable.
                    ButtonKt.TextButton(onClick, null, !AdminSessionUi.readBooleanState(enabledState), null, null, null, SecondaryComposables.contentLambda1, composer8, 805306368, 506);
                }
                return Unit.INSTANCE;
            default:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // This branch handles every variant outside 0 to 7, negative values included.
                    // It reads the state directly like case 0 and uses
                    // AdminSessionLabels.closeLabel as the label.
                    ButtonKt.TextButton(onClick, null, !(Boolean) enabledState.getValue(), null, null, null, AdminSessionLabels.closeLabel, composer12, 805306368, 506);
                }
                return Unit.INSTANCE;
        }
    }
}
