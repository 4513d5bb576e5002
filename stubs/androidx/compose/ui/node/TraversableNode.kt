// Plain stand-in for androidx.compose.ui.node.TraversableNode: a node found by its traverse key, and the
// action a descendant traversal takes after visiting a node.
package androidx.compose.ui.node

interface TraversableNode {
    val traverseKey: Any

    companion object {
        enum class TraverseDescendantsAction {
            ContinueTraversal,
            SkipSubtreeAndContinueTraversal,
            CancelTraversal
        }
    }
}
