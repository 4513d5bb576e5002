package m6;

import android.content.Context;

import java.util.List;
import java.util.Set;

import org.json.JSONArray;

/**
 * One-argument handler whose meaning of source depends on kind: a callback, a List, a JSONArray, a
 * Context or an s7.c_2.
 */
public final class u_2 implements a7.c_2 {
    public final int kind;
    public final Object source;

    @Override
    public final Object h(Object p0) {
        switch (kind) {
            case 0: {
                a7.c_2 actionCallback = (a7.c_2) source;
                Set set;
                // On true the callback receives the key set of Permissions.all; on false it
                // receives p6.u_2.d.
                if ((Boolean) p0) {
                    Set keys = Permissions.all.keySet();
                    b7.j_2.d(keys, "<get-keys>(...)");
                    set = p6.k_2.A0((Iterable) keys);
                } else {
                    set = p6.u_2.d;
                }
                actionCallback.h(set);
                return o6.n_2.a;
            }
            case 1: {
                List list = (List) source;
                // An out-of-range index throws IndexOutOfBoundsException.
                return list.get((Integer) p0);
            }
            case 2: {
                JSONArray jsonArray = (JSONArray) source;
                // optInt yields 0 for a missing or non-numeric entry, so such positions read as
                // "0".
                return String.valueOf(jsonArray.optInt(((Integer) p0).intValue()));
            }
            case 3: {
                Context context = (Context) source;
                Boolean arg = (Boolean) p0;
                // Throws on null. Otherwise the value is not used, and the first flag is always
                // saved as true.
                arg.getClass();
                PushSettings pushSettings = SettingsStore.loadSettings(context);
                SettingsStore.saveSettings(context, PushSettings.copy(pushSettings, true, false, false, false, false, false, 62));
                // The settings are saved before scheduling, so anything scheduleNotifications
                // reads from the store already sees the change.
                LoadingHelper.scheduleNotifications(context);
                return o6.n_2.a;
            }
            default: {
                s7.c_2 target = (s7.c_2) source;
                // The throwable is not inspected; target.e receives null for every outcome.
                Throwable throwable = (Throwable) p0;
                target.e(null);
                return o6.n_2.a;
            }
        }
    }

    public u_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public u_2(s7.c_2 target, s7.b_2 completion) {
        this.kind = 4;
        this.source = target;
    }
}
