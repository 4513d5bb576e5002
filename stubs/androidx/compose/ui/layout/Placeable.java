// Stands in for androidx.compose.ui.layout.Placeable: a measured child and the scope that places it.
// Offsets are IntOffsets packed into a long, x in the high half.
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public abstract class Placeable {
    public int width;
    public int height;
    public long apparentToRealOffset;

    /** Puts this placeable at position in its parent. */
    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public abstract static class PlacementScope {
        public abstract LayoutDirection getParentLayoutDirection();

        public abstract int getParentWidth();

        /** Called before a placeable is placed; the stand-in has no motion frame of reference to adjust. */
        public void handleMotionFrameOfReferencePlacement(Placeable placeable) {
        }

        /** Places without mirroring for right-to-left layouts. */
        public void placeWithLayer(Placeable placeable, long position) {
            handleMotionFrameOfReferencePlacement(placeable);
            placeable.placeAt(IntOffset.plus(position, placeable.apparentToRealOffset), 0f, PlaceableKt.DefaultLayerBlock);
        }
    }
}
