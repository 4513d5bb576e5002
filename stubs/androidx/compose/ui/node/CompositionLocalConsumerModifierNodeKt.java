// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt. Stand-in nodes sit
// under no provider, so a read gives the local's default value.
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionLocalConsumerModifierNodeKt {
    private CompositionLocalConsumerModifierNodeKt() {
    }

    public static <T> T currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return local.getDefaultValueHolder$runtime().readValue(null);
    }
}
