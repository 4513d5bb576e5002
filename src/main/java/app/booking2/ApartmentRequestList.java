package app.booking2;

import java.util.ArrayList;
import java.util.List;

import b7.Intrinsics;
import o6.Unit;

/**
 * Builds the LazyColumn content in a fixed order: the source header, the report section, an
 * optional empty-state item, one item per request, then the footer.
 */
public final class ApartmentRequestList implements a7.c_2 {
    public final boolean isEditable;
    public final boolean isLoading;
    public final boolean showHeader;
    public final h0.a1_2 actionState;
    public final h0.a1_2 dateState;
    public final h0.a1_2 dialogState;
    public final h0.a1_2 expandedState;
    public final h0.a1_2 filterState;
    public final ArrayList items;
    public final a7.c_2 onItemClick;
    public final a7.a_2 onRefresh;
    public final h0.a1_2 pageState;
    public final List requests;
    public final h0.a1_2 selectedState;
    public final h0.a1_2 sortState;
    public final String errorMessage;
    public final String subtitle;
    public final String title;

    public ApartmentRequestList(boolean isLoading, List requests, String errorMessage, String title, String subtitle, boolean showHeader, a7.a_2 onRefresh, h0.a1_2 expandedState, h0.a1_2 selectedState, h0.a1_2 filterState, ArrayList items, h0.a1_2 dateState, h0.a1_2 sortState, h0.a1_2 pageState, h0.a1_2 dialogState, a7.c_2 onItemClick, boolean isEditable, h0.a1_2 actionState) {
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
    public final Object h(Object obj) {
        s.g_2 lazyListScope = (s.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        boolean isLoading = this.isLoading;
        String errorMessage = this.errorMessage;
        s.g_2.r(lazyListScope, new p0.a_2(978258181, new BookingSourceSection(this.title, this.subtitle, isLoading, this.showHeader, errorMessage, this.onRefresh), true));
        List requests = this.requests;
        s.g_2.r(lazyListScope, new p0.a_2(-210421060, new ReportContent(this.expandedState, this.selectedState, this.filterState, this.items, this.dateState, this.sortState, this.pageState, this.dialogState, requests), true));
        // The empty placeholder is added only when not loading, the list is empty and there is no
        // error, so it never appears alongside a spinner or an error message.
        if (!isLoading && requests.isEmpty() && errorMessage == null) {
            s.g_2.r(lazyListScope, RequestBlocks.emptyListItem);
        }
        k7.v_2 keyLambda = new k7.v_2(29);
        // The item count is requests.size(), and the key and content providers both read that same
        // list, so they must all see one list instance.
        lazyListScope.s(requests.size(), new ActionLambda(10, keyLambda, requests), new ListItemGetter(12, requests), new p0.a_2(-632812321, new ReservationItemsContent(requests, this.onItemClick, isLoading, this.showHeader, this.isEditable, this.actionState), true));
        // Added after the per-request items, so the footer always comes last.
        s.g_2.r(lazyListScope, RequestBlocks.footerItem);
        return Unit.INSTANCE;
    }
}
