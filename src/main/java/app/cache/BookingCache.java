package app.cache;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A small key-value store kept in one SharedPreferences file. Values are Long, String or a set of
 * strings; each write is committed at once.
 */
public final class BookingCache {
    public final SharedPreferences prefs;

    public BookingCache(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public Object get(CacheKey key) {
        return prefs.getAll().get(key.name);
    }

    public void put(CacheKey key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Long) {
            editor.putLong(key.name, (Long) value);
        } else if (value instanceof Set) {
            Set<String> copy = new HashSet<>();
            for (Object item : (Set<?>) value) {
                copy.add((String) item);
            }
            editor.putStringSet(key.name, copy);
        } else {
            editor.putString(key.name, (String) value);
        }
        editor.commit();
    }

    public void remove(CacheKey key) {
        prefs.edit().remove(key.name).commit();
    }

    /** All entries at the time of the call, keyed by CacheKey. */
    public Map<CacheKey, Object> snapshot() {
        Map<CacheKey, Object> entries = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            entries.put(new CacheKey(entry.getKey()), entry.getValue());
        }
        return entries;
    }

    /** The stored value, or defaultValue when the key has none. */
    public static Object getOrDefault(BookingCache cache, CacheKey key, Object defaultValue) {
        Object value = cache.get(key);
        return value != null ? value : defaultValue;
    }

    public static CacheKey toCacheKey(String name) {
        return new CacheKey(name);
    }
}
