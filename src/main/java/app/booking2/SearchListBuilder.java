package app.booking2;

import java.util.List;

/**
 * Builds the LazyColumn content: one header item driven by all filter states, then one row per
 * element of apartmentsState.
 */
public final class SearchListBuilder implements a7.c_2 {
    public final h0.a1_2 apartmentsState;
    public final h0.a1_2 dateFromState;
    public final h0.a1_2 dateToState;
    public final h0.a1_2 guestsState;
    public final h0.a1_2 priceState;
    public final h0.a1_2 searchState;
    public final h0.a1_2 selectedState;
    public final h0.a1_2 sortState;
    public final h0.a1_2 statusState;
    public final String title;
    public final UserInfo user;

    public SearchListBuilder(h0.a1_2 searchState, h0.a1_2 sortState, h0.a1_2 dateFromState, h0.a1_2 dateToState, h0.a1_2 guestsState, h0.a1_2 priceState, h0.a1_2 statusState, h0.a1_2 apartmentsState, String title, UserInfo user, h0.a1_2 selectedState) {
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
    public final Object h(Object scopeArg) {
        s.g_2 lazyListScope = (s.g_2) scopeArg;
        b7.j_2.e(lazyListScope, "$this$LazyColumn");
        h0.a1_2 apartmentsState = this.apartmentsState;
        TemplatesContent templatesContent = new TemplatesContent(this.searchState, this.sortState, this.dateFromState, this.dateToState, this.guestsState, this.priceState, this.statusState, apartmentsState);
        s.g_2.r(lazyListScope, new p0.a_2(-1770668106, templatesContent, true));
        // The list is read once, so the count, key function, content type and row content all
        // share one snapshot and stay consistent within this pass.
        List list = (List) apartmentsState.getValue();
        k7.v_2 keySelector = new k7.v_2(20);
        int size = list.size();
        ItemKeyFunction itemKey = new ItemKeyFunction(1, keySelector, list);
        ItemContentType contentType = new ItemContentType(6, list);
        SearchItemContent itemContent = new SearchItemContent(list, this.title, this.user, this.dateToState, this.selectedState);
        lazyListScope.s(size, itemKey, contentType, new p0.a_2(-632812321, itemContent, true));
        return o6.n_2.a;
    }
}
