/*
 * Shared booking helpers: a fixed list of allowed integer codes, a date-window check anchored on
 * today's date in Zagreb, and a localized label for an availability status.
 */
package app.booking2;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

public abstract class BookingUtils {
    public static final List allowedCodes = CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 7, 9});

    public static boolean isWithinBookingWindow(LocalDate date) {
        LocalDate today = BookingScreen.todayInZagreb();
        // Both bounds are inclusive. A date exactly 31 days before today, or exactly 730 days
        // after it, passes. One day earlier or later fails.
        return !date.isBefore(today.minusDays(31L)) && !date.isAfter(today.plusDays(730L));
    }

    /**
     * Only "available" and "unavailable" get their own labels. Any other status, including an
     * empty one, falls to "Not confirmed". Each branch has its own replace group.
     */
    public static final String statusLabel(String status, Composer composer) {
        String label;

        composer.startReplaceGroup(-1674254762);
        if (status.equals("available")) {
            composer.startReplaceGroup(-241187227);
            label = SettingsScreenKt.localized("Slobodno", "Available", composer);
            composer.endReplaceGroup();
        } else if (status.equals("unavailable")) {
            composer.startReplaceGroup(-241185623);
            label = SettingsScreenKt.localized("Nedostupno", "Unavailable", composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-241184177);
            label = SettingsScreenKt.localized("Nije potvrđeno", "Not confirmed", composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return label;
    }



}
