/*
 * Wraps one call to TwoFactorSetupTaskKt.setupTwoFactor in a Function2 so it can be launched as a
 * coroutine block. The constructor stores the action name, the secret and nine states. invoke
 * forwards them all, in the same order, together with the continuation it is given.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The two-step sign-in step that ReservationActionTask launches: TwoFactorSetupTask.kt's
 * setupTwoFactor as a launchable block. action is "prepare", "confirm" or "disable".
 */
public final class TwoFactorSetupTask implements Function2 {
    /**
     * Only action and secret are plain values; every other field is a state handed to
     * setupTwoFactor unchanged.
     */
    public final String action;
    public final MutableState busyState;
    public final MutableState messageState;
    public final String secret;
    public final MutableState pinState;
    public final MutableState codeState;
    public final MutableState setupState;
    public final MutableState uriState;
    public final MutableState enabledState;
    public final MutableState recoveryState;
    public final MutableState dialogState;

    /**
     * The constructor's continuation is not stored; each invoke uses the continuation passed to it
     * instead.
     */
    public TwoFactorSetupTask(String action, MutableState busyState, MutableState messageState, String secret, MutableState pinState, MutableState codeState, MutableState setupState, MutableState uriState, MutableState enabledState, MutableState recoveryState, MutableState dialogState, Continuation continuation) {
        this.action = action;
        this.busyState = busyState;
        this.messageState = messageState;
        this.secret = secret;
        this.pinState = pinState;
        this.codeState = codeState;
        this.setupState = setupState;
        this.uriState = uriState;
        this.enabledState = enabledState;
        this.recoveryState = recoveryState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope is ignored, and whatever setupTwoFactor returns goes straight back to the caller.
        return TwoFactorSetupTaskKt.setupTwoFactor(this.action, this.busyState, this.messageState, this.secret, this.pinState, this.codeState, this.setupState, this.uriState, this.enabledState, this.recoveryState, this.dialogState, (Continuation) continuation);
    }
}
