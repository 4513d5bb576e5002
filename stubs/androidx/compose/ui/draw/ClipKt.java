// Stands in for androidx.compose.ui.draw.ClipKt: clipping leaves the modifier as it is.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }
}
