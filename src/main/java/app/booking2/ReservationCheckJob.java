/*
 * A coroutine body with two modes, selected by which constructor is used. Mode 0 returns
 * BookingScreen.fetchNotifications for the reservation and the property id. Mode 1 loads the stay
 * guides for the property from StayGuideStore and reports whether any of them has a matching
 * reservationId. invoke builds a fresh copy through create and runs invokeSuspend with Unit.
 * invokeSuspend contains no suspension points, so each run completes in one pass.
 */
package app.booking2;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReservationCheckJob extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * 0 fetches notifications and 1 searches stay guides. create copies it by calling the
     * constructor with the matching parameter order.
     */
    public final int mode;
    public final Context context;
    public final String reservationId;
    public final UserInfo property;


    /**
     * Mode 0 takes the reservation id before the property. Swapping the two arguments selects the
     * other mode.
     */
    public ReservationCheckJob(final Context context, final String reservationId, final UserInfo property, final Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.context = context;
        this.reservationId = reservationId;
        this.property = property;
    }

    /**
     * Mode 1 takes the property before the reservation id.
     */
    public ReservationCheckJob(final Context context, final UserInfo property, final String reservationId, final Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.context = context;
        this.property = property;
        this.reservationId = reservationId;
    }

    @Override
    public final Object invoke(final Object o, final Object o_2) {
        final int mode = this.mode;
        final CoroutineScope coroutineScope = (CoroutineScope) o;
        final Continuation continuation = (Continuation) o_2;
        switch (mode) {
            default: {
                // Both branches do the same thing: copy the job with the given continuation and
                // run it.
                return ((ReservationCheckJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((ReservationCheckJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (mode) {
            default: {
                final String reservationId = this.reservationId;
                final UserInfo property = this.property;
                // Argument order UserInfo, then String, keeps the copy in mode 1.
                final ReservationCheckJob reservationCheckJob = new ReservationCheckJob(context, property, reservationId, continuation);
                return (Continuation) reservationCheckJob;
            }
            case 0: {
                final String reservationId2 = this.reservationId;
                final UserInfo property2 = this.property;
                // Argument order String, then UserInfo, keeps the copy in mode 0.
                final ReservationCheckJob reservationCheckJob2 = new ReservationCheckJob(context, reservationId2, property2, continuation);
                return (Continuation) reservationCheckJob2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (mode) {
            default: {
                // Rethrows if the incoming result is a failure. The Unit passed by invoke lets it
                // continue.
                ResultKt.throwOnFailure(o);
                final StayGuideStore instance = StayGuideStore.INSTANCE;
                final String id = property.id;
                final ArrayList guides = instance.loadGuides(context, id);
                // Stops at the first matching guide and returns a boxed true. An empty or
                // non-matching list returns false.
                for (final Object guide : guides) {
                    if (Intrinsics.areEqual(((JSONObject) guide).optString("reservationId"), reservationId)) {
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                // Mode 0 leaves the switch and runs the shared code below.
                break;
            }
        }
        ResultKt.throwOnFailure(o);
        final String id2 = property.id;
        // The value from fetchNotifications is returned directly as the coroutine's result.
        return BookingScreen.fetchNotifications(context, reservationId, id2);
    }
}
