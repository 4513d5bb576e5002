package app.booking2;

import a7.Function2;
import o6.Unit;

public final class LabeledText implements Function2 {
  public final String text;
  public final boolean emphasized;
  public final int changedBits;
  public final int variant;

  public LabeledText(String text, boolean emphasized, int changedBits, int variant) {
    this.text = text;
    this.emphasized = emphasized;
    this.changedBits = changedBits;
    this.variant = variant;
  }

  /**
   * changedObj must be an Integer but its value is ignored. changedBits | 1 goes through h0.d_2.Y
   * and then to SettingsScreen with the captured text, flag and variant.
   */
  @Override
  public final Object e(Object composerObj, Object changedObj) {
    h0.p_2 composer = (h0.p_2) composerObj;
    ((Integer) changedObj).getClass();
    int updatedChanged = h0.d_2.Y(this.changedBits | 1);
    SettingsScreenKt.SettingsScreen(this.text, this.emphasized, composer, updatedChanged, this.variant);
    return Unit.a;
  }
}
