// Stands in for androidx.compose.ui.graphics.SolidColor: an opaque brush.
package androidx.compose.ui.graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
