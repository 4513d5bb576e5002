package app.booking2;

/**
 * Holds the arguments of one requestHeader call and repeats that call with them.
 */
public final class RequestHeader implements a7.e_2 {
   public final String $requestId;
   public final UserInfo $session;
   public final boolean $canManage;
   public final boolean $showFilters;
   public final int $$changed;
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
   public final Object e(Object p1, Object p2) {
      h0.p_2 $composer = (h0.p_2) p1;
      // The lowest bit is set on $$changed before passing it on; $$default is forwarded unchanged.
      int $changed = h0.d_2.Y(this.$$changed | 1);
      BookingScreen.requestHeader(this.$requestId, this.$session, this.$canManage, this.$showFilters, $composer, $changed, this.$$default);
      return o6.n_2.a;
   }
}
