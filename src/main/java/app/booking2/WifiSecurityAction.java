package app.booking2;

/**
 * Click handler with two modes. The constructor taking settings gives kind 0; the one taking an
 * action gives kind 1, where securityValue holds a counter state rather than a string.
 */
public final class WifiSecurityAction implements a7.a_2 {
    public final int kind;
    public final boolean wifiEnabled;
    public final Object action;
    public final Object securityValue;
    public final h0.a1_2 checkedState;
    public final h0.a1_2 securityState;

    public WifiSecurityAction(boolean wifiEnabled, r0.t_2 settings, String security, h0.a1_2 checkedState, h0.a1_2 securityState) {
        this.kind = 0;
        this.wifiEnabled = wifiEnabled;
        this.action = settings;
        this.securityValue = security;
        this.checkedState = checkedState;
        this.securityState = securityState;
    }

    public WifiSecurityAction(a7.a_2 action, boolean wifiEnabled, h0.a1_2 checkedState, h0.a1_2 securityState, h0.a1_2 counterState) {
        this.kind = 1;
        this.action = action;
        this.wifiEnabled = wifiEnabled;
        this.checkedState = checkedState;
        this.securityState = securityState;
        this.securityValue = counterState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                r0.t_2 settings = (r0.t_2) this.action;
                String security = (String) this.securityValue;
                // Writes the chosen security and sets securityState to false only when the box is
                // unchecked and Wi-Fi is enabled. Otherwise the click has no effect.
                if (!BookingScreen.isChecked(this.checkedState) && this.wifiEnabled) {
                    settings.put("wifiSecurity", security);
                    this.securityState.setValue(Boolean.FALSE);
                }
                return o6.n_2.a;
            default:
                h0.a1_2 counterState = (h0.a1_2) this.securityValue;
                // In kind 1 securityState must hold a Number, unlike kind 0 which stores a Boolean
                // in it. When unchecked, the wrapped action always runs, and counterState is
                // updated only if Wi-Fi is enabled.
                if (((Boolean) this.checkedState.getValue()).booleanValue()) {
                    h0.a1_2 securityState = this.securityState;
                    a4.c_2.u((Number) securityState.getValue(), 1, securityState);
                } else {
                    ((a7.a_2) this.action).b();
                    if (this.wifiEnabled) {
                        a4.c_2.u((Number) counterState.getValue(), 1, counterState);
                    }
                }
                return o6.n_2.a;
        }
    }
}
