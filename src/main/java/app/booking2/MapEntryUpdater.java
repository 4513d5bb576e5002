package app.booking2;

import java.io.Serializable;

/**
 * Stores an edited field value in map under key's d and resets state to false. Modes 0 and 1
 * behave the same; mode 2 also applies a byte limit.
 */
public final class MapEntryUpdater implements a7.c_2 {
    public final int mode;
    public final Serializable key;
    public final h0.a1_2 state;
    public final r0.t_2 map;

    /**
     * Only this constructor produces mode 2, whose branch casts key to o6.g_2. The other
     * constructor must be given mode 0 or 1.
     */
    public MapEntryUpdater(o6.g_2 key, r0.t_2 map, h0.a1_2 state) {
        this.mode = 2;
        this.key = key;
        this.map = map;
        this.state = state;
    }

    @Override
    public final Object h(Object input) {
        switch (this.mode) {
            case 0: {
                String value = (String) input;
                b7.j_2.e(value, "it");
                Object entryKey = ((o6.l_2) this.key).d;
                this.map.put(entryKey, value);
                this.state.setValue(Boolean.FALSE);
                return o6.n_2.a;
            }
            case 1: {
                String value = (String) input;
                b7.j_2.e(value, "it");
                Object entryKey = ((o6.l_2) this.key).d;
                this.map.put(entryKey, value);
                this.state.setValue(Boolean.FALSE);
                return o6.n_2.a;
            }
            default: {
                String value = (String) input;
                b7.j_2.e(value, "it");
                Object entryKey = ((o6.g_2) this.key).d;
                // Maximum size in bytes allowed for the field's value
                int limit = p6.j_2.o0(new String[]{"wifiSsid", "wifiPassword"}).contains(entryKey) ? 256 : b7.j_2.a(entryKey, "address") ? 500 : 4000;
                byte[] bytes = value.getBytes(j7.a_2.a);
                b7.j_2.d(bytes, "getBytes(...)");
                // Over-limit input is dropped silently: map keeps its old value and state is not
                // reset. The limit counts encoded bytes, so multibyte characters reach it with
                // fewer characters.
                if (bytes.length <= limit) {
                    this.map.put(entryKey, value);
                    this.state.setValue(Boolean.FALSE);
                }
                return o6.n_2.a;
            }
        }
    }

    public MapEntryUpdater(r0.t_2 map, o6.l_2 key, h0.a1_2 state, int mode) {
        this.mode = mode;
        this.map = map;
        this.key = key;
        this.state = state;
    }
}
