package app.booking2;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Runs one of two checks, chosen by the constructor used. Mode 0 fetches notifications for the
 * reservation; mode 1 looks for a stored guide tied to it.
 */
public final class ReservationCheckJob extends u6.i_2
        implements a7.e_2 {
    public final int mode;
    public final Context context;
    public final String reservationId;
    public final UserInfo property;


    /**
     * The two constructors differ only in the order of the String and UserInfo arguments, and that
     * order alone sets the mode.
     */
    public ReservationCheckJob(final Context context, final String reservationId, final UserInfo property, final s6.d_2 continuation) {
        super(2, continuation);
        this.mode = 0;
        this.context = context;
        this.reservationId = reservationId;
        this.property = property;
    }

    public ReservationCheckJob(final Context context, final UserInfo property, final String reservationId, final s6.d_2 continuation) {
        super(2, continuation);
        this.mode = 1;
        this.context = context;
        this.property = property;
        this.reservationId = reservationId;
    }

    @Override
    public final Object e(final Object o, final Object o_2) {
        final int mode = this.mode;
        final k7.b0_2 coroutineScope = (k7.b0_2) o;
        final s6.d_2 continuation = (s6.d_2) o_2;
        switch (mode) {
            default: {
                return ((ReservationCheckJob) n(coroutineScope, continuation)).p(o6.n_2.a);
            }
            case 0: {
                return ((ReservationCheckJob) n(coroutineScope, continuation)).p(o6.n_2.a);
            }
        }
    }

    @Override
    public final s6.d_2 n(final Object o, final s6.d_2 continuation) {
        // The copy must keep this job's mode, so each branch calls the constructor whose argument
        // order produces it.
        switch (mode) {
            default: {
                final String reservationId = this.reservationId;
                final UserInfo property = this.property;
                final ReservationCheckJob reservationCheckJob = new ReservationCheckJob(context, property, reservationId, continuation);
                return (s6.d_2) reservationCheckJob;
            }
            case 0: {
                final String reservationId2 = this.reservationId;
                final UserInfo property2 = this.property;
                final ReservationCheckJob reservationCheckJob2 = new ReservationCheckJob(context, reservationId2, property2, continuation);
                return (s6.d_2) reservationCheckJob2;
            }
        }
    }

    @Override
    public final Object p(final Object o) {
        switch (mode) {
            default: {
                d7.a_2.P(o);
                final StayGuideStore instance = StayGuideStore.INSTANCE;
                final String id = property.id;
                final ArrayList guides = instance.loadGuides(context, id);
                // Returns true at the first stored guide carrying this reservation id. Returns
                // false when none does, including when the list is empty.
                for (final Object guide : guides) {
                    // optString yields a string even when the key is absent, so a guide without it
                    // does not throw.
                    if (b7.j_2.a(((JSONObject) guide).optString("reservationId"), reservationId)) {
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                break;
            }
        }
        d7.a_2.P(o);
        final String id2 = property.id;
        return LoadingHelper.fetchNotifications(context, reservationId, id2);
    }
}
