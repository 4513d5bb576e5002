/*
 * Holds the arguments of one showReservationDetails call so that it can be made again later. When
 * it is invoked with a Composer and an Integer, it calls BookingScreen.showReservationDetails with
 * the same texts, user info and action, passing the saved flags with bit 0 set.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class FlowCollector implements Function2 {
    /**
     * Only picks a switch branch in invoke. All three branches run the same code, so no value of
     * variant changes what happens.
     */
    public final int variant;
    public final String firstText;
    public final UserInfo userInfo;
    public final String secondText;
    public final Function0 onAction;
    /**
     * The changed bitmask from the first call. It is kept unmodified so that each re-entry derives
     * its flags from it again.
     */
    public final int changedFlags;

    public FlowCollector(int changedFlags, int variant, Function0 onAction, String firstText, String secondText, UserInfo userInfo) {
        this.variant = variant;
        this.firstText = firstText;
        this.userInfo = userInfo;
        this.secondText = secondText;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    // Every variant re-enters the same composable with the changed bit set.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing in 1 sets the lowest bit, so saved flags of 6 become 7 before
                // updateChangedFlags adjusts them for the restarted call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BookingScreen.showReservationDetails(this.firstText, this.userInfo, this.secondText, this.onAction, composer, changed);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BookingScreen.showReservationDetails(this.firstText, this.userInfo, this.secondText, this.onAction, composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BookingScreen.showReservationDetails(this.firstText, this.userInfo, this.secondText, this.onAction, composer, changed);
                break;
            }
        }
        // Function2 must return an Object, so the Kotlin Unit singleton stands in for "no result".
        return Unit.INSTANCE;
    }
}
