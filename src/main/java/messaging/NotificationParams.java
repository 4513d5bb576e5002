/*
 * Wraps a single target object and gives it one of several unrelated behaviours, chosen by which
 * constructor built the instance; each method casts the target to the type it expects, so calling
 * a method that does not match the constructor fails with a ClassCastException. One group reads
 * push-message fields from a copied Bundle, trying the short "gcm.n." key first and then its long
 * "gcm.notification." form, and turns the text into booleans, integers, JSON arrays or localized
 * resource strings. Another group treats a MutableScatterMap as a multimap whose values are either
 * single objects or MutableScatterSets. The remaining methods forward to a draw transform, a view
 * and its soft keyboard, a state flow of task progress, animation specs, a flow, or a data store.
 */
package messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMapKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.ArcSpline;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.platform.ImmutableBool;
import androidx.datastore.core.DataStore;
import androidx.emoji2.text.EmojiCompat;
import javax.inject.Provider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.internal.Symbol;
import org.json.JSONArray;
import org.json.JSONException;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import androidx.core.content.ContextCompat;

/**
 * Constructors pick the kind and build or accept the target; only get(int) reads kind afterwards,
 * and the other methods rely on the caller knowing which target is held.
 */
public class NotificationParams implements Provider, Flow, DataStore, Animations, VectorizedAnimationSpec {
    public static volatile NotificationParams instance;
    public final int kind;
    /**
     * Not final: constructors assign it after choosing its type, and kind 22 leaves it null.
     */
    public Object target;

    public NotificationParams(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Removes the six-character "gcm.n." prefix so log messages show the bare field name, e.g.
     * "gcm.n.title" becomes "title"; other keys are returned unchanged.
     */
    public static String stripNotificationPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * Joins the parts with fixed separators, e.g. topicKey("p", "news") returns "p|T|news|*".
     */
    public static String topicKey(String prefix, String topic) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append("|T|");
        builder.append(topic);
        builder.append("|*");
        return builder.toString();
    }

