/*
 * Runs as a resumable state machine: invoke copies the lambda through create and starts
 * invokeSuspend, which sends the request on the IO dispatcher and may return the suspension
 * marker, after which the coroutine machinery re-enters invokeSuspend with the request's outcome.
 * The four MutableState fields are the only outputs, and busyState is cleared at the end of every
 * path.
 */
package app.photo;

import androidx.compose.runtime.MutableState;
import app.booking2.SendAuthRequest;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Password-reset request from the reset dialog (kind 4, the only kind callers create). The request
 * (SendAuthRequest kind 0, POST request-reset.php with the login) runs on Dispatchers.IO; the
 * server's message goes to resultState, a failure's message to errorState. busyState is set to
 * false when the call ends either way.
 */
public final class PhotoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState loginState;
    public final MutableState resultState;
    public final MutableState errorState;
    public final MutableState busyState;
    public final int kind;
    /**
     * Step to resume at: 0 before the request is sent, 1 after withContext has been called; any
     * other value is rejected.
     */
    private int label;

    public PhotoCoroutine(MutableState loginState, MutableState resultState, MutableState errorState, MutableState busyState, Continuation completion, int kind) {
        super(2, completion);
        this.loginState = loginState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Gives each launch a fresh copy with label 0 and its own completion, sharing the same
        // states and kind.
        return new PhotoCoroutine(this.loginState, this.resultState, this.errorState, this.busyState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts the copy with Unit as the first result, so the case 0 path runs.
        return ((PhotoCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Set before withContext, so that a suspended call resumes in case 1 and reads
                    // the server's string from result instead of sending the request again.
                    this.label = 1;
                    value = BuildersKt.withContext(Dispatchers.getIO(), new SendAuthRequest(this.loginState, null, 0), this);
                    // A suspended withContext returns the marker; returning it hands control back,
                    // and busyState keeps its value until the resume.
                    if (value == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // Rethrows a failed request's exception on resume, so it reaches the same
                    // catch blocks as a failure thrown directly.
                    ResultKt.throwOnFailure(result);
                    value = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.resultState.setValue((String) value);
        } catch (CancellationException cancelled) {
            this.busyState.setValue(Boolean.FALSE);
            throw cancelled;
        } catch (Exception failure) {
            String message = failure.getMessage();
            this.errorState.setValue(message != null ? message : "Zahtjev nije poslan. Pokušajte kasnije.");
        }
        this.busyState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
