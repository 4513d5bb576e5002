/*
 * Applies one fixed change to a single MutableState each time it is invoked, with the change
 * picked by kind. The state is cleared to null, set to true or false, reset to an empty list or
 * empty string, stepped by one month, set to the current month, or raised by 1 through
 * addToIntState. Kinds 0 to 28 each have a branch, and every other value takes the default, which
 * also adds 1.
 */
package app.booking2;

import java.time.YearMonth;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import r8.ComposeOutlines;

public final class StateUpdateAction implements Function0 {
  public final int kind;
  public final MutableState state;

  /**
   * The state's value type must fit the kind: a Number for the counting kinds and a YearMonth for
   * 11 and 18, or the casts throw.
   */
  public StateUpdateAction(MutableState state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    MutableState current;
    switch (kind) {
      case 0:
        state.setValue(null);
        break;
      case 1:
        current = state;
        // Kinds 1, 2, 9, 24, 28 and the default pass the current value, 1 and the state itself to
        // addToIntState. A value that is not a Number throws ClassCastException.
        ComposeOutlines.addToIntState((Number) current.getValue(), 1, current);
        break;
      case 2:
        current = state;
        ComposeOutlines.addToIntState((Number) current.getValue(), 1, current);
        break;
      case 3:
        state.setValue(true);
        break;
      case 4:
        state.setValue(false);
        break;
      case 5:
        state.setValue(true);
        break;
      case 6:
        state.setValue(false);
        break;
      case 7:
        state.setValue(null);
        break;
      case 8:
        state.setValue(false);
        break;
      case 9:
        current = state;
        ComposeOutlines.addToIntState((Number) current.getValue(), 1, current);
        break;
      case 10:
        state.setValue(CollectionsKt.emptyList());
        break;
      case 11:
        {
          // Rolls the year over as needed, so a December value becomes January of the next year; a
          // null value throws before setValue.
          YearMonth month = (YearMonth) state.getValue();
          state.setValue(month.plusMonths(1L));
          break;
        }
      case 12:
        {
          // Stores the month of the date BookingScreen.todayInZagreb returns, whatever the state
          // held before.
          YearMonth currentMonth = YearMonth.from(BookingScreen.todayInZagreb());
          state.setValue(currentMonth);
          break;
        }
      case 13:
        state.setValue(null);
        break;
      case 14:
        state.setValue(false);
        break;
      case 15:
        state.setValue(true);
        break;
      case 16:
        state.setValue(true);
        break;
      case 17:
        state.setValue(false);
        break;
      case 18:
        {
          // A January value becomes December of the year before.
          YearMonth month = (YearMonth) state.getValue();
          state.setValue(month.minusMonths(1L));
          break;
        }
      case 19:
        state.setValue(CollectionsKt.emptyList());
        break;
      case 20:
        state.setValue(null);
        break;
      case 21:
        state.setValue(false);
        break;
      case 22:
        state.setValue(false);
        break;
      case 23:
        // Unlike the clearing kinds, 23 writes an empty string, not null.
        state.setValue("");
        break;
      case 24:
        current = state;
        ComposeOutlines.addToIntState((Number) current.getValue(), 1, current);
        break;
      case 25:
        state.setValue(null);
        break;
      case 26:
        state.setValue(false);
        break;
      case 27:
        state.setValue(true);
        break;
      case 28:
        current = state;
        ComposeOutlines.addToIntState((Number) current.getValue(), 1, current);
        break;
      default:
        current = state;
        ComposeOutlines.addToIntState((Number) current.getValue(), 1, current);
        break;
    }
    return Unit.INSTANCE;
  }
}
