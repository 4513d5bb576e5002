/*
 * Renders a summary card for one reservation report held as a JSONObject. The outer kind fills the
 * list item's width with a Card, whose content is a kind-0 instance passed through
 * rememberComposableLambda. Kind 0 builds a padded column layout node by hand and emits texts for
 * the date range, reservation count, occupancy, nights, a fixed note and, when present, a count of
 * excluded records. It ends with an OutlinedButton whose click action is remembered in the
 * composer.
 */
package app.booking2;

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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Kind 0 draws the summary card body. Any other kind wraps a new kind-0 instance, built from the
 * same reservation, listener and states, inside Card.
 */
public final class ReservationSummaryContent implements Function3 {
  /**
   * Read only through optString, optInt and optDouble, so missing keys yield empty text, 0 or NaN
   * rather than throwing.
   */
  public final JSONObject reservation;
  /**
   * Not read by the card itself; it is only handed to the ReservationReportExport action.
   */
  public final MutableState dismissed;
  /**
   * Read during composition, so a change to it recomposes the card body.
   */
  public final MutableState expanded;
  /**
   * Handed to ReservationReportExport with reservation and dismissed; its identity is one of the
   * keys that decide whether that action is rebuilt.
   */
  public final ManagedActivityResultLauncher onItemTap;
  /**
   * 0 selects the card body; any other value selects the outer Card wrapper.
   */
  public final int kind;

  public ReservationSummaryContent(
      JSONObject reservation,
      ManagedActivityResultLauncher onItemTap,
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
          ColumnScope Card = (ColumnScope) arg1;
          Composer $composer = (Composer) composerObj;
          int changed = ((Number) intObj).intValue();
          // Kind 0 expects a ColumnScope receiver, which Card passes to its content; a null
          // receiver fails this check.
          Intrinsics.checkNotNullParameter(Card, "$this$Card");
          // When the changed bits equal 16 under mask 17 and $composer.getSkipping() is true, only
          // $composer.skipToGroupEnd() runs and none of the texts below are emitted.
          if ((changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
          } else {
                // The column gets 16 dp padding on every side and 8 dp between children, aligned
                // to the start edge.
                Modifier modifier = PaddingKt.padding(Modifier.Companion, 16);
                MeasurePolicy $this$Column = ColumnKt.columnMeasurePolicy(
                        Arrangement.spacedBy(8),
                        Alignment.Companion.Start,
                        $composer,
                        6
                );
                // The compound key hash and local map are captured before the node starts, so the
                // node is tagged with the position it was composed at.
                int localMap = $composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier it = ComposedModifierKt.materializeModifier($composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 LAYOUT_NODE = ComposeUiNode.Companion.getConstructor();
                // Opens the layout node that endNode closes after the button; every child emitted
                // in between becomes a child of this column.
                $composer.startReusableNode();
                // On first composition the composer must create the LayoutNode; on later passes it
                // reuses the existing one.
                if ($composer.getInserting()) {
                  $composer.createNode(LAYOUT_NODE);
                } else {
                  $composer.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are written to the
                // node in that order, before any child is emitted.
                ComposeOutlines.updaterSet($composer, $this$Column, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeOutlines.updaterSet($composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The ComposeUiNode setter step runs only when $composer.getInserting() is set or the value from rememberedValue()
                // differs from localMap, which was read before startReusableNode().
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), localMap)) {
                  ComposeOutlines.setCompositeKeyHash(localMap, $composer, localMap, setCompositeKey);
                }
                ComposeOutlines.updaterSet($composer, it, ComposeUiNode.Companion.getSetModifier());
                // optString returns an empty string for a missing key, so a report without dates
                // shows only the arrow.
                String range = reservation.optString("from") + " → " + reservation.optString("until");
                TextKt.Text(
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
                        ((Typography) $composer.consume(TypographyKt.getLocalTypography())).titleMedium,
                        $composer,
                        0,
                        0,
                        65534
                );
                // Each localized call gets a Croatian and an English text built from the same
                // number; optInt gives 0 for a missing or non-numeric count.
                TextKt.Text(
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
                // occupancyPercent is formatted by BookingScreen.formatPrice before the percent
                // sign; a missing value reaches it as NaN.
                TextKt.Text(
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
                        ((Typography) $composer.consume(TypographyKt.getLocalTypography())).headlineSmall,
                        $composer,
                        0,
                        0,
                        65534
                );
                // Both counts come straight from the report; with 12 occupied and 30 available
                // nights the English text reads 12 occupied / 30 available apartment nights.
                TextKt.Text(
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
                TextKt.Text(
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
                        ((Typography) $composer.consume(TypographyKt.getLocalTypography())).bodySmall,
                        $composer,
                        0,
                        0,
                        65534
                );
                // startReplaceGroup(-416802964) before and endReplaceGroup() after both run whatever the count. Keep them
                // outside the if so both paths pass through them.
                $composer.startReplaceGroup(-416802964);
                // Only a positive count shows the line; 0, a missing key or a negative number
                // leave the group empty.
                if (reservation.optInt("excludedInvalidDates") > 0) {
                  TextKt.Text(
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

                // The flag passed to OutlinedButton is the negation of expanded. expanded must hold a
                // non-null Boolean, or unboxing throws.
                boolean dismissRequest = !((Boolean) expanded.getValue()).booleanValue();
                $composer.startReplaceGroup(-416793572);
                // The two changedInstance results are joined with | rather than ||, so both calls
                // always run and both slots are consumed in the same order on every pass.
                boolean changedInstance1 = $composer.changedInstance(reservation);
                ManagedActivityResultLauncher itemTapListener = onItemTap;
                boolean changedInstance2 = changedInstance1 | $composer.changedInstance(itemTapListener);
                Object rememberedObject = $composer.rememberedValue();
                // A new ReservationReportExport is built only when $composer.h reports reservation or
                // onItemTap changed, or rememberedValue() returns Composer.Empty. Otherwise the stored one is reused
                // and keeps the dismissed state it was first built with.
                if (changedInstance2 || rememberedObject == Composer.Companion.getEmpty()) {
                  rememberedObject = new ReservationReportExport(reservation, itemTapListener, dismissed, 0);
                  $composer.updateRememberedValue(rememberedObject);
                }
                Function0 function0 = (Function0) rememberedObject;

                $composer.endReplaceGroup();
                // The button is the last child of the column node, after the texts; its content
                // comes from ComposableLambdasA.lambda5.
                ButtonKt.OutlinedButton(function0, null, dismissRequest, null, null, null, null, ComposableLambdasA.lambda5, $composer, 805306368, 506);

                // Closes the node opened by startReusableNode; leaving it out would leave the
                // composer's node stack unbalanced.
                $composer.endNode();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          LazyItemScope $this$item = (LazyItemScope) arg1;
          Composer $composer = (Composer) composerObj;
          int valueInt = ((Number) intObj).intValue();
          Intrinsics.checkNotNullParameter($this$item, "$this$item");
          // The outer kind repeats the skip test of kind 0 with its own changed bits.
          if ((valueInt & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
          } else {
              // Fraction 1.0 makes the card span the full width of the list item.
              Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
              // A new kind-0 instance is built on every pass and handed to
              // rememberComposableLambda under a fixed key, carrying the same four values as this
              // instance.
              CardKt.Card(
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
          // Both kinds return Unit; nothing else leaves invoke.
          return Unit.INSTANCE;
        }
    }
  }
}
