// Stands in for androidx.compose.foundation.gestures.ScrollableState: only the can-scroll flags.
package androidx.compose.foundation.gestures;

public interface ScrollableState {
    default boolean getCanScrollForward() {
        return true;
    }

    default boolean getCanScrollBackward() {
        return true;
    }
}
