package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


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
   * changedObj must be an Integer but its value is ignored. changedBits | 1 goes through updateChangedFlags
   * and then to SettingsScreen with the captured text, flag and variant.
   */
  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    Composer composer = (Composer) composerObj;
    ((Integer) changedObj).getClass();
    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
    SettingsScreenKt.SettingsScreen(this.text, this.emphasized, composer, updatedChanged, this.variant);
    return Unit.INSTANCE;
  }
}
