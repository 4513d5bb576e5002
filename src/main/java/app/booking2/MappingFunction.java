/*
 * Implements Function1 as one function object whose behavior is chosen by the integer kind fixed
 * at construction. Kinds 0 to 5 are one-step projections: the apartment of an availability item, a
 * user's id, a byte as two hex digits, a JSON object's reservationId, or a Triple's first element.
 * Every other kind, including the 6 set by the DateFormats constructor, trims a BookingCache in
 * place and returns null.
 */
package app.booking2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import app.cache.BookingCache;
import app.cache.CacheKey;
import usage.DateFormats;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Fixes kind at 6, which invoke handles in its default branch, the cache trim.
     */
    public MappingFunction(DateFormats dateFormats) {
        this.kind = 6;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Each branch casts obj to the type its kind expects, so a mismatched argument ends in
            // ClassCastException.
            switch (this.kind) {
                case 0:
                    AvailabilityItem it = (AvailabilityItem) obj;
                    return it.apartment;
                case 1:
                    UserInfo it2 = (UserInfo) obj;
                    return it2.id;
                case 2:
                    // Masking with 255 maps the signed byte to 0..255 and %02x pads to two digits,
                    // so (byte) -1 gives "ff" and 10 gives "0a".
                    Object[] objArr = {Integer.valueOf(((Byte) obj).byteValue() & 255)};
                    return String.format("%02x", Arrays.copyOf(objArr, objArr.length));
                case 3:
                    JSONObject it3 = (JSONObject) obj;
                    return it3.getString("reservationId");
                case 4:
                    JSONObject it4 = (JSONObject) obj;
                    return it4.getString("reservationId");
                case 5:
                    Triple it5 = (Triple) obj;
                    return it5.getFirst();
                default:
                    BookingCache preferences = (BookingCache) obj;
                    CacheKey countKey = DateFormats.counterKey;
                    long count = 0;
                    for (Map.Entry entry : preferences.snapshot().entrySet()) {
                        // Keep only today's entry in each day set; drop sets without it
                        if (entry.getValue() instanceof Set) {
                            CacheKey key = (CacheKey) entry.getKey();
                            Set days = (Set) entry.getValue();
                            // Recomputed for every entry, so a run that crosses midnight compares
                            // later entries against the new day.
                            String today = DateFormats.formatDay(System.currentTimeMillis());
                            if (days.contains(today)) {
                                Set<String> set = new HashSet<>(1);
                                set.add(Objects.requireNonNull(today));
                                // Older days in the set are discarded, leaving only today in an
                                // unmodifiable set.
                                preferences.put(key, Collections.unmodifiableSet(set));
                                count++;
                            } else {
                                preferences.remove(key);
                            }
                        }
                    }
                    // When no set survives, the counter key is removed rather than set to 0; two
                    // sets holding today store 2L.
                    if (count == 0) {
                        preferences.remove(countKey);
                    } else {
                        preferences.put(countKey, Long.valueOf(count));
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged and
        // callers can write throw in front of the call.
        throw (T) thrown;
    }
}
