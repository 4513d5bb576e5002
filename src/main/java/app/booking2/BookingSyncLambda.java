/*
 * Holds a JSON object, two flags and a callback, and when called as a Function2 with a Composer
 * and an Integer, calls BookingScreen.showGroupReview with the stored values and that Composer,
 * then returns Unit. The fields are final, so every call repeats the same arguments.
 */
package app.booking2;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookingSyncLambda implements Function2 {
    public final JSONObject json;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function1 callback;

    public BookingSyncLambda(JSONObject json, boolean primaryFlag, boolean secondaryFlag, Function1 callback, int i) {
        this.json = json;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.callback = callback;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming Integer is only dereferenced, so a null throws NullPointerException, and
        // showGroupReview gets updateChangedFlags(1) whatever value was passed.
        BookingScreen.showGroupReview(this.json, this.primaryFlag, this.secondaryFlag, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
