/*
 * A suspending pointer-input scope bound to a LayoutNode, with its density conversions delegated
 * to that node. awaitPass records the requested pass and parks its caller in continuation until
 * that continuation is resumed. withTimeout runs a block alongside a TimeoutBlock launched in the
 * owner's coroutine scope. When the scope completes as a Continuation, it leaves the owner's
 * pointerHandlers and passes the result on to density.
 */
package compose.ui.input

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class AwaitPointerEventScope(
    val owner: LayoutNode,
    val density: CancellableContinuation<Unit>
) : Density, Continuation<Unit> {

    val measure: LayoutNode = owner
    var pass = PointerEventPass.Main
    var continuation: CancellableContinuation<Unit>? = null

    override fun toDpFromPacked(l1: Long) = measure.toDpFromPacked(l1)
    override fun roundToPx(y: Float) = measure.roundToPx(y)
    override fun toSizeFromPacked(l1: Long) = measure.toSizeFromPacked(l1)
    override fun densityFactor() = measure.densityFactor()

    // Half of the space by which the node falls short of the owner's size on each axis.
    fun contentCenter(): Long {
        val h = owner
        val sizeLong = h.toSizeFromPacked(NodeKt.requireOwner(h).layoutState.size)
        val y = h.contentOffset
        // The packed offset holds x in the high 32 bits and y in the low 32. For example, width
        // 100 with x 60 gives 40 and a center x of 20, and a negative shortfall is clamped to 0.
        val startSpace = width(sizeLong) - (y shr 32).toInt()
        val leftover = height(sizeLong) - (y and 0xFFFFFFFFL).toInt()
        return packOffset(
            Math.max(0f, startSpace.toFloat()) / 2f,
            Math.max(0f, leftover.toFloat()) / 2f
        )

    }

    /**
     * toEm divides by the density factor and toPxFromDp multiplies by it; at a factor of 2.5, a
     * value of 10 gives 4 and 25.
     */
    override fun toEm(f: Float) = f / measure.densityFactor()
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
    override fun toPackedFromDpSize(f: Float) = measure.toPackedFromDpSize(f)
    override fun toPackedSize(l1: Long) = measure.toPackedSize(l1)
    override fun toSpFromPacked(l1: Long) = measure.toSpFromPacked(l1)
    override fun toPackedFromDp(f: Float) = measure.toPackedFromDp(f)
    override fun toDpFromPx(i: Int) = measure.toDpFromPx(i)
    override fun toPxFromDp(f: Float) = measure.densityFactor() * f
    override fun fontScale() = measure.fontScale()

    override fun resumeWith(result: Result<Unit>) {
        // Removal happens under the list's lock and before resuming, so the finished handler is
        // already out of pointerHandlers when its caller continues.
        synchronized(owner.pointerHandlers) {
            owner.pointerHandlers.remove(this)
        }
        density.resumeWith(result)
    }

    fun layoutState(): LayoutState {
        owner.javaClass
        return NodeKt.requireOwner(owner).layoutState
    }

    suspend fun <T> withTimeout(
        timeMillis: Long,
        block: suspend AwaitPointerEventScope.() -> T
    ): T {
        // A non-positive timeout fails any parked awaitPass caller at once with a
        // BookingSubmitCallback, yet the block below still runs.
        if (timeMillis <= 0L) {
            val bookingSubmitCallback =
                BookingSubmitCallback(timeMillis) as Throwable
            continuation?.resumeWith(Result.failure(bookingSubmitCallback))
        }
        val coroutine =
            owner.coroutineScope().launch(block = TimeoutBlock(timeMillis, this, null))
        return try {
            block(this)
        } finally {
            // The timeout coroutine is cancelled whether the block returns or throws, so it does
            // not outlive the call.
            coroutine.cancel(PointerTimeoutCancellation)
        }
    }

    suspend fun awaitPass(pass: PointerEventPass) = suspendCancellableCoroutine<Unit> {
        this.pass = pass
        continuation = it
    }
}
