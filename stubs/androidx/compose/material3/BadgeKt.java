// Stands in for androidx.compose.material3.BadgeKt: a container around the badge text.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function3;

public final class BadgeKt {
    private BadgeKt() {
    }

    public static void Badge(Modifier modifier, long containerColor, long contentColor, Function3 content, Composer composer, int changed) {
        // Unlike Compose, containerColor and contentColor are ignored.
        LayoutNode.begin(composer, LayoutNode.CONTAINER, modifier, null, true, null, null, null);
        if (content != null) {
            content.invoke(RowScopeInstance.INSTANCE, composer, 6);
        }
        LayoutNode.end(composer);
    }
}
