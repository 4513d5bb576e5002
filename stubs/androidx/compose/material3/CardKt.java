// Stands in for androidx.compose.material3.CardKt: a card is a column around its content, clickable when given onClick.
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(Modifier modifier, Object shape, CardColors colors, Object elevation, Function3 content, Composer composer,
            int changed, int defaults) {
        // shape, colors and elevation are ignored, unlike Compose, which draws the card from them.
        LayoutNode.begin(composer, LayoutNode.CONTAINER, modifier, null, true, null, null, null);
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        LayoutNode.end(composer);
    }

    public static void Card(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        LayoutNode.begin(composer, LayoutNode.BUTTON, modifier, null, (defaults & 4) != 0 || enabled, null, onClick, null);
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        LayoutNode.end(composer);
    }
}
