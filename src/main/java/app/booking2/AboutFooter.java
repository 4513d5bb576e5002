package app.booking2;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

/**
 * Last line of the about dialog: the app version and its release date, in the small label style.
 */
public abstract class AboutFooter {
    public static final void content(int changed, Composer composer) {
        composer.startReplaceGroup(1739466150);
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        String version = SettingsScreenKt.localized("Verzija 2026-10-06-v1 · 06.10.2026.", "Version 2026-10-06-v1 · 06.10.2026.", composer);
        TextKt.Text(version, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.labelSmall, composer, 0, 0, 65534);
        composer.endReplaceGroup();
    }
}
