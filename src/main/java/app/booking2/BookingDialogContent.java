package app.booking2;

import a7.Function0;
import a7.Function2;
import java.time.format.DateTimeFormatter;
import o6.Unit;

/**
 * One Function2 serves six dialog slots, chosen by kind. Apart from kind 2, the stored action is
 * rebuilt only when K() returns h0.l_2.a, so it keeps the state object it first captured.
 */
public final class BookingDialogContent implements Function2 {
  public final h0.a1_2 secondaryState;
  public final h0.a1_2 primaryState;
  public final int kind;

  public BookingDialogContent(h0.a1_2 primaryState, h0.a1_2 secondaryState, int kind) {
    this.kind = kind;
    this.primaryState = primaryState;
    this.secondaryState = secondaryState;
  }

  @Override
  public final Object e(Object composerObj, Object changedObj) {
    h0.u0_2 emptyMarker = h0.l_2.a;
    h0.a1_2 secondary = this.secondaryState;
    h0.a1_2 primary = this.primaryState;
    switch (kind) {
      case 0:
        {
          h0.p_2 $composer = (h0.p_2) composerObj;
          // When the changed bits equal 2 under mask 3 and B() is true, only P() runs. Every kind
          // repeats this test.
          if ((((Number) changedObj).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
          } else {
            // The button is enabled while primary holds false. primary must hold a non-null
            // Boolean, or unboxing throws.
            boolean enabled = !((Boolean) primary.getValue()).booleanValue();
            $composer.U(366533395);
            Object remembered = $composer.K();
            if (remembered == emptyMarker) {
              remembered = new ActionLambda(secondary, 9);
              $composer.d0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            $composer.p(false);
            e0.l3_2.h(function0, null, enabled, null, null, null, PrimaryComposables.contentLambda2, $composer, 805306374, 506);
          }
          break;
        }
      case 1:
        {
          h0.p_2 $composer = (h0.p_2) composerObj;
          if ((((Number) changedObj).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
          } else {
            String newStay = SettingsScreenKt.localized("Novi boravak: ", "New stay: ", $composer);
            DateTimeFormatter dateFormat = DateUtils.dateFormat;
            // primary supplies the first date and secondary the second, both read as Strings. The
            // localized notice follows on a new line.
            e0.k4.b(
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
          h0.p_2 $composer = (h0.p_2) composerObj;
          if ((((Number) changedObj).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
          } else {
            // Here enabled depends on secondary while the action writes primary.
            // $composer.f(primary) also forces a new ActionLambda when primary changes.
            boolean enabled = !BookingScreen.readBoolean(secondary);
            $composer.U(254410925);
            boolean primaryChanged = $composer.f(primary);
            Object remembered = $composer.K();
            if (primaryChanged || remembered == emptyMarker) {
              remembered = new ActionLambda(primary, 15);
              $composer.d0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            $composer.p(false);
            e0.l3_2.h(function0, null, enabled, null, null, null, DialogButtonComposables.buttonContent, $composer, 805306368, 506);
          }
          break;
        }
      case 3:
        {
          h0.p_2 $composer = (h0.p_2) composerObj;
          if ((((Number) changedObj).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
          } else {
            $composer.U(1076082077);
            Object remembered = $composer.K();
            if (remembered == emptyMarker) {
              remembered = new ResetStateAction(primary, 24);
              $composer.d0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            $composer.p(false);
            // The enabled flag is read inline from secondary. secondary must hold a non-null
            // Boolean.
            e0.l3_2.h(function0, null, !((Boolean) secondary.getValue()).booleanValue(), null, null, null, ComposableLambdas.lambda12, $composer, 805306374, 506);
          }
          break;
        }
      case 4:
        {
          h0.p_2 $composer = (h0.p_2) composerObj;
          if ((((Number) changedObj).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
          } else {
            // Kind 4 and the default both write secondary through AdminStateAction, with kinds 4
            // and 9. They differ in how primary is read and in the button content.
            boolean enabled = !AdminSessionUi.readToggle(primary);
            $composer.U(1312058637);
            Object remembered = $composer.K();
            if (remembered == emptyMarker) {
              remembered = new AdminStateAction(secondary, 4);
              $composer.d0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            $composer.p(false);
            e0.l3_2.h(function0, null, enabled, null, null, null, ComposableLambdasB.lambda17, $composer, 805306374, 506);
          }
          break;
        }
      default:
        {
          h0.p_2 $composer = (h0.p_2) composerObj;
          if ((((Number) changedObj).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
          } else {
            boolean enabled = !AdminSessionUi.unboxBoolean(primary);
            $composer.U(-687803482);
            Object remembered = $composer.K();
            if (remembered == emptyMarker) {
              remembered = new AdminStateAction(secondary, 9);
              $composer.d0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            $composer.p(false);
            e0.l3_2.h(function0, null, enabled, null, null, null, InstallComposables.installPrompt, $composer, 805306374, 506);
          }
          break;
        }
    }
    return Unit.a;
  }
}
