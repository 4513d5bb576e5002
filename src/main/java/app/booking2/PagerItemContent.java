package app.booking2;

import java.util.List;
import u.u_2;

public final class PagerItemContent implements a7.g_2 {
    public final String title;

    public final List items;

    public PagerItemContent(String title, List items) {
        this.items = items;
        this.title = title;
    }

    @Override
    public final Object m(Object scope, Object index, Object composer, Object scrollForward) {
        u_2 pagerScope = (u_2) scope;
        int pos = ((Number) index).intValue();
        h0.p_2 currentComposer = (h0.p_2) composer;
        ((Number) scrollForward).intValue();
        b7.j_2.e(pagerScope, "$this$HorizontalPager");
        // pos must be a valid index into items, whose entries must be Strings. Every page gets the
        // same title.
        PhotoComponents.showPhoto((String) items.get(pos), title, currentComposer, 0);
        return o6.n_2.a;
    }
}
