// Stands in for androidx.compose.material3.ScaffoldKt: top bar, content and bottom bar in one column.
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        LayoutNode.begin(composer, LayoutNode.CONTAINER, modifier, null, true, null, null, null);
        slot(topBar, composer);
        // Unlike Compose, content gets zero padding rather than the bars' sizes, and snackbarHost
        // and floatingActionButton are never composed.
        content.invoke(new PaddingValuesImpl(0, 0, 0, 0), composer, 0);
        slot(bottomBar, composer);
        LayoutNode.end(composer);
    }

    private static void slot(Function2 slot, Composer composer) {
        composer.startReplaceGroup(slot == null ? 0 : 1);
        if (slot != null) {
            slot.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
