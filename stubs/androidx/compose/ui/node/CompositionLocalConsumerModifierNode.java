// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode: a node that reads composition locals.
package androidx.compose.ui.node;

public interface CompositionLocalConsumerModifierNode {
}
