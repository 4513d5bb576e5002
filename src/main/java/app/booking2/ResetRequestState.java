/*
 * Callback that clears a form and issues a fresh request id. It empties the amount, clears
 * currency and error, stores a new random UUID string as the request id, then records which action
 * was confirmed. Mode 0 records "change" and any other mode records "cancel"; the two branches are
 * otherwise identical.
 */
package app.booking2;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetRequestState
implements Function0 {
    @Override
    public final Object invoke() {
        switch (this.$mode) {
            case 0: {
                this.$amount$delegate.setValue("");
                this.$currency$delegate.setValue(null);
                this.$sendError$delegate.setValue(null);
                // Each reset generates a new random id, so the id in use before the reset is not
                // kept.
                String requestId = UUID.randomUUID().toString();
                this.$requestId$delegate.setValue(requestId);
                this.$confirmedAction$delegate.setValue("change");
                break;
            }
            default: {
                this.$amount$delegate.setValue("");
                this.$currency$delegate.setValue(null);
                this.$sendError$delegate.setValue(null);
                String requestId = UUID.randomUUID().toString();
                this.$requestId$delegate.setValue(requestId);
                this.$confirmedAction$delegate.setValue("cancel");
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public final int $mode;
    public final MutableState $amount$delegate;
    public final MutableState $currency$delegate;
    public final MutableState $sendError$delegate;
    public final MutableState $requestId$delegate;
    public final MutableState $confirmedAction$delegate;

    /**
     * The arguments map in order to amount, currency, error, request id and confirmed action, then
     * mode; swapping two states would write values into the wrong holder.
     */
    public ResetRequestState(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int n) {
        this.$mode = n;
        this.$amount$delegate = mutableState;
        this.$currency$delegate = mutableState2;
        this.$sendError$delegate = mutableState3;
        this.$requestId$delegate = mutableState4;
        this.$confirmedAction$delegate = mutableState5;
    }

}
