package app.booking2;

import a7.Function2;
import k7.CoroutineScope;
import o6.Unit;
import s6.Continuation;
import u6.SuspendLambda;

/**
 * Reads fromDateState and untilDateState when the body runs, not when the instance is created. The
 * query therefore uses whatever dates are current at that moment.
 */
public final class FetchReservationsSuspend extends SuspendLambda implements Function2 {
  public final int pageSize;
  public final h0.a1_2 untilDateState;
  public final h0.a1_2 fromDateState;
  public final int startIndex;

  public FetchReservationsSuspend(
          int startIndex, int pageSize, h0.a1_2 fromDateState, h0.a1_2 untilDateState, Continuation continuation) {
    super(2, continuation);
    this.startIndex = startIndex;
    this.pageSize = pageSize;
    this.fromDateState = fromDateState;
    this.untilDateState = untilDateState;
  }

  @Override
  public final Object e(Object scope, Object continuation) { return ((FetchReservationsSuspend)n((CoroutineScope)scope, (Continuation)continuation)).p(Unit.a); }

  @Override
  public final Continuation n(Object value, Continuation continuation) { return new FetchReservationsSuspend(startIndex, pageSize, fromDateState, untilDateState, continuation); }

  @Override
  public final Object p(Object result) {
    d7.a_2.P(result);
    String fromDate = (String)fromDateState.getValue();
    String untilDate = (String)untilDateState.getValue();
    // Both state values are cast to String and may be null. The availability result becomes the
    // return value of this body.
    return BookingApi.findAvailability(startIndex, pageSize, fromDate, untilDate);
  }
}
