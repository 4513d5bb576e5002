/*
 * Renders one page of a horizontal pager: the page index selects a string from items, which is
 * shown as a photo together with the shared title.
 */
package app.booking2;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.pager.PagerScope;

public final class PagerItemContent implements Function4 {
    public final String title;

    public final List items;

    public PagerItemContent(String title, List items) {
        this.items = items;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object scrollForward) {
        PagerScope pagerScope = (PagerScope) scope;
        int pos = ((Number) index).intValue();
        Composer currentComposer = (Composer) composer;
        ((Number) scrollForward).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // An index outside the list makes List.get throw IndexOutOfBoundsException. The fourth
        // argument is unboxed but unused, and flags 0 are passed on.
        PhotoComponents.showPhoto((String) items.get(pos), title, currentComposer, 0);
        return Unit.INSTANCE;
    }
}
