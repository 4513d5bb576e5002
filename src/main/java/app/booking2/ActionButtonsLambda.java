package app.booking2;

import java.util.List;

/**
 * Two variants picked by mode. The constructors take the same states in different orders. success,
 * ready and onClick also change type between modes. In mode 0, success holds a String and onClick
 * a state. In mode 1, success holds a Boolean, ready a String, and onClick an a7.a_2.
 */
public final class ActionButtonsLambda implements a7.e_2 {
    public final h0.a1_2 visible;
    public final h0.a1_2 firstField;
    public final h0.a1_2 items;
    public final Object onClick;
    public final h0.a1_2 enabledFlag;
    public final h0.a1_2 secondField;
    public final p7.c_2 callback;
    public final h0.a1_2 busy;
    // 0: single submit button, 1: step-dependent action button
    public final int mode;
    public final String text;
    public final h0.a1_2 enabled;
    public final h0.a1_2 success;
    public final h0.a1_2 ready;
    public final h0.a1_2 submitting;

    public ActionButtonsLambda(a7.a_2 onClick, p7.c_2 callback, String text, h0.a1_2 items, h0.a1_2 success, h0.a1_2 ready, h0.a1_2 enabled, h0.a1_2 submitting, h0.a1_2 firstField, h0.a1_2 secondField, h0.a1_2 busy, h0.a1_2 visible, h0.a1_2 enabledFlag) {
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
    public final Object e(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                h0.p_2 composer = (h0.p_2) obj;
                Number number = (Number) obj2;
                if ((number.intValue() & 3) != 2 || !composer.B()) {
                    // z2 requires readBoolean2(items) to be false, a null success value, and ready
                    // and enabled both true.
                    boolean z2 = !AdminSessionUi.readBoolean2(this.items) && (String) this.success.getValue() == null && ((Boolean) this.ready.getValue()).booleanValue() && ((Boolean) this.enabled.getValue()).booleanValue();
                    composer.U(1514118246);
                    final String str = this.text;
                    // Only text and callback are compared. SubmitAction keeps the states,
                    // including confirmDialog, from the call that first built it.
                    boolean changed = composer.f(str);
                    final p7.c_2 actionCallback = this.callback;
                    boolean changedInstance = changed | composer.h(actionCallback);
                    final h0.a1_2 confirmDialog = (h0.a1_2) this.onClick;
                    Object rememberedValue = composer.K();
                    if (changedInstance || rememberedValue == h0.l_2.a) {
                        rememberedValue = new SubmitAction(str, actionCallback, this.submitting, this.firstField, this.secondField, this.items, this.busy, this.visible, this.enabledFlag, confirmDialog, this.ready, this.enabled, this.success);
                        composer.d0(rememberedValue);
                    }
                    a7.a_2 action3 = (a7.a_2) rememberedValue;
                    composer.p(false);
                    e0.l3_2.h(action3, null, z2, null, null, null, CommonLambdas.lambdaA, composer, 805306368, 506);
                } else {
                    composer.P();
                }
                return o6.n_2.a;
            default:
                h0.p_2 composer2 = (h0.p_2) obj;
                Number number2 = (Number) obj2;
                if ((number2.intValue() & 3) != 2 || !composer2.B()) {
                    // With a non-empty items list, onClick is shown with false as its third
                    // argument and 510 instead of 506 as its last, whatever success holds.
                    if (((List) this.items.getValue()).isEmpty()) {
                        h0.a1_2 success = this.success;
                        boolean zAreEqual = b7.j_2.a((Boolean) success.getValue(), Boolean.FALSE);
                        final h0.a1_2 fields = this.firstField;
                        final String str2 = this.text;
                        final p7.c_2 action4 = this.callback;
                        final h0.a1_2 enabledState = this.enabled;
                        // Branches are tried in this order: success FALSE with ready null (task
                        // 0), then success FALSE (task 1), then success TRUE with visible set
                        // (task 2), then success TRUE (StateToggle). Any other success value
                        // reaches a branch with no e0.l3_2.h call.
                        if (zAreEqual && (String) this.ready.getValue() == null) {
                            composer2.U(-1991140265);
                            composer2.U(-1991140030);
                            boolean changedInstance2 = composer2.h(action4) | composer2.f(str2);
                            Object rememberedValue2 = composer2.K();
                            if (changedInstance2 || rememberedValue2 == h0.l_2.a) {
                                // The trailing int picks the ReservationActionTask variant. Only
                                // callback and text are compared, so a change in a state holder
                                // alone does not rebuild the task.
                                rememberedValue2 = new ReservationActionTask(action4, enabledState, this.submitting, str2, fields, this.secondField, this.ready, this.busy, success, this.items, this.visible, 0);
                                composer2.d0(rememberedValue2);
                            }
                            a7.a_2 action5 = (a7.a_2) rememberedValue2;
                            composer2.p(false);
                            // Task 0 needs enabledFlag true and j7.i_2.U false on firstField only.
                            // Tasks 1 and 2 drop the enabledFlag check and also test secondField.
                            e0.l3_2.h(action5, null, !AdminSessionUi.readFlagState(enabledState) && ((Boolean) this.enabledFlag.getValue()).booleanValue() && !j7.i_2.U((String) fields.getValue()), null, null, null, ThemeTokens.bodyStyle, composer2, 805306368, 506);
                            composer2.p(false);
                        } else {
                            boolean zAreEqual2 = b7.j_2.a((Boolean) success.getValue(), Boolean.FALSE);
                            final h0.a1_2 mutableState5 = this.secondField;
                            if (zAreEqual2) {
                                composer2.U(-1991134914);
                                composer2.U(-1991134686);
                                boolean changedInstance3 = composer2.h(action4) | composer2.f(str2);
                                Object rememberedValue3 = composer2.K();
                                if (changedInstance3 || rememberedValue3 == h0.l_2.a) {
                                    rememberedValue3 = new ReservationActionTask(action4, enabledState, this.submitting, str2, fields, mutableState5, this.ready, this.busy, success, this.items, this.visible, 1);
                                    composer2.d0(rememberedValue3);
                                }
                                a7.a_2 action7 = (a7.a_2) rememberedValue3;
                                composer2.p(false);
                                e0.l3_2.h(action7, null, !AdminSessionUi.readFlagState(enabledState) && !j7.i_2.U((String) fields.getValue()) && !j7.i_2.U((String) mutableState5.getValue()), null, null, null, ThemeTokens.captionStyle, composer2, 805306368, 506);
                                composer2.p(false);
                            } else {
                                boolean zAreEqual3 = b7.j_2.a((Boolean) success.getValue(), Boolean.TRUE);
                                final h0.a1_2 extra2 = this.visible;
                                if (zAreEqual3 && ((Boolean) extra2.getValue()).booleanValue()) {
                                    composer2.U(-1991128956);
                                    composer2.U(-1991128734);
                                    boolean changedInstance4 = composer2.h(action4) | composer2.f(str2);
                                    Object rememberedValue4 = composer2.K();
                                    if (changedInstance4 || rememberedValue4 == h0.l_2.a) {
                                        rememberedValue4 = new ReservationActionTask(action4, enabledState, this.submitting, str2, fields, mutableState5, this.ready, this.busy, success, this.items, extra2, 2);
                                        composer2.d0(rememberedValue4);
                                    }
                                    a7.a_2 action8 = (a7.a_2) rememberedValue4;
                                    composer2.p(false);
                                    e0.l3_2.h(action8, null, !AdminSessionUi.readFlagState(enabledState) && !j7.i_2.U((String) fields.getValue()) && !j7.i_2.U((String) mutableState5.getValue()), null, null, null, ThemeTokens.labelStyle, composer2, 805306368, 506);
                                    composer2.p(false);
                                } else if (b7.j_2.a((Boolean) success.getValue(), Boolean.TRUE)) {
                                    composer2.U(-1991123281);
                                    composer2.U(-1991123009);
                                    Object rememberedValue5 = composer2.K();
                                    // StateToggle has no compared inputs, so it is built once and
                                    // keeps the first visible state it received.
                                    if (rememberedValue5 == h0.l_2.a) {
                                        rememberedValue5 = new StateToggle(extra2, 2);
                                        composer2.d0(rememberedValue5);
                                    }
                                    a7.a_2 action9 = (a7.a_2) rememberedValue5;
                                    composer2.p(false);
                                    e0.l3_2.h(action9, null, !AdminSessionUi.readFlagState(enabledState), null, null, null, ThemeTokens.buttonStyle, composer2, 805306374, 506);
                                    composer2.p(false);
                                } else {
                                    composer2.U(-1595177389);
                                    composer2.p(false);
                                }
                            }
                        }
                    } else {
                        composer2.U(-1991144199);
                        e0.l3_2.h((a7.a_2) this.onClick, null, false, null, null, null, ThemeTokens.titleStyle, composer2, 805306368, 510);
                        composer2.p(false);
                    }
                } else {
                    composer2.P();
                }
                return o6.n_2.a;
        }
    }

    /**
     * Mode 0 constructor: onClick comes last here, and case 0 casts it to a state.
     */
    public ActionButtonsLambda(String text, p7.c_2 callback, h0.a1_2 items, h0.a1_2 success, h0.a1_2 ready, h0.a1_2 enabled, h0.a1_2 submitting, h0.a1_2 firstField, h0.a1_2 secondField, h0.a1_2 busy, h0.a1_2 visible, h0.a1_2 enabledFlag, h0.a1_2 onClick) {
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
