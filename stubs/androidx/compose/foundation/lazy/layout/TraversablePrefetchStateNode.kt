// Plain stand-in for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode: a node that carries a
// lazy layout's prefetch state so that an outer layout can find nested ones.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.node.TraversableNode

class TraversablePrefetchStateNode(var prefetchState: LazyLayoutPrefetchState) : TraversableNode {
    override val traverseKey: Any
        get() = TraversablePrefetchStateNodeKey

    companion object TraversablePrefetchStateNodeKey
}
