/*
 * Works as a two-step coroutine state machine. At label 0 it clears the error, starts the IO call
 * and may suspend; at label 1 it resumes with that call's result. invoke first makes a fresh copy
 * through create, so each launch starts at label 0. Cancellation clears busyState and is rethrown,
 * while any other exception becomes an error message.
 */
package tasks;

import androidx.compose.runtime.MutableState;
import app.booking2.AddressLookupCoroutine;
import app.booking2.Reservation;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import r8.ComposeOutlines;

/**
 * Deletes one reservation from the local list (kind 7, the only kind callers create). The delete
 * (AddressLookupCoroutine kind 0, app-reservation-delete.php) runs on Dispatchers.IO. On success a
 * notice goes to messageState and the reload counter in reloadState goes up by one, so the list
 * is fetched again; a failure's message goes to errorState. busyState is set to false when the
 * call ends either way.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String token;
    public final Reservation reservation;
    public final MutableState errorState;
    public final MutableState reloadState;
    public final MutableState messageState;
    public final MutableState busyState;
    public final int kind;
    /**
     * Resume point: 0 before the delete call, 1 after it. Any other value makes invokeSuspend
     * throw.
     */
    private int label;

    public SuspendTask(String token, Reservation reservation, MutableState errorState, MutableState reloadState, MutableState messageState, MutableState busyState, Continuation completion, int kind) {
        super(2, completion);
        this.token = token;
        this.reservation = reservation;
        this.errorState = errorState;
        this.reloadState = reloadState;
        this.messageState = messageState;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every captured field except label, so the new instance starts at step 0.
        return new SuspendTask(this.token, this.reservation, this.errorState, this.reloadState, this.messageState, this.busyState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // label is set before withContext so that, if the call suspends, the next
                    // invokeSuspend continues in case 1.
                    this.label = 1;
                    // Clears an error left from an earlier run, so it does not show while this
                    // call is in flight.
                    this.errorState.setValue(null);
                    String token = this.token;
                    Object value = BuildersKt.withContext(Dispatchers.getIO(), new AddressLookupCoroutine(token, this.reservation, null, 0), this);
                    if (value == suspended) {
                        return suspended;
                    }
                    // The call finished without suspending. Only its success matters; its returned
                    // value is not read.
                    break;
                }
                case 1:
                    // A failure of the IO call arrives here as a failed Result and is thrown into
                    // the catch blocks below.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.messageState.setValue("Rezervacija je obrisana.");
            // Example: reloadState holding 3 is set to 4.
            ComposeOutlines.addToIntState((Number) this.reloadState.getValue(), 1, this.reloadState);
        } catch (CancellationException cancelled) {
            this.busyState.setValue(Boolean.FALSE);
            throw cancelled;
        } catch (Exception failure) {
            String message = failure.getMessage();
            // A failure with no message falls back to the fixed text.
            this.errorState.setValue(message != null ? message : "Brisanje nije uspjelo.");
        }
        this.busyState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
