// Stands in for androidx.compose.ui.layout.ContentScale: opaque scaling tokens.
package androidx.compose.ui.layout;

/**
 * Tokens only; the library's ContentScale computes scale factors.
 */
public final class ContentScale {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public static final ContentScale Fit = new ContentScale();
        public static final ContentScale Crop = new ContentScale();
    }
}
