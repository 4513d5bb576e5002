// Stands in for androidx.compose.foundation.gestures.ScrollScope.
package androidx.compose.foundation.gestures;

public interface ScrollScope {
    /** Scrolls by pixels and returns the amount consumed. */
    float scrollBy(float pixels);
}
