/*
 * Constructs a lazy list whose first item is a header built from eight states, followed by one
 * item per element of the list in templatesState. Each invoke reads templatesState afresh, so the
 * item count follows its current size, and an empty list leaves only the header. The per-item
 * content receives the language, the user and the loading and editing states, while keys and
 * content types come from lambdas over the same list.
 */
package app.booking2;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Builds the message templates' LazyColumn: the header (TemplatesContent 0: time zone, last
 * automatic run, the worker's message, refresh, notices, empty text), then one card per template.
 */
public final class SearchListBuilder implements Function1 {
    public final MutableState templatesState;
    public final MutableState workerErrorState;
    public final MutableState loadingState;
    public final MutableState changedElsewhereState;
    public final MutableState reloadsState;
    public final MutableState timezoneState;
    public final MutableState editingState;
    public final MutableState lastRunState;
    public final MutableState loadErrorState;
    public final String language;
    public final UserInfo user;

    public SearchListBuilder(MutableState timezoneState, MutableState lastRunState, MutableState workerErrorState, MutableState loadingState, MutableState changedElsewhereState, MutableState reloadsState, MutableState loadErrorState, MutableState templatesState, String language, UserInfo user, MutableState editingState) {
        this.timezoneState = timezoneState;
        this.lastRunState = lastRunState;
        this.workerErrorState = workerErrorState;
        this.loadingState = loadingState;
        this.changedElsewhereState = changedElsewhereState;
        this.reloadsState = reloadsState;
        this.loadErrorState = loadErrorState;
        this.templatesState = templatesState;
        this.language = language;
        this.user = user;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        MutableState templatesState = this.templatesState;
        TemplatesContent templatesContent = new TemplatesContent(this.timezoneState, this.lastRunState, this.workerErrorState, this.loadingState, this.changedElsewhereState, this.reloadsState, this.loadErrorState, templatesState);
        LazyListScope.item(lazyListScope, new ComposableLambdaImpl(-1770668106, true, templatesContent));
        // Cast without a null check: templatesState must hold a non-null List, or the size call
        // below throws.
        List list = (List) templatesState.getValue();
        k7.ConstantLambda keySelector = new k7.ConstantLambda(20);
        int size = list.size();
        // Keys, content types and content all index into the same list captured here, so index i
        // refers to one template in all three.
        ActionLambda itemKey = new ActionLambda(1, keySelector, list);
        ListItemGetter contentType = new ListItemGetter(6, list);
        // loadingState goes to both the header and every card, so they all read the same loading
        // flag.
        ListItemContentLambda itemContent = new ListItemContentLambda(list, this.language, this.user, this.loadingState, this.editingState);
        lazyListScope.items(size, itemKey, contentType, new ComposableLambdaImpl(-632812321, true, itemContent));
        return Unit.INSTANCE;
    }
}
