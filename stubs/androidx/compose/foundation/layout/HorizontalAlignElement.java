// Stands in for androidx.compose.foundation.layout.HorizontalAlignElement: alignment is not laid out here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class HorizontalAlignElement implements Modifier {
    public HorizontalAlignElement(Alignment.Horizontal alignment) {
    }
}
