// Stands in for androidx.compose.ui.text.TextStyle: an opaque text style.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle {
    public static final TextStyle Default = new TextStyle(0L, 0L, null, 0L, 0, 0L, -1);

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
    }
}
