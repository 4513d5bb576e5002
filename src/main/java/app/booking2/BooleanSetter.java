/*
 * Zero-argument callback that passes a fixed boolean to a one-argument target: mode 0 sends false,
 * and any other mode sends true.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanSetter implements Function0 {
    public final int mode;
    public final Function1 target;

    public BooleanSetter(Function1 target1, int mode1) {
        mode = mode1;
        target = target1;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                target.invoke(false);
                break;
            default:
                target.invoke(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
