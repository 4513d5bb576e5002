/*
 * Runs one reservation submission as a Kotlin suspend lambda. invoke copies the captured values
 * into a fresh instance through create. invokeSuspend then steps a two-state machine that calls
 * submitReservation and resumes once when it completes. The form's MutableState holders and the
 * plain token, request and payment values go to the suspending function in constructor order, and
 * that function does the actual work.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launchable wrapper around submitReservation in SubmitReservationCoroutine.kt. The values are
 * passed on in the order they were given; the function sends the request, stores the response in
 * submitResult or the message in errorMessage, and always clears isSubmitting.
 */
public final class SubmitReservationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List childrenAges;
    public final UserInfo user;
    public final MutableState apartment;
    public final MutableState arrival;
    public final MutableState departure;
    public final MutableState adults;
    public final MutableState children;
    public final MutableState firstName;
    public final MutableState lastName;
    public final MutableState phone;
    public final MutableState note;
    public final String token;
    public final String requestId;
    public final String paymentToken;
    public final MutableState submitResult;
    public final MutableState errorMessage;
    public final MutableState isSubmitting;
    /**
     * Resume point: 0 before the call and 1 after it. Each new instance from create starts at 0.
     */
    private int label;

    public SubmitReservationCoroutine(List childrenAges, UserInfo user, MutableState apartment, MutableState arrival, MutableState departure, MutableState adults, MutableState children, MutableState firstName, MutableState lastName, MutableState phone, MutableState note, String token, String requestId, String paymentToken, MutableState submitResult, MutableState errorMessage, MutableState isSubmitting, Continuation continuation) {
        super(2, continuation);
        this.childrenAges = childrenAges;
        this.user = user;
        this.apartment = apartment;
        this.arrival = arrival;
        this.departure = departure;
        this.adults = adults;
        this.children = children;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.note = note;
        this.token = token;
        this.requestId = requestId;
        this.paymentToken = paymentToken;
        this.submitResult = submitResult;
        this.errorMessage = errorMessage;
        this.isSubmitting = isSubmitting;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per launch keeps label separate, so two launches of the same block never
        // share a resume point.
        return new SubmitReservationCoroutine(this.childrenAges, this.user, this.apartment, this.arrival, this.departure, this.adults, this.children, this.firstName, this.lastName, this.phone, this.note, this.token, this.requestId, this.paymentToken, this.submitResult, this.errorMessage, this.isSubmitting, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitReservationCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Marker that submitReservation returns when it suspends instead of finishing.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so that when submitReservation resumes this continuation,
                // invokeSuspend enters case 1 rather than calling again.
                this.label = 1;
                // this is passed as the continuation. Returning the marker hands control back to
                // the caller until the call completes.
                if (SubmitReservationCoroutineKt.submitReservation(this.childrenAges, this.user, this.apartment, this.arrival, this.departure, this.adults, this.children, this.firstName, this.lastName, this.phone, this.note, this.token, this.requestId, this.paymentToken, this.submitResult, this.errorMessage, this.isSubmitting, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result carries the outcome of the suspended call, and a failure is
                // rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 are ever set in this class, so any other value ends here
                // with an exception.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached either when the call finished without suspending or after it resumed, and the
        // block itself yields Unit.
        return Unit.INSTANCE;
    }
}