    /**
     * Only the exact string "1" counts, under either the short key or its "gcm.notification."
     * form; a bundle holding "gcm.notification.e" = "1" returns true.
     */
    public static boolean isNotificationStatusEnabled(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Removes value from every key of the multimap by walking the map's metadata directly, eight
     * slot bytes per long word, instead of iterating keys.
     */
    public void removeValue(Object value) {
        MutableScatterMap map = (MutableScatterMap) this.target;
        long[] metadata = map.metadata;
        // Groups 0 through lastGroup are scanned; a metadata array shorter than two words scans
        // nothing.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // A group whose slots are all empty or deleted is skipped
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last scans 8 slots. At the last group, group -
                    // lastGroup is 0, ~0 >>> 31 is 1, so only 7 slots are scanned and the check
                    // below ends the walk.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A low byte under 128 has its high bit clear, which marks a full slot
                        // whose key and value can be read at (group << 3) + slot.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = map.keys[index];
                            Object stored = map.values[index];
                            boolean empty;
                            // A set loses just this value and its key is dropped once the set is
                            // empty; a plain value is dropped only when it is the same object, not
                            // merely equal.
                            if (stored instanceof MutableScatterSet) {
                                MutableScatterSet chain = (MutableScatterSet) stored;
                                chain.remove(value);
                                empty = chain.isEmpty();
                            } else {
                                empty = stored == value;
                            }
                            if (empty) {
                                map.removeValueAt(index);
                            }
                        }
                        // Moves the next slot's metadata byte into the low byte for the test
                        // above.
                        word >>= 8;
                    }
                    if (slots != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Translating to the pivot, scaling, then translating back keeps the pivot fixed: with pivot
     * (10, 20) and scale 2, the point (10, 20) maps to itself while (11, 20) moves to (12, 20).
     */
    public void scaleAroundPivot(float scaleX, float scaleY, long pivot) {
        DrawTransform transform = ((DrawContext) this.target).getTransform();
        transform.translate(Offset.getX(pivot), Offset.getY(pivot));
        transform.scale(scaleX, scaleY);
        transform.translate(-Offset.getX(pivot), -Offset.getY(pivot));
    }

    /**
     * An editor view, or a view in edit mode, takes focus itself; otherwise the root's currently
     * focused view is used, with the content view as a fallback. The keyboard request is posted so
     * it runs after the current message, and only when that view's window has focus.
     */
    public void requestViewFocus() {
        View view = (View) this.target;
        if (view != null) {
            View focused;
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focused = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focused = view;
            }
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new FocusTask(focused));
            }
        }
    }

    public void translate(float dx, float dy) {
        ((DrawContext) this.target).getTransform().translate(dx, dy);
    }

    /**
     * Compare-and-set loop: the current state is read, the next state is chosen, and the write is
     * retried if another thread changed the cell meanwhile. From INITIAL or a TaskLoading any new
     * state is taken; from TaskRunning only a higher progress wins, e.g. running at 40 ignores 30
     * but takes 60; a TaskFailed stays as it is; any other state throws IllegalStateException.
     */
    public void setState(TaskState newState) {
        Intrinsics.checkNotNull(newState, "newState");
        MutableStateFlow cell = (MutableStateFlow) this.target;
        Object current;
        Object next;
        do {
            current = cell.getValue();
            TaskState state = (TaskState) current;
            next = state;
            if (next instanceof TaskLoading ? false : !Intrinsics.areEqual(next, TaskState.INITIAL)) {
                if (!(next instanceof TaskRunning)) {
                    if (!(next instanceof TaskFailed)) {
                        throw new IllegalStateException();
                    }
                } else if (newState.progress > state.progress) {
                    next = newState;
                }
            } else {
                next = newState;
            }
            // Null is swapped for NullSurrogateKt.NULL on both sides, so compareAndSet still matches
            // when the cell was read as null.
            Symbol empty = NullSurrogateKt.NULL;
            if (current == null) {
                current = empty;
            }
            if (next == null) {
                next = empty;
            }
        } while (!cell.compareAndSet(current, next));
    }

    /**
     * The fixed false flags are passed through to updateSelection; a collapsed resulting range
     * shows the cursor handle, and any other range shows the selection handles.
     */
    public void updateSelection(TextLayoutResult layout, long position, boolean isStart, SelectionAdjustment adjustment) {
        TextFieldSelectionManager request = (TextFieldSelectionManager) this.target;
        request.setHandleState(TextRange.getCollapsed(
                TextFieldSelectionManager.updateSelection(request, layout, position, isStart, false, adjustment, false))
                ? HandleState.Cursor
                : HandleState.Selection);
    }

    /**
     * The delegating spec is always reported as finite, whatever the target spec would say.
     */
    @Override
    public boolean isInfinite() {
        return false;
    }

    /**
     * This and the three overrides below pass the vectors unchanged to the wrapped spec, which for
     * kind 29 is the VectorizedFloatAnimationSpec built in the constructor.
     */
    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedAnimationSpec) this.target).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedAnimationSpec) this.target).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getValueFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedAnimationSpec) this.target).getValueFromNanos(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedAnimationSpec) this.target).getVelocityFromNanos(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Each upstream value reaches the caller's collector through ForwardingCollector.
        Object result = ((Flow) this.target).collect(new ForwardingCollector(collector), continuation);
        // The suspension marker must be passed through unchanged. Any completed result is reported
        // as Unit.INSTANCE.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the context from a ContextHolder target and pairs it with two new stores of capacity 9
     * and flags 0.
     */
    @Override
    public Object get() {
        // Each call builds a new ContextStores, and no instance is shared.
        Context context = (Context) ((ContextHolder) this.target).value;
        ArrayStore arrayStore = new ArrayStore(9);
        StoreHolder storeHolder = new StoreHolder(9, false);
        return new ContextStores(context, arrayStore, storeHolder, 0);
    }

    @Override
    public Object updateData(Function2 block, Continuation continuation) {
        // The caller's transform is wrapped in WrappedBlock before the target store runs it.
        return ((DataStore) this.target).updateData(new WrappedBlock(block), continuation);
    }

    @Override
    public Flow getData() {
        // The target store's data flow is returned as it is, without wrapping.
        return ((DataStore) this.target).getData();
    }

    /**
     * Adds value under key in the multimap: an empty key stores the value itself, a second
     * distinct object turns the entry into a set, and a set simply grows. If k holds "a",
     * addValue(k, "b") stores {a, b}, while adding the same "a" object again keeps "a".
     */
    public void addValue(Object key, Object value) {
        MutableScatterMap map = (MutableScatterMap) this.target;
        int index = map.findInsertIndex(key);
        // findInsertIndex returns a negative number for an absent key, and its bitwise complement
        // is the free slot to fill.
        boolean absent = index < 0;
        Object existing;
        if (absent) {
            existing = null;
        } else {
            existing = map.values[index];
        }
        if (existing != null) {
            if (existing instanceof MutableScatterSet) {
                ((MutableScatterSet) existing).add(value);
                value = existing;
            } else if (existing != value) {
                MutableScatterSet chain = new MutableScatterSet();
                chain.add(existing);
                chain.add(value);
                value = chain;
            } else {
                value = existing;
            }
        }
        if (absent) {
            int insertAt = ~index;
            map.keys[insertAt] = key;
            map.values[insertAt] = value;
            return;
        }
        map.values[index] = value;
    }

    /**
     * True for "1" or any casing of "true"; an absent key gives null, which parseBoolean treats as
     * false.
     */
    public boolean getBoolean(String key) {
        String value = getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /**
     * Reads the cell without waiting; setState is the only writer shown.
     */
    public TaskState getState() {
        return (TaskState) ((MutableStateFlow) this.target).getValue();
    }

    /**
     * Returns a state that becomes true once emoji data has loaded; when the load state is already
     * 1, an immutable true is returned straight away.
     */
    public State waitForReady() {
        EmojiCompat registry = EmojiCompat.get();
        if (registry.getLoadState() == 1) {
            return new ImmutableBool(true);
        }
        // neverEqualPolicy makes every write count as a change, even if the value written is
        // unchanged.
        MutableState state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
        LoadStateCallback callback = new LoadStateCallback(state);
        ((ReadWriteLock) registry.mInitLock).writeLock().lock();
        try {
            if (registry.mLoadState != 1 && registry.mLoadState != 2) {
                registry.mInitCallbacks.add(callback);
            } else {
                // When loading has already ended in state 1 or 2, the callback is not queued but
                // dispatched through the main handler with that state.
                Handler handler = registry.mMainHandler;
                int loadState = registry.mLoadState;
                List list = Arrays.asList(new EmojiCompat.InitCallback[]{callback});
                handler.post(new EmojiCompat.ListenerDispatcher(list, loadState, null));
            }
        } finally {
            ((ReadWriteLock) registry.mInitLock).writeLock().unlock();
        }
        return state;
    }

    /**
     * Returns null for an absent or empty value, and also for text that is not an int, which is
     * logged under the stripped key; "42" gives 42, "4x" gives null.
     */
    public Integer getInteger(String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + value + ") into an int");
                return null;
            }
        }
        return null;
    }

    /**
     * Malformed JSON is logged and gives null, the same result as an absent or empty value.
     */
    public JSONArray getJsonArray(String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + value + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    /**
     * Resolution order: a literal value under key wins; otherwise key + "_loc_key" names a string
     * resource in packageName, which is formatted with the entries of key + "_loc_args". For
     * example, with no "gcm.n.title" but "gcm.n.title_loc_key" = "greeting" and
     * "gcm.n.title_loc_args" = "[\"5\"]", the result is greeting formatted with "5".
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = getString(key.concat("_loc_key"));
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        // getIdentifier returns 0 when no resource has that name, so the lookup stops there.
        if (identifier == 0) {
            Log.w("NotificationParams",
                    stripNotificationPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        JSONArray array = getJsonArray(key.concat("_loc_args"));
        String[] args;
        if (array == null) {
            args = null;
        } else {
            int length = array.length();
            args = new String[length];
            // optString turns each element into text, so numbers in the array become their string
            // form.
            for (int i = 0; i < length; i++) {
                args[i] = array.optString(i);
            }
        }
        // Absent or malformed arguments give the unformatted resource string.
        if (args == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, (Object[]) args);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams",
                    "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.",
                    e);
            return null;
        }
    }

    /**
     * Looks up the key as given; if it is absent and uses the short "gcm.n." prefix, the long
     * "gcm.notification." form is used when present. For example, "gcm.n.body" missing and
     * "gcm.notification.body" present returns the latter.
     */
    public String getString(String key) {
        Bundle bundle = (Bundle) this.target;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String legacyKey;
            if (!key.startsWith("gcm.n.")) {
                legacyKey = key;
            } else {
                legacyKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(legacyKey)) {
                key = legacyKey;
            }
        }
        return bundle.getString(key);
    }

    /**
     * A null view is ignored; the keyboard is hidden for the view's window token with no flags.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Treats the arguments as insets: the size shrinks by left + right and top + bottom, then the
     * origin moves by (left, top). A 100x50 area with insets 10, 5, 20, 5 becomes 70x40 and starts
     * at (10, 5).
     */
    public void setSizeFromBounds(float left, float top, float right, float bottom) {
        DrawContext context = (DrawContext) this.target;
        DrawTransform transform = context.getTransform();
        long size = SizeKt.Size(Size.getWidth(context.getSize()) - (right + left),
                Size.getHeight(context.getSize()) - (bottom + top));
        // Written as negated comparisons so a NaN width or height also throws, not just a negative
        // one.
        if (!(Size.getWidth(size) >= 0.0F) || !(Size.getHeight(size) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        context.setSize(size);
        transform.translate(left, top);
    }

    /**
     * No state to clear.
     */
    public void reset() {
    }

    /**
     * Returns a copy holding only "from" and keys that begin with "google.c.a."; keys are read
     * from the source while they are removed from the copy, so the map being iterated is never
     * changed.
     */
    public Bundle stripNonGoogleKeys() {
        Bundle source = (Bundle) this.target;
        Bundle bundle = new Bundle(source);
        for (String key : source.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    /**
     * Returns true only when something was removed. Unlike addValue and removeValue, a single
     * stored value matches here by equals rather than identity; a set drops its key once it
     * becomes empty.
     */
    public boolean removeEntry(Object key, Object value) {
        MutableScatterMap map = (MutableScatterMap) this.target;
        Object existing = map.get(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof MutableScatterSet) {
            MutableScatterSet chain = (MutableScatterSet) existing;
            boolean removed = chain.remove(value);
            if (removed && chain.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        if (existing.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    public NotificationParams(Function0 provider) {
        this.kind = 23;
        // In SYNCHRONIZED mode the provider runs at most once, even when several threads read the
        // lazy value at the same time.
        this.target = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, provider);
    }

    /**
     * Builds the default target for each kind: a LinkedHashMap for 4, an SDK-dependent store for
     * 13, an AtomicInteger for 14, a task-state flow starting at INITIAL for 16, a SparseArray for
     * 20, a multimap for 21, nothing for 22, and a HashSet for any other kind.
     */
    public NotificationParams(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.target = new LinkedHashMap<>();
                return;
            case 13:
                // From SDK 28 the list-backed store is used, and below it the array-backed store;
                // both get capacity 8.
                this.target = Build.VERSION.SDK_INT >= 28 ? new StoreHolder(8, false) : new ArrayStore(8);
                return;
            case 14:
                this.target = new AtomicInteger(0);
                return;
            case 16:
                this.target = StateFlowKt.MutableStateFlow(TaskState.INITIAL);
                return;
            case 20:
                {
                    SparseArray array = new SparseArray<>(10);
                    this.target = array;
                    return;
                }
            case 21:
                {
                    long[] emptyGroup = ScatterMapKt.EmptyGroup;
                    this.target = new MutableScatterMap();
                    return;
                }
            case 22:
                return;
            default:
                this.target = new HashSet<>();
                return;
        }
    }

    /**
     * The index is ignored, so every dimension gets the same spec; kind 27 holds a FloatSpringSpec
     * and returns it directly.
     */
    @Override
    public FloatAnimationSpec get(int index) {
        switch (this.kind) {
            case 27:
                return (FloatSpringSpec) this.target;
            default:
                return (FloatAnimationSpec) this.target;
        }
    }

    /**
     * Builds a piecewise arc spline: segment i runs from times[i] to times[i + 1], with one arc
     * for each coordinate pair between points[i] and points[i + 1]. types needs at least
     * times.length - 1 entries, and points at least times.length rows.
     */
    public NotificationParams(int[] types, float[] times, float[][] points) {
        this.kind = 26;
        int segmentCount = times.length - 1;
        ArcSpline.Arc[][] segments = new ArcSpline.Arc[segmentCount][];
        int arcMode = 1;
        int mode = 1;
        for (int i = 0; i < segmentCount; i++) {
            // Type 0 gives mode 3, types 1 and 2 set the arc mode directly, and types 4 and 5 give
            // those modes; any other type keeps the previous mode. Type 3 flips the arc mode, so
            // types [3, 3] starting from 1 yield modes 2 and then 1.
            switch (types[i]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    arcMode = 1;
                    mode = arcMode;
                    break;
                case 2:
                    arcMode = 2;
                    mode = arcMode;
                    break;
                case 3:
                    // Alternates between the two arc directions
                    if (arcMode != 1) {
                        arcMode = 1;
                    } else {
                        arcMode = 2;
                    }
                    mode = arcMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }
            float[] current = points[i];
            // Rounds up the number of pairs: a row of length 4 gives 2 arcs, and a row of length 5
            // gives 3.
            int pointCount = current.length / 2 + current.length % 2;
            ArcSpline.Arc[] row = new ArcSpline.Arc[pointCount];
            for (int j = 0; j < pointCount; j++) {
                int x = j * 2;
                int y = x + 1;
                float[] start = points[i];
                float[] end = points[i + 1];
                // x and y index the same pair in the start and end rows, so each arc moves one
                // coordinate pair across the segment.
                row[j] = new ArcSpline.Arc(mode, times[i], times[i + 1], start[x], start[y], end[x], end[y]);
            }
            segments[i] = row;
        }
        this.target = segments;
    }

    public NotificationParams(boolean value) {
        this.kind = 24;
        // The atomic holder lets threads read and flip the flag without a lock.
        this.target = new AtomicBoolean(value);
    }

    public NotificationParams(View view) {
        this.kind = 7;
        // From API 30 the view is held in a ViewDelegate; below it, the view is wrapped in a kind
        // 6 instance, whose keyboard and focus methods cast its target to View.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewDelegate delegate = new ViewDelegate(view);
            delegate.view = view;
            this.target = delegate;
        } else {
            this.target = new NotificationParams(6, view);
        }
    }

    /**
     * Keeps state in shared preferences and uses a marker file in the no-backup directory to spot
     * restored data. The platform does not restore that directory from backup, so when the marker
     * has to be created while the preferences already hold entries, those entries came back from a
     * restore and are cleared.
     */
    public NotificationParams(Context context) {
        this.kind = 12;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = sharedPreferences;
        File noBackupDir = ContextCompat.getNoBackupFilesDir(context);
        File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        if (!marker.exists()) {
            try {
                // Only a successful createNewFile counts; if the file already exists it returns
                // false and the preferences are kept.
                if (marker.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = sharedPreferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit writes the cleared preferences synchronously before the
                            // constructor returns.
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // A failed marker creation is logged at debug level only when that level is
                // enabled; the preferences are left as they are.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public NotificationParams(Bundle bundle) {
        this.kind = 11;
        // Copies the mappings, so later changes to the caller's bundle do not show through
        // getString.
        this.target = new Bundle(bundle);
    }

    public NotificationParams(Callbacks callbacks) {
        this.kind = 5;
        // The copy-on-write list lets listeners be iterated while others are added or removed.
        this.target = new CopyOnWriteArrayList<>();
        new HashMap<>();
    }

    public NotificationParams(float first, float second, AnimationVector vector) {
        this.kind = 29;
        // Without a vector this falls back to the two-float constructor, which produces a
        // FloatSpringSpec.
        Animations delegate = vector != null ? new SpringAnimations(first, second, vector) : new NotificationParams(first, second);
        this.target = new VectorizedFloatAnimationSpec(delegate);
    }

    public NotificationParams(float first, float second) {
        this.kind = 27;
        // The third argument is the visibility threshold, fixed at 0.01 for this constructor.
        this.target = new FloatSpringSpec(first, second, 0.01F);
    }

    // Posted by requestViewFocus: shows the soft keyboard for the focused view.
    public static final class FocusTask implements Runnable {
        public final View view;

        public FocusTask(View view) {
            this.view = view;
        }

        @Override
        public void run() {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
        }
    }

    // The view a kind 7 keyboard controller works on from API 30.
    public static final class ViewDelegate {
        public View view;

        public ViewDelegate(View view) {
            this.view = view;
        }
    }

    // The states a kind 16 cell moves through; only TaskRunning carries a meaningful progress.
    public static class TaskState {
        public static final TaskState INITIAL = new TaskState(0);

        /**
         * Compared in setState only while the cell holds a TaskRunning.
         */
        public final int progress;

        public TaskState(int progress) {
            this.progress = progress;
        }
    }

    public static final class TaskLoading extends TaskState {
        public TaskLoading() {
            super(0);
        }
    }

    public static final class TaskRunning extends TaskState {
        public TaskRunning(int progress) {
            super(progress);
        }
    }

    public static final class TaskFailed extends TaskState {
        public TaskFailed(int progress) {
            super(progress);
        }
    }

    // Passes each value collected from the target flow on to the downstream collector.
    public static final class ForwardingCollector implements FlowCollector {
        private final FlowCollector collector;

        public ForwardingCollector(FlowCollector collector) {
            this.collector = collector;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            // Returns the downstream result as it is, including any suspension marker.
            return collector.emit(value, continuation);
        }
    }

    // Runs the caller's suspend transform on the current data inside updateData.
    public static final class WrappedBlock implements Function2 {
        private final Function2 block;

        public WrappedBlock(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object data, Object continuation) {
            // The result, including any suspension marker, is returned to the data store
            // unchanged.
            return block.invoke(data, continuation);
        }
    }

    // Sets the state to true once emoji loading has finished.
    public static final class LoadStateCallback extends EmojiCompat.InitCallback {
        private final MutableState state;

        public LoadStateCallback(MutableState state) {
            this.state = state;
        }

        @Override
        public void onInitialized() {
            // Setting true wakes every reader of the state, because it was created with
            // neverEqualPolicy.
            state.setValue(Boolean.TRUE);
        }
    }

    // One spring spec per vector dimension, each with that dimension's visibility threshold.
    public static final class SpringAnimations implements Animations {
        private final float dampingRatio;
        private final float stiffness;
        private final AnimationVector visibilityThreshold;

        public SpringAnimations(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }

        @Override
        public FloatAnimationSpec get(int index) {
            // A new spec is built on each call, using the threshold at this index;
            // visibilityThreshold must have at least index + 1 dimensions.
            return new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold.get(index));
        }
    }

    // Holds the context the provider kind builds its ContextStores from.
    public static final class ContextHolder {
        public Object value;

        public ContextHolder(Object value) {
            this.value = value;
        }
    }

    // A fixed-capacity array of entries.
    public static final class ArrayStore {
        public final Object[] entries;

        public ArrayStore(int capacity) {
            this.entries = new Object[capacity];
        }
    }

    // A list of entries with its starting capacity and whether it is locked against changes.
    public static final class StoreHolder {
        public final java.util.ArrayList<Object> entries;
        /**
         * The provider kind creates it unlocked.
         */
        public boolean locked;

        public StoreHolder(int capacity, boolean locked) {
            this.entries = new java.util.ArrayList<>(capacity);
            this.locked = locked;
        }
    }

    // What the provider kind returns: a context with its two stores and a flag word.
    public static final class ContextStores {
        public final Context context;
        public final ArrayStore arrayStore;
        public final StoreHolder storeHolder;
        /**
         * The only field not fixed at construction; the provider kind starts it at 0.
         */
        public int flags;

        public ContextStores(Context context, ArrayStore arrayStore, StoreHolder storeHolder, int flags) {
            this.context = context;
            this.arrayStore = arrayStore;
            this.storeHolder = storeHolder;
            this.flags = flags;
        }
    }

    // Marker for the owner of a kind 5 listener list.
    public interface Callbacks {
    }
}
