package app.booking2;

import java.util.List;

/**
 * Row order: a header item first, then one row per guest, then the optional templates section.
 */
public final class GuestListBuilder implements a7.c_2 {
    public final List guests;
    public final UserInfo currentUser;
    public final a7.a_2 onAction;
    public final int mode;
    public final h0.a1_2 searchState;
    public final h0.a1_2 expandedState;
    public final h0.a1_2 templateState;
    public final h0.a1_2 selectionState;
    public final List templates;
    public final p7.c_2 scope;
    public final String primaryText;
    public final String secondaryText;

    public GuestListBuilder(List guests, UserInfo currentUser, a7.a_2 onAction, int mode, h0.a1_2 searchState, h0.a1_2 expandedState, h0.a1_2 templateState, h0.a1_2 selectionState, List templates, p7.c_2 scope, String primaryText, String secondaryText) {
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
    public final Object h(Object obj) {
        s.g_2 lazyListBuilder = (s.g_2) obj;
        b7.j_2.e(lazyListBuilder, "$this$LazyColumn");
        GuestListItem guestListItem = new GuestListItem(this.onAction, this.mode, this.searchState, this.expandedState, this.templateState, this.selectionState, this.templates);
        s.g_2.r(lazyListBuilder, new p0.a_2(-1547863390, guestListItem, true));
        MappingFunction mappingFunction = new MappingFunction(5);
        List list = this.guests;
        // The row count is the size of the guests list when the builder runs.
        int size = list.size();
        ActionLambda keyFactory = new ActionLambda(14, mappingFunction, list);
        ListItemGetter itemGetter = new ListItemGetter(16, list);
        // Each row gets the current user and the templates, along with the search, selection and
        // expanded states.
        GuestListLambda guestListLambda = new GuestListLambda(list, this.currentUser, this.templates, this.searchState, this.selectionState, this.expandedState);
        lazyListBuilder.s(size, keyFactory, itemGetter, new p0.a_2(-632812321, guestListLambda, true));
        // Template editing is only offered to users allowed to edit guests.
        if (this.currentUser.hasPermission("guests.edit")) {
            // The templates section receives both the templates and the guests lists, plus the
            // scope.
            TemplatesContent templatesContent = new TemplatesContent(this.expandedState, this.templateState, this.selectionState, this.primaryText, this.secondaryText, this.templates, this.guests, this.scope);
            s.g_2.r(lazyListBuilder, new p0.a_2(-2134887555, templatesContent, true));
        }
        return o6.n_2.a;
    }
}
