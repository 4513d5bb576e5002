// Stands in for androidx.compose.foundation.ScrollState: scrolling is not simulated.
package androidx.compose.foundation;

public final class ScrollState {
}
