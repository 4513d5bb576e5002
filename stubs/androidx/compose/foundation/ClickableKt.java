// Stands in for androidx.compose.foundation.ClickableKt: adds the click element the renderer turns into a listener.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, Function0 onClick, int defaults) {
        return modifier.then(new Modifier.Clickable((defaults & 1) != 0 || enabled, onClick));
    }
}
