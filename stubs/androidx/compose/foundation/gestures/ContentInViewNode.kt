// Plain stand-in for androidx.compose.foundation.gestures.ContentInViewNode: only the members app code
// calls. The stand-in UI lays out Android Views, which scroll themselves into view, so the node keeps
// only its pending bring-into-view requests and the animation flags.
package androidx.compose.foundation.gestures

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ContentInViewNode {
    val bringIntoViewRequests = BringIntoViewRequestPriorityQueue()
    var isAnimationRunning = false
    var trackingFocusedChild = false
}

/** Plain stand-in for the queue of callers waiting until their content is in view. */
class BringIntoViewRequestPriorityQueue {
    private val requests = mutableListOf<CancellableContinuation<Unit>>()

    /** Lets every waiting caller continue and empties the queue. */
    fun resumeAndRemoveAll() {
        val waiting = requests.toList()
        requests.clear()
        waiting.forEach { it.resume(Unit) }
    }

    /** Cancels every waiting caller with the cause and empties the queue. */
    fun cancelAndRemoveAll(cause: Throwable?) {
        val waiting = requests.toList()
        requests.clear()
        waiting.forEach { it.cancel(cause) }
    }
}
