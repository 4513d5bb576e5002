/*
 * Single-argument callbacks chosen by kind, each combining the stored source with the argument.
 * Kind 0 passes either all permission keys or none to a callback. Kinds 1 and 2 look up an element
 * by index. Kind 3 saves updated push settings and then schedules notifications. Kind 4 unlocks a
 * Mutex.
 */
package m6;

import android.content.Context;

import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;
import app.booking2.BigSmileApi;
import app.booking2.BookingScreen;
import app.booking2.Permissions;
import app.booking2.PushOptions;

/**
 * One-argument handler whose meaning of source depends on kind: a callback, a List, a JSONArray, a
 * Context or an Mutex.
 */
public final class SourceHandler implements Function1 {
    /**
     * Values 0 to 3 come from the first constructor and 4 from the Mutex constructor. Any value
     * outside 0 to 3 reaches default and needs a Mutex source.
     */
    public final int kind;
    public final Object source;

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                Function1 actionCallback = (Function1) source;
                Set set;
                // On true the callback receives the key set of Permissions.permissions; on false it
                // receives emptySet().
                if ((Boolean) p0) {
                    Set keys = Permissions.permissions.keySet();
                    Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                    // toSet builds a new set from the keys, so the callback gets a Set apart from
                    // the map's key view.
                    set = CollectionsKt.toSet((Iterable) keys);
                } else {
                    set = SetsKt.emptySet();
                }
                actionCallback.invoke(set);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) source;
                // p0 must be an Integer within the list's bounds, or get throws
                // IndexOutOfBoundsException.
                return list.get((Integer) p0);
            }
            case 2: {
                JSONArray jsonArray = (JSONArray) source;
                // optInt gives 0 for a missing index or a non-numeric value. For example, index 5
                // on a three-element array returns "0".
                return String.valueOf(jsonArray.optInt(((Integer) p0).intValue()));
            }
            case 3: {
                Context context = (Context) source;
                Boolean arg = (Boolean) p0;
                // getClass throws NullPointerException when p0 is null.
                arg.getClass();
                PushOptions pushSettings = BigSmileApi.loadSettings(context);
                // Saves a copy built from the loaded settings with true as its first argument. The
                // save runs before scheduleNotifications is called.
                BigSmileApi.saveSettings(context, PushOptions.copy(pushSettings, true, false, false, false, false, false, 62));
                BookingScreen.scheduleNotifications(context);
                return Unit.INSTANCE;
            }
            default: {
                Mutex target = (Mutex) source;
                Throwable throwable = (Throwable) p0;
                // Unlocks with a null owner for any Throwable that arrives, including null.
                target.unlock(null);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for kinds 0 to 3, where source must match the type that kind casts to.
     */
    public SourceHandler(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public SourceHandler(Mutex target, Object completion) {
        this.kind = 4;
        this.source = target;
    }
}
