/*
 * Renders one change or cancellation request as a padded column: the reservation number, the
 * request kind and status, an optional note and admin reply, a four-step approval checklist read
 * from the approvals object, admin action buttons, and a collapsible history. It runs as a Compose
 * content lambda that takes the composer and change flags as its second and third arguments and
 * ignores the first. Every label is given in two languages through SettingsScreenKt.localized.
 * Buttons do not act directly: they hand the request and the shared actionState to RequestTask or
 * ReservationTask2, and the history toggle hands historyKey and expandedIds to ValueUpdater.
 */
package app.booking2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import r8.ComposeOutlines;
import r8.TextOutlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.booking2.SettingsScreenKt;

public final class RequestCard implements Function3 {
   public final JSONObject $request;
   /**
    * Read as a Boolean; while it is true the action and decline buttons are drawn disabled.
    */
   public final MutableState $enabledState;
   /**
    * Gates the actor, reference and note lines of each approval step and, together with the
    * requests.manage permission and a writable card, the action buttons.
    */
   public final boolean $isAdmin;
   public final UserInfo $permissions;
   public final MutableState $actionState;
   public final boolean $isReadOnly;
   /**
    * Keys approved, provider, payment and guestInformed stand for the four steps; the checklist
    * ticks a step when an object is stored under its key, and the next action is picked from which
    * keys are present.
    */
   public final JSONObject $approvals;
   /**
    * Holds a Set; this card's history entries are drawn only while the set contains historyKey.
    */
   public final MutableState $expandedIds;
   public final String $historyKey;

