/*
 * Writes an edited text value into a shared SnapshotStateMap and then sets a Boolean MutableState
 * to false. The key object holds the map key as its first component. Modes 0 and 1 read it from a
 * Triple, and mode 2 reads it from a Pair. Modes 0 and 1 store any non-null string. Mode 2 first
 * checks the value's UTF-8 length against a limit chosen by key, and an over-long value leaves
 * both the map and the state untouched.
 */
package app.booking2;

import java.io.Serializable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class MapEntryUpdater implements Function1 {
    public final int mode;
    public final Serializable key;
    public final MutableState state;
    public final SnapshotStateMap map;

    /**
     * Only this constructor produces mode 2, whose branch casts key to Pair. The other
     * constructor must be given mode 0 or 1.
     */
    public MapEntryUpdater(Pair key, SnapshotStateMap map, MutableState state) {
        this.mode = 2;
        this.key = key;
        this.map = map;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                // Only getFirst of the Triple is read here; the other two components play no part
                // in the update.
                Object entryKey = ((Triple) this.key).getFirst();
                this.map.put(entryKey, value);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                Object entryKey = ((Triple) this.key).getFirst();
                this.map.put(entryKey, value);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                Object entryKey = ((Pair) this.key).getFirst();
                // Maximum size in bytes allowed for the field's value
                int limit = ArraysKt.asList(new String[]{"wifiSsid", "wifiPassword"}).contains(entryKey) ? 256 : Intrinsics.areEqual(entryKey, "address") ? 500 : 4000;
                // The length is counted in UTF-8 bytes, not characters. Two hundred copies of "é"
                // are 200 characters but 400 bytes, so they fit the 500 limit for "address" but
                // are dropped for "wifiSsid", whose limit is 256.
                byte[] bytes = value.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // A value over the limit is not stored and the state is not cleared, so the map
                // keeps its previous value for that key.
                if (bytes.length <= limit) {
                    this.map.put(entryKey, value);
                    this.state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the mode explicitly, and key must be a Triple, because the branches for modes 0 and 1
     * cast it to one.
     */
    public MapEntryUpdater(SnapshotStateMap map, Triple key, MutableState state, int mode) {
        this.mode = mode;
        this.map = map;
        this.key = key;
        this.state = state;
    }
}
