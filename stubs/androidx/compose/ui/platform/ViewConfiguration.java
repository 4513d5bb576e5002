// Stands in for androidx.compose.ui.platform.ViewConfiguration: only the fling velocity limit.
package androidx.compose.ui.platform;

public interface ViewConfiguration {
    default float getMaximumFlingVelocity() {
        return Float.MAX_VALUE;
    }
}
