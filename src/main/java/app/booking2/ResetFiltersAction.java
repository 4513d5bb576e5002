package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import r8.ComposeOutlines;


/**
 * Kind 0 sets enabledState to false and passes amountState's Number value, 1 and the state to
 * addToIntState. Kind 1 and any other kind set both states to null.
 */
public final class ResetFiltersAction implements Function0 {
  public final int kind;
  public final MutableState enabledState;
  public final MutableState amountState;

  public ResetFiltersAction(MutableState enabledState, MutableState amountState, int kind) {
    this.kind = kind;
    this.enabledState = enabledState;
    this.amountState = amountState;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        enabledState.setValue(false);
        MutableState tempState = amountState;
        ComposeOutlines.addToIntState((Number) tempState.getValue(), 1, tempState);
        break;
      case 1:
        enabledState.setValue(null);
        amountState.setValue(null);
        break;
      default:
        enabledState.setValue(null);
        amountState.setValue(null);
        break;
    }
    return Unit.INSTANCE;
  }
}
