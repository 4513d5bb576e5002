/*
 * Runs one availability lookup as a coroutine. When started, it reads the from and until date
 * strings from their Compose states. It passes them, with the fixed start index and page size, to
 * BigSmileApi.findAvailability, whose return value becomes the coroutine's result.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.booking2.BigSmileApi;


public final class FetchReservationsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int pageSize;
  public final MutableState untilDateState;
  public final MutableState fromDateState;
  public final int startIndex;

  public FetchReservationsSuspend(
          int startIndex, int pageSize, MutableState fromDateState, MutableState untilDateState, Continuation continuation) {
    super(2, continuation);
    this.startIndex = startIndex;
    this.pageSize = pageSize;
    this.fromDateState = fromDateState;
    this.untilDateState = untilDateState;
  }

  /**
   * invoke builds a fresh copy through create and runs its body at once; the CoroutineScope
   * argument is only cast, not stored.
   */
  @Override
  public final Object invoke(Object scope, Object continuation) { return ((FetchReservationsSuspend)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE); }

  @Override
  public final Continuation create(Object value, Continuation continuation) { return new FetchReservationsSuspend(startIndex, pageSize, fromDateState, untilDateState, continuation); }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    // The states are read when the body runs, not when the lambda was built, so edits made in
    // between are the ones sent.
    String fromDate = (String)fromDateState.getValue();
    String untilDate = (String)untilDateState.getValue();
    return BigSmileApi.findAvailability(startIndex, pageSize, fromDate, untilDate);
  }
}
