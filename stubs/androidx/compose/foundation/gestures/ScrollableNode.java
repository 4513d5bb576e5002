// Stands in for androidx.compose.foundation.gestures.ScrollableNode: only its scrolling logic.
package androidx.compose.foundation.gestures;

public class ScrollableNode {
    public final ScrollingLogic scrollingLogic;

    public ScrollableNode(ScrollingLogic scrollingLogic) {
        this.scrollingLogic = scrollingLogic;
    }
}
