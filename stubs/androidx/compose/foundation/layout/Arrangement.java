// Stands in for androidx.compose.foundation.layout.Arrangement: opaque arrangement tokens.
package androidx.compose.foundation.layout;

/**
 * Arrangements are bare tokens that place nothing; spacedBy ignores its space, unlike the library.
 */
public final class Arrangement {
    public static final HorizontalOrVertical Start = new HorizontalOrVertical();
    public static final HorizontalOrVertical End = new HorizontalOrVertical();
    public static final HorizontalOrVertical Top = new HorizontalOrVertical();
    public static final HorizontalOrVertical SpaceBetween = new HorizontalOrVertical();

    private Arrangement() {
    }

    public interface Horizontal {
    }

    public interface Vertical {
    }

    public static class HorizontalOrVertical implements Horizontal, Vertical {
    }

    public static HorizontalOrVertical spacedBy(float space) {
        return new HorizontalOrVertical();
    }
}
