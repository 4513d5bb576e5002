// Stands in for androidx.compose.foundation.pager.PagerKt: HorizontalPager composes the current page only.
package androidx.compose.foundation.pager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PagerKt {
    private static final PagerScope SCOPE = new PagerScope() {
    };

    private PagerKt() {
    }

    public static void HorizontalPager(PagerState state, Object contentPadding, Object pageSize, Object beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 key,
            Object pageNestedScrollConnection, Object snapPosition, Function4 pageContent, Composer composer, int changed) {
        LayoutNode.begin(composer, LayoutNode.CONTAINER, null, null, true, null, null, null);
        // Only the current page is composed here, unlike Compose, whose pager composes every
        // visible page and scrolls.
        int page = state.getCurrentPage();
        composer.startReplaceGroup(page);
        pageContent.invoke(SCOPE, page, composer, 0);
        composer.endReplaceGroup();
        LayoutNode.end(composer);
    }
}
