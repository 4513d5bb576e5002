/*
 * Draws one of three Compose bodies, chosen by variant, which each constructor fixes. Variant 0
 * draws a save button whose click handler is a remembered BookingSearchTask built from the booking
 * JSON, the coroutine scope and the five states. Variant 1 draws a vertically scrolling column
 * with guidance for the action name, settlement or channel chips for two actions, note and reply
 * fields, a progress bar while busy, an error line and a retry hint. Variant 2 draws a save button
 * backed by a remembered SaveMemberAction and enabled only when its text fields pass checks. Each
 * body skips when Compose reports no change.
 */
package app.booking2;

import java.util.List;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import r8.ComposeOutlines;
import r8.TextOutlines;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.booking2.SettingsScreenKt;
import app.booking2.Strings;


/**
 * A two-argument Compose content lambda. invoke takes the Composer and the changed flags and
 * returns Unit. The Object fields change type by variant, so each branch casts them to what its
 * constructor stored.
 */
public final class ActionPanel implements Function2 {
   // Selects which of the three composable bodies e() renders.
   public final int variant;
   /**
    * A JSONObject booking in variants 0 and 1. In variant 2 it is a Function7 save callback that
    * is compared with changed() and handed to SaveMemberAction.
    */
   public final Object subject;
   /**
    * The action name String in variants 0 and 1, and variant 1 picks its guidance text from it. In
    * variant 2 it is a MutableState passed to SaveMemberAction.
    */
   public final Object detail;
   /**
    * Variant 0 needs it true to enable the button. Variant 1 shows the note field only when it is
    * true. Variant 2 treats true as loading, which disables saving.
    */
   public final boolean flag;
   /**
    * The busy Boolean in variant 0, the settlement choice String in variant 1, and a text that
    * must not be blank in variant 2.
    */
   public final MutableState firstState;
   /**
    * Handed to BookingSearchTask in variant 0. In variant 1 it is the busy Boolean that locks the
    * fields and shows the progress bar. In variant 2 it is a text that must not be blank.
    */
   public final MutableState secondState;
   /**
    * The result JSONObject or null in variant 1. Once it is non-null, the fields lock and the
    * retry hint can show. The other variants pass it through to the task or action.
    */
   public final MutableState thirdState;
   /**
    * The chosen channel String in variant 1. In variant 2 it is a text whose length decides
    * canSave.
    */
   public final MutableState fourthState;
   /**
    * The note text in variant 1. Variants 0 and 2 pass it through.
    */
   public final MutableState fifthState;
   /**
    * Holds a CoroutineScope in variant 0, a MutableState in variant 1 and a UserInfo in variant 2. Variant 2
    * only tests it for null.
    */
   public final Object extraValue;
   /**
    * The third condition for enabling the variant 0 button. Variant 1 hands it to
    * ReplyFieldContent and variant 2 hands it to SaveMemberAction.
    */
   public final boolean option;
   /**
    * A Function0 given to BookingSearchTask in variant 0. In variant 1 it is the error-message
    * state, holding a String or null. In variant 2 it is a MutableState for SaveMemberAction.
    */
   public final Object lastValue;

