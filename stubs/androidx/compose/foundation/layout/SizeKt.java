// Stands in for androidx.compose.foundation.layout.SizeKt: sizes leave the modifier as it is.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Size modifiers here return the modifier unchanged, so no size or fill constraint applies.
 */
public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier getFillMaxSize() {
        return Modifier.Companion;
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction, int mask, int unused) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier width(float width) {
        return Modifier.Companion;
    }
}
