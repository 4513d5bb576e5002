package app.booking2;

import java.time.format.DateTimeFormatter;

import org.json.JSONObject;

/**
 * screen picks what is rendered, and it fixes how argument and the three holders are read. With 0,
 * argument is a tab String and tabState a String. With 1, argument is a JSONObject and tabState a
 * String. Any other value takes a p7.c_2 scope as argument and reads a Boolean from tabState.
 */
public final class RentalsTabLambda implements a7.e_2 {
   public final int screen;
   public final Object argument;
   public final h0.a1_2 tabState;
   public final h0.a1_2 flagState;
   public final h0.a1_2 valueState;

   public RentalsTabLambda(Object argument, h0.a1_2 tabState, h0.a1_2 flagState, h0.a1_2 valueState, int screen) {
      this.screen = screen;
      this.argument = argument;
      this.tabState = tabState;
      this.flagState = flagState;
      this.valueState = valueState;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      try {
         o6.n_2 unit = o6.n_2.a;
         h0.u0_2 empty = h0.l_2.a;
         switch (this.screen) {
            case 0: {
               h0.p_2 composer = (h0.p_2)composerArg;
               if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                  composer.P();
               } else if (b7.j_2.a((String)this.tabState.getValue(), "rentals")) {
                  composer.U(652135769);
                  String tab = (String)this.argument;
                  composer.U(652136668);
                  Object cached = composer.K();
                  if (cached == empty) {
                     cached = new FieldChangeCallback(this.flagState, 12);
                     composer.d0(cached);
                  }

                  a7.c_2 onRentalSelected = (a7.c_2)cached;
                  composer.p(false);
                  // This read-only variant passes false for the three flags, unlike the admin
                  // rentals tab, which passes true and canManage.
                  BookingScreen.InquiryForm(tab, false, false, false, onRentalSelected, composer, 24576, 14);
                  composer.p(false);
               } else {
                  composer.U(652137984);
                  AppConfig config = (AppConfig)this.valueState.getValue();
                  composer.U(652139130);
                  Object cached = composer.K();
                  if (cached == empty) {
                     cached = new ValueCallback(this.tabState, 16);
                     composer.d0(cached);
                  }

                  a7.a_2 onOpenTab = (a7.a_2)cached;
                  composer.p(false);
                  AdminSessionUi.ApartmentsScreen(config, onOpenTab, false, composer, 48, 4);
                  composer.p(false);
               }

               return unit;
            }
            case 1: {
               h0.p_2 composer = (h0.p_2)composerArg;
               if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                  composer.P();
               } else {
                  r.g_2 spacing = r.j_2.g(8);
                  JSONObject departure = (JSONObject)this.argument;
                  r.s_2 columnPolicy = r.q_2.a(spacing, t0.b_2.o, composer, 6);
                  int compositeHash = composer.P;
                  h0.l1_2 locals = composer.m();
                  t0.o_2 materialized = t0.a_2.c(composer, t0.l_2.a);
                  s1.j_2.c.getClass();
                  s1.n_2 nodeFactory = s1.i_2.b;
                  composer.X();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.g0();
                  }

                  h0.d_2.V(s1.i_2.e, composer, columnPolicy);
                  h0.d_2.V(s1.i_2.d, composer, locals);
                  s1.h_2 setCompositeHash = s1.i_2.f;
                  if (composer.O || !b7.j_2.a(composer.K(), compositeHash)) {
                     a4.c_2.q(compositeHash, composer, compositeHash, setCompositeHash);
                  }

                  h0.d_2.V(s1.i_2.c, composer, materialized);
                  String prefix = SettingsScreenKt.localized("Apartman ", "Apartment ", composer);
                  // getInt and getString throw JSONException when "apartment" or "departure" is
                  // missing or of the wrong type. rethrow lets that exception propagate unchanged.
                  int apartmentNumber = departure.getInt("apartment");
                  DateTimeFormatter formatter = DateUtils.dateFormat;
                  e0.k4.b(prefix + apartmentNumber + " · " + DateUtils.formatDate(departure.getString("departure")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                  String fieldValue = (String)this.tabState.getValue();
                  // The field is disabled while flagState holds true.
                  boolean enabled = !(Boolean)this.flagState.getValue();
                  composer.U(440073895);
                  Object cached = composer.K();
                  if (cached == empty) {
                     cached = new FieldChangeCallback(this.tabState, 19);
                     composer.d0(cached);
                  }

                  a7.c_2 onValueChange = (a7.c_2)cached;
                  composer.p(false);
                  e0.x2_2.a(fieldValue, onValueChange, null, enabled, null, TextFieldLabels.departureTime, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257460);
                  e0.k4.b(SettingsScreenKt.localized("Prazno polje vraća standardnu odjavu u 10:00. Ovo je lokalni raspored spremanja i ne mijenja Stayline rezervaciju.", "Leave blank for standard check-out at 10:00. This local housekeeping schedule does not modify the Stayline reservation.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                  // valueState holds an error message here, and it is shown only when not null.
                  String error = (String)this.valueState.getValue();
                  composer.U(440085922);
                  if (error != null) {
                     e0.k4.b(error, null, ((e0.b1_2)composer.k(e0.d1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                  }

                  composer.p(false);
                  composer.p(true);
               }

               return unit;
            }
            default: {
               h0.p_2 composer = (h0.p_2)composerArg;
               int changed = ((Number)changedArg).intValue();
               p7.c_2 scope = (p7.c_2)this.argument;
               if ((changed & 3) == 2 && composer.B()) {
                  composer.P();
               } else {
                  // Confirm is disabled while tabState is true, or when j7.i_2.U returns true for
                  // flagState's text.
                  boolean disabled = (Boolean)this.tabState.getValue() || j7.i_2.U((String)this.flagState.getValue());
                  composer.U(-1248497216);
                  boolean scopeChanged = composer.h(scope);
                  Object cached = composer.K();
                  // The action captures scope, so it is rebuilt when scope changes. The holders
                  // stay fixed for this instance.
                  if (scopeChanged || cached == empty) {
                     ChannelSelectAction action = new ChannelSelectAction(scope, this.tabState, this.flagState, this.valueState, 10);
                     composer.d0(action);
                     cached = action;
                  }

                  a7.a_2 onConfirm = (a7.a_2)cached;
                  composer.p(false);
                  e0.l3_2.b(onConfirm, null, !disabled, null, null, null, null, null, ComposableLambdasExtra.confirmContent, composer, 805306368, 506);
               }

               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Any Throwable, checked ones included, is rethrown as is without being wrapped.
         throw rethrow(thrown);
      }
   }

   // Lets checked exceptions (such as JSONException) pass through the interface method unchanged
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast throws the original object, so the caller sees its real type and stack
      // trace.
      throw (T) thrown;
   }
}
