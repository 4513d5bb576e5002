// Stands in for androidx.compose.ui.unit.Velocity: reads a velocity packed by VelocityKt.Velocity.
package androidx.compose.ui.unit;

public final class Velocity {
    private Velocity() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String toString(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
