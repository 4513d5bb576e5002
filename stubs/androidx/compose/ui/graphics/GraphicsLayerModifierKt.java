// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: a graphics layer draws nothing here, so the
// modifier comes back as it was.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static Modifier graphicsLayer(Modifier modifier, float alpha, float translationY, Object shape, boolean clip, int defaults) {
        return modifier;
    }
}
