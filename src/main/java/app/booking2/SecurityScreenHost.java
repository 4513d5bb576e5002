/*
 * Restartable Compose content lambda that calls one of two composables again with the arguments
 * captured when it was built. The constructor used sets variant, and invoke casts the shared
 * Object fields back to that variant's types. Variant 0 calls BookingScreen.InputField and variant
 * 1 calls AdminSessionUi.PaymentDialog. Both pass the stored changed and defaultFlags values, not
 * the flags handed to invoke.
 */
package app.booking2;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.booking2.LongTermProperty;

public final class SecurityScreenHost implements Function2 {
    public final int variant;
    public final String text;
    public final Object source;
    public final kotlin.Function onClick;
    public final Object modifier;
    public final Object value;
    public final int changed;
    public final int defaultFlags;

    /**
     * Variant 0: source and value hold the second and third strings, onClick holds the Function1
     * and modifier holds the Modifier.
     */
    public SecurityScreenHost(String str, String str2, Function1 clickAction, Modifier modifier, String str3, int i, int i2) {
        this.variant = 0;
        this.text = str;
        this.source = str2;
        this.onClick = clickAction;
        this.modifier = modifier;
        this.value = str3;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * Variant 1: source holds the LongTermProperty, value holds the JSONObject, and onClick and
     * modifier hold the two Function0 callbacks, in that order.
     */
    public SecurityScreenHost(String str, LongTermProperty reservationConfig, JSONObject jSONObject, Function0 actionCallback, Function0 actionCallback2, int i, int i2) {
        this.variant = 1;
        this.text = str;
        this.source = reservationConfig;
        this.value = jSONObject;
        this.onClick = actionCallback;
        this.modifier = actionCallback2;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.source;
                Function1 clickAction = (Function1) this.onClick;
                Modifier modifier = (Modifier) this.modifier;
                String str2 = (String) this.value;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on the stored changed flags before updateChangedFlags, so the
                // restarted call gets the original flags with that bit added; variant 1 repeats
                // the same step.
                int Y = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BookingScreen.InputField(this.text, str, clickAction, modifier, str2, composer, Y, this.defaultFlags);
                break;
            default:
                LongTermProperty reservationConfig = (LongTermProperty) this.source;
                JSONObject jSONObject = (JSONObject) this.value;
                Function0 actionCallback = (Function0) this.onClick;
                Function0 actionCallback2 = (Function0) this.modifier;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int Y2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AdminSessionUi.PaymentDialog(this.text, reservationConfig, jSONObject, actionCallback, actionCallback2, composer2, Y2, this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
