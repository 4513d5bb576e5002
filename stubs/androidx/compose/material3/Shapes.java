// Stands in for androidx.compose.material3.Shapes: the theme's corner shapes.
package androidx.compose.material3;

public final class Shapes {
    public final Object extraSmall;
    public final Object small;
    public final Object medium;

    public Shapes(Object extraSmall, Object small, Object medium, int defaults) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
    }
}
