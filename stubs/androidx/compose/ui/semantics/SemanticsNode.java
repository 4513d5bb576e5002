// Stands in for androidx.compose.ui.semantics.SemanticsNode: the node and id that semantics ordering compares.
package androidx.compose.ui.semantics;

import androidx.compose.ui.node.LayoutNode;

public final class SemanticsNode {
    public final LayoutNode layoutNode;
    public final int id;

    public SemanticsNode(LayoutNode layoutNode, int id) {
        this.layoutNode = layoutNode;
        this.id = id;
    }
}
