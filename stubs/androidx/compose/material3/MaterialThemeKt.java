// Stands in for androidx.compose.material3.MaterialThemeKt: provides the theme to its content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer,
            int changed) {
        // Unlike Compose, no ripple, selection colours or body text style are provided.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
                ColorSchemeKt.getLocalColorScheme().provides(colorScheme),
                TypographyKt.getLocalTypography().provides(typography),
                ShapesKt.getLocalShapes().provides(shapes)}, content, composer, 0);
    }
}
