/*
 * Adapts a one-argument callback into a no-argument function that hands it the stored Reservation
 * and returns Unit.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback2 implements Function0 {
    public final Function1 callback;
    public final Reservation target;
    public final int kind;

    public ActionCallback2(Function1 callback, Reservation target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 treats the callback as optional, so a null callback makes the call do
            // nothing.
            case 0:
                Function1 optionalCallback = this.callback;
                if (optionalCallback != null) {
                    optionalCallback.invoke(this.target);
                }
                return Unit.INSTANCE;
            // Every other kind calls the callback unchecked, so a null callback here throws
            // NullPointerException.
            default:
                this.callback.invoke(this.target);
                return Unit.INSTANCE;
        }
    }
}
