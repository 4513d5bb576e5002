/*
 * Holds shared composable lambdas as static fields, built once at class load. Each field wraps a
 * content lambda from ButtonLambdas, ButtonLabelLambda2, LeaseLambdas or DialogPrompt in a
 * ComposableLambdaImpl with a fixed key, so callers pass the same instance on every composition
 * instead of allocating a new lambda. Every key in the class is distinct.
 */
package app.booking2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RequestBlocks {
   /**
    * The number in each of these field names repeats the key passed to ComposableLambdaImpl, with
    * Minus standing for a negative sign; for example lambdaMinus629444090 is built with key
    * -629444090. The false argument marks each lambda as untracked: the block of a static field is
    * never replaced, so there is no update for composition to react to.
    */
   public static final ComposableLambdaImpl lambda857153490 = new ComposableLambdaImpl(857153490, false, ButtonLabelLambda2.content857153490);
   public static final ComposableLambdaImpl lambda2060556238 = new ComposableLambdaImpl(2060556238, false, LeaseLambdas.content2060556238);
   public static final ComposableLambdaImpl lambda2032757410 = new ComposableLambdaImpl(2032757410, false, ButtonLambdas.content2032757410);
   public static final ComposableLambdaImpl lambdaMinus629444090 = new ComposableLambdaImpl(-629444090, false, LeaseLambdas.contentMinus629444090);
   public static final ComposableLambdaImpl lambdaMinus1091558775 = new ComposableLambdaImpl(-1091558775, false, ButtonLambdas.contentMinus1091558775);
   public static final ComposableLambdaImpl lambda789090354 = new ComposableLambdaImpl(789090354, false, ButtonLambdas.content789090354);
   public static final ComposableLambdaImpl lambdaMinus1900377996 = new ComposableLambdaImpl(-1900377996, false, LeaseLambdas.contentMinus1900377996);
   public static final ComposableLambdaImpl lambdaMinus1050694234 = new ComposableLambdaImpl(-1050694234, false, LeaseLambdas.contentMinus1050694234);
   public static final ComposableLambdaImpl lambda852969444 = new ComposableLambdaImpl(852969444, false, LeaseLambdas.content852969444);
   /**
    * The only field whose content comes from DialogPrompt.
    */
   public static final ComposableLambdaImpl lambdaMinus1887769345 = new ComposableLambdaImpl(-1887769345, false, DialogPrompt.contentMinus1887769345);
   public static final ComposableLambdaImpl lambda1822747355 = new ComposableLambdaImpl(1822747355, false, ButtonLabelLambda2.content1822747355);
   public static final ComposableLambdaImpl lambda567125324 = new ComposableLambdaImpl(567125324, false, ButtonLambdas.content567125324);
   public static final ComposableLambdaImpl lambda552364682 = new ComposableLambdaImpl(552364682, false, ButtonLambdas.content552364682);
   public static final ComposableLambdaImpl lambdaMinus847580380 = new ComposableLambdaImpl(-847580380, false, ButtonLambdas.contentMinus847580380);
   /**
    * The fields from here to lambdaMinus1061784885 all take their content from ButtonLabelLambda2.
    */
   public static final ComposableLambdaImpl lambda1521098789 = new ComposableLambdaImpl(1521098789, false, ButtonLabelLambda2.content1521098789);
   public static final ComposableLambdaImpl lambdaMinus1245659054 = new ComposableLambdaImpl(-1245659054, false, ButtonLabelLambda2.contentMinus1245659054);
   public static final ComposableLambdaImpl lambdaMinus650212640 = new ComposableLambdaImpl(-650212640, false, ButtonLabelLambda2.contentMinus650212640);
   public static final ComposableLambdaImpl lambdaMinus1061784885 = new ComposableLambdaImpl(-1061784885, false, ButtonLabelLambda2.contentMinus1061784885);
   public static final ComposableLambdaImpl lambda737274701 = new ComposableLambdaImpl(737274701, false, LeaseLambdas.content737274701);
   public static final ComposableLambdaImpl lambdaMinus87517123 = new ComposableLambdaImpl(-87517123, false, LeaseLambdas.contentMinus87517123);
   /**
    * The fields from here to lambda1732313172 all take their content from ButtonLambdas.
    */
   public static final ComposableLambdaImpl lambda2014667864 = new ComposableLambdaImpl(2014667864, false, ButtonLambdas.content2014667864);
   public static final ComposableLambdaImpl lambdaMinus1884138993 = new ComposableLambdaImpl(-1884138993, false, ButtonLambdas.contentMinus1884138993);
   public static final ComposableLambdaImpl lambdaMinus1160848560 = new ComposableLambdaImpl(-1160848560, false, ButtonLambdas.contentMinus1160848560);
   public static final ComposableLambdaImpl lambdaMinus437558127 = new ComposableLambdaImpl(-437558127, false, ButtonLambdas.contentMinus437558127);
   public static final ComposableLambdaImpl lambda1009022739 = new ComposableLambdaImpl(1009022739, false, ButtonLambdas.content1009022739);
   public static final ComposableLambdaImpl lambdaMinus1195785924 = new ComposableLambdaImpl(-1195785924, false, ButtonLambdas.contentMinus1195785924);
   public static final ComposableLambdaImpl lambdaMinus284080461 = new ComposableLambdaImpl(-284080461, false, ButtonLambdas.contentMinus284080461);
   public static final ComposableLambdaImpl lambda402604083 = new ComposableLambdaImpl(402604083, false, ButtonLambdas.content402604083);
   public static final ComposableLambdaImpl lambdaMinus320778624 = new ComposableLambdaImpl(-320778624, false, ButtonLambdas.contentMinus320778624);
   public static final ComposableLambdaImpl lambda1732313172 = new ComposableLambdaImpl(1732313172, false, ButtonLambdas.content1732313172);
   // Button labels of the reservation card in BookingDetailsCard: the text button opens the
   // traveller details, the outlined one marks the reservation for local deletion.
   public static final ComposableLambdaImpl primaryButtonContent = new ComposableLambdaImpl(-1710349022, false, ButtonLabelLambda2.TRAVELLER_DETAILS_BUTTON);
   /**
    * The six named fields use consecutive keys from -1710349022 to -1710349017, one each, so they
    * stay distinct from each other and from the numbered fields above.
    */
   public static final ComposableLambdaImpl secondaryButtonContent = new ComposableLambdaImpl(-1710349021, false, ButtonLambdas.DELETE_LOCALLY_OUTLINED);
   // List items of the rate check in AdminSessionUi (LazyListBuilder): the "Availability and
   // prices" heading, and the hint shown while no rates have been loaded.
   public static final ComposableLambdaImpl HEADER = new ComposableLambdaImpl(-1710349020, false, ButtonLambdas.AVAILABILITY_HEADER_ITEM);
   public static final ComposableLambdaImpl EMPTY_STATE = new ComposableLambdaImpl(-1710349019, false, ButtonLambdas.SELECT_TERM_HINT_ITEM);
   // List items of the reservation list (ApartmentRequestList): the "no bookings in this group"
   // card, and the closing note about where Nokumo bookings come from.
   public static final ComposableLambdaImpl emptyListItem = new ComposableLambdaImpl(-1710349018, false, ButtonLabelLambda2.CARD_ITEM);
   /**
    * footerItem takes its content from ButtonLambdas while emptyListItem takes it from
    * ButtonLabelLambda2, so their texts are edited in different classes.
    */
   public static final ComposableLambdaImpl footerItem = new ComposableLambdaImpl(-1710349017, false, ButtonLambdas.BOOKING_SOURCE_NOTE_ITEM);
}
