/*
 * Click handler with two modes fixed by the constructor used. Kind 0 writes the chosen security
 * value under "wifiSecurity" in a settings SnapshotStateMap and sets securityState to false, but
 * only when checkedState reads false and wifi is enabled. Kind 1 increments securityState when
 * checkedState is true; otherwise it runs the action and, if wifi is enabled, increments
 * counterState. The fields action, securityValue and securityState hold different types in the two
 * modes.
 */
package app.booking2;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import r8.ComposeOutlines;

public final class WifiSecurityAction implements Function0 {
    public final int kind;
    public final boolean wifiEnabled;
    /**
     * Holds a SnapshotStateMap in kind 0 and a Function0 in kind 1.
     */
    public final Object action;
    /**
     * Holds the security String in kind 0 and the counter MutableState in kind 1.
     */
    public final Object securityValue;
    public final MutableState checkedState;
    public final MutableState securityState;

    public WifiSecurityAction(boolean wifiEnabled, SnapshotStateMap settings, String security, MutableState checkedState, MutableState securityState) {
        this.kind = 0;
        this.wifiEnabled = wifiEnabled;
        this.action = settings;
        this.securityValue = security;
        this.checkedState = checkedState;
        this.securityState = securityState;
    }

    public WifiSecurityAction(Function0 action, boolean wifiEnabled, MutableState checkedState, MutableState securityState, MutableState counterState) {
        this.kind = 1;
        this.action = action;
        this.wifiEnabled = wifiEnabled;
        this.checkedState = checkedState;
        this.securityState = securityState;
        this.securityValue = counterState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SnapshotStateMap settings = (SnapshotStateMap) this.action;
                String security = (String) this.securityValue;
                // Both conditions must hold; with checkedState true or wifi disabled, the map and
                // securityState stay unchanged.
                if (!AdminSessionUi.readBooleanState(this.checkedState) && this.wifiEnabled) {
                    settings.put("wifiSecurity", security);
                    this.securityState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                MutableState counterState = (MutableState) this.securityValue;
                if (((Boolean) this.checkedState.getValue()).booleanValue()) {
                    MutableState securityState = this.securityState;
                    // In this mode securityState holds a Number, whereas kind 0 stores a Boolean
                    // in it; the action does not run on this path.
                    ComposeOutlines.addToIntState((Number) securityState.getValue(), 1, securityState);
                } else {
                    ((Function0) this.action).invoke();
                    // The counter moves only after the action has run, and only when wifi is
                    // enabled.
                    if (this.wifiEnabled) {
                        ComposeOutlines.addToIntState((Number) counterState.getValue(), 1, counterState);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
