// Plain stand-in for Compose UI pointer hit-test and prefetch-request internals whose library names are not
// known (they reach the app only under minified names): a request that may be a candidate, and a hit test.
package compose.ui.input

class PrefetchRequest(val isCandidate: Boolean)

class Hit(val inside: Boolean)

object PointerHitTester {
    // The hit result: true when the hit lies inside, null when it does not.
    @JvmStatic
    fun hitTest(hit: Hit): Boolean? = if (hit.inside) true else null
}
