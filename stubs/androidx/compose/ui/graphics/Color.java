// Stands in for androidx.compose.ui.graphics.Color: colours are packed longs; a Color box holds one.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Transparent = 0L;
    public static final long Black = 0xFF000000L;
    public static final Companion Companion = new Companion();

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static final class Companion {
        public static final long Unspecified = 16L;
    }
}
