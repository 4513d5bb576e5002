// Stands in for androidx.compose.material3.MaterialTheme: reads the theme locals.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static Typography getTypography(Composer composer) {
        return (Typography) composer.consume(TypographyKt.getLocalTypography());
    }

    public static ColorScheme getColorScheme(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
    }
}
