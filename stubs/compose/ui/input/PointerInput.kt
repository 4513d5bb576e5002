// Plain stand-in for the Compose UI pointer-input internals that AwaitPointerEventScope reaches only under minified
// names: a layout node with its density, its owner's layout size, pointer passes and the pointer-wait timeout.
package compose.ui.input

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay

interface Density {
    fun densityFactor(): Float
    fun fontScale(): Float
    fun roundToPx(y: Float): Int
    fun toEm(f: Float): Float
    fun toPxFromDp(f: Float): Float
    fun toDpFromPx(i: Int): Float
    fun toPackedFromDp(f: Float): Long
    fun toPackedFromDpSize(f: Float): Long
    fun toDpFromPacked(l1: Long): Long
    fun toSizeFromPacked(l1: Long): Long
    fun toPackedSize(l1: Long): Long
    fun toSpFromPacked(l1: Long): Float
}

enum class PointerEventPass { Initial, Main, Final }

class LayoutState(var size: Long = 0L)

class Owner(val layoutState: LayoutState = LayoutState())

// A packed pair keeps the first value in the upper 32 bits and the second in the lower 32.
fun packOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

fun width(packed: Long): Int = (packed shr 32).toInt()

fun height(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()

class LayoutNode(private val density: Float = 1f, private val fontScale: Float = 1f, val owner: Owner? = null) : Density {
    val pointerHandlers: MutableList<Any> = ArrayList()
    var contentOffset: Long = 0L
    private val scope = MainScope()

    fun coroutineScope(): CoroutineScope = scope

    override fun densityFactor() = density
    override fun fontScale() = fontScale
    override fun roundToPx(y: Float) = Math.round(y * density)
    override fun toEm(f: Float) = f / (density * fontScale)
    override fun toPxFromDp(f: Float) = f * density
    override fun toDpFromPx(i: Int) = i / density
    override fun toPackedFromDp(f: Float) = packOffset(f * density, f * density)
    override fun toPackedFromDpSize(f: Float) = packOffset(f * density, f * density)
    override fun toDpFromPacked(l1: Long) = packOffset(width(l1) / density, height(l1) / density)
    override fun toSizeFromPacked(l1: Long) = l1
    override fun toPackedSize(l1: Long) = l1
    override fun toSpFromPacked(l1: Long) = Float.fromBits(width(l1)) / fontScale
}

object NodeKt {
    @JvmStatic
    fun requireOwner(node: LayoutNode): Owner = checkNotNull(node.owner) { "LayoutNode is not attached" }
}

// Thrown into a pointer wait whose time ran out.
class BookingSubmitCallback(val timeMillis: Long) : CancellationException("Timed out waiting for $timeMillis ms")

object PointerTimeoutCancellation : CancellationException("The pointer wait ended before its timeout")

// Waits timeMillis, then ends the scope's pending pass wait with the timeout.
class TimeoutBlock(private val timeMillis: Long, private val scope: AwaitPointerEventScope, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(timeMillis)
        scope.continuation?.resumeWith(Result.failure(BookingSubmitCallback(timeMillis)))
    }
}
