package app.booking2;

/**
 * Calls target.h with false for mode 0 and with true for any other mode.
 */
public final class BooleanSetter implements a7.a_2 {
    public final int mode;
    public final a7.c_2 target;

    public BooleanSetter(a7.c_2 target1, int mode1) {
        mode = mode1;
        target = target1;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                target.h(false);
                break;
            default:
                target.h(true);
                break;
        }
        return o6.n_2.a;
    }
}
