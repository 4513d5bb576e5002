// Stands in for androidx.compose.ui.graphics.ColorKt.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        // Returns the ARGB unchanged; the library shifts it into the upper 32 bits.
        return argb;
    }
}
