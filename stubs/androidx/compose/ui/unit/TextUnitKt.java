// Stands in for androidx.compose.ui.unit.TextUnitKt: sizes in sp, packed as longs.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return value;
    }
}
