// Stands in for androidx.compose.foundation.layout.AndroidWindowInsets: insets that are always empty.
package androidx.compose.foundation.layout;

import android.graphics.Insets;

public final class AndroidWindowInsets {
    public Insets getInsets() {
        return Insets.NONE;
    }
}
