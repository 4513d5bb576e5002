// Plain stand-in for the Compose foundation internals that UiHelpers reaches only under the names its decompiled form
// gives them (pager and lazy-list layout, snapping fling, saveable item holders, bring-into-view, corner radii, the
// future's waiter nodes); compile-only: nothing in the app calls UiHelpers.
@file:OptIn(InternalComposeApi::class)

package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// A corner's radii packed as two floats, x in the upper 32 bits.
object CornerRadii {
    const val ZERO = 0L
    fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
    fun y(packed: Long) = Float.fromBits(packed.toInt())
}

class RoundRect(val topLeft: Long, val topRight: Long, val bottomRight: Long, val bottomLeft: Long)

class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)

class MutationRequest

object AnimationSpecs {
    fun spring(dampingRatio: Int, stiffness: Float): Any = dampingRatio to stiffness
}

object VisibilityThresholds {
    const val DEFAULT = 0.01f
}

object DecaySpecs {
    fun rememberDecay(composer: Composer): Any = composer
}

class SnapDistance

object SnapDefaults {
    const val threshold = 0.5f
}

class StateLambda(val kind: Int, val state: Any?, val direction: Any?)

class LambdaBundle(val first: Any?, val second: Any?, val third: Any?)

class PageFlingBehavior(val layoutInfo: LambdaBundle, val decay: Any?, val springSpec: Any?)

open class ActionCallback

class PagerScrollConnection(val state: PagerState) : ActionCallback()

class StateClickHandler {
    companion object {
        val DEFAULT = StateClickHandler()
    }
}

class BookingSubmitCallback {
    companion object {
        val DEFAULT = BookingSubmitCallback()
    }
}

object PagerLayouts {
    /**
     * The body is empty, so no page is measured, placed or composed in this stub, unlike Compose's
     * pager layout, which composes and places the pages in view.
     */
    fun layoutPager(
        modifier: Modifier, state: PagerState, padding: PaddingValues, fling: PageFlingBehavior, enabled: Boolean,
        spacing: Float, pageSize: StateClickHandler, connection: ActionCallback, key: Function1<Int, Any>,
        alignment: Alignment.Vertical, snap: BookingSubmitCallback, content: ComposableLambda, composer: Composer,
        changed: Int, changed1: Int,
    ) {
    }
}

class PagerRestartLambda(
    val state: PagerState, val modifier: Modifier, val padding: PaddingValues, val pageSize: StateClickHandler,
    val spacing: Float, val alignment: Alignment.Vertical, val fling: PageFlingBehavior, val enabled: Boolean,
    val key: Function1<Int, Any>, val connection: ActionCallback, val snap: BookingSubmitCallback,
    val content: ComposableLambda, val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = UiHelpers.renderSurface(
        state, modifier, padding, pageSize, spacing, alignment, fling, enabled, key, connection, snap, content, composer, this.changed or 1,
    )
}

open class ApiClient

class DefaultFling(val decay: Any?) : ApiClient()

class ListState {
    companion object {
        val SAVER: Any = Any()
    }
}

object ListConstants {
    const val value = 0
}

class ListStateInitializer(val index: Int) : () -> Any? {
    override fun invoke(): Any? = ListState()
}

object Saveables {
    /**
     * This stub only remembers the first init() result in the composition: inputs and saver are
     * ignored, and nothing is written to or restored from a SaveableStateRegistry. Compose's
     * rememberSaveable restores the value after recreation and runs init again when the inputs
     * change.
     */
    fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any? {
        var value = composer.rememberedValue()
        if (value === Composer.Empty) {
            value = init()
            composer.updateRememberedValue(value)
        }
        return value
    }
}

object LazyListLayouts {
    /**
     * Also empty: no item content is composed in this stub, unlike Compose's lazy list, which
     * composes and places the items in view.
     */
    fun layoutList(
        changed: Int, changed1: Int, content: Function1<Any?, Unit>, composer: Composer, fling: ApiClient,
        arrangement: Arrangement.Vertical, padding: PaddingValues, state: ListState, alignment: Alignment.Horizontal,
        modifier: Modifier, enabled: Boolean,
    ) {
    }
}

class ListRestartLambda(
    val modifier: Modifier, val state: ListState, val padding: PaddingValues, val arrangement: Arrangement.Vertical,
    val alignment: Alignment.Horizontal, val fling: ApiClient, val enabled: Boolean, val content: Function1<Any?, Unit>,
    val changed: Int, val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = UiHelpers.renderIconButton(
        this.changed or 1, defaults, content, composer, fling, arrangement, padding, state, alignment, modifier, enabled,
    )
}

class HolderLambda(val registry: SaveableStateRegistry?, val kind: Int)

class HolderSaveFunction private constructor() {
    companion object {
        val INSTANCE = HolderSaveFunction()
    }
}

object Savers {
    @JvmField val DEFAULT: Any? = null
}

class HolderFactory(val kind: Int, val registry: SaveableStateRegistry?) : () -> Any? {
    override fun invoke(): Any? = null
}

abstract class StateHolder : SaveableStateRegistry

abstract class SaveableHolder {
    abstract fun provideState(key: Any?, content: ComposableLambda, composer: Composer, changed: Int)
}

object LocalProvider {
    fun provide(value: ProvidedValue<*>, content: ComposableLambda, composer: Composer, changed: Int) {
        composer.startProviders(arrayOf(value))
        content.invoke(composer, 0)
        composer.endProviders()
    }
}

class ContentLambda(val kind: Int, val holder: Any?, val content: ComposableLambda)

class RestartLambda(val content: ComposableLambda, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = UiHelpers.renderLocalProvider(content, composer, this.changed or 1)
}

open class DismissContent

class ItemContentLambda(val index: Int, val key: Any?, val content: DismissContent)

class ItemRestartLambda(val content: DismissContent, val holder: Any?, val index: Int, val key: Any?, val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = UiHelpers.renderContentSlot(content, holder, index, key, composer, this.changed or 1)
}

class IntervalEntry(val startIndex: Int)

class MutationQueue(val content: Array<Any?>, val size: Int)

class NodeState(var attached: Boolean = false)

open class DelegatableNode(val node: NodeState = NodeState())

object ScrollParentKey {
    @JvmField val KEY = Any()
}

object Nodes {
    fun requireCoordinator(node: DelegatableNode): Any = node
    fun findAncestor(node: DelegatableNode, key: Any): Any? = null
}

class BoundsProvider(val kind: Int, val rect: Rect, val coordinator: Any)

interface ScrollParent {
    suspend fun bringIntoView(coordinator: Any, bounds: BoundsProvider)
}

class DefaultScrollParent(val node: DelegatableNode) : ScrollParent {
    /**
     * Does nothing in this stub, whereas Compose's bring-into-view scrolls the scrollable parents
     * so the given bounds become visible.
     */
    override suspend fun bringIntoView(coordinator: Any, bounds: BoundsProvider) {
    }
}

open class PendingResult

open class ListenerNode

open class WaiterNode
