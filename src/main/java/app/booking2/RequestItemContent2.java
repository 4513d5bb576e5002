/*
 * Renders one card per item in a lazy list, as a Function4 called with the item scope, the index,
 * the Composer and the changed flags. Variant 0 wraps a RequestCard in a plain Card and passes it
 * the item's id, its workflow object (or an empty one) and whether its status is declined or
 * completed. Variant 1 builds a clickable Card whose onClick is a remembered SessionRouteTask and
 * whose body is BookingCardContent with the item's apartments. Both variants skip when Compose
 * reports no change in scope or index.
 */
package app.booking2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.Modifier;

public final class RequestItemContent2 extends Lambda implements Function4 {
   // Selects which of the two item bodies m() renders.
   public final int variant;
   /**
    * Each row is cast to JSONObject. The lazy-list index is passed straight to get, so it must be
    * in range.
    */
   public final List items;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;
   public final boolean flag;
   /**
    * A UserInfo in variant 0, passed to RequestCard. A String in variant 1, passed to
    * BookingCardContent.
    */
   public final Object extra;

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      // getString may throw a checked JSONException; it is passed on unchanged.
      try {
         switch (this.variant) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope) p1;
            int index = ((Number) p2).intValue();
            Composer composer = (Composer) p3;
            int changedFlags = ((Number) p4).intValue();
            int i;
            // When the caller left the changed bits for the item scope unset, they are filled in
            // by comparing itemScope here: 4 if it changed, 2 if not.
            if ((changedFlags & 6) == 0) {
               i = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
            } else {
               i = changedFlags;
            }

            // The item skips when the masked bits equal 146 (0x92) and getSkipping() is true. For example,
            // changedFlags 0x80 with f false (2) and d false (16) gives 0x92.
            if ((((changedFlags & 0x30) == 0 ? i | (composer.changed(index) ? 32 : 16) : i) & 0x93) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               JSONObject card = (JSONObject) this.items.get(index);
               composer.startReplaceGroup(-2072013699);
               // getString throws if id is missing, unlike the optional lookups that follow.
               String id = card.getString("id");
               JSONObject workflow = card.optJSONObject("workflow");
               // A missing workflow becomes an empty object, so RequestCard is never given null.
               if (workflow == null) {
                  workflow = new JSONObject();
               }

               // A missing status is not in the list, so the card counts as not archived.
               boolean archived = ArraysKt.asList(new String[]{"declined", "completed"}).contains(card.optString("status"));
               Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
               UserInfo user = (UserInfo) this.extra;
               CardKt.Card(fullWidth, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1738644616, true, new RequestCard(card, this.flag, user, archived, workflow, id, this.firstState, this.secondState, this.thirdState), composer, 54), composer, 196614, 30);
               composer.endReplaceGroup();
            }

            return Unit.INSTANCE;
         }
         default: {
            LazyItemScope itemScope = (LazyItemScope) p1;
            int index = ((Number) p2).intValue();
            Composer c = (Composer) p3;
            int changedFlags = ((Number) p4).intValue();
            int i;
            if ((changedFlags & 6) == 0) {
               i = (c.changed(itemScope) ? 4 : 2) | changedFlags;
            } else {
               i = changedFlags;
            }

            if ((((changedFlags & 0x30) == 0 ? i | (c.changed(index) ? 32 : 16) : i) & 0x93) == 146 && c.getSkipping()) {
               c.skipToGroupEnd();
            } else {
               JSONObject card = (JSONObject) this.items.get(index);
               c.startReplaceGroup(-1616055441);
               JSONArray apartmentArray = card.optJSONArray("apartments");
               List apartments = null;
               if (apartmentArray != null) {
                  apartments = AdminSessionUi.toJsonObjectList(apartmentArray);
               }

               // A null or missing apartments array becomes emptyList() instead of null.
               if (apartments == null) {
                  apartments = CollectionsKt.emptyList();
               }

               c.startReplaceGroup(779155579);
               MutableState success = this.firstState;
               // The route task is rebuilt when the success state or the card instance changes.
               // Both checks run each time because | does not short-circuit.
               boolean changed = c.changed(success) | c.changedInstance(card);
               Object busy = c.rememberedValue();
               if (changed || busy == Composer.Companion.getEmpty()) {
                  busy = new SessionRouteTask(card, success, this.secondState, this.thirdState);
                  c.updateRememberedValue(busy);
               }

               Function0 confirm = (Function0) busy;
               c.endReplaceGroup();
               Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
               c_cardContent(c, confirm, fullWidth, card, apartments);
               c.endReplaceGroup();
            }

            return Unit.INSTANCE;
         }
         }
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   private void c_cardContent(Composer c, Function0 confirm, Modifier fullWidth, JSONObject card, List apartments) {
      // The card is clickable, with confirm as its onClick.
      CardKt.Card(confirm, fullWidth, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2015622713, true, new BookingCardContent(0, card, apartments, (String) this.extra, this.flag), c, 54), c, 100663344, 252);
   }

   /**
    * Variant 1. extra must be a String, because c_cardContent casts it.
    */
   public RequestItemContent2(List items, MutableState firstState, MutableState secondState, MutableState thirdState, boolean flag, String extra) {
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
    * Variant 0. extra is the UserInfo passed to each RequestCard.
    */
   public RequestItemContent2(List items, boolean flag, UserInfo extra, MutableState firstState, MutableState secondState, MutableState thirdState) {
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
    * Because T is erased, the cast never fails and the original Throwable is thrown as it is,
    * checked or not. The declared return type lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
