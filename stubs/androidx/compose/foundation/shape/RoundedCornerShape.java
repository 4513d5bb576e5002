// Stands in for androidx.compose.foundation.shape.RoundedCornerShape: an opaque shape.
package androidx.compose.foundation.shape;

public final class RoundedCornerShape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
