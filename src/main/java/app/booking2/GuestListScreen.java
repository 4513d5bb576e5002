/*
 * Fills a LazyColumn with one header item, built from the state, callback and title states,
 * followed by one item per element of the guests list. The list is read once per invocation, so
 * the item count, the key lookup and the row content all work on that same List object. Each row's
 * content also receives the selected state.
 */
package app.booking2;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

public final class GuestListScreen implements Function1 {
    public final MutableState callback;
    public final MutableState selected;
    public final MutableState guests;
    public final MutableState state;
    public final MutableState title;

    public GuestListScreen(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.state = mutableState;
        this.callback = mutableState2;
        this.title = mutableState3;
        this.guests = mutableState4;
        this.selected = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // The trailing 2 selects the ProfileSectionContent variant used for the header.
        ProfileSectionContent header = new ProfileSectionContent(this.state, this.callback, this.title, 2);
        LazyListScope.item(lazyColumn, new ComposableLambdaImpl(1041167009, true, header));
        final List guests = (List) this.guests.getValue();
        k7.ConstantLambda itemKey = new k7.ConstantLambda(28);
        int size = guests.size();
        final MutableState expandedApt = this.selected;
        // The key and content-type functions and the row content are all built around the same
        // guests list, so the indices that items passes line up with that list.
        lazyColumn.items(size, new ActionLambda(8, itemKey, guests), new ListItemGetter(10, guests), new ComposableLambdaImpl(-632812321, true, new PortalListItemsContent(guests, expandedApt, 2)));
        return Unit.INSTANCE;
    }
}
