package app.booking2;

import a7.Function0;
import a7.Function3;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import b7.Intrinsics;
import o6.Unit;
import org.json.JSONObject;

/**
 * Kind 0 draws the summary card body. Any other kind wraps a new kind-0 instance, built from the
 * same reservation, listener and states, inside e0.l3_2.d.
 */
public final class ReservationSummaryContent implements Function3 {
  public final JSONObject reservation;
  public final h0.a1_2 dismissed;
  public final h0.a1_2 expanded;
  public final c.l_2 onItemTap;
  public final int kind;

  public ReservationSummaryContent(
      JSONObject reservation,
      c.l_2 onItemTap,
      h0.a1_2 expanded,
      h0.a1_2 dismissed,
      int kind) {
    this.kind = kind;
    this.reservation = reservation;
    this.onItemTap = onItemTap;
    this.expanded = expanded;
    this.dismissed = dismissed;
  }

  @Override
  public final Object d(Object arg1, Object composerObj, Object intObj) {
    switch (kind) {
      case 0:
        {
          r.t_2 Card = (r.t_2) arg1;
          h0.p_2 $composer = (h0.p_2) composerObj;
          int changed = ((Number) intObj).intValue();
          Intrinsics.e(Card, "$this$Card");
          // When the changed bits equal 16 under mask 17 and $composer.B() is true, only
          // $composer.P() runs and none of the texts below are emitted.
          if ((changed & 17) == 16 && $composer.B()) {
            $composer.P();
          } else {
                t0.o_2 modifier = b_2.g(t0.l_2.a, 16);
                r.s_2 $this$Column = r.q_2.a(
                        r.j_2.g(8),
                        t0.b_2.o,
                        $composer,
                        6
                );
                int localMap = $composer.P;
                h0.l1_2 compositionLocalMap = $composer.m();
                t0.o_2 it = t0.a_2.c($composer, modifier);
                s1.j_2.c.getClass();
                s1.n_2 LAYOUT_NODE = s1.i_2.b;
                $composer.X();
                if ($composer.O) {
                  $composer.l(LAYOUT_NODE);
                } else {
                  $composer.g0();
                }
                h0.d_2.V(s1.i_2.e, $composer, $this$Column);
                h0.d_2.V(s1.i_2.d, $composer, compositionLocalMap);
                s1.h_2 setCompositeKey = s1.i_2.f;
                // The s1.i_2.f step runs only when $composer.O is set or the value from K()
                // differs from localMap, which was read before X().
                if ($composer.O || !Intrinsics.a($composer.K(), localMap)) {
                  a4.c_2.q(localMap, $composer, localMap, setCompositeKey);
                }
                h0.d_2.V(s1.i_2.c, $composer, it);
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
                        ((e0.r4_2) $composer.k(e0.s4_2.a)).h,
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
                                a4.c_2.h("Rezervacije: ", reservation.optInt("reservationCount")),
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
                                a4.c_2.k(
                                        "Popunjenost: ",
                                        BookingScreen.formatPrice(reservation.optDouble("occupancyPercent")),
                                        "%"),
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
                        ((e0.r4_2) $composer.k(e0.s4_2.a)).f,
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
                        ((e0.r4_2) $composer.k(e0.s4_2.a)).l,
                        $composer,
                        0,
                        0,
                        65534
                );
                // U(-416802964) before and p(false) after both run whatever the count. Keep them
                // outside the if so both paths pass through them.
                $composer.U(-416802964);
                // A zero, negative or missing count (optInt gives 0) hides this line.
                if (reservation.optInt("excludedInvalidDates") > 0) {
                  e0.k4.b(
                          SettingsScreenKt.localized(
                                  a4.c_2.h("Zapisi bez valjanih datuma isključeni: ", reservation.optInt("excludedInvalidDates")),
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
                $composer.p(false);

                // The flag passed to e0.l3_2.g is the negation of expanded. expanded must hold a
                // non-null Boolean, or unboxing throws.
                boolean dismissRequest = !((Boolean) expanded.getValue()).booleanValue();
                $composer.U(-416793572);
                boolean changedInstance1 = $composer.h(reservation);
                c.l_2 itemTapListener = onItemTap;
                boolean changedInstance2 = changedInstance1 | $composer.h(itemTapListener);
                Object rememberedObject = $composer.K();
                // A new ReservationTapAction is built only when $composer.h reports reservation or
                // onItemTap changed, or K() returns h0.l_2.a. Otherwise the stored one is reused
                // and keeps the dismissed state it was first built with.
                if (changedInstance2 || rememberedObject == h0.l_2.a) {
                  rememberedObject = new ReservationTapAction(reservation, itemTapListener, dismissed, 0);
                  $composer.d0(rememberedObject);
                }
                Function0 function0 = (Function0) rememberedObject;

                $composer.p(false);
                e0.l3_2.g(function0, null, dismissRequest, null, null, null, null, ComposableLambdasA.lambda5, $composer, 805306368, 506);

                $composer.p(true);
          }
          return Unit.a;
        }
      default:
        {
          s.c_2 $this$item = (s.c_2) arg1;
          h0.p_2 $composer = (h0.p_2) composerObj;
          int valueInt = ((Number) intObj).intValue();
          Intrinsics.e($this$item, "$this$item");
          // This uses the same bit test as kind 0. The wrapped kind-0 instance is created anew on
          // every pass that is not skipped.
          if ((valueInt & 17) == 16 && $composer.B()) {
            $composer.P();
          } else {
              t0.o_2 modifier = c_2.c(t0.l_2.a, 1.0F);
              e0.l3_2.d(
                      modifier,
                      null,
                      null,
                      null,
                      p0.f_2.b(
                              -817494438,
                              new ReservationSummaryContent(reservation, onItemTap, expanded, dismissed, 0),
                              $composer
                      ),
                      $composer,
                      196614,
                      30
              );
          }
          return Unit.a;
        }
    }
  }
}
