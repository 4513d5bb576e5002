package app.booking2;

import java.util.List;

/**
 * Fills the list with one header item, followed by one item per guest.
 */
public final class GuestListScreen implements a7.c_2 {
    public final h0.a1_2 callback;
    public final h0.a1_2 selected;
    public final h0.a1_2 guests;
    public final h0.a1_2 state;
    public final h0.a1_2 title;

    public GuestListScreen(h0.a1_2 mutableState, h0.a1_2 mutableState2, h0.a1_2 mutableState3, h0.a1_2 mutableState4, h0.a1_2 mutableState5) {
        this.state = mutableState;
        this.callback = mutableState2;
        this.title = mutableState3;
        this.guests = mutableState4;
        this.selected = mutableState5;
    }

    @Override
    public final Object h(Object obj) {
        s.g_2 lazyColumn = (s.g_2) obj;
        b7.j_2.e(lazyColumn, "$this$LazyColumn");
        ProfileSectionContent header = new ProfileSectionContent(this.state, this.callback, this.title, 2);
        s.g_2.r(lazyColumn, new p0.a_2(1041167009, header, true));
        // The guests list is read once here. The key, value and content lambdas all receive that
        // same list, so size and per-index lookups agree within this call.
        final List guests = (List) this.guests.getValue();
        k7.v_2 itemKey = new k7.v_2(28);
        int size = guests.size();
        final h0.a1_2 expandedApt = this.selected;
        lazyColumn.s(size, new ActionLambda(8, itemKey, guests), new ListValueGetter(10, guests), new p0.a_2(-632812321, new PortalListItemsContent(guests, expandedApt, 2), true));
        return o6.n_2.a;
    }
}
