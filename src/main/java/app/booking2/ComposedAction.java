/*
 * Bundles a text value and two further arguments so one Function2 object can later run one of
 * three composable calls with the Composer it receives. The variant fixed at construction picks
 * which call runs and how first and second are cast.
 */
package app.booking2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Two-argument composable lambda; the variant selects which content is emitted.
public final class ComposedAction implements Function2 {
    public final int variant;
    public final String text;
    public final Object first;
    public final Object second;

    public ComposedAction(String str, Object obj, Object obj2, int i, int i9) {
        this.variant = i9;
        this.text = str;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 expects first to be a LongTermProperty and second a Function0, variant 1
        // expects two Strings, and any other value expects a List and a Function0. A constructor
        // call that does not match its variant fails with a ClassCastException here.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BookingScreen.showDetailDialog(this.text, (LongTermProperty) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AdminSessionUi.TaskPhoto(this.text, (String) this.first, (String) this.second, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AdminSessionUi.ReservationForm(this.text, (List) this.first, (Function0) this.second, composer3, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
        }
        // Unit.INSTANCE is returned for every variant, as a Function2 standing in for a Kotlin
        // Unit-returning lambda must.
        return Unit.INSTANCE;
    }
}
