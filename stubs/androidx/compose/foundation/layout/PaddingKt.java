// Stands in for androidx.compose.foundation.layout.PaddingKt: padding leaves the modifier as it is.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Each padding overload returns the given modifier unchanged, unlike the library's, which adds
 * space around the content.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float a, int mask) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float a, float b, int mask) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float a, float b, float c, int mask) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, PaddingValues values) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static PaddingValuesImpl PaddingValues(int all) {
        return new PaddingValuesImpl(all, all, all, all);
    }

    public static PaddingValues PaddingValues(Composer composer) {
        return new PaddingValuesImpl(0, 0, 0, 0);
    }
}
