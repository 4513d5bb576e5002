/*
 * Composable content that draws a TextButton for one Reservation. The button is enabled only when
 * neither isHidden nor isLocked is set. Its click handler is a ClearAndInvokeAction remembered
 * across recompositions and rebuilt when onClick or item changes. state is captured by that action
 * but is not compared.
 */
package m6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import app.booking2.Reservation;

public final class ReservationConfirmButton implements Function2 {
    public final boolean isHidden;
    public final boolean isLocked;
    public final Function1 onClick;
    public final Reservation item;
    public final MutableState state;

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Skips only when p2 masks to 2 and getSkipping() is true. For example, p2 = 2 may skip, while p2 =
        // 3 always renders.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // For example, isHidden false and isLocked true give false, so the button is drawn
            // disabled.
            boolean enabled = !this.isHidden && !this.isLocked;
            $composer.startReplaceGroup(-69547361);
            // The | keeps both changed calls running on every pass so the composer's comparison
            // slots stay aligned.
            boolean update = $composer.changed(this.onClick) | $composer.changed(this.item);
            Object remembered = $composer.rememberedValue();
            // A new action is also built on the first pass, when rememberedValue() returns
            // Composer.Empty.
            if (update || remembered == Composer.Companion.getEmpty()) {
                remembered = new app.booking2.ClearAndInvokeAction(this.onClick, this.item, this.state, 1);
                $composer.updateRememberedValue(remembered);
            }
            Function0 onConfirm = (Function0) remembered;
            $composer.endReplaceGroup();
            // The button label comes from ComposableLambdasB.lambda35.
            ButtonKt.TextButton(onConfirm, null, enabled, null, null, null, app.booking2.ComposableLambdasB.lambda35, $composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }

    public ReservationConfirmButton(boolean isHidden, boolean isLocked, Function1 onClick, Reservation item, MutableState state) {
        this.isHidden = isHidden;
        this.isLocked = isLocked;
        this.onClick = onClick;
        this.item = item;
        this.state = state;
    }
}
