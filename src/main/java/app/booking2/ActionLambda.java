/*
 * Wraps many small callbacks in one Function1 type, with the branch chosen by an integer kind that
 * is fixed at construction. target and argument are untyped and cast in each branch, so the kind
 * must match what the caller captured. Kinds 0–14 treat the input as an index into a list. Other
 * kinds handle drag stop and drag delta events, pending-delta delivery, cleanup when a job
 * completes, DisposableEffect bodies that register something and return a disposer, a produceState
 * producer, and composition content updates. The default branch places lazy list items inside a
 * layout placement block.
 */
package app.booking2;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;
import android.content.ComponentCallbacks2;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.layout.InsetsListener;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.input.pointer.util.DataPointAtTime;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.PlaceableKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WrappedComposition;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Velocity;
import androidx.compose.ui.unit.VelocityKt;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;
import callbacks.ObserverHolder;
import callbacks.StoreCallback;
import gestures.TaskEventSink;
import k7.ConstantLambda;
import observers.WeakObserver;
import photo.ImageRequest;
import photo.ImageSource;
import platform.StoreSubscription;
import platform.TaskStore;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelsKt;

public final class ActionLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke. Any value that no case lists, such as 29 or -1, runs the default
     * placement branch.
     */
    public final int kind;
    /**
     * Main receiver of the chosen branch. Its runtime type differs by kind, and a mismatch with
     * kind fails with ClassCastException at the cast.
     */
    public final Object target;
    /**
     * Second captured value, cast per kind. It can be a list indexed by the input, a handler or
     * callback to remove, a function to call, or a state to read.
     */
    public final Object argument;

    /**
     * Arity 1 goes to Lambda. Both values are stored unchecked, so the caller must pair them with
     * the kind that expects their types.
     */
    public ActionLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        target = first;
        argument = second;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.kind) {
            // Kinds 0 through 14 all index a list with the input and pass the element on. For
            // input 3, element 3 of argument goes to target. An index outside the list throws
            // IndexOutOfBoundsException from get.
            case 0:
                int i = ((Number) input).intValue();
                return ((ConstantLambda) this.target).invoke(((List<?>) this.argument).get(i));
            case 1:
                int i1 = ((Number) input).intValue();
                return ((ConstantLambda) this.target).invoke(((List<?>) this.argument).get(i1));
            case 2:
                int i2 = ((Number) input).intValue();
                return ((ConstantLambda) this.target).invoke(((List<?>) this.argument).get(i2));
            case 3:
                int i3 = ((Number) input).intValue();
                return ((ConstantLambda) this.target).invoke(((List<?>) this.argument).get(i3));
            case 4:
                int i4 = ((Number) input).intValue();
                return ((ConstantLambda) this.target).invoke(((List<?>) this.argument).get(i4));
            case 5:
                int i5 = ((Number) input).intValue();
                // Kinds 5 and 6 cast argument to ArrayList rather than List, so another List type
                // fails here.
                return ((ConstantLambda) this.target).invoke(((ArrayList<?>) this.argument).get(i5));
            case 6:
                int i6 = ((Number) input).intValue();
                return ((ConstantLambda) this.target).invoke(((ArrayList<?>) this.argument).get(i6));
            case 7:
                int i7 = ((Number) input).intValue();
                return ((ConstantLambda) this.target).invoke(((List<?>) this.argument).get(i7));
            case 8:
                int i8 = ((Number) input).intValue();
                return ((ConstantLambda) this.target).invoke(((List<?>) this.argument).get(i8));
            case 9:
                int i9 = ((Number) input).intValue();
                // Kinds 9, 11, 12, 13 and 14 cast target to MappingFunction instead of
                // ConstantLambda.
                return ((MappingFunction) this.target).invoke(((List<?>) this.argument).get(i9));
            case 10:
                int i10 = ((Number) input).intValue();
                return ((ConstantLambda) this.target).invoke(((List<?>) this.argument).get(i10));
            case 11:
                int i11 = ((Number) input).intValue();
                return ((MappingFunction) this.target).invoke(((List<?>) this.argument).get(i11));
            case 12:
                int i12 = ((Number) input).intValue();
                return ((MappingFunction) this.target).invoke(((List<?>) this.argument).get(i12));
            case 13:
                int i13 = ((Number) input).intValue();
                return ((MappingFunction) this.target).invoke(((List<?>) this.argument).get(i13));
            case 14:
                int i14 = ((Number) input).intValue();
                return ((MappingFunction) this.target).invoke(((List<?>) this.argument).get(i14));
            case 15:
                // Completion handler that ignores the cause. The coroutine in argument is removed
                // from the node's pointerHandlers, whether it ended normally or failed.
                Throwable cause = (Throwable) input;
                ((SuspendingPointerInputModifierNodeImpl) this.target).pointerHandlers.remove((SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine) this.argument);
                return Unit.INSTANCE;
            case 16:
                // Drag end: the last change is recorded, the velocity is computed within the
                // maximum fling velocity, the tracker is reset, and DragStopped is sent.
                PointerInputChange change = (PointerInputChange) input;
                VelocityTracker tracker = (VelocityTracker) this.target;
                VelocityTracker1D yAxisTracker = tracker.yVelocityTracker;
                VelocityTracker1D xAxisTracker = tracker.xVelocityTracker;
                VelocityTrackerKt.addPointerInputChange(tracker, change);
                DragGestureNode node = (DragGestureNode) this.argument;
                // The limit comes from the view configuration composition local at the node, and
                // both axes use that one value.
                float fF = CompositionLocalConsumerModifierNodeKt.currentValueOf(node, CompositionLocalsKt.getLocalViewConfiguration()).getMaximumFlingVelocity();
                long jPack = VelocityKt.Velocity(fF, fF);
                // The check fails when the limit is zero, negative or NaN. The helper throws, so
                // the throw null after it is never reached.
                if (!(Velocity.getX(jPack) > 0.0f) || !(Velocity.getY(jPack) > 0.0f)) {
                    InlineClassHelperKt.throwIllegalArgumentException("maximumVelocity should be a positive value. You specified=" + Velocity.toString(jPack));
                    throw null;
                }
                // Each axis is computed by its own one-dimensional tracker, clamped by the same
                // limit.
                long jPack2 = VelocityKt.Velocity(xAxisTracker.calculateVelocity(Velocity.getX(jPack)), yAxisTracker.calculateVelocity(Velocity.getY(jPack)));
                // The samples are cleared and the indices and last-move timestamp reset so the
                // next gesture starts from an empty history; otherwise old samples would feed the
                // next velocity.
                DataPointAtTime[] velocitySampleArr = xAxisTracker.samples;
                ArraysKt.fill(velocitySampleArr, null, 0, velocitySampleArr.length);
                xAxisTracker.index = 0;
                DataPointAtTime[] velocitySampleArr2 = yAxisTracker.samples;
                ArraysKt.fill(velocitySampleArr2, null, 0, velocitySampleArr2.length);
                yAxisTracker.index = 0;
                tracker.lastMoveEventTimeStamp = 0L;
                // With no channel, the tracker is still reset but no event is sent.
                Channel<DragEvent> channel = node.channel;
                if (channel != null) {
                    // NaN components are reported as zero velocity
                    long velocity = VelocityKt.Velocity(Float.isNaN(Velocity.getX(jPack2)) ? 0.0f : Velocity.getX(jPack2),
                            Float.isNaN(Velocity.getY(jPack2)) ? 0.0f : Velocity.getY(jPack2));
                    // trySendBlocking blocks the calling thread until the channel accepts the
                    // event or is closed.
                    ChannelsKt.trySendBlocking(channel, new DragEvent.DragStopped(velocity));
                }
                return Unit.INSTANCE;
            case 17:
                // Drag delta: the delta is projected onto argument's orientation, then scrolled
                // through target's own scrollingLogic.
                DragEvent.DragDelta offset = (DragEvent.DragDelta) input;
                ScrollableNode scrollHelper = (ScrollableNode) this.target;
                ScrollingLogic queue = (ScrollingLogic) this.argument;
                long j3 = offset.delta;
                long projected;
                // Only the orientation's axis is kept; the other is zeroed.
                if (queue.orientation == Orientation.Horizontal) {
                    // For example, a delta of (5, 12) becomes (5, 0) when horizontal and (0, 12)
                    // otherwise.
                    projected = Offset.copy(j3, Offset.getX(j3), 0.0f);
                } else {
                    projected = Offset.copy(j3, 0.0f, Offset.getY(j3));
                }
                ScrollingLogic targetQueue = scrollHelper.scrollingLogic;
                // The source is set to 1 before the overscroll call reads it back from the field.
                targetQueue.latestScrollSource = 1;
                OverscrollEffect effect = targetQueue.overscrollEffect;
                // Overscroll runs only when an effect exists and the state can scroll at least one
                // way. Otherwise the delta goes straight to dispatchScroll with source 1.
                if (effect != null && (targetQueue.scrollableState.getCanScrollForward() || targetQueue.scrollableState.getCanScrollBackward())) {
                    effect.applyToScroll(projected, targetQueue.latestScrollSource, targetQueue.performScrollForOverscroll);
                } else {
                    targetQueue.dispatchScroll(targetQueue.outerStateScope, projected, 1);
                }
                return Unit.INSTANCE;
            case 18:
                ((Number) input).longValue();
                TaskEventSink eventSink = (TaskEventSink) this.target;
                // The pending delta is taken and zeroed before the callback runs, so anything
                // added to it during the callback waits for the next call. For example, 7.5 is
                // passed and the field becomes 0.
                float f = eventSink.pendingDelta;
                eventSink.pendingDelta = 0.0f;
                ((Function1) this.argument).invoke(Float.valueOf(f));
                return Unit.INSTANCE;
            case 19:
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) input;
                PopupLayout popupLayout = (PopupLayout) this.target;
                // The provider must be set before the update so the update uses it.
                popupLayout.setPositionProvider((PopupPositionProvider) this.argument);
                popupLayout.updatePosition();
                // The disposer does nothing, so the provider stays set on the popup after the
                // effect leaves.
                return $this$DisposableEffect.onDispose(() -> Unit.INSTANCE);
            case 20:
                DisposableEffectScope $this$DisposableEffect2 = (DisposableEffectScope) input;
                WindowInsetsHolder viewListenerHolder = (WindowInsetsHolder) this.target;
                View view = (View) this.argument;
                // One listener is shared through a reference count. Only the first access, when
                // the count is 0, installs it as insets listener, attach listener and animation
                // callback.
                InsetsListener attachListener3 = viewListenerHolder.insetsListener;
                if (viewListenerHolder.accessCount == 0) {
                    view.setOnApplyWindowInsetsListener(attachListener3);
                    // Insets are requested only when the view is already attached to a window.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(attachListener3);
                    view.setWindowInsetsAnimationCallback(attachListener3);
                }
                // Every access increments the count, and each disposer calls decrementAccessors on
                // the same view.
                viewListenerHolder.accessCount++;
                return $this$DisposableEffect2.onDispose(() -> {
                    viewListenerHolder.decrementAccessors(view);
                    return Unit.INSTANCE;
                });
            case 21:
                DisposableEffectScope $this$DisposableEffect3 = (DisposableEffectScope) input;
                ObserverHolder observerHolder = (ObserverHolder) this.target;
                Object obj3 = this.argument;
                // argument is added on entry, and each effect instance removes that same object
                // when it is disposed.
                observerHolder.observers.add(obj3);
                // On dispose the observer added above is taken out again.
                return $this$DisposableEffect3.onDispose(() -> {
                    observerHolder.observers.remove(obj3);
                    return Unit.INSTANCE;
                });
            case 22:
                DisposableEffectScope $this$DisposableEffect4 = (DisposableEffectScope) input;
                Context context2 = (Context) this.target;
                Context appContext2 = context2.getApplicationContext();
                ComponentCallbacks2 configCallbacks = (ComponentCallbacks2) this.argument;
                // The callbacks are registered on the application context, not on context itself.
                appContext2.registerComponentCallbacks(configCallbacks);
                return $this$DisposableEffect4.onDispose(() -> {
                    // The disposer asks context for its application context again rather than
                    // reusing appContext2.
                    context2.getApplicationContext().unregisterComponentCallbacks(configCallbacks);
                    return Unit.INSTANCE;
                });
            case 23:
                DisposableEffectScope $this$DisposableEffect5 = (DisposableEffectScope) input;
                Context context3 = (Context) this.target;
                Context appContext3 = context3.getApplicationContext();
                ComponentCallbacks2 lowMemoryCallbacks = (ComponentCallbacks2) this.argument;
                // Same register and unregister pairing as kind 22, with other callbacks.
                appContext3.registerComponentCallbacks(lowMemoryCallbacks);
                return $this$DisposableEffect5.onDispose(() -> {
                    context3.getApplicationContext().unregisterComponentCallbacks(lowMemoryCallbacks);
                    return Unit.INSTANCE;
                });
            case 24:
                // produceState producer. The scope is not used, and the store is wrapped in a
                // StoreCallback with tag 1 before the subscription is built.
                CoroutineScope $this$produceState = (CoroutineScope) input;
                ImageSource imageSource = (ImageSource) this.target;
                TaskStore taskStore = (TaskStore) this.argument;
                StoreCallback delegate = new StoreCallback(1, taskStore);
                return new StoreSubscription(imageSource, delegate);
            case 25:
                // Completion handler that ignores the cause. It closes the subscription, cancels
                // pending requests and flushes the store's queue.
                Throwable cause2 = (Throwable) input;
                StoreSubscription subscription = (StoreSubscription) this.target;
                // closed, refs and each observer's request are changed together under
                // subscription.lock.
                synchronized (subscription.lock) {
                    subscription.closed = true;
                    MutableVector<WeakReference<WeakObserver>> weakRefList = subscription.refs;
                    int size = weakRefList.getSize();
                    // The size is read once, and the do-while is guarded by size > 0 because it
                    // runs its body before testing. Observers already collected, where get returns
                    // null, are skipped.
                    if (size > 0) {
                        Object[] objArr = weakRefList.getContent();
                        int i17 = 0;
                        do {
                            WeakReference ref = (WeakReference) objArr[i17];
                            WeakObserver loader = (WeakObserver) ref.get();
                            if (loader != null) {
                                ImageRequest pendingRequest = loader.request;
                                // Only observers with a pending request are cancelled, and their
                                // request is set to null so a second pass does nothing to them.
                                if (pendingRequest != null) {
                                    loader.cancel(pendingRequest);
                                    loader.request = null;
                                }
                            }
                            i17++;
                        } while (i17 < size);
                    }
                    subscription.refs.clear();
                }
                ((TaskStore) this.argument).dispatcher.queue.flush();
                return Unit.INSTANCE;
            case 26:
                // Completion handler that ignores the cause and drops the callback from the frame
                // queue under the registry's lock.
                Throwable it = (Throwable) input;
                AndroidUiDispatcher callbackRegistry = (AndroidUiDispatcher) this.target;
                Choreographer.FrameCallback callback = (Choreographer.FrameCallback) this.argument;
                synchronized (callbackRegistry.lock) {
                    callbackRegistry.toRunOnFrame.remove(callback);
                }
                return Unit.INSTANCE;
            case 27:
                // Completion handler that ignores the cause and removes the callback from the
                // frame clock's Choreographer.
                Throwable it2 = (Throwable) input;
                AndroidUiFrameClock frameClock = (AndroidUiFrameClock) this.target;
                Choreographer.FrameCallback callback2 = (Choreographer.FrameCallback) this.argument;
                frameClock.choreographer.removeFrameCallback(callback2);
                return Unit.INSTANCE;
            case 28:
                AndroidComposeView.ViewTreeOwners wrapper = (AndroidComposeView.ViewTreeOwners) input;
                Function2 content = (Function2) this.argument;
                WrappedComposition composeHolder = (WrappedComposition) this.target;
                // Does nothing once disposed. Content is stored on every other call. The first
                // call also records the host lifecycle and adds the holder to it. Later calls set
                // content on the composition at once only when the host lifecycle is at least
                // CREATED.
                if (!composeHolder.disposed) {
                    // The lifecycle comes from the owners passed in each time, but only the first
                    // one is stored in addedToLifecycle.
                    Lifecycle hostLifecycle = wrapper.lifecycleOwner.getLifecycle();
                    composeHolder.lastContent = content;
                    if (composeHolder.addedToLifecycle == null) {
                        composeHolder.addedToLifecycle = hostLifecycle;
                        hostLifecycle.addObserver(composeHolder);
                    } else if (hostLifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        Composition composition = composeHolder.original;
                        // Content is wrapped in a ComposableLambdaImpl with a fixed key and
                        // tracking on before it is set.
                        composition.setContent((Function2) new ComposableLambdaImpl(-2000640158, true, content));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Placement block: each measured item in target is placed, with its parts in their
                // stored order.
                Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) input;
                ArrayList placeables = (ArrayList) this.target;
                int size2 = placeables.size();
                for (int i18 = 0; i18 < size2; i18++) {
                    LazyListMeasuredItem placeableScope = (LazyListMeasuredItem) placeables.get(i18);
                    List itemPlaceables = placeableScope.placeables;
                    // isVertical is held in reverseOrder. It decides which axis is flipped and
                    // whether placeWithLayer or manual RTL mirroring is used.
                    boolean reverseOrder = placeableScope.isVertical;
                    // Integer.MIN_VALUE marks an item whose position has not been set, and placing
                    // it throws.
                    if (placeableScope.mainAxisLayoutSize == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first");
                    }
                    int size3 = itemPlaceables.size();
                    for (int i19 = 0; i19 < size3; i19++) {
                        Placeable placeable = (Placeable) itemPlaceables.get(i19);
                        // Offsets are stored as x,y pairs, so part i uses entries 2i and 2i+1.
                        // IntOffset packs x in the high 32 bits and y in the low 32 bits.
                        long jPack3 = IntOffsetKt.IntOffset(placeableScope.placeableOffsets[i19 * 2], placeableScope.placeableOffsets[(i19 * 2) + 1]);
                        if (placeableScope.reverseLayout) {
                            // Reverse layout flips only the main axis to layoutSize − coordinate −
                            // size. For a vertical item with size 1000, y 100 and height 50, y
                            // becomes 850. For a horizontal item, width is used on x.
                            jPack3 = IntOffsetKt.IntOffset(reverseOrder ? (int) (jPack3 >> 32) : (placeableScope.mainAxisLayoutSize - ((int) (jPack3 >> 32))) - (reverseOrder ? placeable.height : placeable.width), reverseOrder ? (placeableScope.mainAxisLayoutSize - ((int) (jPack3 & 4294967295L))) - (reverseOrder ? placeable.height : placeable.width) : (int) (jPack3 & 4294967295L));
                        }
                        // visualOffset is added after the flip, so it is not mirrored.
                        long offset2 = IntOffset.plus(jPack3, placeableScope.visualOffset);
                        if (reverseOrder) {
                            // Vertical items use placeWithLayer, which applies no RTL mirroring.
                            $this$layout.placeWithLayer(placeable, offset2);
                        } else {
                            Function1 layer = PlaceableKt.DefaultLayerBlock;
                            // Mirroring is done only for a non-Ltr parent with a nonzero width.
                            if (($this$layout.getParentLayoutDirection() != LayoutDirection.Ltr) && $this$layout.getParentWidth() != 0) {
                                // For a parent width of 400, a part width of 100 and x 50, x
                                // becomes 250, and y is kept.
                                long mirroredOffset = IntOffsetKt.IntOffset(($this$layout.getParentWidth() - placeable.width) - ((int) (offset2 >> 32)), (int) (offset2 & 4294967295L));
                                $this$layout.handleMotionFrameOfReferencePlacement(placeable);
                                // Both paths add apparentToRealOffset and place at zIndex 0 with
                                // the default layer block.
                                placeable.placeAt(IntOffset.plus(mirroredOffset, placeable.apparentToRealOffset), 0.0f, layer);
                            } else {
                                $this$layout.handleMotionFrameOfReferencePlacement(placeable);
                                placeable.placeAt(IntOffset.plus(offset2, placeable.apparentToRealOffset), 0.0f, layer);
                            }
                        }
                    }
                }
                ((MutableState) this.argument).getValue();
                return Unit.INSTANCE;
        }
    }
}
