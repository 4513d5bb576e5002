package app.booking2;

import a7.Function0;

/**
 * Kind 0 sets enabledState to false and passes amountState's Number value, 1 and the state to
 * a4.c_2.u. Kind 1 and any other kind set both states to null.
 */
public final class ResetFiltersAction implements Function0 {
  public final int kind;
  public final h0.a1_2 enabledState;
  public final h0.a1_2 amountState;

  public ResetFiltersAction(h0.a1_2 enabledState, h0.a1_2 amountState, int kind) {
    this.kind = kind;
    this.enabledState = enabledState;
    this.amountState = amountState;
  }

  @Override
  public final Object b() {
    switch (kind) {
      case 0:
        enabledState.setValue(false);
        h0.a1_2 tempState = amountState;
        a4.c_2.u(
            (Number) tempState.getValue(),
            1,
            tempState);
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
    return o6.Unit.a;
  }
}
