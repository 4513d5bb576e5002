package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.booking2.Reservation;

public final class ClearAndInvokeAction implements Function0 {
    public final int variant;
    public final Function1 onResult;
    public final Reservation item;
    public final MutableState state;

    public ClearAndInvokeAction(Function1 clickAction, Reservation item, MutableState state, int i) {
        this.variant = i;
        this.onResult = clickAction;
        this.item = item;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.variant;
        Function1 clickAction = this.onResult;
        MutableState mutablestate = this.state;
        Reservation reservationitem = this.item;
        // Variant 0 sets state to emptyList() and calls onResult only if it is non-null. Other
        // variants clear state to null and call onResult unconditionally, so it must be non-null
        // there.
        switch (i) {
            case 0:
                mutablestate.setValue(CollectionsKt.emptyList());
                if (clickAction != null) {
                    clickAction.invoke(reservationitem);
                }
                return Unit.INSTANCE;
            default:
                mutablestate.setValue(null);
                clickAction.invoke(reservationitem);
                return Unit.INSTANCE;
        }
    }
}
