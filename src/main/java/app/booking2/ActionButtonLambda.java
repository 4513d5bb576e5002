package app.booking2;

/**
 * kind picks the card shown for label and action: 0 for the legal dialog, 1 for the info card, 2
 * for the notice card, and any other value for the prompt card.
 */
public final class ActionButtonLambda implements a7.e_2 {
   public final int kind;
   public final String label;
   public final a7.a_2 action;

   /**
    * The changed argument is ignored. Every kind passes the same h0.d_2.Y(49) flags.
    */
   public ActionButtonLambda(String label, a7.a_2 action, int changed, int kind) {
      this.kind = kind;
      this.label = label;
      this.action = action;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      h0.p_2 composer = (h0.p_2)composerArg;
      int flags;
      switch(this.kind) {
         case 0:
            flags = h0.d_2.Y(49);
            BookingScreen.showLegalDialog(this.label, this.action, composer, flags);
            break;
         case 1:
            flags = h0.d_2.Y(49);
            AdminSessionUi.InfoCard(this.label, this.action, composer, flags);
            break;
         case 2:
            flags = h0.d_2.Y(49);
            AdminSessionUi.NoticeCard(this.label, this.action, composer, flags);
            break;
         default:
            flags = h0.d_2.Y(49);
            AdminSessionUi.PromptCard(this.label, this.action, composer, flags);
      }

      return o6.n_2.a;
   }
}
