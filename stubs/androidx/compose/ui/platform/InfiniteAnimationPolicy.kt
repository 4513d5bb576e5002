// Plain stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy: a coroutine context
// element key only; no member is called.
package androidx.compose.ui.platform

import kotlin.coroutines.CoroutineContext

interface InfiniteAnimationPolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<InfiniteAnimationPolicy>
}
