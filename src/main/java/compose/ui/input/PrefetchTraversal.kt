/*
 * One function object serves three traversal callbacks, chosen by mode, and uses holder as its
 * shared result slot. Mode 0 keeps the first candidate PrefetchRequest and returns true. Mode 1
 * collects each node's prefetch state into a list in holder and skips that node's subtree. Any
 * other mode stores the hit-test result in holder and returns it.
 */
package compose.ui.input

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.TraversableNode
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class PrefetchTraversal(
    val holder: Ref.ObjectRef<Any?>,
    val mode: Int,
    @Suppress("UNUSED_PARAMETER") marker: Byte
) : Lambda<Any?>(1), (Any?) -> Any? {

    // This form always runs the hit-test mode.
    constructor(
        holder: Ref.ObjectRef<Any?>,
        @Suppress("UNUSED_PARAMETER") ignored: Int
    ) : this(holder, 2, 0)

    override fun invoke(o: Any?): Any? {
        when (mode) {
            0 -> {
                val n = o as PrefetchRequest
                val h = holder
                val d = h.element
                // Once holder is filled, later requests leave it unchanged, whether they are
                // candidates or not.
                if (d == null && n.isCandidate) {
                    h.element = n
                } else if (d != null) {
                    n.javaClass
                }
                return true
            }

            1 -> {
                val p = o as TraversableNode
                val item = (p as TraversablePrefetchStateNode).prefetchState
                // The first node creates the list, and each later node appends to the same list.
                val h = holder
                var d = h.element as MutableList<LazyLayoutPrefetchState>?
                if (d != null) {
                    d.add(item)
                } else {
                    d = mutableListOf(item)
                }
                h.element = d
                return TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }

            else -> {
                val b = PointerHitTester.hitTest(o as Hit)
                holder.element = b
                // A null hit result is stored as null but returned as false.
                return b ?: false
            }
        }
    }
}
