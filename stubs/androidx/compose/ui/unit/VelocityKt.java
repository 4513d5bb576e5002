// Stands in for androidx.compose.ui.unit.VelocityKt: a velocity packed into a long, x in the high half.
package androidx.compose.ui.unit;

public final class VelocityKt {
    private VelocityKt() {
    }

    public static long Velocity(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
