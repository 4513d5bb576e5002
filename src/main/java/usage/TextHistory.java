package usage;

import app.cache.BookingCache;
import app.cache.CacheKey;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Texts entered before, kept in a BookingCache: the latest one under lastKey and all of them as a
 * set under allKey.
 */
public final class TextHistory {
    public static final CacheKey lastKey = new CacheKey("text_last");
    public static final CacheKey allKey = new CacheKey("text_all");

    /** Adds text to the set of texts entered before. */
    public static void add(BookingCache cache, String text) {
        // The stored set is copied before the add, so the instance held in the cache is not
        // modified.
        Set<Object> texts = new HashSet<>((Collection<?>) BookingCache.getOrDefault(cache, allKey, new HashSet<>()));
        texts.add(text);
        cache.put(allKey, texts);
    }
}
