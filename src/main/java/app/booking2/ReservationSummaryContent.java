package app.booking2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r8.ComposeOutlines;
import r8.TextOutlines;

/**
 * Kind 0 draws the summary card body. Any other kind wraps a new kind-0 instance, built from the
 * same reservation, listener and states, inside e0.l3_2.d.
 */
public final class ReservationSummaryContent implements Function3 {
  public final JSONObject reservation;
  public final MutableState dismissed;
  public final MutableState expanded;
  public final c.l_2 onItemTap;
  public final int kind;

  public ReservationSummaryContent(
      JSONObject reservation,
      c.l_2 onItemTap,
      MutableState expanded,
      MutableState dismissed,
      int kind) {
    this.kind = kind;
    this.reservation = reservation;
    this.onItemTap = onItemTap;
    this.expanded = expanded;
    this.dismissed = dismissed;
  }

  @Override
  public final Object invoke(Object arg1, Object composerObj, Object intObj) {
    switch (kind) {
      case 0:
        {
          r.t_2 Card = (r.t_2) arg1;
          Composer $composer = (Composer) composerObj;
          int changed = ((Number) intObj).intValue();
          Intrinsics.checkNotNullParameter(Card, "$this$Card");
          // When the changed bits equal 16 under mask 17 and $composer.getSkipping() is true, only
          // $composer.skipToGroupEnd() runs and none of the texts below are emitted.
          if ((changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
          } else {
                t0.o_2 modifier = b_2.g(t0.l_2.a, 16);
                r.s_2 $this$Column = r.q_2.a(
                        r.j_2.g(8),
                        t0.b_2.o,
                        $composer,
                        6
                );
                int localMap = $composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
                t0.o_2 it = t0.a_2.c($composer, modifier);
                s1.j_2.c.getClass();
                s1.n_2 LAYOUT_NODE = s1.i_2.b;
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                  $composer.createNode(LAYOUT_NODE);
                } else {
                  $composer.useNode();
                }
                ComposeOutlines.updaterSet($composer, $this$Column, s1.i_2.e);
                ComposeOutlines.updaterSet($composer, compositionLocalMap, s1.i_2.d);
                s1.h_2 setCompositeKey = s1.i_2.f;
                // The s1.i_2.f step runs only when $composer.getInserting() is set or the value from rememberedValue()
                // differs from localMap, which was read before startReusableNode().
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), localMap)) {
                  ComposeOutlines.setCompositeKeyHash(localMap, $composer, localMap, setCompositeKey);
                }
                ComposeOutlines.updaterSet($composer, it, s1.i_2.c);
                // optString yields an empty string for a missing key, so a record without dates
                // shows only the arrow.
                String range = reservation.optString("from") + " → " + reservation.optString("until");
                e0.k4.b(
                        range,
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
                        ((e0.r4_2) $composer.consume(e0.s4_2.a)).h,
                        $composer,
                        0,
                        0,
                        65534
                );
                // Both language strings are built before SettingsScreenKt.localized picks one.
                // optInt gives 0 for a missing or non-numeric count, so an absent field reads as
                // zero instead of failing.
                e0.k4.b(
                        SettingsScreenKt.localized(
                                TextOutlines.concat("Rezervacije: ", reservation.optInt("reservationCount")),
                                "Reservations: " + reservation.optInt("reservationCount"),
                                $composer
                        ),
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
                        131070
                );
                // occupancyPercent is already a percentage, so 62.5 is shown with "%" appended and
                // is not scaled. A missing key gives NaN from optDouble, which goes to
                // BookingScreen.formatPrice unchanged.
                e0.k4.b(
                        SettingsScreenKt.localized(
                                TextOutlines.concat("Popunjenost: ", BookingScreen.formatPrice(reservation.optDouble("occupancyPercent")), "%"),
                                "Occupancy: " + BookingScreen.formatPrice(reservation.optDouble("occupancyPercent")) + "%",
                                $composer
                        ),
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
                        ((e0.r4_2) $composer.consume(e0.s4_2.a)).f,
                        $composer,
                        0,
                        0,
                        65534
                );
                e0.k4.b(
                        SettingsScreenKt.localized(
                                reservation.optInt("occupiedNights") + " zauzetih / " + reservation.optInt("availableNights") + " raspoloživih noći apartmana",
                                reservation.optInt("occupiedNights") + " occupied / " + reservation.optInt("availableNights") + " available apartment nights",
                                $composer
                        ),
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
                        131070
                );
                // This note is fixed text. Nothing in this method computes the night counts above;
                // they are shown exactly as read.
                e0.k4.b(
                        SettingsScreenKt.localized(
                                "Preklapanja istog apartmana broje se jednom; dan odlaska ne zauzima noć.",
                                "Overlaps in the same apartment count once; departure day does not occupy a night.",
                                $composer
                        ),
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
                        ((e0.r4_2) $composer.consume(e0.s4_2.a)).l,
                        $composer,
                        0,
                        0,
                        65534
                );
                // startReplaceGroup(-416802964) before and endReplaceGroup() after both run whatever the count. Keep them
                // outside the if so both paths pass through them.
                $composer.startReplaceGroup(-416802964);
                // A zero, negative or missing count (optInt gives 0) hides this line.
                if (reservation.optInt("excludedInvalidDates") > 0) {
                  e0.k4.b(
                          SettingsScreenKt.localized(
                                  TextOutlines.concat("Zapisi bez valjanih datuma isključeni: ", reservation.optInt("excludedInvalidDates")),
                                  "Records excluded due to missing or invalid dates: " + reservation.optInt("excludedInvalidDates"),
                                  $composer
                          ),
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
                          131070
                  );
                }
                $composer.endReplaceGroup();

                // The flag passed to e0.l3_2.g is the negation of expanded. expanded must hold a
                // non-null Boolean, or unboxing throws.
                boolean dismissRequest = !((Boolean) expanded.getValue()).booleanValue();
                $composer.startReplaceGroup(-416793572);
                boolean changedInstance1 = $composer.changedInstance(reservation);
                c.l_2 itemTapListener = onItemTap;
                boolean changedInstance2 = changedInstance1 | $composer.changedInstance(itemTapListener);
                Object rememberedObject = $composer.rememberedValue();
                // A new ReservationTapAction is built only when $composer.h reports reservation or
                // onItemTap changed, or rememberedValue() returns Composer.Empty. Otherwise the stored one is reused
                // and keeps the dismissed state it was first built with.
                if (changedInstance2 || rememberedObject == Composer.Companion.getEmpty()) {
                  rememberedObject = new ReservationTapAction(reservation, itemTapListener, dismissed, 0);
                  $composer.updateRememberedValue(rememberedObject);
                }
                Function0 function0 = (Function0) rememberedObject;

                $composer.endReplaceGroup();
                e0.l3_2.g(function0, null, dismissRequest, null, null, null, null, ComposableLambdasA.lambda5, $composer, 805306368, 506);

                $composer.endNode();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          s.c_2 $this$item = (s.c_2) arg1;
          Composer $composer = (Composer) composerObj;
          int valueInt = ((Number) intObj).intValue();
          Intrinsics.checkNotNullParameter($this$item, "$this$item");
          // This uses the same bit test as kind 0. The wrapped kind-0 instance is created anew on
          // every pass that is not skipped.
          if ((valueInt & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
          } else {
              t0.o_2 modifier = c_2.c(t0.l_2.a, 1.0F);
              e0.l3_2.d(
                      modifier,
                      null,
                      null,
                      null,
                      ComposableLambdaKt.rememberComposableLambda(-817494438, true, new ReservationSummaryContent(reservation, onItemTap, expanded, dismissed, 0), $composer, 54),
                      $composer,
                      196614,
                      30
              );
          }
          return Unit.INSTANCE;
        }
    }
  }
}
