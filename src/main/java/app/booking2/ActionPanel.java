package app.booking2;

import java.util.List;

import org.json.JSONObject;

import support.Outlined;

/**
 * One class serves three bodies: each constructor fixes variant (2, 0 or 1), and what each field
 * holds depends on it. A field read as the wrong type for its variant fails its cast in e().
 */
public final class ActionPanel implements a7.e_2 {
   // Selects which of the three composable bodies e() renders.
   public final int variant;
   public final Object subject;
   public final Object detail;
   public final boolean flag;
   public final h0.a1_2 firstState;
   public final h0.a1_2 secondState;
   public final h0.a1_2 thirdState;
   public final h0.a1_2 fourthState;
   public final h0.a1_2 fifthState;
   /**
    * Holds a p7.c_2 in variant 0, an h0.a1_2 in variant 1 and a UserInfo in variant 2. Variant 2
    * only tests it for null.
    */
   public final Object extraValue;
   public final boolean option;
   public final Object lastValue;

   @Override
   public final Object e(Object obj, Object obj2) {
      // Each branch's U(...) calls are matched by p(...) calls in reverse order, including the
      // fallback paths. Adding or removing one without its partner unbalances the pairs.
      switch (this.variant) {
         case 0: {
            JSONObject bookingJson = (JSONObject) this.subject;
            p7.c_2 scope = (p7.c_2) this.extraValue;
            h0.p_2 composer = (h0.p_2) obj;
            // When the low two bits of obj2 equal 2 and composer.B() is true, only composer.P()
            // runs and nothing is emitted.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               h0.a1_2 busy = this.firstState;
               // The button is enabled only when flag and option are both true and the busy state
               // holds false. A null busy value throws on unboxing.
               boolean canEdit = this.flag && !(Boolean) busy.getValue() && this.option;
               composer.U(366510263);
               // If any of the four captured inputs is reported by h/f, a new task replaces the
               // remembered one. Otherwise the task kept in the composer is reused.
               boolean invalid = composer.h(scope);
               invalid |= composer.h(bookingJson);
               invalid |= composer.f((String) this.detail);
               invalid |= composer.f((a7.a_2) this.lastValue);
               a7.a_2 messageValue = (a7.a_2) this.lastValue;
               String actionName = (String) this.detail;
               Object remembered = composer.K();
               if (invalid || remembered == h0.l_2.a) {
                  BookingSearchTask task = new BookingSearchTask(scope, busy, this.secondState, messageValue, bookingJson, actionName, this.thirdState, this.fourthState, this.fifthState);
                  composer.d0(task);
                  remembered = task;
               }

               a7.a_2 confirm = (a7.a_2) remembered;
               composer.p(false);
               e0.l3_2.b(confirm, null, canEdit, null, null, null, null, null, PrimaryComposables.buttonContent, composer, 805306368, 506);
            }

            return o6.n_2.a;
         }
         case 1: {
            h0.p_2 composer = (h0.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               m.i1_2 scrollState = k1.c_2.V(composer);
               t0.l_2 modifierCompanion = t0.l_2.a;
               t0.o_2 modifier = k1.c_2.e0(modifierCompanion, scrollState);
               r.g_2 rowArrangement = r.j_2.g(10);
               JSONObject bookingJson = (JSONObject) this.subject;
               String actionName = (String) this.detail;
               h0.a1_2 replyState = (h0.a1_2) this.extraValue;
               h0.a1_2 errorState = (h0.a1_2) this.lastValue;
               r.s_2 measurePolicy = r.q_2.a(rowArrangement, t0.b_2.o, composer, 6);
               int keyHash = composer.P;
               h0.l1_2 localMap = composer.m();
               t0.o_2 materialized = t0.a_2.c(composer, modifier);
               s1.n_2 nodeFactory = s1.i_2.b;
               composer.X();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.g0();
               }

               s1.h_2 setMeasurePolicy = s1.i_2.e;
               h0.d_2.V(setMeasurePolicy, composer, measurePolicy);
               s1.h_2 setLocalMap = s1.i_2.d;
               h0.d_2.V(setLocalMap, composer, localMap);
               s1.h_2 setKeyHash = s1.i_2.f;
               // setKeyHash runs when O is true or when the value from K() differs from keyHash.
               // Otherwise the stored key is left alone.
               if (composer.O || !b7.j_2.a(composer.K(), keyHash)) {
                  Outlined.setKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               s1.h_2 setModifier = s1.i_2.c;
               h0.d_2.V(setModifier, composer, materialized);
               // optString gives an empty string for a missing reservationId, so only the
               // localized prefix is shown.
               e0.k4.b(Outlined.concat(LocalizedStrings.localized("Rezervacija ", "Reservation ", composer), bookingJson.optString("reservationId")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               h0.u0_2 empty = h0.l_2.a;
               h0.a1_2 busy = this.secondState;
               h0.a1_2 result = this.thirdState;
               // The switch is on hashCode, so each case checks equals again. Distinct strings can
               // share a hash. An unmatched name, or any unlisted action, takes the fallback with
               // key -2110031457 and renders no hint.
               switch (actionName.hashCode()) {
                  case -793050291:
                     if (actionName.equals("approve")) {
                        composer.U(2010066552);
                        e0.k4.b(LocalizedStrings.localized("Odobrenje pokre\u0107e daljnju obradu. Sljede\u0107i korak je potvrda promjene u Nokumu.", "Approval starts further processing. The next step is confirming the change in Nokumo.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                     } else {
                        composer.U(-2110031457);
                        composer.p(false);
                     }
                     break;
                  case 12357841:
                     if (actionName.equals("confirmProvider")) {
                        composer.U(2010078127);
                        e0.k4.b(LocalizedStrings.localized("Evidentirajte promjenu koju ste ve\u0107 izvr\u0161ili u Nokumu. Unesite oznaku potvrde i opis. Ova radnja sprema ru\u010dnu potvrdu.", "Record a change you have already made in Nokumo. Enter its confirmation reference and description. This saves a manual confirmation.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                     } else {
                        composer.U(-2110031457);
                        composer.p(false);
                     }
                     break;
                  case 333758011:
                     if (actionName.equals("settlePayment")) {
                        composer.U(-2111772603);
                        e0.k4.b(LocalizedStrings.localized("Evidentirajte ve\u0107 provedeno poravnanje ili obrazlo\u017eite za\u0161to nije potrebno. Uplatu ili povrat provedite u sustavu pla\u0107anja.", "Record a settlement already completed, or explain why it is not needed. Process any charge or refund in the payment system.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        h0.a1_2 input = this.firstState;
                        boolean condition = b7.j_2.a((String) input.getValue(), "settled");
                        composer.U(2010098628);
                        Object event = composer.K();
                        // Created only on the first pass and never rebuilt. It keeps the busy,
                        // result and input states that were captured at that time.
                        if (event == empty) {
                           event = new SettlementCheck(busy, result, input, 0);
                           composer.d0(event);
                        }

                        a7.a_2 onClick = (a7.a_2) event;
                        composer.p(false);
                        p0.a_2 optionLabel = OptionStyles.labelLambda;
                        e0.a1_2.a(condition, onClick, optionLabel, null, false, null, null, null, null, null, composer, 432, 4088);
                        boolean notApplicable = b7.j_2.a((String) input.getValue(), "not_applicable");
                        composer.U(2010105099);
                        Object notApplicableEvent = composer.K();
                        if (notApplicableEvent == empty) {
                           notApplicableEvent = new SettlementCheck(busy, result, input, 1);
                           composer.d0(notApplicableEvent);
                        }

                        a7.a_2 confirm = (a7.a_2) notApplicableEvent;
                        composer.p(false);
                        e0.a1_2.a(notApplicable, confirm, OptionStyles.inputLambda, null, false, null, null, null, null, null, composer, 432, 4088);
                        composer.p(false);
                     } else {
                        composer.U(-2110031457);
                        composer.p(false);
                     }
                     break;
                  case 1542349558:
                     if (actionName.equals("decline")) {
                        composer.U(2010073233);
                        e0.k4.b(LocalizedStrings.localized("Odgovor \u0107e biti vidljiv korisniku uz zahtjev.", "The guest can read your reply with the request.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                     } else {
                        composer.U(-2110031457);
                        composer.p(false);
                     }
                     break;
                  case 1913737440:
                     if (actionName.equals("confirmGuestInformed")) {
                        composer.U(-2111027487);
                        e0.k4.b(LocalizedStrings.localized("Potvrdite ve\u0107 poslanu poruku ili obavljeni razgovor s gostom. Unesite na\u010din i oznaku poruke ili poziva. Ovaj gumb sprema evidenciju obavje\u0161tavanja.", "Confirm a message already sent or a conversation with the guest. Enter the channel and message or call reference. This button records the notification.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Nested row. Its three closings (loop, row, case) come in that order
                        // after the loop.
                        t0.o_2 start = k1.c_2.N(k1.c_2.V(composer));
                        r.o0_2 rowPolicy = r.n0_2.a(r.j_2.g(6), t0.b_2.m, composer, 6);
                        int currentStart = composer.P;
                        h0.l1_2 rowLocalMap = composer.m();
                        t0.o_2 apply = t0.a_2.c(composer, start);
                        composer.X();
                        if (composer.O) {
                           composer.l(nodeFactory);
                        } else {
                           composer.g0();
                        }

                        h0.d_2.V(setMeasurePolicy, composer, rowPolicy);
                        h0.d_2.V(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !b7.j_2.a(composer.K(), currentStart)) {
                           Outlined.setKeyHash(currentStart, composer, currentStart, setKeyHash);
                        }

                        h0.d_2.V(setModifier, composer, apply);
                        composer.U(-1416021772);
                        // Buttons appear in this fixed order. "other" has no case of its own and
                        // takes the default label.
                        for (String channel : (List<String>) p6.j_2.o0(new String[]{"email", "portal", "phone", "in_person", "other"})) {
                           String label;
                           switch (channel) {
                              case "portal":
                                 composer.U(-1939139698);
                                 label = LocalizedStrings.localized("Poruka u aplikaciji", "In-app message", composer);
                                 composer.p(false);
                                 break;
                              case "in_person":
                                 composer.U(-1939136548);
                                 label = LocalizedStrings.localized("Osobno", "In person", composer);
                                 composer.p(false);
                                 break;
                              case "email":
                                 composer.U(83256244);
                                 composer.p(false);
                                 // The email label is not localized. Its p(false) comes before the
                                 // assignment, but the pair is still balanced.
                                 label = "Email";
                                 break;
                              case "phone":
                                 composer.U(-1939137863);
                                 label = LocalizedStrings.localized("Telefon", "Phone", composer);
                                 composer.p(false);
                                 break;
                              default:
                                 composer.U(-1939135368);
                                 label = LocalizedStrings.localized("Ostalo", "Other", composer);
                                 composer.p(false);
                                 break;
                           }

                           h0.a1_2 channelState = this.fourthState;
                           boolean condition = b7.j_2.a((String) channelState.getValue(), channel);
                           composer.U(-1939132677);
                           boolean changed = composer.f(channel);
                           Object message = composer.K();
                           // Rebuilt whenever the channel string changes, so each button's
                           // callback carries its own channel.
                           if (changed || message == empty) {
                              ChannelSelectAction select = new ChannelSelectAction(channel, busy, result, channelState, 0);
                              composer.d0(select);
                              message = select;
                           }

                           a7.a_2 onClick = (a7.a_2) message;
                           composer.p(false);
                           e0.a1_2.a(condition, onClick, p0.f_2.b(-895254018, new LabelContent2(label, 2), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                        }

                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                     } else {
                        composer.U(-2110031457);
                        composer.p(false);
                     }
                     break;
                  default:
                     composer.U(-2110031457);
                     composer.p(false);
               }

               composer.U(2010145154);
               // The note field appears only when flag is true.
               if (this.flag) {
                  h0.a1_2 noteState = this.fifthState;
                  String note = (String) noteState.getValue();
                  // Editing is allowed only while not busy and while no result is present. Once a
                  // result arrives, the inputs lock.
                  boolean editable = !LoadingHelper.getFlag(busy) && (JSONObject) result.getValue() == null;
                  t0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                  composer.U(2010146597);
                  Object noteCallback = composer.K();
                  if (noteCallback == empty) {
                     noteCallback = new ValueCallback(noteState, 4);
                     composer.d0(noteCallback);
                  }

                  a7.c_2 onValueChange = (a7.c_2) noteCallback;
                  composer.p(false);
                  e0.x2_2.a(note, onValueChange, fullWidth, editable, null, OptionStyles.noteLambda, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388528);
               }

               composer.p(false);
               String reply = (String) replyState.getValue();
               // Same lock rule as the note field.
               boolean replyEditable = !LoadingHelper.getFlag(busy) && (JSONObject) result.getValue() == null;
               t0.o_2 replyModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
               composer.U(2010155297);
               Object replyCallback = composer.K();
               if (replyCallback == empty) {
                  replyCallback = new ValueCallback(replyState, 5);
                  composer.d0(replyCallback);
               }

               a7.c_2 onReplyChange = (a7.c_2) replyCallback;
               composer.p(false);
               e0.x2_2.a(reply, onReplyChange, replyModifier, replyEditable, null, p0.f_2.b(-592029191, new ReplyFieldContent(0, this.option), composer), null, null, false, null, null, null, false, 6, 2, null, null, composer, 1573296, 905969664, 7602096);
               composer.U(2010165343);
               // The progress bar is shown only while busy holds true.
               if ((Boolean) busy.getValue()) {
                  e0.g3_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
               }

               composer.p(false);
               String error = (String) errorState.getValue();
               composer.U(2010167904);
               // A null error renders nothing. A non-null one goes through Localizer before
               // display.
               if (error != null) {
                  e0.k4.b(Localizer.localize(error, composer), null, ((e0.b1_2) composer.k(e0.d1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
               }

               // Keep this directly after the error block. The U(2010167904) above has no p(false)
               // before this call, and the p(false) below follows it. The retry hint shows only
               // with a non-null result and busy false.
               if ((JSONObject) Outlined.endGroupAndRead(composer, false, 2010170500, result) != null && !(Boolean) busy.getValue()) {
                  e0.k4.b(LocalizedStrings.localized("Ponovni poku\u0161aj \u0161alje istu radnju. Za izmjenu podataka zatvorite ovaj obrazac i osvje\u017eite zahtjev.", "Retry sends the same command. To change the data, close this form and refresh the request.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.k(e0.s4_2.a)).l, composer, 0, 0, 65534);
               }

               composer.p(false);
               composer.p(true);
            }

            return o6.n_2.a;
         }
         default: {
            h0.p_2 composer = (h0.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               h0.a1_2 second = this.secondState;
               h0.a1_2 first = this.firstState;
               boolean loading = this.flag;
               h0.a1_2 fourth = this.fourthState;
               // Both first and second must fail j7.i_2.U. With extraValue null, fourth needs at
               // least 10 characters, so a 9-character value blocks saving. With extraValue set,
               // an empty fourth is also allowed.
               boolean canSave = !loading && !j7.i_2.U((String) first.getValue()) && !j7.i_2.U((String) second.getValue())
                     && (this.extraValue == null ? ((String) fourth.getValue()).length() >= 10
                     : ((String) fourth.getValue()).length() == 0 || ((String) fourth.getValue()).length() >= 10);
               composer.U(-1133436458);
               boolean subjectChanged = composer.f((a7.i_2) this.subject);
               boolean firstChanged = composer.f(first) | subjectChanged;
               // Every captured state and the option flag take part, so a change to any of them
               // rebuilds the save action.
               boolean invalid = composer.f(second) | firstChanged | composer.f(this.thirdState) | composer.f(fourth) | composer.f(this.fifthState) | composer.f((h0.a1_2) this.detail) | composer.g(this.option) | composer.f((h0.a1_2) this.lastValue);
               a7.i_2 onSave = (a7.i_2) this.subject;
               h0.a1_2 detailState = (h0.a1_2) this.detail;
               h0.a1_2 lastState = (h0.a1_2) this.lastValue;
               Object remembered = composer.K();
               if (invalid || remembered == h0.l_2.a) {
                  SaveMemberAction action = new SaveMemberAction(onSave, this.option, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, detailState, lastState);
                  composer.d0(action);
                  remembered = action;
               }

               a7.a_2 onClick = (a7.a_2) remembered;
               composer.p(false);
               e0.l3_2.b(onClick, null, canSave, null, null, null, null, null, p0.f_2.b(616114820, new RefreshSaveButton(1, loading), composer), composer, 805306368, 506);
            }

            return o6.n_2.a;
         }
      }
   }

   /**
    * Variant 2 (member save button). Here detail and lastValue are states, and extraValue may be
    * null.
    */
   public ActionPanel(boolean flag, UserInfo extraValue, a7.i_2 subject, h0.a1_2 firstState, h0.a1_2 secondState, h0.a1_2 thirdState, h0.a1_2 fourthState, h0.a1_2 fifthState, h0.a1_2 detail, boolean option, h0.a1_2 lastValue) {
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
    * Variant 0 (booking action button). Here detail must be the action name and lastValue the
    * callback given to the task.
    */
   public ActionPanel(boolean flag, boolean option, p7.c_2 extraValue, JSONObject subject, String detail, a7.a_2 lastValue, h0.a1_2 firstState, h0.a1_2 secondState, h0.a1_2 thirdState, h0.a1_2 fourthState, h0.a1_2 fifthState) {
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
    * Variant 1 (form body). Here extraValue and lastValue are the reply and error states, and
    * detail is the action name compared in e().
    */
   public ActionPanel(JSONObject subject, String detail, boolean flag, h0.a1_2 firstState, h0.a1_2 secondState, h0.a1_2 thirdState, h0.a1_2 fourthState, h0.a1_2 fifthState, h0.a1_2 extraValue, boolean option, h0.a1_2 lastValue) {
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
