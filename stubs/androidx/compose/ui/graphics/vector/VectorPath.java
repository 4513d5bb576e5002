// Stands in for androidx.compose.ui.graphics.vector.VectorPath: one stroked path of a vector image.
package androidx.compose.ui.graphics.vector;

import java.util.List;

public final class VectorPath {
    public final List pathData;

    public VectorPath(String name, List pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd,
            float trimPathOffset) {
        this.pathData = pathData;
    }
}
