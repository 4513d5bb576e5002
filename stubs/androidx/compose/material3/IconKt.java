// Stands in for androidx.compose.material3.IconKt: an image node named by its content description.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // Unlike Compose, tint is ignored.
        LayoutNode.begin(composer, LayoutNode.IMAGE, modifier, contentDescription, true, null, null, null);
        LayoutNode.setImage(composer, imageVector);
        LayoutNode.end(composer);
    }
}
