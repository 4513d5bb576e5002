// Stands in for androidx.compose.foundation.layout.SpacerKt: a spacer draws nothing here.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
    }
}
