/*
 * Draws one TextButton from a set of Compose states, as a two-argument composable body that
 * receives a Composer and a number of changed flags. On each call it reads the states to decide
 * whether the button is enabled. It then hands the button a click action that is kept in the
 * composition and rebuilt only when the compared inputs change. In mode 0 that action is a
 * SubmitAction. In mode 1 the states pick one of three ReservationActionTask variants or a
 * StateToggle, and a non-empty items list shows a disabled button instead. Both constructors store
 * the same thirteen values and differ only in parameter order and the mode they set.
 */
package app.booking2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ButtonKt;

/**
 * Two variants picked by mode. The constructors take the same states in different orders. success,
 * ready and onClick also change type between modes. In mode 0, success holds a String and onClick
 * a state. In mode 1, success holds a Boolean, ready a String, and onClick a Function0.
 */
public final class ActionButtonsLambda implements Function2 {
    public final MutableState visible;
    public final MutableState firstField;
    /**
     * Mode 1 reads this as a List and shows the disabled placeholder button while it is non-empty,
     * while mode 0 passes the state to AdminSessionUi.readBooleanState instead.
     */
    public final MutableState items;
    public final Object onClick;
    public final MutableState enabledFlag;
    public final MutableState secondField;
    /**
     * Each SubmitAction and ReservationActionTask built here receives this CoroutineScope, and
     * their remember checks compare it by instance.
     */
    public final CoroutineScope callback;
    public final MutableState busy;
    // 0: single submit button, 1: step-dependent action button
    public final int mode;
    public final String text;
    public final MutableState enabled;
    public final MutableState success;
    public final MutableState ready;
    public final MutableState submitting;

