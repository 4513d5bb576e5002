// Stands in for androidx.compose.material3.tokens.ColorLightTokens: the default light colours, as packed ARGB longs.
package androidx.compose.material3.tokens;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds only ten of the library's light colour tokens; primary, secondary, surface and others are
 * absent.
 */
public final class ColorLightTokens {
    public static final long Background = ColorKt.Color(0xFFFEF7FFL);
    public static final long Error = ColorKt.Color(0xFFB3261EL);
    public static final long ErrorContainer = ColorKt.Color(0xFFF9DEDCL);
    public static final long InverseOnSurface = ColorKt.Color(0xFFF5EFF7L);
    public static final long InversePrimary = ColorKt.Color(0xFFD0BCFFL);
    public static final long InverseSurface = ColorKt.Color(0xFF322F35L);
    public static final long OnBackground = ColorKt.Color(0xFF1D1B20L);
    public static final long OnError = ColorKt.Color(0xFFFFFFFFL);
    public static final long OnErrorContainer = ColorKt.Color(0xFF410E0BL);
    public static final long OnPrimary = ColorKt.Color(0xFFFFFFFFL);

    private ColorLightTokens() {
    }
}
