// Stands in for androidx.compose.foundation.ScrollKt: scrolling leaves the modifier as it is.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Scroll modifiers here add nothing, unlike the library's, which make content scroll.
 */
public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier;
    }

    public static Modifier horizontalScroll(ScrollState state) {
        return Modifier.Companion;
    }
}