    /**
     * Mode 1 constructor. The Function0 stored in onClick is used only as the click action of the
     * disabled button shown while items is non-empty.
     */
    public ActionButtonsLambda(Function0 onClick, CoroutineScope callback, String text, MutableState items, MutableState success, MutableState ready, MutableState enabled, MutableState submitting, MutableState firstField, MutableState secondField, MutableState busy, MutableState visible, MutableState enabledFlag) {
        this.mode = 1;
        this.onClick = onClick;
        this.callback = callback;
        this.text = text;
        this.items = items;
        this.success = success;
        this.ready = ready;
        this.enabled = enabled;
        this.submitting = submitting;
        this.firstField = firstField;
        this.secondField = secondField;
        this.busy = busy;
        this.visible = visible;
        this.enabledFlag = enabledFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 runs the mode 1 body.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                Number number = (Number) obj2;
                // The body runs unless the low two bits of the flags equal 2 and the composer
                // reports it may skip. In that case skipToGroupEnd leaves the previous output in
                // place.
                if ((number.intValue() & 3) != 2 || !composer.getSkipping()) {
                    // z2 requires readBooleanState(items) to be false, a null success value, and ready
                    // and enabled both true.
                    boolean z2 = !AdminSessionUi.readBooleanState(this.items) && (String) this.success.getValue() == null && ((Boolean) this.ready.getValue()).booleanValue() && ((Boolean) this.enabled.getValue()).booleanValue();
                    // The replace group brackets the remembered action, so its slot is found at
                    // the same position on every recomposition.
                    composer.startReplaceGroup(1514118246);
                    final String str = this.text;
                    boolean changed = composer.changed(str);
                    final CoroutineScope actionCallback = this.callback;
                    // Only text and the scope are compared. The states are not, so passing in
                    // different state objects alone keeps the earlier SubmitAction.
                    boolean changedInstance = changed | composer.changedInstance(actionCallback);
                    // The cast holds because the mode 0 constructor stores a state in onClick. It
                    // reaches SubmitAction as its tenth argument.
                    final MutableState confirmDialog = (MutableState) this.onClick;
                    Object rememberedValue = composer.rememberedValue();
                    // The action is built on first composition, while the slot still holds the
                    // empty marker, and again whenever text or the scope changed.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SubmitAction(str, actionCallback, this.submitting, this.firstField, this.secondField, this.items, this.busy, this.visible, this.enabledFlag, confirmDialog, this.ready, this.enabled, this.success);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 action3 = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(action3, null, z2, null, null, null, CommonLambdas.saveLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                Number number2 = (Number) obj2;
                if ((number2.intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // A non-empty items list takes priority over every success branch, and the
                    // else branch draws a button whose enabled flag is the literal false.
                    if (((List) this.items.getValue()).isEmpty()) {
                        MutableState success = this.success;
                        // areEqual against Boolean.FALSE is false for both TRUE and null, so a
                        // null success never reaches the task 0 or task 1 branches.
                        boolean zAreEqual = Intrinsics.areEqual((Boolean) success.getValue(), Boolean.FALSE);
                        final MutableState fields = this.firstField;
                        final String str2 = this.text;
                        final CoroutineScope action4 = this.callback;
                        final MutableState enabledState = this.enabled;
                        // Branches are tried in this order: success FALSE with ready null (task
                        // 0), then success FALSE (task 1), then success TRUE with visible set
                        // (task 2), then success TRUE (StateToggle). Any other success value
                        // reaches a branch with no TextButton call.
                        if (zAreEqual && (String) this.ready.getValue() == null) {
                            composer2.startReplaceGroup(-1991140265);
                            composer2.startReplaceGroup(-1991140030);
                            // As in mode 0, only the scope and text decide whether the remembered
                            // task is rebuilt.
                            boolean changedInstance2 = composer2.changedInstance(action4) | composer2.changed(str2);
                            Object rememberedValue2 = composer2.rememberedValue();
                            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                                // The trailing integer selects the ReservationActionTask variant.
                                // The three task calls pass the same state objects and differ only
                                // in this number.
                                rememberedValue2 = new ReservationActionTask(action4, enabledState, this.submitting, str2, fields, this.secondField, this.ready, this.busy, success, this.items, this.visible, 0);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            Function0 action5 = (Function0) rememberedValue2;
                            composer2.endReplaceGroup();
                            // Task 0 needs enabledFlag true and StringsKt.isBlank false on firstField only.
                            // Tasks 1 and 2 drop the enabledFlag check and also test secondField.
                            ButtonKt.TextButton(action5, null, !AdminSessionUi.readBooleanState(enabledState) && ((Boolean) this.enabledFlag.getValue()).booleanValue() && !StringsKt.isBlank((String) fields.getValue()), null, null, null, ThemeTokens.bodyStyle, composer2, 805306368, 506);
                            composer2.endReplaceGroup();
                        } else {
                            // Reaching this check with success FALSE means ready held a non-null
                            // string, so task 1 covers the case where ready is already set.
                            boolean zAreEqual2 = Intrinsics.areEqual((Boolean) success.getValue(), Boolean.FALSE);
                            final MutableState mutableState5 = this.secondField;
                            if (zAreEqual2) {
                                composer2.startReplaceGroup(-1991134914);
                                composer2.startReplaceGroup(-1991134686);
                                boolean changedInstance3 = composer2.changedInstance(action4) | composer2.changed(str2);
                                Object rememberedValue3 = composer2.rememberedValue();
                                if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                                    rememberedValue3 = new ReservationActionTask(action4, enabledState, this.submitting, str2, fields, mutableState5, this.ready, this.busy, success, this.items, this.visible, 1);
                                    composer2.updateRememberedValue(rememberedValue3);
                                }
                                Function0 action7 = (Function0) rememberedValue3;
                                composer2.endReplaceGroup();
                                ButtonKt.TextButton(action7, null, !AdminSessionUi.readBooleanState(enabledState) && !StringsKt.isBlank((String) fields.getValue()) && !StringsKt.isBlank((String) mutableState5.getValue()), null, null, null, ThemeTokens.captionStyle, composer2, 805306368, 506);
                                composer2.endReplaceGroup();
                            } else {
                                boolean zAreEqual3 = Intrinsics.areEqual((Boolean) success.getValue(), Boolean.TRUE);
                                final MutableState extra2 = this.visible;
                                if (zAreEqual3 && ((Boolean) extra2.getValue()).booleanValue()) {
                                    composer2.startReplaceGroup(-1991128956);
                                    composer2.startReplaceGroup(-1991128734);
                                    boolean changedInstance4 = composer2.changedInstance(action4) | composer2.changed(str2);
                                    Object rememberedValue4 = composer2.rememberedValue();
                                    if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                                        rememberedValue4 = new ReservationActionTask(action4, enabledState, this.submitting, str2, fields, mutableState5, this.ready, this.busy, success, this.items, extra2, 2);
                                        composer2.updateRememberedValue(rememberedValue4);
                                    }
                                    Function0 action8 = (Function0) rememberedValue4;
                                    composer2.endReplaceGroup();
                                    ButtonKt.TextButton(action8, null, !AdminSessionUi.readBooleanState(enabledState) && !StringsKt.isBlank((String) fields.getValue()) && !StringsKt.isBlank((String) mutableState5.getValue()), null, null, null, ThemeTokens.labelStyle, composer2, 805306368, 506);
                                    composer2.endReplaceGroup();
                                } else if (Intrinsics.areEqual((Boolean) success.getValue(), Boolean.TRUE)) {
                                    composer2.startReplaceGroup(-1991123281);
                                    composer2.startReplaceGroup(-1991123009);
                                    Object rememberedValue5 = composer2.rememberedValue();
                                    // StateToggle is remembered with no compared inputs, so it is
                                    // built once for this slot and keeps the visible state it
                                    // first received.
                                    if (rememberedValue5 == Composer.Companion.getEmpty()) {
                                        rememberedValue5 = new StateToggle(extra2, 2);
                                        composer2.updateRememberedValue(rememberedValue5);
                                    }
                                    Function0 action9 = (Function0) rememberedValue5;
                                    composer2.endReplaceGroup();
                                    // Only the enabled state gates this button, and the two text
                                    // fields are not checked.
                                    ButtonKt.TextButton(action9, null, !AdminSessionUi.readBooleanState(enabledState), null, null, null, ThemeTokens.buttonStyle, composer2, 805306374, 506);
                                    composer2.endReplaceGroup();
                                } else {
                                    // An empty replace group keeps the group structure balanced
                                    // when success is neither TRUE nor FALSE and no button is
                                    // drawn.
                                    composer2.startReplaceGroup(-1595177389);
                                    composer2.endReplaceGroup();
                                }
                            }
                        }
                    } else {
                        composer2.startReplaceGroup(-1991144199);
                        // onClick is cast to Function0 here, which is what the mode 1 constructor
                        // stores in it.
                        ButtonKt.TextButton((Function0) this.onClick, null, false, null, null, null, ThemeTokens.titleStyle, composer2, 805306368, 510);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 0 constructor. text comes first, and onClick, which holds a state in this mode, comes
     * last.
     */
    public ActionButtonsLambda(String text, CoroutineScope callback, MutableState items, MutableState success, MutableState ready, MutableState enabled, MutableState submitting, MutableState firstField, MutableState secondField, MutableState busy, MutableState visible, MutableState enabledFlag, MutableState onClick) {
        this.mode = 0;
        this.text = text;
        this.callback = callback;
        this.items = items;
        this.success = success;
        this.ready = ready;
        this.enabled = enabled;
        this.submitting = submitting;
        this.firstField = firstField;
        this.secondField = secondField;
        this.busy = busy;
        this.visible = visible;
        this.enabledFlag = enabledFlag;
        this.onClick = onClick;
    }
}
