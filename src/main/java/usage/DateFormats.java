package usage;

import app.cache.BookingCache;
import app.cache.CacheKey;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Keys and helpers for the usage record kept in a BookingCache: sets of strings under named keys,
 * a running count of recorded entries and the last recorded id.
 */
public final class DateFormats {
    public static final CacheKey counterKey = new CacheKey("usage_count");
    public static final CacheKey lastKey = new CacheKey("usage_last");

    private DateFormats() {
    }

    /** The day of the given time in the device zone, as yyyy-MM-dd, so days sort as strings. */
    public static String formatDay(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(millis));
    }

    /** The key of the first stored set that holds id, or null when no set holds it. */
    public static CacheKey findKey(BookingCache cache, String id) {
        for (Map.Entry<CacheKey, Object> entry : cache.snapshot().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set<?>) entry.getValue()).contains(id)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Takes id out of every stored set that holds it. */
    public static void removeKey(BookingCache cache, String id) {
        for (Map.Entry<CacheKey, Object> entry : cache.snapshot().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set<?>) entry.getValue()).contains(id)) {
                Set<Object> set = new HashSet<>((Set<?>) entry.getValue());
                set.remove(id);
                cache.put(entry.getKey(), set);
            }
        }
    }
}
