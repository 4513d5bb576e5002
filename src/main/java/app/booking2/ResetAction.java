package app.booking2;

/**
 * Kind 0 clears the target state to null; any other kind runs the target action. Both act only
 * when enabled is false.
 */
public final class ResetAction implements a7.a_2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public ResetAction(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                h0.a1_2 mutableState = (h0.a1_2) this.target;
                if (!this.enabled) {
                    mutableState.setValue(null);
                }
                return o6.n_2.a;
            default:
                a7.a_2 action = (a7.a_2) this.target;
                if (!this.enabled) {
                    action.b();
                }
                return o6.n_2.a;
        }
    }
}
