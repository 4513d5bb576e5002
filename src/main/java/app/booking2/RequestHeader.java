/*
 * Wraps a call to BookingScreen.requestHeader as a Compose restart lambda, keeping the arguments
 * and change flags of the original call so the header can be recomposed on its own.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RequestHeader implements Function2 {
   public final String $requestId;
   public final UserInfo $session;
   public final boolean $canManage;
   public final boolean $showFilters;
   public final int $$changed;
   /**
    * Passed through unchanged as the default-argument mask of requestHeader.
    */
   public final int $$default;

   public RequestHeader(String requestId, UserInfo session, boolean canManage, boolean showFilters, int changed, int defaults) {
      this.$requestId = requestId;
      this.$session = session;
      this.$canManage = canManage;
      this.$showFilters = showFilters;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer $composer = (Composer) p1;
      // Setting bit 0 of the stored flags forces the restarted call to run rather than skip, and
      // updateChangedFlags adjusts the other bits for the restart.
      int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      BookingScreen.requestHeader(this.$requestId, this.$session, this.$canManage, this.$showFilters, $composer, $changed, this.$$default);
      return Unit.INSTANCE;
   }
}
