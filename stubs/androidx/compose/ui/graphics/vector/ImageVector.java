// Stands in for androidx.compose.ui.graphics.vector.ImageVector: a named vector image; nothing draws it here.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

public final class ImageVector {
    public final String name;
    public final ArrayList<GroupParams> nodes;

    ImageVector(String name, ArrayList<GroupParams> nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    public static final class GroupParams {
        public final ArrayList<Object> children = new ArrayList<>();
    }

    public static final class Builder {
        public final String name;
        public final ArrayList<GroupParams> nodes = new ArrayList<>();
        public boolean isConsumed;

        /**
         * Ignores every argument but name.
         */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                int tintBlendMode, boolean autoMirror, int defaults) {
            this.name = name;
            nodes.add(new GroupParams());
        }

        /**
         * A second build succeeds here; the library throws on a consumed builder.
         */
        public ImageVector build() {
            isConsumed = true;
            return new ImageVector(name, nodes);
        }
    }
}
