/*
 * Supplies two composable bodies selected by mode. Mode 0 draws a localized text label, and any
 * other mode wraps ThemeComposables.content in a MaterialTheme. In both, flag picks the variant:
 * the required-description label or the reply label, and the dark or light color scheme.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import app.booking2.SettingsScreenKt;

public final class ReplyFieldContent implements Function2 {
    public final int mode;
    public final boolean flag;

    public ReplyFieldContent(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed argument equal 2 and the composer is
                // skipping, the inputs are unchanged and the body is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The group key depends on flag, so switching between the two labels gives the
                    // composer distinct groups instead of reusing one.
                    composer.startReplaceGroup(flag ? -1415992846 : -1415991123);
                    String b = SettingsScreenKt.localized(flag ? "Opis (obvezno)" : "Odgovor korisniku", flag ? "Description (required)" : "Reply to guest", composer);
                    composer.endReplaceGroup();
                    TextKt.Text(b, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ColorScheme darkPalette = flag ? AppTheme.darkColors : AppTheme.lightColors;
                    Typography textStyle = AppTheme.textStyles;
                    // AppTheme.typography holds a Shapes value and fills MaterialTheme's shapes
                    // slot. AppTheme.textStyles is the Typography passed after it.
                    Shapes typography = AppTheme.typography;
                    ComposableLambdaImpl content = ThemeComposables.content;
                    MaterialThemeKt.MaterialTheme(darkPalette, typography, textStyle, content, composer2, 3504);
                }
                return unit;
        }
    }
}
