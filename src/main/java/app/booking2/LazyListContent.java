/*
 * Builds the contents of a lazy list for one of two screens, chosen by kind. Kind 0 emits a header
 * item, one row per entry in a snapshot list, and a summary item. Kind 1 emits a profile section
 * and one row per entry in an ArrayList, and adds a task item only when expanded. The shared
 * Object fields hold different types for each kind, and invoke casts them back according to kind.
 */
package app.booking2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListContent implements Function1 {
    /**
     * Fixed by the constructor that was called. invoke relies on it to cast the Object fields, so
     * a field of the wrong type fails with ClassCastException.
     */
    public final int kind;
    public final boolean isExpanded;
    public final MutableState state;
    public final MutableState sheetState;
    public final Object selectedState;
    public final Object onAction;
    public final String title;
    public final Object navigator;
    public final boolean showDetails;
    public final Object property;
    public final Object items;

    /**
     * Kind 0: items is a SnapshotStateList, navigator a String, selectedState a Function0, property a List and
     * onAction a Function1.
     */
    public LazyListContent(final SnapshotStateList items, final boolean isExpanded, final Function0 selectedState, final String title, final String navigator, final MutableState state, final boolean showDetails, final Function1 onAction, final List property, final MutableState sheetState) {
        // Marks this instance for the first branch of invoke.
        this.kind = 0;
        this.items = items;
        this.isExpanded = isExpanded;
        this.selectedState = selectedState;
        this.title = title;
        this.navigator = navigator;
        this.state = state;
        this.showDetails = showDetails;
        this.onAction = onAction;
        this.property = property;
        this.sheetState = sheetState;
    }

    /**
     * Kind 1: items is an ArrayList, navigator a SnapshotStateMap, selectedState a state holder, property a
     * UserInfo and onAction a CoroutineScope.
     */
    public LazyListContent(final ArrayList items, final boolean isExpanded, final MutableState state, final MutableState sheetState, final MutableState selectedState, final SnapshotStateMap navigator, final CoroutineScope onAction, final boolean showDetails, final UserInfo property, final String title) {
        // Marks this instance for the default branch of invoke.
        this.kind = 1;
        this.items = items;
        this.isExpanded = isExpanded;
        this.state = state;
        this.sheetState = sheetState;
        this.selectedState = selectedState;
        this.navigator = navigator;
        this.onAction = onAction;
        this.showDetails = showDetails;
        this.property = property;
        this.title = title;
    }

    @Override
    public final Object invoke(final Object o) {
        // Any kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0: {
                final SnapshotStateList items = (SnapshotStateList) this.items;
                final LazyListScope lazyListBuilder = (LazyListScope) o;
                // Emitted first, so the header sits above the per-entry rows.
                LazyListScope.item(lazyListBuilder, new ComposableLambdaImpl(-360940882, true, new RequestItemContent(this.isExpanded, (Function0) this.selectedState, this.title, (String) this.navigator, this.state)));
                // The row count is taken from items.size() at build time. The same snapshot list
                // feeds the key, the item lookup and the row content.
                lazyListBuilder.items(items.size(), new a1.ItemKeyLambda(26, new k7.ConstantLambda(12), items), new ListItemGetter(2, items), new ComposableLambdaImpl(-632812321, true, new ListItemContent2(items, this.isExpanded, items, (String) this.navigator)));
                // Emitted after the rows, so the summary is the last item.
                LazyListScope.item(lazyListBuilder, new ComposableLambdaImpl(1623204119, true, new ApartmentSummaryItem(items, this.isExpanded, this.showDetails, (Function1) this.onAction, (List) this.property, (String) this.navigator, this.sheetState, this.state)));
                return Unit.INSTANCE;
            }
            default: {
                final ArrayList items = (ArrayList) this.items;
                final LazyListScope lazyListBuilder = (LazyListScope) o;
                LazyListScope.item(lazyListBuilder, new ComposableLambdaImpl(-1159164336, true, new ProfileSectionContent(this.state, this.sheetState, (MutableState) this.selectedState, 0)));
                // One row per ArrayList entry. The map and the selected state are shared with the
                // task item below.
                lazyListBuilder.items(items.size(), new a1.ItemKeyLambda(27, new k7.ConstantLambda(16), items), new c0.ContentTypeLambda(1, items), new ComposableLambdaImpl(-632812321, true, new TenantFieldsContent(items, this.isExpanded, (SnapshotStateMap) this.navigator, (MutableState) this.selectedState, this.state)));
                // The task item exists only in the expanded layout.
                if (this.isExpanded) {
                    LazyListScope.item(lazyListBuilder, new ComposableLambdaImpl(-762458603, true, new TaskItemContent(this.state, this.sheetState, (MutableState) this.selectedState, this.title, items, (UserInfo) this.property, (CoroutineScope) this.onAction, (SnapshotStateMap) this.navigator, this.showDetails)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
