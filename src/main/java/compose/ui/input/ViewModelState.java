package compose.ui.input;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The named values a screen keeps while it lives; jobs on other threads read and write them. Values
 * are Long, String or sets of strings, the kinds a BookingCache stores.
 */
public final class ViewModelState {
    // Synchronized, since jobs on other threads read and write it; null values are allowed.
    public final Map<String, Object> values = Collections.synchronizedMap(new LinkedHashMap<>());
}
