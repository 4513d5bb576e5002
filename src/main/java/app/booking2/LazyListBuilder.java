/*
 * Builds LazyColumn content for two screens, chosen by the variant each constructor fixes. Variant
 * 0 lays out an availability list: a header, a stay-dates card, an optional error, an empty state
 * and one keyed row per loaded item. Variant 1 lays out a guide screen that either lists entries
 * to pick from or shows the chosen entry's route and guide section. Constructor arguments go into
 * shared generic fields and invoke casts them back by variant, so each field's meaning depends on
 * which constructor ran. State values are read while items are added, so the content reflects the
 * values current at that call.
 */
package app.booking2;

import android.content.Context;
import java.util.List;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListBuilder implements Function1 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * For variant 0 the scope goes to primary and the list to secondary. The fifth to seventh
     * states go to third, fourth and fifth, which invoke reads back as loading, error and items.
     */
    public LazyListBuilder(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, List list, CoroutineScope scope) {
        this.variant = 0;
        this.primary = scope;
        this.secondary = list;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.third = mutableState5;
        this.fourth = mutableState6;
        this.fifth = mutableState7;
    }

    /**
     * For variant 1 the JSON goes to primary, the action to secondary, the key string to third,
     * the context to fourth and the label to fifth. The four states fill firstState through
     * fourthState, read as selection, loading flag, entries and an extra state passed on to
     * NavRouteContent.
     */
    public LazyListBuilder(JSONObject jSONObject, MutableState mutableState, Function0 action, String str, MutableState mutableState2, MutableState mutableState3, Context context, String str2, MutableState mutableState4) {
        this.variant = 1;
        this.primary = jSONObject;
        this.firstState = mutableState;
        this.secondary = action;
        this.third = str;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourth = context;
        this.fifth = str2;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.primary;
                List list = (List) this.secondary;
                // These casts depend on the constructor's argument order. States passed in a
                // different order would be misread here or throw ClassCastException.
                MutableState loading = (MutableState) this.third;
                MutableState error = (MutableState) this.fourth;
                MutableState items = (MutableState) this.fifth;
                LazyListScope lazyListBuilder = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
                LazyListScope.item(lazyListBuilder, RequestBlocks.HEADER);
                // The stay-dates card gets every state holder plus variant 1, so it can update
                // loading, error and items itself.
                StayDatesCard stayDatesCard = new StayDatesCard(scope, list, this.firstState, this.secondState, this.thirdState, this.fourthState, loading, error, items, 1);
                LazyListScope.item(lazyListBuilder, new ComposableLambdaImpl(990704815, true, stayDatesCard));
                // The error row appears only while the error string is non-null, and it reads that
                // same state.
                if (((String) error.getValue()) != null) {
                    ActionButtonContent errorContent = new ActionButtonContent(error, 14);
                    LazyListScope.item(lazyListBuilder, new ComposableLambdaImpl(-1919601909, true, errorContent));
                }
                // Empty state only once loading finished without an error.
                if (!((Boolean) loading.getValue()).booleanValue() && ((List) items.getValue()).isEmpty() && ((String) error.getValue()) == null) {
                    LazyListScope.item(lazyListBuilder, RequestBlocks.EMPTY_STATE);
                }
                // The rows come from the items state's current list. The key factory, item getter
                // and row content share this one list object, so their indexes agree.
                List value = (List) items.getValue();
                MappingFunction mappingFunction = new MappingFunction(0);
                int size = value.size();
                ActionLambda keyFactory = new ActionLambda(9, mappingFunction, value);
                ListItemGetter itemGetter = new ListItemGetter(11, value);
                AvailabilityItemContent itemContent = new AvailabilityItemContent(1, value);
                // With an empty list, no rows are added, and the screen shows only the header, the
                // card and possibly the error or empty-state item.
                lazyListBuilder.items(size, keyFactory, itemGetter, new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
            default:
                JSONObject json = (JSONObject) this.primary;
                Function0 action = (Function0) this.secondary;
                String key = (String) this.third;
                Context context = (Context) this.fourth;
                String label = (String) this.fifth;
                LazyListScope lazyListBuilder2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListBuilder2, "$this$LazyColumn");
                MutableState selection = this.firstState;
                MutableState loadingFlag = this.secondState;
                MutableState entries = this.thirdState;
                GuideCardContent guideCardContent = new GuideCardContent(selection, action, key, loadingFlag, entries);
                LazyListScope.item(lazyListBuilder2, new ComposableLambdaImpl(1361776852, true, guideCardContent));
                // These three cases exclude one another. With no selection, the entry list is
                // shown. With a selection and JSON, the route and an optional guide appear. With a
                // selection, no JSON and loading finished, an empty message built from the key is
                // shown. A selection with null JSON while still loading adds nothing after the
                // guide card.
                if (((String) selection.getValue()) == null) {
                    List list2 = (List) entries.getValue();
                    MappingFunction mappingFunction2 = new MappingFunction(3);
                    int size2 = list2.size();
                    ActionLambda keyFactory2 = new ActionLambda(12, mappingFunction2, list2);
                    ListItemGetter itemGetter2 = new ListItemGetter(14, list2);
                    // The row content receives the selection state and key, so picking an entry
                    // can set the selection that switches this builder to its other branch.
                    JsonItemList jsonItemList = new JsonItemList(list2, selection, key, 1);
                    lazyListBuilder2.items(size2, keyFactory2, itemGetter2, new ComposableLambdaImpl(-632812321, true, jsonItemList));
                } else if (json != null) {
                    NavRouteContent navRouteContent = new NavRouteContent(json, context, label, selection, key, this.fourthState);
                    LazyListScope.item(lazyListBuilder2, new ComposableLambdaImpl(308223448, true, navRouteContent));
                    // optJSONObject returns null when "guide" is missing or is not an object, and
                    // in that case the guide section is skipped.
                    JSONObject guide = json.optJSONObject("guide");
                    if (guide != null) {
                        NotificationContent guideSectionContent = new NotificationContent(guide, 11);
                        LazyListScope.item(lazyListBuilder2, new ComposableLambdaImpl(-1994570418, true, guideSectionContent));
                    }
                } else if (!((Boolean) loadingFlag.getValue()).booleanValue()) {
                    ActionButtonContent3 emptyContent = new ActionButtonContent3(key, 18);
                    LazyListScope.item(lazyListBuilder2, new ComposableLambdaImpl(-84775497, true, emptyContent));
                }
                return Unit.INSTANCE;
        }
    }
}
