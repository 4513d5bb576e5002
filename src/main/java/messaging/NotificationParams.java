package messaging;

import graphics.Transform;

import draw.DataSource;
import draw.DrawContext;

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

import androidx.lifecycle.FocusTask;

import views.ViewDelegate;

import provider.ContextHolder;
import provider.InstanceSource;


import selection.MutationRequest;

import delegate.DelegateWrapper;

import app.task.Dimensions;
import app.task.LocalizedStrings;
import app.task.TaskFailed;
import app.task.TaskLoading;
import app.task.TaskRunner;
import app.task.TaskRunning;

import app.booking.Availability;
import app.booking.MutableStateList;
import app.booking.ScrollOffset;

import collection.UnitDetails;
import collection.ValueChain;
import collection.Defaults;

import fields.FieldChangeCallback;
import fields.ImmediateState;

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

import animation.FloatCurve;
import animation.BookingValueChange;
import animation.Vec2;
import animation.Interpolator;
import animation.CubicSegment;
import animation.CurveSegment;

import flow.DataStream;
import flow.Signal;

import result.Done;

import org.json.JSONArray;
import org.json.JSONException;

import coroutine.SuspendStep;

import handles.HandleType;

import app.photo.PhotoRequest;

import resume.ResumeHandle;


import lazy.LazyHolder;
import lazy.Mode;
import inject.ValueProvider;
import store.ArrayStore;
import holders.StoreHolder;
import registry.SnapshotRegistry;
import registry.RegistryTask;
import registry.Placeholder;
import callbacks.Callbacks;
import errors.InvalidStateException;
import geometry.OffsetUtils;
import geometry.SizeUtils;
import packing.PointPacker;
import blocks.WrappedBlock;
import ranges.TextRanges;
import layout.Layout;
import adjust.Adjustment;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import androidx.core.content.ContextCompat;

public class NotificationParams implements InstanceSource, DataStream, TaskRunner, Interpolator, BookingValueChange {
    public static volatile NotificationParams instance;
    public final int kind;
    public Object target;

