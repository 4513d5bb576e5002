/*
 * Wraps one of four dialog or screen composables as a two-argument function that Compose calls
 * with a composer. kind picks the target, and label and action are passed to it unchanged on every
 * call.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
   /**
    * Only 0, 1 and 2 have their own case. Any other value, including a negative one, renders
    * LoginDialog.
    */
   public final int kind;
   public final String label;
   public final Function0 action;

   /**
    * The changed argument is ignored. Every kind passes the same updateChangedFlags(49) flags.
    */
   public ActionButtonLambda(String label, Function0 action, int changed, int kind) {
      this.kind = kind;
      this.label = label;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int flags;
      switch(this.kind) {
         case 0:
            flags = RecomposeScopeImplKt.updateChangedFlags(49);
            BookingScreen.showLegalDialog(this.label, this.action, composer, flags);
            break;
         case 1:
            flags = RecomposeScopeImplKt.updateChangedFlags(49);
            AdminSessionUi.showLoginDialog(this.label, this.action, composer, flags);
            break;
         case 2:
            flags = RecomposeScopeImplKt.updateChangedFlags(49);
            AdminSessionUi.ReservationScreen(this.label, this.action, composer, flags);
            break;
         default:
            flags = RecomposeScopeImplKt.updateChangedFlags(49);
            AdminSessionUi.LoginDialog(this.label, this.action, composer, flags);
      }

      // Function2 must return an object, so every branch ends by returning the Unit singleton.
      return Unit.INSTANCE;
   }
}
