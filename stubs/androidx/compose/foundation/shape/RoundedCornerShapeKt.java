// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    /**
     * Compose uses 50 percent corners; this stub uses radius -1.
     */
    private static final RoundedCornerShape CircleShape = new RoundedCornerShape(-1);

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(float radius) {
        return new RoundedCornerShape(radius);
    }

    public static RoundedCornerShape getCircleShape() {
        return CircleShape;
    }
}
