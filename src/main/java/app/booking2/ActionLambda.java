package app.booking2;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;
import callbacks.ObserverHolder;
import callbacks.StoreCallback;
import compat.InsetsHelper;
import compat.ViewCompatHelper;
import k7.ConstantLambda;
import disposal.DisposableAction;
import foundation.AttachListener;
import foundation.ViewListenerHolder;
import geometry.Offsets;
import gestures.DragDefaults;
import gestures.DraggableNode;
import gestures.JobQueue;
import gestures.Listener;
import gestures.OffsetData;
import gestures.QueueHolder;
import gestures.SessionState;
import gestures.TaskEventSink;
import gestures.VelocityResult;
import input.InputHolder;
import input.PointerChange;
import lazylayout.LazyLayoutItem;
import nodes.ElementLookup;
import observers.WeakObserver;
import overscroll.ScrollEffect;
import packing.Packing;
import photo.ImageRequest;
import photo.ImageSource;
import placement.PlaceableItem;
import placement.PlacementDefaults;
import placement.PlacementLayer;
import placement.PlacementScope;
import platform.ComposeHolder;
import platform.ConfigCallbacks;
import platform.ConfigFloat;
import platform.ConfigKeys;
import platform.ContentObserver;
import platform.FrameCallbackRegistry;
import platform.LifecycleOwnerWrapper;
import platform.LowMemoryCallbacks;
import platform.StoreSubscription;
import platform.TaskStore;
import popup.PopupEffectResult;
import popup.PopupLayout;
import popup.PositionProvider;
import runtime.Composition;
import runtime.FrameCallback;
import runtime.FrameClock;
import shared.CoroutineRunner;
import tracking.Modifiers;
import units.IntOffsetMath;
import units.LayoutDirection;
import units.VelocityVector;
import vectors.WeakRefList;
import velocity.AxisTracker;
import velocity.VelocitySample;
import velocity.VelocityTracker;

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

/**
 * One-argument callback whose behavior is chosen by kind. The types of target and argument depend
 * on kind, so a mismatched kind fails with ClassCastException inside invoke.
 */