   public RequestCard(JSONObject request, boolean isAdmin, UserInfo permissions, boolean isReadOnly, JSONObject approvals, String historyKey, MutableState enabledState, MutableState actionState, MutableState expandedIds) {
      this.$request = request;
      this.$isAdmin = isAdmin;
      this.$permissions = permissions;
      this.$isReadOnly = isReadOnly;
      this.$approvals = approvals;
      this.$historyKey = historyKey;
      this.$enabledState = enabledState;
      this.$actionState = actionState;
      this.$expandedIds = expandedIds;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Composer $composer = (Composer) p2;
      int $changed = ((Number) p3).intValue();
      // Skip recomposition when nothing changed and the composer allows skipping
      if ((17 & $changed) != 16 || !$composer.getSkipping()) {
         // The column node is built by hand: 16 dp padding, children 10 dp apart and
         // start-aligned; the node is created on first insertion, reused after that, and closed by
         // the endNode at the end.
         Modifier padded = PaddingKt.padding(Modifier.Companion, 16);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.Companion.Start, $composer, 6);
         int keyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, padded);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }
         ComposeOutlines.updaterSet($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeOutlines.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The composite key hash is written only on insertion or when the remembered hash
         // differs, so an unchanged node is not updated on every pass.
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeOutlines.setCompositeKeyHash(keyHash, $composer, keyHash, setter);
         }
         ComposeOutlines.updaterSet($composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
         String nLabel = SettingsScreenKt.localized("Rezervacija ", "Reservation ", $composer);
         // optString gives an empty string when reservationId is absent, so the title then shows
         // only the label.
         TextKt.Text(TextOutlines.concat(nLabel, this.$request.optString("reservationId")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).titleLarge, $composer, 0, 0, 65534);
         String kindLabel;
         // Any kind other than cancel, including a missing one, is labelled as a change request.
         if (Intrinsics.areEqual(this.$request.optString("kind"), "cancel")) {
            $composer.startReplaceGroup(225315501);
            kindLabel = SettingsScreenKt.localized("Zahtjev za otkazivanje", "Cancellation request", $composer);
         } else {
            $composer.startReplaceGroup(225317411);
            kindLabel = SettingsScreenKt.localized("Zahtjev za izmjenu", "Change request", $composer);
         }
         $composer.endReplaceGroup();
         TextKt.Text(kindLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
         String status = this.$request.optString("status");
         // Each status branch sits in its own replace group, so a change of status swaps the whole
         // group instead of reusing the slots of the previous branch.
         $composer.startReplaceGroup(-942815359);
         String statusLabel;
         switch (status) {
            case "pending":
               $composer.startReplaceGroup(-271515802);
               statusLabel = SettingsScreenKt.localized("\u010ceka odobrenje", "Awaiting approval", $composer);
               $composer.endReplaceGroup();
               break;
            case "approved_pending_provider":
               $composer.startReplaceGroup(-271513236);
               statusLabel = SettingsScreenKt.localized("Odobreno \u00b7 \u010deka potvrdu Nokuma", "Approved \u00b7 awaiting Nokumo confirmation", $composer);
               $composer.endReplaceGroup();
               break;
            case "provider_manually_confirmed":
               $composer.startReplaceGroup(-271509391);
               statusLabel = SettingsScreenKt.localized("Nokumo ru\u010dno potvr\u0111en \u00b7 \u010deka financijsko poravnanje", "Nokumo manually confirmed \u00b7 awaiting payment settlement", $composer);
               $composer.endReplaceGroup();
               break;
            case "payment_manually_recorded":
               $composer.startReplaceGroup(-271504470);
               statusLabel = SettingsScreenKt.localized("Financije evidentirane \u00b7 \u010deka obavje\u0161tavanje gosta", "Settlement recorded \u00b7 awaiting guest notification", $composer);
               $composer.endReplaceGroup();
               break;
            case "completed":
               $composer.startReplaceGroup(-271500342);
               statusLabel = SettingsScreenKt.localized("Obrada zavr\u0161ena", "Processing completed", $composer);
               $composer.endReplaceGroup();
               break;
            case "declined":
               $composer.startReplaceGroup(-271498234);
               statusLabel = SettingsScreenKt.localized("Zahtjev odbijen", "Request declined", $composer);
               $composer.endReplaceGroup();
               break;
            default:
               $composer.startReplaceGroup(-271496459);
               // Statuses outside the six listed ones go to AdminSessionUi.statusText; a missing
               // status reaches it as an empty string.
               statusLabel = AdminSessionUi.statusText(status, $composer);
               $composer.endReplaceGroup();
               break;
         }
         $composer.endReplaceGroup();
         TextKt.Text(statusLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).titleMedium, $composer, 0, 0, 65534);
         String text = this.$request.optString("note");
         // A blank note becomes null so no empty Text is drawn; the same is done for the admin
         // reply below.
         if (StringsKt.isBlank(text)) {
            text = null;
         }
         $composer.startReplaceGroup(225325095);
         if (text != null) {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
         }
         $composer.endReplaceGroup();
         String reply = this.$request.optString("adminReply");
         if (StringsKt.isBlank(reply)) {
            reply = null;
         }
         $composer.startReplaceGroup(225328230);
         if (reply != null) {
            TextKt.Text(SettingsScreenKt.localized("Odgovor: ", "Reply: ", $composer).concat(reply), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
         }
         $composer.endReplaceGroup();
         // The steps are listed in a fixed order, each pairing an approvals key with its numbered
         // label; the loop draws a check mark for a step with an object under its key and an open
         // circle otherwise.
         Pair[] approvalSteps = new Pair[]{new Pair("approved", SettingsScreenKt.localized("1. Zahtjev odobren", "1. Request approved", $composer)), new Pair("provider", SettingsScreenKt.localized("2. Ru\u010dno potvr\u0111eno u Nokumu", "2. Manually confirmed in Nokumo", $composer)), new Pair("payment", SettingsScreenKt.localized("3. Financijsko poravnanje evidentirano / nije primjenjivo", "3. Settlement recorded / not applicable", $composer)), new Pair("guestInformed", SettingsScreenKt.localized("4. Gost obavije\u0161ten \u2014 ru\u010dna evidencija", "4. Guest informed \u2014 manual record", $composer))};
         Iterable steps = ArraysKt.asList(approvalSteps);
         $composer.startReplaceGroup(225348850);
         Iterator stepIterator = steps.iterator();
         while (true) {
            if (!stepIterator.hasNext()) {
               break;
            }
            Pair step = (Pair) stepIterator.next();
            String key = (String) step.getFirst();
            String label = (String) step.getSecond();
            JSONObject approval = this.$approvals.optJSONObject(key);
            TextKt.Text(TextOutlines.concat(approval != null ? "\u2713 " : "\u25cb ", label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            String atUtc = approval != null ? approval.optString("atUtc") : null;
            // The time line is dropped when the step is missing, the time is blank, or the text is
            // the literal string null.
            if (atUtc == null || StringsKt.isBlank(atUtc) || atUtc.equals("null")) {
               atUtc = null;
            }
            $composer.startReplaceGroup(225356323);
            if (atUtc != null) {
               TextKt.Text(BookingScreen.formatUtc(atUtc), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).bodySmall, $composer, 0, 0, 65534);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(225359993);
            // Only admins see who recorded each step, its reference and its note; the replace
            // groups keep the slot layout stable as these lines come and go.
            if (this.$isAdmin) {
               String actor = approval != null ? approval.optString("actorName") : null;
               if (actor == null || StringsKt.isBlank(actor)) {
                  actor = null;
               }
               $composer.startReplaceGroup(-2086712622);
               if (actor != null) {
                  TextKt.Text(actor, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).bodySmall, $composer, 0, 0, 65534);
               }
               $composer.endReplaceGroup();
               String reference = approval != null ? approval.optString("reference") : null;
               if (reference == null || StringsKt.isBlank(reference)) {
                  reference = null;
               }
               $composer.startReplaceGroup(-2086707820);
               if (reference != null) {
                  TextKt.Text(SettingsScreenKt.localized("Oznaka: ", "Reference: ", $composer).concat(reference), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).bodySmall, $composer, 0, 0, 65534);
               }
               $composer.endReplaceGroup();
               String note2 = approval != null ? approval.optString("note") : null;
               if (note2 == null || StringsKt.isBlank(note2)) {
                  note2 = null;
               }
               if (note2 != null) {
                  TextKt.Text(note2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).bodySmall, $composer, 0, 0, 65534);
               }
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(225376914);
            // A step flagged legacy gets an extra line saying it was carried over from the earlier
            // approval record.
            if (approval != null && approval.optBoolean("legacy")) {
               TextKt.Text(SettingsScreenKt.localized("Preuzeto iz ranije evidencije odobrenja.", "Imported from the previous approval record.", $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).bodySmall, $composer, 0, 0, 65534);
            }
            $composer.endReplaceGroup();
         }
         $composer.endReplaceGroup();
         $composer.startReplaceGroup(225385094);
         Object empty = Composer.Companion.getEmpty();
         // Action buttons need all three: an admin, the requests.manage permission and a card that
         // is not read-only.
         if (this.$isAdmin && this.$permissions.hasPermission("requests.manage") && !this.$isReadOnly) {
            // The next step is the first approval stage that has not been recorded yet
            String nextAction;
            // For example approvals holding approved and provider but not payment gives
            // settlePayment; once approved, provider and payment are all present,
            // confirmGuestInformed is chosen.
            if (!this.$approvals.has("approved")) {
               nextAction = "approve";
            } else if (!this.$approvals.has("provider")) {
               nextAction = "confirmProvider";
            } else if (!this.$approvals.has("payment")) {
               nextAction = "settlePayment";
            } else {
               nextAction = "confirmGuestInformed";
            }
            // Settling payment also needs finance.view; without it a notice is drawn in place of
            // the button.
            if (nextAction.equals("settlePayment") && !this.$permissions.hasPermission("finance.view")) {
               $composer.startReplaceGroup(225405571);
               TextKt.Text(SettingsScreenKt.localized("Sljede\u0107i korak treba administrator s ovlasti za financije.", "The next step requires an administrator with finance permission.", $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
               $composer.endReplaceGroup();
            } else {
               $composer.startReplaceGroup(-1602537473);
               boolean enabled = !(Boolean) this.$enabledState.getValue();
               $composer.startReplaceGroup(225401915);
               // The click handler is remembered and rebuilt only when the request instance or the
               // next action changes, so recomposition keeps the same RequestTask.
               boolean changed = $composer.changedInstance(this.$request) | $composer.changed(nextAction);
               Object onAction = $composer.rememberedValue();
               if (changed || onAction == empty) {
                  onAction = new RequestTask(this.$request, nextAction, this.$actionState, 0);
                  $composer.updateRememberedValue(onAction);
               }
               $composer.endReplaceGroup();
               ButtonKt.Button((Function0) onAction, null, enabled, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1087119972, true, new ActionButtonContent3(nextAction, 0), $composer, 54), $composer, 805306368, 506);
               $composer.endReplaceGroup();
            }
            // Declining is offered only before the first approval, so it appears beside the
            // approve button.
            if (!this.$approvals.has("approved")) {
               boolean enabled = !(Boolean) this.$enabledState.getValue();
               $composer.startReplaceGroup(225413178);
               boolean changed = $composer.changedInstance(this.$request);
               Object onDecline = $composer.rememberedValue();
               if (changed || onDecline == empty) {
                  // Rebuilt only when the request instance changes; otherwise the remembered
                  // ReservationTask2 is reused.
                  onDecline = new ReservationTask2(this.$request, this.$actionState, 0);
                  $composer.updateRememberedValue(onDecline);
               }
               $composer.endReplaceGroup();
               ButtonKt.OutlinedButton((Function0) onDecline, null, enabled, null, null, null, null, OptionStyles.footerLambda, $composer, 805306368, 506);
            }
         }
         $composer.endReplaceGroup();
         // A missing or non-array history gives an empty list, and then neither the toggle button
         // nor any entry is drawn.
         JSONArray historyArray = this.$request.optJSONArray("history");
         Collection history = historyArray != null ? AdminSessionUi.toJsonObjectList(historyArray) : null;
         if (history == null) {
            history = CollectionsKt.emptyList();
         }
         $composer.startReplaceGroup(225420476);
         if (!history.isEmpty()) {
            $composer.startReplaceGroup(225422198);
            String historyKey = this.$historyKey;
            boolean keyChanged = $composer.changed(historyKey);
            Object onToggle = $composer.rememberedValue();
            State expandedIds = this.$expandedIds;
            if (keyChanged || onToggle == empty) {
               // Rebuilt only when historyKey changes; expandedIds is the same state object that
               // the contains check below reads.
               onToggle = new ValueUpdater(0, historyKey, expandedIds);
               $composer.updateRememberedValue(onToggle);
            }
            $composer.endReplaceGroup();
            // The false passed for enabled has no effect because mask 510 marks that argument as
            // defaulted, so the toggle is always clickable.
            ButtonKt.TextButton((Function0) onToggle, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(2041820883, true, new ButtonContentLambda(0, history), $composer, 54), $composer, 805306368, 510);
            if (((Set) expandedIds.getValue()).contains(historyKey)) {
               for (JSONObject entry : (Collection<JSONObject>) history) {
                  String action = entry.optString("action");
                  // Each entry line joins the localized action label and the formatted time with a
                  // middle dot; the actor name follows on its own line when it is not blank.
                  String label2 = BookingScreen.actionLabel(action, $composer) + " \u00b7 " + BookingScreen.formatUtc(entry.optString("atUtc"));
                  TextKt.Text(label2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).bodySmall, $composer, 0, 0, 65534);
                  String actorName = entry.optString("actorName");
                  if (StringsKt.isBlank(actorName)) {
                     actorName = null;
                  }
                  $composer.startReplaceGroup(225439059);
                  if (actorName != null) {
                     TextKt.Text(actorName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).bodySmall, $composer, 0, 0, 65534);
                  }
                  $composer.endReplaceGroup();
               }
            }
         }
         $composer.endReplaceGroup();
         // Closes the node opened by startReusableNode; every replace group started inside it has
         // already been ended by this point.
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
