package app.booking2;

public final class ActionCallback2 implements a7.a_2 {
    public final a7.c_2 callback;
    public final Reservation target;
    public final int kind;

    /**
     * Kind 0 tolerates a null callback. Any other kind calls it unconditionally, so it must be
     * non-null there.
     */
    public ActionCallback2(a7.c_2 callback, Reservation target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                a7.c_2 optionalCallback = this.callback;
                if (optionalCallback != null) {
                    optionalCallback.h(this.target);
                }
                return o6.n_2.a;
            default:
                this.callback.h(this.target);
                return o6.n_2.a;
        }
    }
}
