/*
 * Collects static UI helpers plus an abstract set of operations on pending results, listener nodes
 * and waiter nodes. The render helpers run inside a Compose composer and follow the same order of
 * steps. Each opens a restart group and builds change bits from its parameters. It then either
 * skips to the group end, or fills in defaults and remembers the objects derived from them, before
 * calling a layout function. Finally it registers a restart lambda that replays the call with the
 * resolved arguments. The remaining helpers pack floats, test corner radii, binary-search interval
 * entries, wrap modifiers in graphics layers, bring a rectangle into view, map Kotlin classes to
 * Java classes and build a Handler.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui.layout

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.CompositionLocalsKt
import java.lang.reflect.InvocationTargetException
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * All helpers live in the companion object and are exposed as JVM statics, so no instance is
 * needed to call them; subclasses supply only the five abstract operations at the end.
 */
abstract class UiHelpers {
    companion object {
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            // val1's raw IEEE bits fill the high 32 bits and val2's fill the low 32. The
            // 0xFFFFFFFF mask stops a negative int from sign-extending over the high half.
            // Example: 1f and 2f give 0x3F800000 and 0x40000000, packed as 0x3F80000040000000.
            val packed = (val1.toRawBits().toLong() shl 32) or (val2.toRawBits().toLong() and 0xFFFFFFFFL)
            val zero = CornerRadii.ZERO
            return packed
        }

        /**
         * Reads the x and y radius of each corner through CornerRadii and compares them all to one
         * value.
         */
        @JvmStatic
        fun isSquare(
            rect: RoundRect,
        ): Boolean {
            val topLeft = rect.topLeft
            val bottomLeft = rect.bottomLeft
            val bottomRight = rect.bottomRight
            val topRight = rect.topRight
            // Example: all radii 4 returns true; a top-left of 4 by 4 with a bottom-right of 4 by
            // 6 returns false at the bottom-right y check.
            val radiusX = CornerRadii.x(topLeft)
            val corner = rect.topLeft
            // Every corner must have the same x and y radius as the top-left one.
            return radiusX == CornerRadii.y(corner) &&
                CornerRadii.x(corner) == CornerRadii.x(topRight) &&
                CornerRadii.x(corner) == CornerRadii.y(topRight) &&
                CornerRadii.x(corner) == CornerRadii.x(bottomRight) &&
                CornerRadii.x(corner) == CornerRadii.y(bottomRight) &&
                CornerRadii.x(corner) == CornerRadii.x(bottomLeft) &&
                CornerRadii.x(corner) == CornerRadii.y(bottomLeft)
        }

