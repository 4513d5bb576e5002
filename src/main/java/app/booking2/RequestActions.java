/*
 * Acts as a one-argument callback in two forms, chosen by the constructor used. The first stores a
 * JSON request body in shared preferences under the session id, resets the screen states and
 * launches a PendingRequestJob in the given coroutine scope. The second fills a LazyColumn with a
 * header item, an optional empty-list item and one item per request. invoke casts its argument and
 * the context and requests fields by variant, so each form must only be called with its own
 * argument type.
 */
package app.booking2;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;
import r8.CoroutineOutlines;

public final class RequestActions implements Function1 {
   // 0: stores and submits a request body, 1: builds the request list content
   public final int variant;
   /**
    * Holds a Context in variant 0 and the request List in variant 1; invoke casts it back to
    * match.
    */
   public final Object context;
   public final UserInfo session;
   public final MutableState responseState;
   public final MutableState errorState;
   public final CoroutineScope scope;
   public final MutableState loadingState;
   public final MutableState savedState;
   public final MutableState expandedState;
   public final String groupId;
   public final MutableState listState;
   /**
    * Holds the identity String in variant 0 and the ArrayList of ordered request ids in variant 1.
    */
   public final Serializable requests;
   public final MutableState selectionState;
   public final MutableState retryState;

   /**
    * Builds variant 0; identity goes into requests and is later handed both to PendingRequestJob
    * and to LocalizedText.translate for the failure message.
    */
   public RequestActions(Context context, MutableState responseState, MutableState errorState, MutableState loadingState, MutableState savedState, MutableState expandedState, MutableState listState, MutableState selectionState, MutableState retryState, String groupId, String identity, UserInfo session, CoroutineScope scope) {
      this.variant = 0;
      this.context = context;
      this.session = session;
      this.responseState = responseState;
      this.errorState = errorState;
      this.scope = scope;
      this.loadingState = loadingState;
      this.savedState = savedState;
      this.expandedState = expandedState;
      this.groupId = groupId;
      this.listState = listState;
      this.requests = identity;
      this.selectionState = selectionState;
      this.retryState = retryState;
   }

   /**
    * Builds variant 1; context is reused to hold requestList, and requests holds
    * orderedRequestIds.
    */
   public RequestActions(List requestList, ArrayList orderedRequestIds, MutableState responseState, UserInfo session, CoroutineScope scope, String groupId, MutableState errorState, MutableState loadingState, MutableState savedState, MutableState expandedState, MutableState listState, MutableState selectionState, MutableState retryState) {
      this.variant = 1;
      this.context = requestList;
      this.requests = orderedRequestIds;
      this.responseState = responseState;
      this.session = session;
      this.scope = scope;
      this.groupId = groupId;
      this.errorState = errorState;
      this.loadingState = loadingState;
      this.savedState = savedState;
      this.expandedState = expandedState;
      this.listState = listState;
      this.selectionState = selectionState;
      this.retryState = retryState;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (variant) {
         case 0:
            Context context = (Context) this.context;
            String identity = (String) requests;
            JSONObject body = (JSONObject) p1;
            String sessionId = session.id;
            // The request is kept on the device before it is submitted
            if (context.getSharedPreferences("big_smile_pending_group_requests", 0).edit().putString(sessionId, body.toString()).commit()) {
               // States are reset before launching: the body becomes the response, the error flag
               // is cleared, loading is set through BookingDetailsSection.writeBoolean, and
               // savedState and expandedState are cleared.
               responseState.setValue(body);
               errorState.setValue(Boolean.FALSE);
               BookingDetailsSection.writeBoolean(loadingState, true);
               savedState.setValue(null);
               expandedState.setValue(null);
               PendingRequestJob job = new PendingRequestJob(context, session, body, groupId, listState, responseState, errorState, selectionState, identity, expandedState, savedState, retryState, loadingState, null);
               // Mask 3 leaves the first two optional arguments, the coroutine context and the
               // start mode, at their defaults, so the job runs in the scope's own context and is
               // scheduled at once.
               CoroutineOutlines.launch$default(scope, null, null, job, 3, null);
            } else {
               LocalizedText instance = LocalizedText.instance;
               // On a failed write nothing is launched and the other states keep their values;
               // only savedState changes, to the translated failure message.
               savedState.setValue(LocalizedText.translate(identity, "Zahtjev nije spremljen na telefonu. Poku\u0161ajte ponovno.", "Could not save the request identity. Try again."));
            }
            return Unit.INSTANCE;
         default:
            List requestList = (List) this.context;
            ArrayList orderedRequestIds = (ArrayList) requests;
            // Items are added in a fixed order: the header first, then the empty-list item when it
            // applies, then one item per request.
            LazyListScope $this$LazyColumn = (LazyListScope) p1;
            ScreenContent2 screenContent2 = new ScreenContent2(
                  orderedRequestIds,
                  responseState,
                  session,
                  scope,
                  groupId,
                  errorState,
                  loadingState,
                  savedState,
                  expandedState,
                  listState);
            LazyListScope.item($this$LazyColumn, new ComposableLambdaImpl(1883915031, true, screenContent2));
            // The empty-list item shows only when requestList is empty and AdminSessionUi.readFlag
            // reports false for expandedState.
            if (requestList.isEmpty() && !AdminSessionUi.readFlag(expandedState)) {
               ActionButtonContent loading = new ActionButtonContent(responseState, 20);
               LazyListScope.item($this$LazyColumn, new ComposableLambdaImpl(727597532, true, loading));
            }
            MappingFunction keyMapping = new MappingFunction(1);
            // count sets how many items the LazyColumn asks for; the key, type and content lambdas
            // below all index into this same requestList, so it must not shrink while in use.
            int count = requestList.size();
            ActionLambda itemKey = new ActionLambda(11, keyMapping, requestList);
            ListItemGetter itemType = new ListItemGetter(13, requestList);
            ApartmentListContent itemContent = new ApartmentListContent(
                  requestList,
                  session,
                  expandedState,
                  errorState,
                  loadingState,
                  selectionState,
                  retryState);
            $this$LazyColumn.items(count, itemKey, itemType, new ComposableLambdaImpl(-632812321, true, itemContent));
            return Unit.INSTANCE;
      }
   }
}
