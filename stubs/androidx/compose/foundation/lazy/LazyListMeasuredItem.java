// Stands in for androidx.compose.foundation.lazy.LazyListMeasuredItem: a measured lazy-list item
// ready to be placed.
package androidx.compose.foundation.lazy;

import androidx.compose.ui.layout.Placeable;
import java.util.List;

public final class LazyListMeasuredItem {
    public final List<Placeable> placeables;
    public final boolean isVertical;
    public final boolean reverseLayout;
    /** x and y of each placeable, at 2i and 2i+1. */
    public final int[] placeableOffsets;
    /** Main-axis size of the layout; Integer.MIN_VALUE until the item is positioned. */
    public int mainAxisLayoutSize = Integer.MIN_VALUE;
    /** IntOffset packed into a long added to every placeable. */
    public long visualOffset;

    public LazyListMeasuredItem(List<Placeable> placeables, boolean isVertical, boolean reverseLayout) {
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.reverseLayout = reverseLayout;
        this.placeableOffsets = new int[placeables.size() * 2];
    }
}