public final class ActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        target = first;
        argument = second;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                // Cases 0 to 14 look up the item at the given index in argument and pass it to
                // target. An index out of range throws IndexOutOfBoundsException. Cases 5 and 6
                // require argument to be an ArrayList.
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
                Throwable cause = (Throwable) input;
                ((InputHolder) this.target).store.remove((Listener) this.argument);
                return Unit.INSTANCE;
            case 16:
                PointerChange change = (PointerChange) input;
                VelocityTracker tracker = (VelocityTracker) this.target;
                AxisTracker yAxisTracker = tracker.yAxis;
                AxisTracker xAxisTracker = tracker.xAxis;
                // The change is fed into the tracker before velocity is computed, so the final
                // sample counts.
                Modifiers.update(tracker, change);
                DraggableNode node = (DraggableNode) this.argument;
                float fF = ((ConfigFloat) ElementLookup.find(node, ConfigKeys.MAX_FLING_VELOCITY)).value();
                long jPack = Packing.pack(fF, fF);
                // The limit must be positive on both axes. A zero, negative or NaN limit fails
                // here, because NaN > 0 is false.
                if (!(VelocityVector.x(jPack) > 0.0f) || !(VelocityVector.y(jPack) > 0.0f)) {
                    CoroutineRunner.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityVector.describe(jPack));
                    throw null;
                }
                long jPack2 = Packing.pack(xAxisTracker.calculate(VelocityVector.x(jPack)), yAxisTracker.calculate(VelocityVector.y(jPack)));
                // Sample history and lastEventTime are reset after computing, so the next gesture
                // starts without stale samples.
                VelocitySample[] velocitySampleArr = xAxisTracker.samples;
                ArraysKt.fill(velocitySampleArr, null, 0, velocitySampleArr.length);
                xAxisTracker.index = 0;
                VelocitySample[] velocitySampleArr2 = yAxisTracker.samples;
                ArraysKt.fill(velocitySampleArr2, null, 0, velocitySampleArr2.length);
                yAxisTracker.index = 0;
                tracker.lastEventTime = 0L;
                Channel channel = node.channel;
                // With no channel, velocity is still computed and history still cleared, but
                // nothing is sent.
                if (channel != null) {
                    int dragMarker = DragDefaults.marker;
                    // NaN components are reported as zero velocity
                    long velocity = Packing.pack(Float.isNaN(VelocityVector.x(jPack2)) ? 0.0f : VelocityVector.x(jPack2),
                            Float.isNaN(VelocityVector.y(jPack2)) ? 0.0f : VelocityVector.y(jPack2));
                    channel.send(new VelocityResult(velocity));
                }
                return Unit.INSTANCE;
            case 17:
                OffsetData offset = (OffsetData) input;
                QueueHolder scrollHelper = (QueueHolder) this.target;
                JobQueue queue = (JobQueue) this.argument;
                long j3 = offset.packedOffset;
                long projected;
                if (queue.orientation == SessionState.Horizontal) {
                    projected = Offsets.project(j3, 0.0f, 1);
                } else {
                    projected = Offsets.project(j3, 0.0f, 2);
                }
                JobQueue targetQueue = scrollHelper.queue;
                // The source is set before either path runs, so both the effect and dispatch see
                // it.
                targetQueue.source = 1;
                ScrollEffect effect = targetQueue.effect;
                // The scroll effect is used only when one exists and the state can scroll in at
                // least one direction. Otherwise the delta goes straight to dispatch.
                if (effect != null && (targetQueue.state.canScrollForward() || targetQueue.state.canScrollBackward())) {
                    effect.apply(projected, targetQueue.source, targetQueue.performer);
                } else {
                    JobQueue.dispatch(targetQueue, targetQueue.scope, projected, 1);
                }
                return Unit.INSTANCE;
            case 18:
                ((Number) input).longValue();
                TaskEventSink eventSink = (TaskEventSink) this.target;
                float f = eventSink.pendingDelta;
                // Zeroing happens before the callback runs. Any delta added during the callback is
                // kept for the next call instead of being wiped.
                eventSink.pendingDelta = 0.0f;
                ((Function1) this.argument).invoke(Float.valueOf(f));
                return Unit.INSTANCE;
            case 19:
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) input;
                PopupLayout popupLayout = (PopupLayout) this.target;
                // The provider must be set before refresh so the refresh uses it.
                popupLayout.setPositionProvider((PositionProvider) this.argument);
                popupLayout.refresh();
                return new PopupEffectResult();
            case 20:
                DisposableEffectScope $this$DisposableEffect2 = (DisposableEffectScope) input;
                ViewListenerHolder viewListenerHolder = (ViewListenerHolder) this.target;
                View view = (View) this.argument;
                AttachListener attachListener3 = viewListenerHolder.listener;
                // Only the first user installs the listener. Later users only raise refCount, and
                // the returned action receives the same holder and view.
                if (viewListenerHolder.refCount == 0) {
                    int i16 = ViewCompatHelper.minSdk;
                    InsetsHelper.setListener(view, attachListener3);
                    // An already-attached view gets no attach event, so insets are requested right
                    // away.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(attachListener3);
                    ViewCompatHelper.attach(view, attachListener3);
                }
                viewListenerHolder.refCount++;
                return new DisposableAction(5, viewListenerHolder, view);
            case 21:
                DisposableEffectScope $this$DisposableEffect3 = (DisposableEffectScope) input;
                ObserverHolder observerHolder = (ObserverHolder) this.target;
                Object obj3 = this.argument;
                observerHolder.observers.remove(obj3);
                return new DisposableAction(6, observerHolder, obj3);
            case 22:
                DisposableEffectScope $this$DisposableEffect4 = (DisposableEffectScope) input;
                Context context2 = (Context) this.target;
                Context appContext2 = context2.getApplicationContext();
                ConfigCallbacks configCallbacks = (ConfigCallbacks) this.argument;
                // Registration goes on the application context, not the context passed in. The
                // returned action receives the original context and the callbacks.
                appContext2.registerComponentCallbacks(configCallbacks);
                return new DisposableAction(7, context2, configCallbacks);
            case 23:
                DisposableEffectScope $this$DisposableEffect5 = (DisposableEffectScope) input;
                Context context3 = (Context) this.target;
                Context appContext3 = context3.getApplicationContext();
                LowMemoryCallbacks lowMemoryCallbacks = (LowMemoryCallbacks) this.argument;
                appContext3.registerComponentCallbacks(lowMemoryCallbacks);
                return new DisposableAction(8, context3, lowMemoryCallbacks);
            case 24:
                CoroutineScope $this$produceState = (CoroutineScope) input;
                ImageSource imageSource = (ImageSource) this.target;
                TaskStore taskStore = (TaskStore) this.argument;
                StoreCallback delegate = new StoreCallback(1, taskStore);
                return new StoreSubscription(imageSource, delegate);
            case 25:
                Throwable cause2 = (Throwable) input;
                StoreSubscription subscription = (StoreSubscription) this.target;
                // Under the lock: the subscription is marked closed first, then every live
                // loader's pending request is cancelled, then all references are dropped. Cleared
                // references are skipped. The flush below runs outside the lock.
                synchronized (subscription.lock) {
                    subscription.closed = true;
                    WeakRefList weakRefList = subscription.refs;
                    int size = weakRefList.size;
                    // The do-while body runs at least once, so the size > 0 guard keeps it off an
                    // empty list.
                    if (size > 0) {
                        Object[] objArr = weakRefList.elements;
                        int i17 = 0;
                        do {
                            WeakReference ref = (WeakReference) objArr[i17];
                            WeakObserver loader = (WeakObserver) ref.get();
                            if (loader != null) {
                                ImageRequest pendingRequest = loader.request;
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
                Throwable it = (Throwable) input;
                FrameCallbackRegistry callbackRegistry = (FrameCallbackRegistry) this.target;
                FrameCallback callback = (FrameCallback) this.argument;
                synchronized (callbackRegistry.lock) {
                    callbackRegistry.callbacks.remove(callback);
                }
                return Unit.INSTANCE;
            case 27:
                Throwable it2 = (Throwable) input;
                FrameClock frameClock = (FrameClock) this.target;
                FrameCallback callback2 = (FrameCallback) this.argument;
                ((Choreographer) frameClock.choreographer).removeFrameCallback(callback2);
                return Unit.INSTANCE;
            case 28:
                LifecycleOwnerWrapper wrapper = (LifecycleOwnerWrapper) input;
                Function2 content = (Function2) this.argument;
                ComposeHolder composeHolder = (ComposeHolder) this.target;
                // Does nothing once disposed. Content is stored on every other call. The first
                // call also records the host lifecycle and adds the holder to it. Later calls set
                // content on the composition at once only when hostLifecycle.c is at least
                // o_2.CREATED.
                if (!composeHolder.disposed) {
                    Lifecycle hostLifecycle = wrapper.owner.getLifecycle();
                    composeHolder.content = content;
                    if (composeHolder.lifecycle == null) {
                        composeHolder.lifecycle = hostLifecycle;
                        hostLifecycle.a(composeHolder);
                    } else if (hostLifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        Composition composition = composeHolder.composition;
                        ContentObserver contentObserver = new ContentObserver(composeHolder, content, 1);
                        composition.setContent(new ComposableLambdaImpl(-2000640158, true, contentObserver));
                    }
                }
                return Unit.INSTANCE;
            default:
                PlacementScope $this$layout = (PlacementScope) input;
                ArrayList placeables = (ArrayList) this.target;
                int size2 = placeables.size();
                for (int i18 = 0; i18 < size2; i18++) {
                    LazyLayoutItem placeableScope = (LazyLayoutItem) placeables.get(i18);
                    List itemPlaceables = placeableScope.placeables;
                    boolean reverseOrder = placeableScope.reverse;
                    // Integer.MIN_VALUE marks a position that was never set.
                    if (placeableScope.position == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first");
                    }
                    int size3 = itemPlaceables.size();
                    for (int i19 = 0; i19 < size3; i19++) {
                        PlaceableItem placeable = (PlaceableItem) itemPlaceables.get(i19);
                        // positions holds two ints per placeable, x at 2i and y at 2i+1. For
                        // example, placeable 3 uses positions[6] and positions[7]. The packed
                        // value keeps x in the high 32 bits and y in the low 32.
                        long jPack3 = CoroutineRunner.pack(placeableScope.positions[i19 * 2], placeableScope.positions[(i19 * 2) + 1]);
                        // Mirroring flips only the main-axis coordinate to position − coord −
                        // size: y with height when reversed, otherwise x with width. For example,
                        // position 100, x 10 and width 30 give x 60.
                        if (placeableScope.mirrored) {
                            jPack3 = CoroutineRunner.pack(reverseOrder ? (int) (jPack3 >> 32) : (placeableScope.position - ((int) (jPack3 >> 32))) - (reverseOrder ? placeable.height : placeable.width), reverseOrder ? (placeableScope.position - ((int) (jPack3 & 4294967295L))) - (reverseOrder ? placeable.height : placeable.width) : (int) (jPack3 & 4294967295L));
                        }
                        long offset2 = IntOffsetMath.add(jPack3, placeableScope.offset);
                        if (reverseOrder) {
                            PlacementScope.placeReversed($this$layout, placeable, offset2);
                        } else {
                            int placementFlags = PlacementDefaults.flags;
                            PlacementLayer layer = PlacementLayer.DEFAULT;
                            // In a non-LTR layout, x becomes layout width − placeable width − x.
                            // For example, 400 − 100 − 20 gives 280. A layout with zero width is
                            // never mirrored.
                            if (($this$layout.layoutDirection() != LayoutDirection.Ltr) && $this$layout.width() != 0) {
                                long mirroredOffset = CoroutineRunner.pack(($this$layout.width() - placeable.width) - ((int) (offset2 >> 32)), (int) (offset2 & 4294967295L));
                                PlacementScope.beginPlace($this$layout, placeable);
                                placeable.placeAt(IntOffsetMath.add(mirroredOffset, placeable.offset), 0.0f, layer);
                            } else {
                                PlacementScope.beginPlace($this$layout, placeable);
                                placeable.placeAt(IntOffsetMath.add(offset2, placeable.offset), 0.0f, layer);
                            }
                        }
                    }
                }
                ((MutableState) this.argument).getValue();
                return Unit.INSTANCE;
        }
    }
}
