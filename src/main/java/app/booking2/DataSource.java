/*
 * Supplies a fresh snapshot MutableState seeded from one half of the stored Pair: mode 0 uses the
 * first element, any other mode the second, both compared by structural equality.
 */
package app.booking2;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;


public final class DataSource implements Function0 {
    public final int mode;

    public final Pair source;

    public DataSource(Pair pair, int i) {
        this.mode = i;
        this.source = pair;
    }

    @Override public final Object invoke() {
        switch (this.mode) {
            case 0:
                return SnapshotStateKt.mutableStateOf(this.source.getFirst(), SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(this.source.getSecond(), SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