   /**
    * obj is the Composer and obj2 is the changed flags as a Number. Variants 0 and 1 have their
    * own cases. Any other value takes the default case, and the first constructor sets that value
    * as 2.
    */
   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.variant) {
         case 0: {
            JSONObject bookingJson = (JSONObject) this.subject;
            CoroutineScope scope = (CoroutineScope) this.extraValue;
            Composer composer = (Composer) obj;
            // When the low two bits of obj2 equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd()
            // runs and nothing is emitted.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               MutableState busy = this.firstState;
               // canEdit is true only when flag and option are both true and busy holds false, so
               // the button is disabled whenever busy is true.
               boolean canEdit = this.flag && !(Boolean) busy.getValue() && this.option;
               // The group keeps the remembered click handler at a stable slot. Its start and end
               // must stay paired, with only the remember steps between them.
               composer.startReplaceGroup(366510263);
               // Each changed or changedInstance call records its input in the composition.
               // Because |= does not short-circuit, all four run every time and in the same order.
               // The handler is rebuilt when scope or bookingJson is a different instance, or when
               // actionName or lastValue differ by equals.
               boolean invalid = composer.changedInstance(scope);
               invalid |= composer.changedInstance(bookingJson);
               invalid |= composer.changed((String) this.detail);
               invalid |= composer.changed((Function0) this.lastValue);
               Function0 messageValue = (Function0) this.lastValue;
               String actionName = (String) this.detail;
               Object remembered = composer.rememberedValue();
               // getEmpty() means nothing has been remembered at this slot yet, which is the case
               // on the first composition.
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  // The task gets the same busy state that disables this button, plus the other
                  // four states, so it works on the states this panel reads.
                  BookingSearchTask task = new BookingSearchTask(scope, busy, this.secondState, messageValue, bookingJson, actionName, this.thirdState, this.fourthState, this.fifthState);
                  composer.updateRememberedValue(task);
                  remembered = task;
               }

               // When no input changed, the cached task is reused and the Button sees the same
               // onClick instance.
               Function0 confirm = (Function0) remembered;
               composer.endReplaceGroup();
               // CommonLambdas.saveLabel supplies the button content, and canEdit is the enabled
               // argument.
               ButtonKt.Button(confirm, null, canEdit, null, null, null, null, null, CommonLambdas.saveLabel, composer, 805306368, 506);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The scroll position is remembered, so recomposition keeps the column where it was
               // scrolled.
               ScrollState scrollState = ScrollKt.rememberScrollState(composer);
               Modifier.Companion modifierCompanion = Modifier.Companion;
               Modifier modifier = ScrollKt.verticalScroll(modifierCompanion, scrollState);
               // The children of the column are spaced by 10 and aligned to the start, through
               // columnMeasurePolicy below.
               Arrangement.HorizontalOrVertical rowArrangement = Arrangement.spacedBy(10);
               JSONObject bookingJson = (JSONObject) this.subject;
               String actionName = (String) this.detail;
               MutableState replyState = (MutableState) this.extraValue;
               MutableState errorState = (MutableState) this.lastValue;
               // From here to the last endNode(), this code lays out a Column inline. The node is
               // created on the first composition and reused afterwards. Then its measure policy,
               // composition locals, key hash and modifier are applied in that order. The
               // startReusableNode here pairs with the final endNode().
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(rowArrangement, Alignment.Companion.Start, composer, 6);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeOutlines.updaterSet(composer, measurePolicy, setMeasurePolicy);
               Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeOutlines.updaterSet(composer, localMap, setLocalMap);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // setKeyHash runs when O is true or when the value from rememberedValue() differs from keyHash.
               // Otherwise the stored key is left alone.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeOutlines.updaterSet(composer, materialized, setModifier);
               // The heading joins the localized word with reservationId. optString does not throw
               // when the key is absent.
               TextKt.Text(TextOutlines.concat(SettingsScreenKt.localized("Rezervacija ", "Reservation ", composer), bookingJson.optString("reservationId")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               // empty is read once and compared against in each remember step below.
               Object empty = Composer.Companion.getEmpty();
               MutableState busy = this.secondState;
               MutableState result = this.thirdState;
               // The switch matches on hashCode and then confirms with equals. An unknown action,
               // or a hash match with a different string, opens and closes the same empty group
               // -2110031457. In that case only the heading, the fields and the status lines show.
               switch (actionName.hashCode()) {
                  case -793050291:
                     // approve adds one guidance line.
                     if (actionName.equals("approve")) {
                        composer.startReplaceGroup(2010066552);
                        TextKt.Text(SettingsScreenKt.localized("Odobrenje pokre\u0107e daljnju obradu. Sljede\u0107i korak je potvrda promjene u Nokumu.", "Approval starts further processing. The next step is confirming the change in Nokumo.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(-2110031457);
                        composer.endReplaceGroup();
                     }
                     break;
                  case 12357841:
                     // confirmProvider adds one guidance line.
                     if (actionName.equals("confirmProvider")) {
                        composer.startReplaceGroup(2010078127);
                        TextKt.Text(SettingsScreenKt.localized("Evidentirajte promjenu koju ste ve\u0107 izvr\u0161ili u Nokumu. Unesite oznaku potvrde i opis. Ova radnja sprema ru\u010dnu potvrdu.", "Record a change you have already made in Nokumo. Enter its confirmation reference and description. This saves a manual confirmation.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(-2110031457);
                        composer.endReplaceGroup();
                     }
                     break;
                  case 333758011:
                     // settlePayment adds a guidance line and two FilterChips bound to firstState.
                     // All of them sit in one group that closes after the second chip.
                     if (actionName.equals("settlePayment")) {
                        composer.startReplaceGroup(-2111772603);
                        TextKt.Text(SettingsScreenKt.localized("Evidentirajte ve\u0107 provedeno poravnanje ili obrazlo\u017eite za\u0161to nije potrebno. Uplatu ili povrat provedite u sustavu pla\u0107anja.", "Record a settlement already completed, or explain why it is not needed. Process any charge or refund in the payment system.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        MutableState input = this.firstState;
                        // The first chip is selected only when firstState holds settled, and the
                        // second only when it holds not_applicable. Any other value leaves both
                        // chips unselected.
                        boolean condition = Intrinsics.areEqual((String) input.getValue(), "settled");
                        composer.startReplaceGroup(2010098628);
                        Object event = composer.rememberedValue();
                        // No input is compared here, so each SettlementCheck is built once and
                        // then kept. The two differ only in their last argument: 0 for the settled
                        // chip and 1 for the not_applicable chip.
                        if (event == empty) {
                           event = new SettlementCheck(busy, result, input, 0);
                           composer.updateRememberedValue(event);
                        }

                        Function0 onClick = (Function0) event;
                        composer.endReplaceGroup();
                        ComposableLambdaImpl optionLabel = OptionStyles.labelLambda;
                        ChipKt.FilterChip(condition, onClick, optionLabel, null, false, null, null, null, null, null, composer, 432, 4088);
                        boolean notApplicable = Intrinsics.areEqual((String) input.getValue(), "not_applicable");
                        composer.startReplaceGroup(2010105099);
                        Object notApplicableEvent = composer.rememberedValue();
                        if (notApplicableEvent == empty) {
                           notApplicableEvent = new SettlementCheck(busy, result, input, 1);
                           composer.updateRememberedValue(notApplicableEvent);
                        }

                        Function0 confirm = (Function0) notApplicableEvent;
                        composer.endReplaceGroup();
                        ChipKt.FilterChip(notApplicable, confirm, OptionStyles.inputLambda, null, false, null, null, null, null, null, composer, 432, 4088);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(-2110031457);
                        composer.endReplaceGroup();
                     }
                     break;
                  case 1542349558:
                     // decline adds one guidance line.
                     if (actionName.equals("decline")) {
                        composer.startReplaceGroup(2010073233);
                        TextKt.Text(SettingsScreenKt.localized("Odgovor \u0107e biti vidljiv korisniku uz zahtjev.", "The guest can read your reply with the request.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(-2110031457);
                        composer.endReplaceGroup();
                     }
                     break;
                  case 1913737440:
                     // confirmGuestInformed adds a guidance line and a horizontally scrolling row
                     // of five channel chips.
                     if (actionName.equals("confirmGuestInformed")) {
                        composer.startReplaceGroup(-2111027487);
                        TextKt.Text(SettingsScreenKt.localized("Potvrdite ve\u0107 poslanu poruku ili obavljeni razgovor s gostom. Unesite na\u010din i oznaku poruke ili poziva. Ovaj gumb sprema evidenciju obavje\u0161tavanja.", "Confirm a message already sent or a conversation with the guest. Enter the channel and message or call reference. This button records the notification.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        Modifier start = ScrollKt.horizontalScroll(ScrollKt.rememberScrollState(composer));
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignment.Companion.CenterVertically, composer, 6);
                        int currentStart = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier apply = ComposedModifierKt.materializeModifier(composer, start);
                        // The row node is built the same way as the column node above and reuses
                        // its node factory and setters. The endNode() after the loop closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                           composer.createNode(nodeFactory);
                        } else {
                           composer.useNode();
                        }

                        ComposeOutlines.updaterSet(composer, rowPolicy, setMeasurePolicy);
                        ComposeOutlines.updaterSet(composer, rowLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentStart)) {
                           ComposeOutlines.setCompositeKeyHash(currentStart, composer, currentStart, setKeyHash);
                        }

                        ComposeOutlines.updaterSet(composer, apply, setModifier);
                        composer.startReplaceGroup(-1416021772);
                        // Chips appear in this fixed order. Each channel string is both the value
                        // that is compared for selection and the key for its label.
                        for (String channel : (List<String>) ArraysKt.asList(new String[]{"email", "portal", "phone", "in_person", "other"})) {
                           String label;
                           // Each label sits in its own replace group with a distinct key, so the
                           // slots of one branch are never read as another branch's. The default
                           // branch labels other, and it would give any unlisted string the same
                           // label.
                           switch (channel) {
                              case "portal":
                                 composer.startReplaceGroup(-1939139698);
                                 label = SettingsScreenKt.localized("Poruka u aplikaciji", "In-app message", composer);
                                 composer.endReplaceGroup();
                                 break;
                              case "in_person":
                                 composer.startReplaceGroup(-1939136548);
                                 label = SettingsScreenKt.localized("Osobno", "In person", composer);
                                 composer.endReplaceGroup();
                                 break;
                              case "email":
                                 composer.startReplaceGroup(83256244);
                                 composer.endReplaceGroup();
                                 // The email label is not localized. Its endReplaceGroup() comes before the
                                 // assignment, but the pair is still balanced.
                                 label = "Email";
                                 break;
                              case "phone":
                                 composer.startReplaceGroup(-1939137863);
                                 label = SettingsScreenKt.localized("Telefon", "Phone", composer);
                                 composer.endReplaceGroup();
                                 break;
                              default:
                                 composer.startReplaceGroup(-1939135368);
                                 label = SettingsScreenKt.localized("Ostalo", "Other", composer);
                                 composer.endReplaceGroup();
                                 break;
                           }

                           MutableState channelState = this.fourthState;
                           // A chip is selected when fourthState equals its channel exactly, so at
                           // most one chip is selected at a time.
                           boolean condition = Intrinsics.areEqual((String) channelState.getValue(), channel);
                           composer.startReplaceGroup(-1939132677);
                           // The same loop position is used again on each recomposition. Comparing
                           // channel rebuilds the handler if a different channel lands at that
                           // position.
                           boolean changed = composer.changed(channel);
                           Object message = composer.rememberedValue();
                           if (changed || message == empty) {
                              ChannelSelectAction select = new ChannelSelectAction(channel, busy, result, channelState, 0);
                              composer.updateRememberedValue(select);
                              message = select;
                           }

                           Function0 onClick = (Function0) message;
                           composer.endReplaceGroup();
                           // LabelContent2 wraps the localized label as the chip content.
                           ChipKt.FilterChip(condition, onClick, ComposableLambdaKt.rememberComposableLambda(-895254018, true, new LabelContent2(label, 2), composer, 54), null, false, null, null, null, null, null, composer, 384, 4088);
                        }

                        // The closes run in reverse order of the opens: first the loop group, then
                        // the row node, then the confirmGuestInformed group.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(-2110031457);
                        composer.endReplaceGroup();
                     }
                     break;
                  default:
                     composer.startReplaceGroup(-2110031457);
                     composer.endReplaceGroup();
               }

               composer.startReplaceGroup(2010145154);
               // The note field shows only when flag is true. Its group is opened and closed
               // either way, so the slots after it keep their positions.
               if (this.flag) {
                  MutableState noteState = this.fifthState;
                  String note = (String) noteState.getValue();
                  // The field is editable only while busy is false and result is still null, so it
                  // locks once a result is stored.
                  boolean editable = !AdminSessionUi.readBooleanState(busy) && (JSONObject) result.getValue() == null;
                  Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                  composer.startReplaceGroup(2010146597);
                  Object noteCallback = composer.rememberedValue();
                  // This callback is built once and never rebuilt. It captures noteState, the same
                  // state the field reads its text from.
                  if (noteCallback == empty) {
                     noteCallback = new ValueCallback(noteState, 4);
                     composer.updateRememberedValue(noteCallback);
                  }

                  Function1 onValueChange = (Function1) noteCallback;
                  composer.endReplaceGroup();
                  OutlinedTextFieldKt.OutlinedTextField(note, onValueChange, fullWidth, editable, null, OptionStyles.noteLambda, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388528);
               }

               composer.endReplaceGroup();
               // The reply field always shows and follows the same editability rule as the note
               // field.
               String reply = (String) replyState.getValue();
               boolean replyEditable = !AdminSessionUi.readBooleanState(busy) && (JSONObject) result.getValue() == null;
               Modifier replyModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               composer.startReplaceGroup(2010155297);
               Object replyCallback = composer.rememberedValue();
               if (replyCallback == empty) {
                  // It captures replyState, the same state read for the reply text. Like the note
                  // callback, it is built only once.
                  replyCallback = new ValueCallback(replyState, 5);
                  composer.updateRememberedValue(replyCallback);
               }

               Function1 onReplyChange = (Function1) replyCallback;
               composer.endReplaceGroup();
               // ReplyFieldContent receives option and supplies a composable slot for the field.
               OutlinedTextFieldKt.OutlinedTextField(reply, onReplyChange, replyModifier, replyEditable, null, ComposableLambdaKt.rememberComposableLambda(-592029191, true, new ReplyFieldContent(0, this.option), composer, 54), null, null, false, null, null, null, false, 6, 2, null, null, composer, 1573296, 905969664, 7602096);
               composer.startReplaceGroup(2010165343);
               // The linear progress bar shows only while busy is true.
               if ((Boolean) busy.getValue()) {
                  ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
               }

               composer.endReplaceGroup();
               // errorState holds a String or null.
               String error = (String) errorState.getValue();
               composer.startReplaceGroup(2010167904);
               // A null error renders nothing. A non-null one goes through LocalizedText before
               // display.
               if (error != null) {
                  // The error text uses the error color from the current LocalColorScheme.
                  TextKt.Text(Strings.translate(error, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
               }

               // Keep this directly after the error block. The startReplaceGroup(2010167904) above has no endReplaceGroup()
               // before this call, and the endReplaceGroup() below follows it. The retry hint shows only
               // with a non-null result and busy false.
               if ((JSONObject) ComposeOutlines.endStartReplaceGroupRead(composer, false, 2010170500, result) != null && !(Boolean) busy.getValue()) {
                  // The hint uses bodySmall from the current LocalTypography.
                  TextKt.Text(SettingsScreenKt.localized("Ponovni poku\u0161aj \u0161alje istu radnju. Za izmjenu podataka zatvorite ovaj obrazac i osvje\u017eite zahtjev.", "Retry sends the same command. To change the data, close this form and refresh the request.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodySmall, composer, 0, 0, 65534);
               }

               // This closes the group reopened by endStartReplaceGroupRead. endNode() then closes
               // the column started before the heading.
               composer.endReplaceGroup();
               composer.endNode();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               MutableState second = this.secondState;
               MutableState first = this.firstState;
               // When loading is true, saving is disabled whatever the fields hold, and the same
               // value goes to RefreshSaveButton.
               boolean loading = this.flag;
               MutableState fourth = this.fourthState;
               // Both first and second must fail StringsKt.isBlank. With extraValue null, fourth needs at
               // least 10 characters, so a 9-character value blocks saving. With extraValue set,
               // an empty fourth is also allowed.
               boolean canSave = !loading && !StringsKt.isBlank((String) first.getValue()) && !StringsKt.isBlank((String) second.getValue())
                     && (this.extraValue == null ? ((String) fourth.getValue()).length() >= 10
                     : ((String) fourth.getValue()).length() == 0 || ((String) fourth.getValue()).length() >= 10);
               // All nine inputs are passed to changed, and | does not short-circuit, so every
               // call runs in the same order each time. A change in any one of them rebuilds the
               // handler.
               composer.startReplaceGroup(-1133436458);
               boolean subjectChanged = composer.changed((Function7) this.subject);
               boolean firstChanged = composer.changed(first) | subjectChanged;
               boolean invalid = composer.changed(second) | firstChanged | composer.changed(this.thirdState) | composer.changed(fourth) | composer.changed(this.fifthState) | composer.changed((MutableState) this.detail) | composer.changed(this.option) | composer.changed((MutableState) this.lastValue);
               Function7 onSave = (Function7) this.subject;
               MutableState detailState = (MutableState) this.detail;
               MutableState lastState = (MutableState) this.lastValue;
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  // SaveMemberAction receives the same nine values that were compared above.
                  SaveMemberAction action = new SaveMemberAction(onSave, this.option, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, detailState, lastState);
                  composer.updateRememberedValue(action);
                  remembered = action;
               }

               Function0 onClick = (Function0) remembered;
               composer.endReplaceGroup();
               // RefreshSaveButton, given loading, draws the button content, and canSave is the
               // enabled argument.
               ButtonKt.Button(onClick, null, canSave, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(616114820, true, new RefreshSaveButton(1, loading), composer, 54), composer, 805306368, 506);
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Variant 2 is the member save button. subject is the save callback, and extraValue is the
    * UserInfo that switches the length rule for fourthState.
    */
   public ActionPanel(boolean flag, UserInfo extraValue, Function7 subject, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState detail, boolean option, MutableState lastValue) {
      this.variant = 2;
      this.flag = flag;
      this.extraValue = extraValue;
      this.subject = subject;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.detail = detail;
      this.option = option;
      this.lastValue = lastValue;
   }

   /**
    * Variant 0 is the booking save button. extraValue is the coroutine scope and lastValue is the
    * Function0, and both are handed to BookingSearchTask.
    */
   public ActionPanel(boolean flag, boolean option, CoroutineScope extraValue, JSONObject subject, String detail, Function0 lastValue, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
      this.variant = 0;
      this.flag = flag;
      this.option = option;
      this.extraValue = extraValue;
      this.subject = subject;
      this.detail = detail;
      this.lastValue = lastValue;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
   }

   /**
    * Variant 1 is the action form. extraValue is the reply text state and lastValue is the error
    * text state.
    */
   public ActionPanel(JSONObject subject, String detail, boolean flag, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState extraValue, boolean option, MutableState lastValue) {
      this.variant = 1;
      this.subject = subject;
      this.detail = detail;
      this.flag = flag;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.extraValue = extraValue;
      this.option = option;
      this.lastValue = lastValue;
   }
}