        /**
         * Pager entry point: resolves defaults for padding, page size, alignment, fling behavior,
         * scroll connection and snap position, then lays the pager out through PagerLayouts.
         */
        @JvmStatic
        fun renderSurface(
            state: PagerState,
            modifier: Modifier,
            contentPadding: PaddingValues,
            pageSize: StateClickHandler,
            pageSpacing: Float,
            alignment: Alignment.Vertical,
            flingBehavior: PageFlingBehavior,
            scrollEnabled: Boolean,
            key: Function1<Int, Any>,
            connection: ActionCallback,
            snapPosition: BookingSubmitCallback,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            // The group key must stay the same so the composer matches this call across
            // recompositions, and endRestartGroup below closes the group on both the skip path and
            // the render path.
            composer.startRestartGroup(1870896258)
            // Each compared parameter adds 4 when the composer reports a change and 2 when it does
            // not; this is ORed with the caller's bits and a fixed constant.
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or 0x365b6db0
            val dirty1 = (if (composer.changedInstance(key)) 4 else 2) or 0xd90
            var spacing = pageSpacing
            var enabled = scrollEnabled
            val usedModifier: Modifier
            val usedPadding: PaddingValues
            val usedPageSize: StateClickHandler
            val usedAlignment: Alignment.Vertical
            val usedFling: PageFlingBehavior
            val usedConnection: ActionCallback
            val usedSnap: BookingSubmitCallback
            // Skips only when the masked bits show nothing relevant changed and the composer
            // allows skipping. The used values still take the caller's arguments so the restart
            // lambda can receive them.
            if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
                usedModifier = modifier
                usedPadding = contentPadding
                usedPageSize = pageSize
                usedAlignment = alignment
                usedFling = flingBehavior
                usedConnection = connection
                usedSnap = snapPosition
            } else {
                composer.startDefaults()
                val outDirty: Int
                val outDirty1: Int
                // Bit 1 of changed with valid defaults means the defaults were computed in an
                // earlier pass, so the caller's values are reused and the default-tracking bits
                // are cleared from both masks.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    usedPageSize = pageSize
                    usedAlignment = alignment
                    usedFling = flingBehavior
                    usedConnection = connection
                    usedSnap = snapPosition
                    outDirty = dirty and 0x1c00000.inv()
                    outDirty1 = dirty1 and 0x70.inv()
                    usedModifier = modifier
                    usedPadding = contentPadding
                } else {
                    // Fill in the default values.
                    val zero = 0f
                    val padding = PaddingValuesImpl(zero, zero, zero, zero)
                    spacing = 0f
                    usedAlignment = Alignment.Companion.CenterVertically
                    // The fling behavior is rebuilt when state, decay, spring spec, snap distance,
                    // density or layout direction changes, or when no value is remembered yet.
                    // Otherwise the remembered instance is kept across recompositions.
                    val flingDirty = dirty and 0xe or 0x30000
                    val snapDistance = SnapDistance()
                    val decay = DecaySpecs.rememberDecay(composer)
                    val threshold = VisibilityThresholds.DEFAULT
                    val springSpec = AnimationSpecs.spring(1, 1f)
                    val density = composer.consume(CompositionLocalsKt.getLocalDensity())
                    val direction = composer.consume(CompositionLocalsKt.getLocalLayoutDirection())
                    val inputsChanged =
                        ((flingDirty and 0xe xor 6) > 4 && composer.changed(state) || (flingDirty and 6) == 4) or
                            composer.changed(decay) or composer.changed(springSpec) or composer.changed(snapDistance)
                    val needsUpdate = composer.changed(density) or inputsChanged or composer.changed(direction)
                    var remembered = composer.rememberedValue()
                    val empty = Composer.Empty
                    // Composer.Empty marks a slot with nothing remembered, which happens on the
                    // first composition.
                    if (needsUpdate || remembered === empty) {
                        val positionLambda = StateLambda(5, state, direction)
                        val layoutInfo = LambdaBundle(state, positionLambda, snapDistance)
                        val snapThreshold = SnapDefaults.threshold
                        remembered = PageFlingBehavior(layoutInfo, decay, springSpec)
                        composer.updateRememberedValue(remembered)
                    }
                    usedFling = remembered as PageFlingBehavior
                    outDirty = dirty and 0x1c00000.inv()
                    // The scroll connection is remembered in its own slot and recreated only when
                    // state changes, so it stays bound to the current PagerState.
                    val keyDirty = dirty and 0xe or 0x1b0
                    val stateChanged = (keyDirty and 0xe xor 6) > 4 && composer.changed(state) || (keyDirty and 6) == 4
                    var rememberedConnection = composer.rememberedValue()
                    if (stateChanged || rememberedConnection === empty) {
                        rememberedConnection = PagerScrollConnection(state)
                        composer.updateRememberedValue(rememberedConnection)
                    }
                    val pagerConnection = rememberedConnection as PagerScrollConnection
                    // Default modifier, page size and snap position; scrolling is enabled by
                    // default.
                    usedModifier = Modifier.Companion
                    usedPageSize = StateClickHandler.DEFAULT
                    usedSnap = BookingSubmitCallback.DEFAULT
                    outDirty1 = dirty1 and 0x70.inv()
                    usedPadding = padding
                    usedConnection = pagerConnection
                    enabled = true
                }
                composer.endDefaults()
                // The change masks are shifted and merged with constants to match the parameter
                // order that layoutPager expects.
                PagerLayouts.layoutPager(
                    usedModifier,
                    state,
                    usedPadding,
                    usedFling,
                    enabled,
                    spacing,
                    usedPageSize,
                    usedConnection,
                    key,
                    usedAlignment,
                    usedSnap,
                    content,
                    composer,
                    outDirty shl 3 and 0x70 or 0x36d86d86,
                    0x36d80 or (outDirty1 shl 3 and 0x70),
                )
            }
            // A non-null scope means this group can be recomposed alone; the lambda replays the
            // call with the resolved arguments and the original changed bits.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PagerRestartLambda(
                    state,
                    usedModifier,
                    usedPadding,
                    usedPageSize,
                    spacing,
                    usedAlignment,
                    usedFling,
                    enabled,
                    key,
                    usedConnection,
                    usedSnap,
                    content,
                    changed,
                ))
            }
        }

        /**
         * List entry point: resolves the list state, content padding, alignment and fling
         * behavior, then lays the list out through LazyListLayouts.
         */
        @JvmStatic
        fun renderIconButton(
            changed: Int,
            defaults: Int,
            content: Function1<Any?, Unit>,
            composer: Composer,
            flingBehavior: ApiClient,
            arrangement: Arrangement.Vertical,
            contentPadding: PaddingValues,
            listState: ListState,
            alignment: Alignment.Horizontal,
            modifier: Modifier,
            scrollEnabled: Boolean,
        ) {
            composer.startRestartGroup(-740714857)
            // The modifier is compared only when the caller left its two bits at zero; otherwise
            // the caller's bits are kept.
            val modifierDirty =
                if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            var dirty = modifierDirty or 0x10
            // Bit 4 of defaults marks contentPadding as omitted. Its change check is then skipped,
            // and the defaults branch replaces it with zero padding.
            val paddingDefault = defaults and 4
            var contentPaddingProp: PaddingValues
            if (paddingDefault != 0) {
                dirty = modifierDirty or 0x190
                contentPaddingProp = contentPadding
            } else {
                contentPaddingProp = contentPadding
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
                }
            }
            val withFlags = 0xcb0c00 or dirty
            val dirtyAll =
                if ((0x6000000 and changed) == 0) {
                    withFlags or (if (composer.changedInstance(content)) 67108864 else 33554432)
                } else {
                    withFlags
                }
            var enabled = scrollEnabled
            val flingProp: ApiClient
            val stateProp: ListState
            val alignmentProp: Alignment.Horizontal
            // On skip, the caller's fling, state and alignment are passed on unchanged to the
            // restart lambda.
            if ((0x2492493 and dirtyAll) == 38347922 && composer.skipping) {
                composer.skipToGroupEnd()
                flingProp = flingBehavior
                stateProp = listState
                alignmentProp = alignment
            } else {
                composer.startDefaults()
                val outDirty: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    outDirty = dirtyAll and 0x380070.inv()
                    flingProp = flingBehavior
                    stateProp = listState
                    alignmentProp = alignment
                } else {
                    // Fill in the default values.
                    val listValue = ListConstants.value
                    val inputs = arrayOfNulls<Any>(0)
                    val saver = ListState.SAVER
                    // Both compared values are the constant 0, so once a value is remembered the
                    // same initializer is reused.
                    val inputsChanged = composer.changed(0) or composer.changed(0)
                    var initializer = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (inputsChanged || initializer === empty) {
                        initializer = ListStateInitializer(0)
                        composer.updateRememberedValue(initializer)
                    }
                    // List state is restored through rememberSaveable with ListState.SAVER and an
                    // empty input array.
                    stateProp = Saveables.rememberSaveable(inputs, saver, initializer as () -> Any?, composer, 0, 4) as ListState
                    // Padding is replaced only when the caller omitted it; an explicit padding
                    // survives the defaults branch.
                    if (paddingDefault != 0) {
                        val zero = 0f
                        contentPaddingProp = PaddingValuesImpl(zero, zero, zero, zero)
                    }
                    alignmentProp = Alignment.Companion.Start
                    // The default fling is rebuilt only when the remembered decay spec changes.
                    val decay = DecaySpecs.rememberDecay(composer)
                    val decayChanged = composer.changed(decay)
                    var fling = composer.rememberedValue()
                    if (decayChanged || fling === empty) {
                        fling = DefaultFling(decay)
                        composer.updateRememberedValue(fling)
                    }
                    flingProp = fling as DefaultFling
                    outDirty = dirtyAll and 0x380070.inv()
                    enabled = true
                }
                composer.endDefaults()
                // Only selected bit ranges of outDirty are forwarded, combined with constants, in
                // the order layoutList takes.
                LazyListLayouts.layoutList(
                    outDirty and 0xe or 0x6000 or (outDirty and 0x380) or 0x36180c00,
                    outDirty shr 18 and 0x380,
                    content,
                    composer,
                    flingProp,
                    arrangement,
                    contentPaddingProp,
                    stateProp,
                    alignmentProp,
                    modifier,
                    enabled,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // defaults is passed along so omitted parameters are computed again on restart
                // instead of being fixed to this pass's values.
                scope.updateScope(ListRestartLambda(
                    modifier,
                    stateProp,
                    contentPaddingProp,
                    arrangement,
                    alignmentProp,
                    flingProp,
                    enabled,
                    content,
                    changed,
                    defaults,
                ))
            }
        }

        /**
         * Wraps content so that it composes against a remembered StateHolder, which is provided in
         * place of the current SaveableStateRegistry.
         */
        @JvmStatic
        fun renderLocalProvider(content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(674185128)
            // Skips when the low two bits report no change and the composer allows skipping.
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The current registry is the single rememberSaveable input and is also captured
                // by the restore lambda and the initializer.
                val inputs = arrayOfNulls<Any>(1)
                val local = LocalSaveableStateRegistry
                val registry = composer.consume(local) as SaveableStateRegistry?
                inputs[0] = registry
                val restore = HolderLambda(registry, 1)
                val defaultSaver = Savers.DEFAULT
                val saver = LambdaBundle(26, HolderSaveFunction.INSTANCE, restore)
                val registryChanged = composer.changedInstance(registry)
                var initializer = composer.rememberedValue()
                // A different registry instance recreates the remembered initializer.
                if (registryChanged || initializer === Composer.Empty) {
                    initializer = HolderFactory(0, registry)
                    composer.updateRememberedValue(initializer)
                }
                val holder = Saveables.rememberSaveable(inputs, saver, initializer as () -> Any?, composer, 0, 4) as StateHolder
                // Everything composed inside content reads the holder from
                // LocalSaveableStateRegistry rather than the outer registry.
                LocalProvider.provide(
                    local.provides(holder),
                    composableLambda(composer, 1863926504, true, ContentLambda(13, holder, content)),
                    composer,
                    56,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartLambda(content, changed, 4))
            }
        }

        /**
         * Composes one item's content through a SaveableHolder keyed by key, passing along the
         * item's index.
         */
        @JvmStatic
        fun renderContentSlot(
            content: DismissContent,
            holder: Any?,
            index: Int,
            key: Any?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1439843069)
            // Each of the four parameters is compared only when the caller left its bits at zero.
            // Each compared parameter adds the higher bit of its pair when changed and the lower
            // bit when not: 4 or 2, 32 or 16, 256 or 128, 2048 or 1024.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(content)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(holder)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(index)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.changed(key)) 2048 else 1024) else dirty
            // Skips only when content, holder, index and key are all unchanged and the composer
            // allows skipping.
            if ((dirtyAll and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                (holder as SaveableHolder).provideState(
                    key,
                    composableLambda(composer, 980966366, true, ItemContentLambda(index, key, content)),
                    composer,
                    48,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda keeps the original changed bits, so a restart repeats the
                // same comparisons.
                scope.updateScope(ItemRestartLambda(content, holder, index, key, changed))
            }
        }

        // Binary search for the entry whose start index covers the key.
        @JvmStatic
        fun findIndexForKey(
            key: Int,
            intervals: MutationQueue,
        ): Int {
            // Entries must be sorted by ascending startIndex. The result is the last entry whose
            // startIndex does not exceed key. Example: starts 0, 10, 20 and key 15 give mid 1,
            // where 10 < 15 and the next start 20 > 15, so 1 is returned.
            var startIndex = 0
            var endIndex = intervals.size - 1
            while (startIndex < endIndex) {
                val midIndex = startIndex + (endIndex - startIndex) / 2
                val midKey =
                    (
                        intervals.content[midIndex] as IntervalEntry
                        )
                        .startIndex
                when {
                    midKey == key -> return midIndex
                    midKey < key -> {
                        val midKey =
                            (
                                intervals.content[midIndex + 1] as IntervalEntry
                                )
                                .startIndex
                        // Inside the loop midIndex is below endIndex, so midIndex + 1 is always a
                        // valid entry.
                        if (key < midKey) return midIndex
                        startIndex = midIndex + 1
                    }

                    else -> endIndex = midIndex - 1
                }
            }
            // An empty queue, or a key below the first start, falls out of the loop and returns 0.
            return startIndex
        }

        /**
         * Applies graphicsLayer with two zero floats, a null shape, true and a fixed integer;
         * withGraphicsLayer below differs only in shape and that integer.
         */
        @JvmStatic
        fun withDefaultGraphicsLayer(modifier: Modifier): Modifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(
            modifier,
            0.0f,
            0.0f,
            null,
            true,
            126975,
        )

        @JvmStatic
        suspend fun dispatchSuspend(node: DelegatableNode, rect: Rect) {
            // A detached node does nothing, since it has no coordinator to measure against.
            if (node.node.attached) {
                val coordinator = Nodes.requireCoordinator(node)
                val parent: ScrollParent?
                if (!node.node.attached) {
                    parent = null
                } else {
                    // Uses the nearest ancestor registered under ScrollParentKey.KEY, or falls
                    // back to a DefaultScrollParent built on the node itself.
                    val found = Nodes.findAncestor(node, ScrollParentKey.KEY) as ScrollParent?
                    parent = found ?: DefaultScrollParent(node)
                }
                // The bounds provider captures rect and the coordinator, so the parent can resolve
                // the rectangle in this node's coordinates.
                parent?.bringIntoView(coordinator, BoundsProvider(13, rect, coordinator))
            }
        }

        /**
         * Same layer as withDefaultGraphicsLayer, but carrying the given shape argument.
         */
        @JvmStatic
        fun withGraphicsLayer(modifier: Modifier, shape: MutationRequest): Modifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(
            modifier,
            0.0f,
            0.0f,
            shape,
            true,
            124927,
        )

        /**
         * Returns the Java class behind a KClass; a KClass that is not a
         * ClassBasedDeclarationContainer throws ClassCastException.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T : Any> javaClassOf(container: KClass<T>): Class<T> = (container as ClassBasedDeclarationContainer).jClass as Class<T>

        /**
         * Maps primitive Java classes to their boxed wrappers by name. For example, Int::class
         * resolves to int and returns java.lang.Integer, and void returns Void. Non-primitive
         * classes are returned as they are.
         */
        @JvmStatic
        fun primitiveToWrapperClass(kClass: KClass<*>): Class<*> {
            val clazz = (kClass as ClassBasedDeclarationContainer).jClass
            if (clazz.isPrimitive) {
                val wrapper =
                    when (clazz.name) {
                        "int" -> Int::class.javaObjectType
                        "long" -> Long::class.javaObjectType
                        "boolean" -> Boolean::class.javaObjectType
                        "short" -> Short::class.javaObjectType
                        "char" -> Char::class.javaObjectType
                        "byte" -> Byte::class.javaObjectType
                        "float" -> Float::class.javaObjectType
                        "double" -> Double::class.javaObjectType
                        "void" -> Void::class.java
                        else -> null
                    }
                if (wrapper != null) return wrapper
            }
            return clazz
        }

        /**
         * Returns a Handler on the given looper whose messages are asynchronous where the platform
         * allows it.
         */
        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            // API 28 and later expose createAsync publicly, so no reflection is needed.
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler.createAsync(looper)
            }

            // Below API 28, the three-argument constructor is invoked reflectively with a null
            // callback and true.
            try {
                return Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType,
                    )
                    .newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                // Reflection failures are logged, and control falls through to a plain Handler.
                Log.w(
                    "HandlerCompat",
                    "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                    e,
                )
            } catch (e: InstantiationException) {
                Log.w(
                    "HandlerCompat",
                    "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                    e,
                )
            } catch (e: NoSuchMethodException) {
                Log.w(
                    "HandlerCompat",
                    "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                    e,
                )
            } catch (e: InvocationTargetException) {
                // Exceptions thrown by the constructor itself are unwrapped: runtime exceptions
                // and errors are rethrown as they are, and any other cause is wrapped in
                // RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                } else if (cause is Error) {
                    throw cause
                } else {
                    throw RuntimeException(cause)
                }
            }

            // Reached only after a logged reflection failure on API below 28; this Handler uses
            // the default synchronous messages.
            return Handler(looper)
        }
    }

    // Operations on a pending result and its listener and waiter nodes, implemented by subclasses.
    abstract fun checkCondition(future: PendingResult, listener: ListenerNode?): Boolean

    /**
     * Receives the pending result with an expected and an update value and reports the outcome as
     * a Boolean.
     */
    abstract fun compareValues(future: PendingResult, expected: Any?, update: Any?): Boolean

    /**
     * Same shape as compareValues, but typed for waiter nodes, either of which may be null.
     */
    abstract fun areEquivalent(future: PendingResult, expected: WaiterNode?, update: WaiterNode?): Boolean

    /**
     * Receives a waiter and the node to link after it, which may be null.
     */
    abstract fun onChanged(waiter: WaiterNode, next: WaiterNode?)

    /**
     * Receives a waiter and a thread, which may be null.
     */
    abstract fun onError(waiter: WaiterNode, thread: Thread?)
}
