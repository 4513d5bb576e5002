/*
 * Builds the content of a lazy column of apartment requests. It is called with the LazyListScope
 * receiver and adds items in a fixed order: a header section, a report section, an optional
 * empty-state item, one row per request, then a footer. The header gets the title, subtitle,
 * loading flag, header flag, error message and refresh callback. The report section gets the
 * shared MutableState holders, the item list and the requests. The constructor sets every field
 * once, and invoke only reads them.
 */
package app.booking2;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;


public final class ApartmentRequestList implements Function1 {
    public final boolean isEditable;
    public final boolean isLoading;
    public final boolean showHeader;
    public final MutableState actionState;
    public final MutableState dateState;
    public final MutableState dialogState;
    public final MutableState expandedState;
    public final MutableState filterState;
    public final ArrayList items;
    public final Function1 onItemClick;
    public final Function0 onRefresh;
    public final MutableState pageState;
    public final List requests;
    public final MutableState selectedState;
    public final MutableState sortState;
    public final String errorMessage;
    public final String subtitle;
    public final String title;

    public ApartmentRequestList(boolean isLoading, List requests, String errorMessage, String title, String subtitle, boolean showHeader, Function0 onRefresh, MutableState expandedState, MutableState selectedState, MutableState filterState, ArrayList items, MutableState dateState, MutableState sortState, MutableState pageState, MutableState dialogState, Function1 onItemClick, boolean isEditable, MutableState actionState) {
        this.isLoading = isLoading;
        this.requests = requests;
        this.errorMessage = errorMessage;
        this.title = title;
        this.subtitle = subtitle;
        this.showHeader = showHeader;
        this.onRefresh = onRefresh;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.filterState = filterState;
        this.items = items;
        this.dateState = dateState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.dialogState = dialogState;
        this.onItemClick = onItemClick;
        this.isEditable = isEditable;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast and the null check tie this function to the LazyColumn content block. Any other
        // argument fails with a ClassCastException or a null-parameter exception.
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        boolean isLoading = this.isLoading;
        String errorMessage = this.errorMessage;
        LazyListScope.item(lazyListScope, new ComposableLambdaImpl(978258181, true, new BookingSourceSection(this.title, this.subtitle, isLoading, this.showHeader, errorMessage, this.onRefresh)));
        List requests = this.requests;
        LazyListScope.item(lazyListScope, new ComposableLambdaImpl(-210421060, true, new ReportContent(this.expandedState, this.selectedState, this.filterState, this.items, this.dateState, this.sortState, this.pageState, this.dialogState, requests)));
        // The empty-state item needs all three conditions. A load in progress or a failed load
        // with an error message shows no empty item; isLoading false, zero requests and a null
        // errorMessage do add it.
        if (!isLoading && requests.isEmpty() && errorMessage == null) {
            LazyListScope.item(lazyListScope, RequestBlocks.emptyListItem);
        }
        k7.ConstantLambda keyLambda = new k7.ConstantLambda(29);
        // The row count comes from requests.size() at this point. The key lambda, the content-type
        // getter and the row content all index into the same list, so it must keep its size while
        // the column is built.
        lazyListScope.items(requests.size(), new ActionLambda(10, keyLambda, requests), new ListItemGetter(12, requests), new ComposableLambdaImpl(-632812321, true, new ReservationItemsContent(requests, this.onItemClick, isLoading, this.showHeader, this.isEditable, this.actionState)));
        // The footer is added after the rows, so it stays last however many requests there are.
        LazyListScope.item(lazyListScope, RequestBlocks.footerItem);
        return Unit.INSTANCE;
    }
}
