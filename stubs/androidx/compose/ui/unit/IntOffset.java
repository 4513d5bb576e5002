// Stands in for androidx.compose.ui.unit.IntOffset: arithmetic on offsets packed by IntOffsetKt.IntOffset.
package androidx.compose.ui.unit;

public final class IntOffset {
    private IntOffset() {
    }

    public static int getX(long packed) {
        return (int) (packed >> 32);
    }

    public static int getY(long packed) {
        return (int) packed;
    }

    public static long plus(long a, long b) {
        return IntOffsetKt.IntOffset(getX(a) + getX(b), getY(a) + getY(b));
    }
}
