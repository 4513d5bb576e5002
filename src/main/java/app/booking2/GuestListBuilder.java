/*
 * Fills a LazyColumn for the guest screen. It adds a leading header item built from GuestListItem,
 * then one keyed item per guest, then a trailing templates item only for users with the guest edit
 * permission. The search, expanded, template and selection states are handed to several item
 * lambdas, so those items read and write shared state. The onAction callback and mode reach only
 * the header item, while the guest list and templates go to both the rows and the templates item.
 */
package app.booking2;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;

public final class GuestListBuilder implements Function1 {
    public final List guests;
    public final UserInfo currentUser;
    public final Function0 onAction;
    public final int mode;
    public final MutableState searchState;
    public final MutableState expandedState;
    public final MutableState templateState;
    public final MutableState selectionState;
    public final List templates;
    public final CoroutineScope scope;
    public final String primaryText;
    public final String secondaryText;

    public GuestListBuilder(List guests, UserInfo currentUser, Function0 onAction, int mode, MutableState searchState, MutableState expandedState, MutableState templateState, MutableState selectionState, List templates, CoroutineScope scope, String primaryText, String secondaryText) {
        this.guests = guests;
        this.currentUser = currentUser;
        this.onAction = onAction;
        this.mode = mode;
        this.searchState = searchState;
        this.expandedState = expandedState;
        this.templateState = templateState;
        this.selectionState = selectionState;
        this.templates = templates;
        this.scope = scope;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListBuilder = (LazyListScope) obj;
        // A null receiver throws before any item is added.
        Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
        GuestListItem guestListItem = new GuestListItem(this.onAction, this.mode, this.searchState, this.expandedState, this.templateState, this.selectionState, this.templates);
        // The header is added first, so it always sits above the guest rows.
        LazyListScope.item(lazyListBuilder, new ComposableLambdaImpl(-1547863390, true, guestListItem));
        MappingFunction mappingFunction = new MappingFunction(5);
        List list = this.guests;
        // The count is taken once here, so the number of rows is fixed for this build even if the
        // list object changes later.
        int size = list.size();
        // The key factory and item getter wrap the same list, so the key and the value for index i
        // always describe the same guest.
        ActionLambda keyFactory = new ActionLambda(14, mappingFunction, list);
        ListItemGetter itemGetter = new ListItemGetter(16, list);
        GuestListLambda guestListLambda = new GuestListLambda(list, this.currentUser, this.templates, this.searchState, this.selectionState, this.expandedState);
        // The arguments follow LazyListScope.items as count, key, content type and item content,
        // so the item getter fills the content-type slot.
        lazyListBuilder.items(size, keyFactory, itemGetter, new ComposableLambdaImpl(-632812321, true, guestListLambda));
        // Template editing is only offered to users allowed to edit guests.
        if (this.currentUser.hasPermission("guests.edit")) {
            // The templates item also receives the full guest list and the scope, alongside the
            // two display strings.
            TemplatesContent templatesContent = new TemplatesContent(this.expandedState, this.templateState, this.selectionState, this.primaryText, this.secondaryText, this.templates, this.guests, this.scope);
            LazyListScope.item(lazyListBuilder, new ComposableLambdaImpl(-2134887555, true, templatesContent));
        }
        return Unit.INSTANCE;
    }
}
