// Stands in for androidx.compose.foundation.gestures.ScrollingLogic: turns drag deltas into scrolls of one state.
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.jvm.functions.Function1;

public final class ScrollingLogic {
    public ScrollableState scrollableState;
    public Orientation orientation;
    public OverscrollEffect overscrollEffect;
    /** NestedScrollSource of the latest scroll, 1 = user input. */
    public int latestScrollSource = 1;
    public ScrollScope outerStateScope;
    /** Scrolls by a delta and returns what was consumed; given to the overscroll effect. */
    public final Function1<Long, Long> performScrollForOverscroll = delta -> dispatchScroll(outerStateScope, delta, latestScrollSource);

    /** Scrolls scope on the orientation's axis and returns the consumed part as an Offset. */
    public long dispatchScroll(ScrollScope scope, long delta, int source) {
        if (orientation == Orientation.Horizontal) {
            return OffsetKt.Offset(scope.scrollBy(Offset.getX(delta)), 0f);
        }
        return OffsetKt.Offset(0f, scope.scrollBy(Offset.getY(delta)));
    }
}
