// Stands in for androidx.compose.ui.geometry.Offset: reads and copies offsets packed by OffsetKt.Offset.
package androidx.compose.ui.geometry;

public final class Offset {
    private Offset() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long copy(long packed, float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
