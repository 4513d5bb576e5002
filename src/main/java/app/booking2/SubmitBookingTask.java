/*
 * Bundles one booking request's inputs and forwards them to submitBooking when launched. The
 * counts, ids, endpoint, context and onBooked are fixed when BookingSubmitAction builds the block.
 * The contact fields, error key, payload, state label, loading flag, message, new id and input are
 * MutableState holders. submitBooking reads them at run time and can update them.
 */
package app.booking2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The booking request that BookingSubmitAction launches: SubmitBookingCoroutine.kt's submitBooking
 * as a launchable block, with the arguments in the order BookingSubmitAction passes them.
 */
public final class SubmitBookingTask implements Function2 {
    public final Context context;
    public final Function0 onBooked;
    public final String clientId;
    /**
     * requestId and revision are plain ints captured at construction. Later edits on the screen do
     * not reach a block that is already built.
     */
    public final int requestId;
    public final int revision;
    public final int childCount;
    /**
     * The list reference is kept as given, so changes made to that list before the block runs are
     * seen by submitBooking.
     */
    public final ArrayList clientIds;
    public final int adultCount;
    public final String endpoint;
    public final MutableState firstName;
    public final MutableState lastName;
    public final MutableState email;
    public final MutableState phone;
    public final MutableState errorKey;
    public final MutableState payload;
    public final MutableState stateLabel;
    public final MutableState loading;
    public final MutableState message;
    public final MutableState newId;
    public final MutableState input;

    /**
     * The continuation argument is dropped, and invoke supplies the one submitBooking runs on.
     */
    public SubmitBookingTask(Context context, Function0 onBooked, String clientId, int requestId, int revision, int childCount, ArrayList clientIds, int adultCount, String endpoint, MutableState firstName, MutableState lastName, MutableState email, MutableState phone, MutableState errorKey, MutableState payload, MutableState stateLabel, MutableState loading, MutableState message, MutableState newId, MutableState input, Continuation continuation) {
        this.context = context;
        this.onBooked = onBooked;
        this.clientId = clientId;
        this.requestId = requestId;
        this.revision = revision;
        this.childCount = childCount;
        this.clientIds = clientIds;
        this.adultCount = adultCount;
        this.endpoint = endpoint;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.errorKey = errorKey;
        this.payload = payload;
        this.stateLabel = stateLabel;
        this.loading = loading;
        this.message = message;
        this.newId = newId;
        this.input = input;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Same order as the constructor: twenty values, then the continuation. scope is unused,
        // and each call starts a fresh submission.
        return SubmitBookingCoroutineKt.submitBooking(this.context, this.onBooked, this.clientId, this.requestId, this.revision, this.childCount, this.clientIds, this.adultCount, this.endpoint, this.firstName, this.lastName, this.email, this.phone, this.errorKey, this.payload, this.stateLabel, this.loading, this.message, this.newId, this.input, (Continuation) continuation);
    }
}
