package app.booking2;

/**
 * Fills the LazyColumn with the same three entries on every call.
 */
public final class ListContentBuilder implements a7.c_2 {
    public final h0.a1_2 selectedState;
    public final ApartmentDetails menu;
    public final boolean expanded;
    public final a7.a_2 onDismiss;

    public ListContentBuilder(h0.a1_2 selectedState, ApartmentDetails menu, boolean expanded, a7.a_2 onDismiss) {
        this.selectedState = selectedState;
        this.menu = menu;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object input) {
        s.g_2 lazyListBuilder = (s.g_2) input;
        b7.j_2.e(lazyListBuilder, "$this$LazyColumn");
        // The entries are passed in the order menu grid, apartment card content, then the
        // apartment card that takes the expanded flag and dismiss action.
        ActionButtonContent menuGrid = new ActionButtonContent(selectedState, 12);
        s.g_2.r(lazyListBuilder, new p0.a_2(2013421397, menuGrid, true));
        ApartmentCardContent cardContent = new ApartmentCardContent(this.menu, 0);
        s.g_2.r(lazyListBuilder, new p0.a_2(1007728268, cardContent, true));
        ApartmentCard apartmentCard = new ApartmentCard(menu, expanded, onDismiss);
        s.g_2.r(lazyListBuilder, new p0.a_2(-1471751539, apartmentCard, true));
        return o6.n_2.a;
    }
}
