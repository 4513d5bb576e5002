package app.booking2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Two list-item bodies chosen by variant. In variant 0 extra holds a UserInfo and in variant 1 a
 * String. m() casts it to match.
 */
public final class RequestItemContent2 extends b7.k_2 implements a7.g_2 {
   // Selects which of the two item bodies m() renders.
   public final int variant;
   public final List items;
   public final h0.a1_2 firstState;
   public final h0.a1_2 secondState;
   public final h0.a1_2 thirdState;
   public final boolean flag;
   public final Object extra;

   @Override
   public final Object m(Object p1, Object p2, Object p3, Object p4) {
      // getString may throw a checked JSONException; it is passed on unchanged.
      try {
         switch (this.variant) {
         case 0: {
            s.c_2 itemScope = (s.c_2) p1;
            int index = ((Number) p2).intValue();
            h0.p_2 composer = (h0.p_2) p3;
            int changedFlags = ((Number) p4).intValue();
            int i;
            // If bit 6 of changedFlags is clear, 4 or 2 is ORed in from composer.f(itemScope).
            // Otherwise the flags are kept as given.
            if ((changedFlags & 6) == 0) {
               i = (composer.f(itemScope) ? 4 : 2) | changedFlags;
            } else {
               i = changedFlags;
            }

            // The item skips when the masked bits equal 146 (0x92) and B() is true. For example,
            // changedFlags 0x80 with f false (2) and d false (16) gives 0x92.
            if ((((changedFlags & 0x30) == 0 ? i | (composer.d(index) ? 32 : 16) : i) & 0x93) == 146 && composer.B()) {
               composer.P();
            } else {
               // An index outside items throws from List.get.
               JSONObject card = (JSONObject) this.items.get(index);
               composer.U(-2072013699);
               // getString throws when "id" is missing. The JSONException reaches the caller
               // unwrapped.
               String id = card.getString("id");
               JSONObject workflow = card.optJSONObject("workflow");
               // A missing workflow becomes an empty object, so RequestCard never gets null.
               if (workflow == null) {
                  workflow = new JSONObject();
               }

               // A missing status gives an empty string, so such cards count as not archived.
               boolean archived = p6.j_2.o0(new String[]{"declined", "completed"}).contains(card.optString("status"));
               t0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(t0.l_2.a, 1.0F);
               UserInfo user = (UserInfo) this.extra;
               e0.l3_2.d(fullWidth, null, null, null, p0.f_2.b(-1738644616, new RequestCard(card, this.flag, user, archived, workflow, id, this.firstState, this.secondState, this.thirdState), composer), composer, 196614, 30);
               composer.p(false);
            }

            return o6.n_2.a;
         }
         default: {
            s.c_2 itemScope = (s.c_2) p1;
            int index = ((Number) p2).intValue();
            h0.p_2 c = (h0.p_2) p3;
            int changedFlags = ((Number) p4).intValue();
            int i;
            if ((changedFlags & 6) == 0) {
               i = (c.f(itemScope) ? 4 : 2) | changedFlags;
            } else {
               i = changedFlags;
            }

            if ((((changedFlags & 0x30) == 0 ? i | (c.d(index) ? 32 : 16) : i) & 0x93) == 146 && c.B()) {
               c.P();
            } else {
               JSONObject card = (JSONObject) this.items.get(index);
               c.U(-1616055441);
               JSONArray apartmentArray = card.optJSONArray("apartments");
               List apartments = null;
               if (apartmentArray != null) {
                  apartments = JsonArrays.toList(apartmentArray);
               }

               // A null or missing apartments array becomes p6.s_2.d instead of null.
               if (apartments == null) {
                  apartments = p6.s_2.d;
               }

               c.U(779155579);
               h0.a1_2 success = this.firstState;
               boolean changed = c.f(success) | c.h(card);
               Object busy = c.K();
               // The route task is rebuilt when the success state or the card changes, and created
               // on the first pass.
               if (changed || busy == h0.l_2.a) {
                  busy = new SessionRouteTask(card, success, this.secondState, this.thirdState);
                  c.d0(busy);
               }

               a7.a_2 confirm = (a7.a_2) busy;
               c.p(false);
               t0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(t0.l_2.a, 1.0F);
               c_cardContent(c, confirm, fullWidth, card, apartments);
               c.p(false);
            }

            return o6.n_2.a;
         }
         }
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   /**
    * Reads extra as a String, so it is valid only for variant 1.
    */
   private void c_cardContent(h0.p_2 c, a7.a_2 confirm, t0.o_2 fullWidth, JSONObject card, List apartments) {
      e0.l3_2.c(confirm, fullWidth, false, null, null, null, p0.f_2.b(-2015622713, new BookingCardContent(0, card, apartments, (String) this.extra, this.flag), c), c, 100663344, 252);
   }

   public RequestItemContent2(List items, h0.a1_2 firstState, h0.a1_2 secondState, h0.a1_2 thirdState, boolean flag, String extra) {
      super(4);
      this.variant = 1;
      this.items = items;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.flag = flag;
      this.extra = extra;
   }

   /**
    * Variant 0. Here extra must be a UserInfo.
    */
   public RequestItemContent2(List items, boolean flag, UserInfo extra, h0.a1_2 firstState, h0.a1_2 secondState, h0.a1_2 thirdState) {
      super(4);
      this.variant = 0;
      this.items = items;
      this.flag = flag;
      this.extra = extra;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   /**
    * T is inferred as RuntimeException at the call site, so a checked throwable leaves m()
    * undeclared and unwrapped. The method never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
