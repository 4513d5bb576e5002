/*
 * Draws one of six dialog slots for Compose, with the slot picked by the kind fixed at
 * construction and two MutableState objects shared by every slot. Kinds 0, 2, 3, 4 and the default
 * each emit one TextButton. That button's enabled flag comes from one state, and its click action
 * is kept in the composer's remembered slots and built around a state. Kind 1 emits a Text showing
 * two date strings instead. Each branch reads the states during composition, so a change to them
 * recomposes the slot.
 */
package app.booking2;

import java.time.format.DateTimeFormatter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

/**
 * One Function2 serves six dialog slots, chosen by kind. Apart from kind 2, the stored action is
 * rebuilt only when rememberedValue() returns Composer.Empty, so it keeps the state object it first captured.
 */
public final class BookingDialogContent implements Function2 {
  /**
   * Which field a branch treats as the enable flag and which as the action target varies by kind:
   * kinds 2 and 3 swap the roles that kind 0, kind 4 and the default give them.
   */
  public final MutableState secondaryState;
  public final MutableState primaryState;
  /**
   * Selects the branch in invoke; any value other than 0 through 4, including a negative one,
   * falls to the default branch.
   */
  public final int kind;

  public BookingDialogContent(MutableState primaryState, MutableState secondaryState, int kind) {
    this.kind = kind;
    this.primaryState = primaryState;
    this.secondaryState = secondaryState;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    // Read once per call and compared by identity with rememberedValue() to tell a first
    // composition from a later one.
    Object emptyMarker = Composer.Companion.getEmpty();
    MutableState secondary = this.secondaryState;
    MutableState primary = this.primaryState;
    switch (kind) {
      case 0:
        {
          Composer $composer = (Composer) composerObj;
          // When the changed bits equal 2 under mask 3 and getSkipping() is true, only skipToGroupEnd() runs. Every kind
          // repeats this test.
          if ((((Number) changedObj).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
          } else {
            // primary must hold a non-null Boolean here, or the cast and unboxing throw; a true
            // value disables the button.
            boolean enabled = !((Boolean) primary.getValue()).booleanValue();
            // Each branch opens a replace group with its own key, so the remembered action of one
            // kind never lands in the slot of another.
            $composer.startReplaceGroup(366533395);
            Object remembered = $composer.rememberedValue();
            if (remembered == emptyMarker) {
              remembered = new ResetStateAction(secondary, 9);
              $composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            // The group closes before TextButton runs, so the button's own slots stay outside it
            // and the start and end calls stay balanced.
            $composer.endReplaceGroup();
            ButtonKt.TextButton(function0, null, enabled, null, null, null, PrimaryComposables.contentLambda2, $composer, 805306374, 506);
          }
          break;
        }
      case 1:
        {
          Composer $composer = (Composer) composerObj;
          if ((((Number) changedObj).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
          } else {
            // Kind 1 has no button. It joins a localized label, the two states passed through
            // DateUtils.formatDate with a dash between them, a line break and a second localized
            // note. Both states must hold Strings, or the casts throw.
            String newStay = SettingsScreenKt.localized("Novi boravak: ", "New stay: ", $composer);
            DateTimeFormatter dateFormat = DateUtils.dateFormat;
            TextKt.Text(
                    newStay + DateUtils.formatDate((String) primary.getValue()) + " – " + DateUtils.formatDate((String) secondary.getValue()) + "\n" + SettingsScreenKt.localized(
                            "Promjena mora biti potvrđena u Nokumu prije osvježavanja aplikacije.", "Nokumo must confirm the change before the app is updated.", $composer),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    $composer,
                    0,
                    0,
                    131070);
          }
          break;
        }
      case 2:
        {
          Composer $composer = (Composer) composerObj;
          if ((((Number) changedObj).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
          } else {
            // Here enabled depends on secondary while the action writes primary.
            // $composer.f(primary) also forces a new ResetStateAction when primary changes.
            boolean enabled = !AdminSessionUi.readBooleanState(secondary);
            $composer.startReplaceGroup(254410925);
            // changed(primary) must run before rememberedValue(), because each call reads the next
            // slot in the group and swapping them would compare against the wrong slot.
            boolean primaryChanged = $composer.changed(primary);
            Object remembered = $composer.rememberedValue();
            if (primaryChanged || remembered == emptyMarker) {
              remembered = new ResetStateAction(primary, 15);
              $composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            $composer.endReplaceGroup();
            ButtonKt.TextButton(function0, null, enabled, null, null, null, ComposableLambdasB.lambda9, $composer, 805306368, 506);
          }
          break;
        }
      case 3:
        {
          Composer $composer = (Composer) composerObj;
          if ((((Number) changedObj).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
          } else {
            // Kind 3 keeps no local for the enable flag; it reads secondary inline as a Boolean,
            // with the same unboxing rule as kind 0.
            $composer.startReplaceGroup(1076082077);
            Object remembered = $composer.rememberedValue();
            if (remembered == emptyMarker) {
              remembered = new ResetStateAction(primary, 24);
              $composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            $composer.endReplaceGroup();
            ButtonKt.TextButton(function0, null, !((Boolean) secondary.getValue()).booleanValue(), null, null, null, ComposableLambdas.refreshButtonLambda, $composer, 805306374, 506);
          }
          break;
        }
      case 4:
        {
          Composer $composer = (Composer) composerObj;
          if ((((Number) changedObj).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
          } else {
            // Kind 4 and the default both write secondary through StateSetterLambda, with kinds 4
            // and 9. They differ in how primary is read and in the button content.
            boolean enabled = !AdminSessionUi.readBooleanState(primary);
            $composer.startReplaceGroup(1312058637);
            Object remembered = $composer.rememberedValue();
            if (remembered == emptyMarker) {
              remembered = new StateSetterLambda(secondary, 4);
              $composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            $composer.endReplaceGroup();
            ButtonKt.TextButton(function0, null, enabled, null, null, null, ComposableLambdasB.lambda17, $composer, 805306374, 506);
          }
          break;
        }
      default:
        {
          Composer $composer = (Composer) composerObj;
          if ((((Number) changedObj).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
          } else {
            // Any kind above 4, or any negative kind, lands here.
            boolean enabled = !AdminSessionUi.readBooleanState(primary);
            $composer.startReplaceGroup(-687803482);
            Object remembered = $composer.rememberedValue();
            if (remembered == emptyMarker) {
              remembered = new StateSetterLambda(secondary, 9);
              $composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            $composer.endReplaceGroup();
            ButtonKt.TextButton(function0, null, enabled, null, null, null, InstallComposables.installPrompt, $composer, 805306374, 506);
          }
          break;
        }
    }
    // Every branch returns Unit, so callers get no result from the slot.
    return Unit.INSTANCE;
  }
}
