package app.booking2;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Builds the LazyColumn content: one header item driven by all filter states, then one row per
 * element of apartmentsState.
 */
public final class SearchListBuilder implements Function1 {
    public final MutableState apartmentsState;
    public final MutableState dateFromState;
    public final MutableState dateToState;
    public final MutableState guestsState;
    public final MutableState priceState;
    public final MutableState searchState;
    public final MutableState selectedState;
    public final MutableState sortState;
    public final MutableState statusState;
    public final String title;
    public final UserInfo user;

    public SearchListBuilder(MutableState searchState, MutableState sortState, MutableState dateFromState, MutableState dateToState, MutableState guestsState, MutableState priceState, MutableState statusState, MutableState apartmentsState, String title, UserInfo user, MutableState selectedState) {
        this.searchState = searchState;
        this.sortState = sortState;
        this.dateFromState = dateFromState;
        this.dateToState = dateToState;
        this.guestsState = guestsState;
        this.priceState = priceState;
        this.statusState = statusState;
        this.apartmentsState = apartmentsState;
        this.title = title;
        this.user = user;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        MutableState apartmentsState = this.apartmentsState;
        TemplatesContent templatesContent = new TemplatesContent(this.searchState, this.sortState, this.dateFromState, this.dateToState, this.guestsState, this.priceState, this.statusState, apartmentsState);
        LazyListScope.item(lazyListScope, new ComposableLambdaImpl(-1770668106, true, templatesContent));
        // The list is read once, so the count, key function, content type and row content all
        // share one snapshot and stay consistent within this pass.
        List list = (List) apartmentsState.getValue();
        k7.ConstantLambda keySelector = new k7.ConstantLambda(20);
        int size = list.size();
        ActionLambda itemKey = new ActionLambda(1, keySelector, list);
        ListItemGetter contentType = new ListItemGetter(6, list);
        ListItemContentLambda itemContent = new ListItemContentLambda(list, this.title, this.user, this.dateToState, this.selectedState);
        lazyListScope.items(size, itemKey, contentType, new ComposableLambdaImpl(-632812321, true, itemContent));
        return Unit.INSTANCE;
    }
}
