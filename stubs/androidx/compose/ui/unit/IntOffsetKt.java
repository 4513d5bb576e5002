// Stands in for androidx.compose.ui.unit.IntOffsetKt: an int offset packed into a long, x in the high half.
package androidx.compose.ui.unit;

public final class IntOffsetKt {
    private IntOffsetKt() {
    }

    public static long IntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