    public NotificationParams(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public static String stripNotificationPrefix(String key) {
        // The 6 is the length of "gcm.n.".
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    public static String topicKey(String prefix, String topic) {
        // For example, prefix "a" and topic "news" give "a|T|news|*".
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append("|T|");
        builder.append(topic);
        builder.append("|*");
        return builder.toString();
    }

    public static boolean isNotificationStatusEnabled(Bundle bundle) {
        // This accepts the flag under either the current or the legacy key prefix.
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public void removeValue(Object value) {
        UnitDetails map = (UnitDetails) this.target;
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // A group whose slots are all empty or deleted is skipped
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group but the last is scanned in full. Only the last scans 7 slots:
                    // group 0 of lastGroup 2 gives ~(-2)>>>31 = 0, so 8 slots, while group 2 gives
                    // ~0>>>31 = 1, so 7.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A control byte below 128 has its high bit clear, which marks an occupied
                        // slot. Empty and deleted bytes are skipped.
                        if ((0xffL & word) < 128L) {
                            // Each group holds 8 slots, so slot 3 of group 2 is index 19.
                            int index = (group << 3) + slot;
                            Object key = map.keys[index];
                            Object stored = map.values[index];
                            boolean empty;
                            if (stored instanceof ValueChain) {
                                ValueChain chain = (ValueChain) stored;
                                chain.remove(value);
                                empty = chain.isEmpty();
                            } else {
                                // A single stored value is matched by identity. A chain is dropped
                                // only once its last value is removed.
                                empty = stored == value;
                            }
                            if (empty) {
                                map.removeAt(index);
                            }
                        }
                        // Shifting brings the next slot's control byte into the low 8 bits. The
                        // local word is a copy, so removeAt above does not disturb this scan.
                        word >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so finishing it ends the scan.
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

    public void scaleAroundPivot(float scaleX, float scaleY, long pivot) {
        Transform transform = ((DrawContext) this.target).getTransform();
        // Translating to the pivot, scaling, then translating back keeps the pivot fixed. With
        // pivot (10, 20) and scale 2, the point (10, 20) maps to itself. Reordering these calls
        // would scale around the origin instead.
        transform.translate(OffsetUtils.getX(pivot), OffsetUtils.getY(pivot));
        transform.scale(scaleX, scaleY);
        transform.translate(-OffsetUtils.getX(pivot), -OffsetUtils.getY(pivot));
    }

    public void requestViewFocus() {
        View view = (View) this.target;
        if (view != null) {
            View focused;
            // For views that are not text editors, the window's currently focused view is used,
            // and this view does not take focus itself.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focused = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focused = view;
            }
            if (focused == null) {
                // When nothing has focus, the content root is used as the fallback.
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            // The task is posted only while the window has focus.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new FocusTask(3, focused));
            }
        }
    }

    public void translate(float dx, float dy) {
        ((DrawContext) this.target).getTransform().translate(dx, dy);
    }

    public void setState(Dimensions newState) {
        Intrinsics.checkNotNull(newState, "newState");
        MutableStateFlow cell = (MutableStateFlow) this.target;
        Object current;
        Object next;
        // This is a compare-and-set retry loop. On contention the current value is re-read and the
        // transition is decided again, so an update that interleaves with another writer is never
        // lost.
        do {
            current = cell.getValue();
            Dimensions state = (Dimensions) current;
            next = state;
            // From TaskLoading or INITIAL, any new state is taken. From TaskRunning, only strictly
            // higher progress replaces it; equal progress keeps the current state. TaskFailed is
            // kept. Any other state is rejected with InvalidStateException.
            if (next instanceof TaskLoading ? false : !Intrinsics.areEqual(next, LocalizedStrings.INITIAL)) {
                if (!(next instanceof TaskRunning)) {
                    if (!(next instanceof TaskFailed)) {
                        throw new InvalidStateException();
                    }
                } else if (newState.progress > state.progress) {
                    next = newState;
                }
            } else {
                next = newState;
            }
            // Null is swapped for Sentinels.NULL on both sides, so compareAndSet still matches
            // when the cell was read as null.
            Placeholder empty = NullSurrogateKt.NULL;
            if (current == null) {
                current = empty;
            }
            if (next == null) {
                next = empty;
            }
        } while (!cell.compareAndSet(current, next));
    }

    public void updateSelection(Layout layout, long position, boolean isStart, Adjustment adjustment) {
        MutationRequest request = (MutationRequest) this.target;
        // A collapsed range after the update shows a cursor handle; otherwise it shows selection
        // handles.
        request.setHandleType(TextRanges.isCollapsed(
                MutationRequest.update(request, layout, position, isStart, false, adjustment, false))
                ? HandleType.Cursor
                : HandleType.Selection);
    }

    @Override
    public boolean isEndless() {
        return false;
    }

    @Override
    public long durationNanos(Vec2 initialValue, Vec2 targetValue, Vec2 initialVelocity) {
        return ((DelegateWrapper) this.target).durationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public Vec2 endVelocity(Vec2 initialValue, Vec2 targetValue, Vec2 initialVelocity) {
        return ((DelegateWrapper) this.target).endVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public Vec2 valueAt(long playTime, Vec2 initialValue, Vec2 targetValue, Vec2 initialVelocity) {
        return ((DelegateWrapper) this.target).valueAt(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public Vec2 velocityAt(long playTime, Vec2 initialValue, Vec2 targetValue, Vec2 initialVelocity) {
        return ((DelegateWrapper) this.target).velocityAt(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public Object collect(Signal collector, ResumeHandle continuation) {
        Object result = ((DataSource) this.target).collect(new PhotoRequest(1, collector), continuation);
        // The suspension marker must be passed through unchanged. Any completed result is reported
        // as Done.INSTANCE.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Done.INSTANCE;
    }

    @Override
    public Object get() {
        // Each call builds a new DrawContext, and no instance is shared.
        Context context = (Context) ((ContextHolder) this.target).value;
        ArrayStore arrayStore = new ArrayStore(9);
        StoreHolder storeHolder = new StoreHolder(9, false);
        return new DrawContext(context, arrayStore, storeHolder, 0);
    }

    @Override
    public Object update(Function2 block, SuspendStep continuation) {
        return ((TaskRunner) this.target).update(new WrappedBlock(block, null, 0), continuation);
    }

    @Override
    public DataStream getData() {
        return ((TaskRunner) this.target).getData();
    }

    public void addValue(Object key, Object value) {
        UnitDetails map = (UnitDetails) this.target;
        // A negative result means the key is absent, and its bitwise complement is the free slot.
        // For example, -5 gives insertAt 4.
        int index = map.findInsertIndex(key);
        boolean absent = index < 0;
        Object existing;
        if (absent) {
            existing = null;
        } else {
            existing = map.values[index];
        }
        if (existing != null) {
            // A key holds either one value or a ValueChain. A second distinct value turns the
            // single value into a chain. Re-adding the identical single value leaves it as it is.
            if (existing instanceof ValueChain) {
                ((ValueChain) existing).add(value);
                value = existing;
            } else if (existing != value) {
                ValueChain chain = new ValueChain();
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

    public boolean getBoolean(String key) {
        String value = getString(key);
        // A missing key gives false. Boolean.parseBoolean also accepts "true" in any case.
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public Dimensions getState() {
        return (Dimensions) ((MutableStateFlow) this.target).getValue();
    }

    public MutableStateList waitForReady() {
        SnapshotRegistry registry = SnapshotRegistry.getInstance();
        // A load state of 1 needs no waiting and returns an already-true state.
        if (registry.getLoadState() == 1) {
            return new ImmediateState(true);
        }
        Availability state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
        FieldChangeCallback callback = new FieldChangeCallback(state, this);
        ((ReadWriteLock) registry.lock).writeLock().lock();
        try {
            // The state is checked again under the write lock, because loading may have finished
            // after the unlocked check. A callback added to the list at that point would never
            // run, so it is posted to the main handler with the final state instead.
            if (registry.loadState != 1 && registry.loadState != 2) {
                registry.callbacks.add(callback);
            } else {
                Handler handler = registry.mainHandler;
                int loadState = registry.loadState;
                List list = Arrays.asList(new FieldChangeCallback[]{callback});
                handler.post(new RegistryTask(list, loadState, null));
            }
        } finally {
            ((ReadWriteLock) registry.lock).writeLock().unlock();
        }
        return state;
    }

    public Integer getInteger(String key) {
        String value = getString(key);
        // Missing, empty and unparsable values all give null.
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
     * Lookup order is the literal value, then the string resource named by key_loc_key, formatted
     * with key_loc_args when present. Every failure gives null so the caller can use its default.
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
        // getIdentifier returns 0 when no such resource exists.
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
            for (int i = 0; i < length; i++) {
                args[i] = array.optString(i);
            }
        }
        if (args == null) {
            return resources.getString(identifier);
        }
        // This throws when the resource has more placeholders than the args array supplies.
        try {
            return resources.getString(identifier, (Object[]) args);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams",
                    "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.",
                    e);
            return null;
        }
    }

    public String getString(String key) {
        Bundle bundle = (Bundle) this.target;
        // The legacy "gcm.notification." spelling is read only when the "gcm.n." key itself is
        // absent. For example, "gcm.n.title" falls back to "gcm.notification.title".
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

    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void setSizeFromBounds(float left, float top, float right, float bottom) {
        DrawContext context = (DrawContext) this.target;
        Transform transform = context.getTransform();
        // The size shrinks by the insets. Width 100 with left 10 and right 20 gives 70.
        long size = PointPacker.pack(SizeUtils.getWidth(context.getSize()) - (right + left),
                SizeUtils.getHeight(context.getSize()) - (bottom + top));
        // The negated >= test also rejects NaN. It throws before the size or transform is changed.
        if (!(SizeUtils.getWidth(size) >= 0.0F) || !(SizeUtils.getHeight(size) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        context.setSize(size);
        transform.translate(left, top);
    }

    public void reset() {
    }

    public Bundle stripNonGoogleKeys() {
        Bundle source = (Bundle) this.target;
        // Keys are removed from the copy while the original's key set is iterated, so the loop
        // never changes the set it walks. Only "google.c.a." keys and "from" remain.
        Bundle bundle = new Bundle(source);
        for (String key : source.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    public boolean removeEntry(Object key, Object value) {
        UnitDetails map = (UnitDetails) this.target;
        Object existing = map.get(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof ValueChain) {
            ValueChain chain = (ValueChain) existing;
            boolean removed = chain.remove(value);
            // The key is removed only once the chain holds no more values.
            if (removed && chain.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        // Unlike removeValue, which compares by identity, this match uses equals. The result is
        // true only when something was removed.
        if (existing.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    public NotificationParams(ValueProvider provider) {
        this.kind = 23;
        this.target = new LazyHolder(Mode.DEFAULT, provider);
    }

    public NotificationParams(int kind) {
        this.kind = kind;
        // Kind 22 leaves target null, and any kind not listed gets a HashSet.
        switch (kind) {
            case 4:
                this.target = new LinkedHashMap<>();
                return;
            case 13:
                this.target = Build.VERSION.SDK_INT >= 28 ? new StoreHolder(8, false) : new ArrayStore(8);
                return;
            case 14:
                this.target = new AtomicInteger(0);
                return;
            case 16:
                this.target = StateFlowKt.MutableStateFlow(LocalizedStrings.INITIAL);
                return;
            case 20:
                {
                    SparseArray array = new SparseArray<>(10);
                    this.target = array;
                    return;
                }
            case 21:
                {
                    long[] emptyGroup = Defaults.EMPTY_GROUP;
                    this.target = new UnitDetails();
                    return;
                }
            case 22:
                return;
            default:
                this.target = new HashSet<>();
                return;
        }
    }

    @Override
    public CubicSegment get(int index) {
        // The index is ignored, and the same segment is returned for every index.
        switch (this.kind) {
            case 27:
                return (FloatCurve) this.target;
            default:
                return (CubicSegment) this.target;
        }
    }

    public NotificationParams(int[] types, float[] times, float[][] points) {
        this.kind = 26;
        // There is one segment per pair of adjacent times, so points needs at least times.length
        // rows.
        int segmentCount = times.length - 1;
        CurveSegment[][] segments = new CurveSegment[segmentCount][];
        int arcMode = 1;
        int mode = 1;
        for (int i = 0; i < segmentCount; i++) {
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
            // This rounds up, so 4 values give 2 points and 5 give 3.
            int pointCount = current.length / 2 + current.length % 2;
            CurveSegment[] row = new CurveSegment[pointCount];
            for (int j = 0; j < pointCount; j++) {
                int x = j * 2;
                int y = x + 1;
                float[] start = points[i];
                // Each point runs from row i to the same position in row i + 1, so row i + 1 needs
                // at least as many values as row i.
                float[] end = points[i + 1];
                row[j] = new CurveSegment(mode, times[i], times[i + 1], start[x], start[y], end[x], end[y]);
            }
            segments[i] = row;
        }
        this.target = segments;
    }

    public NotificationParams(boolean value) {
        this.kind = 24;
        this.target = new AtomicBoolean(value);
    }

    public NotificationParams(View view) {
        this.kind = 7;
        // From API 30 the view is wrapped in a ViewDelegate. Earlier versions wrap it in another
        // NotificationParams of kind 6.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewDelegate delegate = new ViewDelegate(6, view);
            delegate.view = view;
            this.target = delegate;
        } else {
            this.target = new NotificationParams(6, view);
        }
    }

    public NotificationParams(Context context) {
        this.kind = 12;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = sharedPreferences;
        File noBackupDir = ContextCompat.getNoBackupFilesDir(context);
        File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        // The marker lives in the no-backup directory, so it is missing after a restore from
        // backup. Creating it while the preferences already hold data means they came from another
        // install, and they are cleared.
        if (!marker.exists()) {
            try {
                if (marker.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = sharedPreferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG, so this failure is logged only when debug logging is
                // enabled for the tag.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public NotificationParams(Bundle bundle) {
        this.kind = 11;
        // The bundle is copied, so later changes to the caller's bundle do not affect these
        // params.
        this.target = new Bundle(bundle);
    }

    public NotificationParams(Callbacks callbacks) {
        this.kind = 5;
        this.target = new CopyOnWriteArrayList<>();
        new HashMap<>();
    }

    public NotificationParams(float first, float second, Vec2 vector) {
        this.kind = 29;
        // Without a vector this falls back to the two-float constructor, which produces a
        // FloatCurve.
        Object delegate = vector != null ? new ScrollOffset(first, second, vector) : new NotificationParams(first, second);
        this.target = new DelegateWrapper(6, delegate);
    }

    public NotificationParams(float first, float second) {
        this.kind = 27;
        this.target = new FloatCurve(first, second, 0.01F);
    }
}
