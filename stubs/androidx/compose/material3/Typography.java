// Stands in for androidx.compose.material3.Typography: the theme's text styles.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle displayLarge = TextStyle.Default;
    public final TextStyle displayMedium = TextStyle.Default;
    public final TextStyle displaySmall = TextStyle.Default;
    public final TextStyle headlineLarge = TextStyle.Default;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall = TextStyle.Default;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall = TextStyle.Default;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall = TextStyle.Default;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium = TextStyle.Default;
    public final TextStyle labelSmall = TextStyle.Default;

    /**
     * The defaults mask is ignored and the nine unpassed styles stay TextStyle.Default, where the
     * library uses Material type-scale styles.
     */
    public Typography(TextStyle headlineMedium, TextStyle titleLarge, TextStyle titleMedium, TextStyle bodyLarge, TextStyle bodyMedium,
            TextStyle labelLarge, int defaults) {
        this.headlineMedium = headlineMedium;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.labelLarge = labelLarge;
    }
}
