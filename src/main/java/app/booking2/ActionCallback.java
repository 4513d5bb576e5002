/*
 * Wraps a label, a JSON payload and three callbacks as a two-argument composable lambda. invoke
 * takes the composer and an Integer, forwards every stored value to BookingScreen.renderJsonItem
 * and returns Unit.INSTANCE.
 */
package app.booking2;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionCallback implements Function2 {
    public final JSONObject payload;
    public final Function0 onSuccess;
    public final Function1 onFailure;
    public final Function0 onCancel;
    public final String label;

    public ActionCallback(String str, JSONObject jSONObject, Function0 actionCallback, Function1 clickAction, Function0 actionCallback2, int i) {
        this.label = str;
        this.payload = jSONObject;
        this.onSuccess = actionCallback;
        this.onFailure = clickAction;
        this.onCancel = actionCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast, so a non-Integer value throws here. The flags passed
        // on come from updateChangedFlags applied to a fixed constant, not from that argument.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed flags forwarded to the composable
        int changed = RecomposeScopeImplKt.updateChangedFlags(28033);
        BookingScreen.renderJsonItem(label, payload, onSuccess, onFailure, onCancel, composer, changed);
        return Unit.INSTANCE;
    }
}
