// Plain stand-in for androidx.compose.ui.text.TextRange: reads a range packed with start in the high half.
package androidx.compose.ui.text;

public final class TextRange {
    private TextRange() {
    }

    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        return (int) packed;
    }

    public static boolean getCollapsed(long packed) {
        return getStart(packed) == getEnd(packed);
    }
}
