// Stands in for androidx.compose.ui.graphics.LinearGradient: an opaque brush.
package androidx.compose.ui.graphics;

import java.util.List;

public final class LinearGradient {
    public LinearGradient(List colors, long start, long end) {
    }
}
