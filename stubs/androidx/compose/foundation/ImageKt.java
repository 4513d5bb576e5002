// Stands in for androidx.compose.foundation.ImageKt: an image node named by its content description.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/**
 * Both overloads record one image node; unlike the library, alignment, contentScale and alpha are
 * ignored.
 */
public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Object bitmap, String contentDescription, Modifier modifier, Object contentScale, Composer composer,
            int changed, int defaults) {
        image(bitmap, contentDescription, modifier, composer);
    }

    public static void Image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, composer);
    }

    private static void image(Object image, String contentDescription, Modifier modifier, Composer composer) {
        LayoutNode.begin(composer, LayoutNode.IMAGE, modifier, contentDescription, true, null, null, null);
        LayoutNode.setImage(composer, image);
        LayoutNode.end(composer);
    }
}
