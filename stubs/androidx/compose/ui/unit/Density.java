// Stands in for androidx.compose.ui.unit.Density.
package androidx.compose.ui.unit;

public final class Density {
    public final float density;

    /**
     * Holds no font scale, unlike Compose's Density.
     */
    public Density(float density) {
        this.density = density;
    }
}
