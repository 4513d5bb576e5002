package app.booking2;

import java.util.ArrayList;
import java.util.List;

/**
 * There are two list layouts, chosen by constructor. The Object fields change type with kind and h
 * casts them to match, so each field must be filled by the constructor of the same kind.
 */
public final class LazyListContent implements a7.c_2 {
    public final int kind;
    public final boolean isExpanded;
    public final h0.a1_2 state;
    public final h0.a1_2 sheetState;
    public final Object selectedState;
    public final Object onAction;
    public final String title;
    public final Object navigator;
    public final boolean showDetails;
    public final Object property;
    public final Object items;

    /**
     * Kind 0: items is an r0.q_2, navigator a String, selectedState an a7.a_2, property a List and
     * onAction an a7.c_2.
     */
    public LazyListContent(final r0.q_2 items, final boolean isExpanded, final a7.a_2 selectedState, final String title, final String navigator, final h0.a1_2 state, final boolean showDetails, final a7.c_2 onAction, final List property, final h0.a1_2 sheetState) {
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
     * Kind 1: items is an ArrayList, navigator an r0.t_2, selectedState a state holder, property a
     * UserInfo and onAction a p7.c_2.
     */
    public LazyListContent(final ArrayList items, final boolean isExpanded, final h0.a1_2 state, final h0.a1_2 sheetState, final h0.a1_2 selectedState, final r0.t_2 navigator, final p7.c_2 onAction, final boolean showDetails, final UserInfo property, final String title) {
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
    public final Object h(final Object o) {
        switch (this.kind) {
            case 0: {
                final r0.q_2 items = (r0.q_2) this.items;
                final s.g_2 lazyListBuilder = (s.g_2) o;
                s.g_2.r(lazyListBuilder, new p0.a_2(-360940882, new RequestItemContent(this.isExpanded, (a7.a_2) this.selectedState, this.title, (String) this.navigator, this.state), true));
                // This adds one entry per element, counted from items.size() when the builder
                // runs.
                lazyListBuilder.s(items.size(), new a1.p_2(26, new k7.v_2(12), items), new ListItemGetter(2, items), new p0.a_2(-632812321, new ListItemContent2(items, this.isExpanded, items, (String) this.navigator), true));
                // Kind 0 always appends the summary footer, even with no items.
                s.g_2.r(lazyListBuilder, new p0.a_2(1623204119, new ApartmentSummaryItem(items, this.isExpanded, this.showDetails, (a7.c_2) this.onAction, (List) this.property, (String) this.navigator, this.sheetState, this.state), true));
                return o6.n_2.a;
            }
            default: {
                final ArrayList items = (ArrayList) this.items;
                final s.g_2 lazyListBuilder = (s.g_2) o;
                s.g_2.r(lazyListBuilder, new p0.a_2(-1159164336, new ProfileSectionContent(this.state, this.sheetState, (h0.a1_2) this.selectedState, 0), true));
                lazyListBuilder.s(items.size(), new a1.p_2(27, new k7.v_2(16), items), new c0.j0_2(1, items), new p0.a_2(-632812321, new TenantFieldsContent(items, this.isExpanded, (r0.t_2) this.navigator, (h0.a1_2) this.selectedState, this.state), true));
                // The trailing task entry appears only when expanded.
                if (this.isExpanded) {
                    s.g_2.r(lazyListBuilder, new p0.a_2(-762458603, new TaskItemContent(this.state, this.sheetState, (h0.a1_2) this.selectedState, this.title, items, (UserInfo) this.property, (p7.c_2) this.onAction, (r0.t_2) this.navigator, this.showDetails), true));
                }
                return o6.n_2.a;
            }
        }
    }
}
