// Stands in for androidx.compose.material3.ShapesKt: the shapes local.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapesKt {
    /**
     * Default holds null shapes; Material3 gives rounded ones.
     */
    private static final ProvidableCompositionLocal<Shapes> LocalShapes = CompositionLocalKt.staticCompositionLocalOf(
            () -> new Shapes(null, null, null, -1));

    private ShapesKt() {
    }

    public static ProvidableCompositionLocal<Shapes> getLocalShapes() {
        return LocalShapes;
    }
}
