package app.booking2;

import java.time.LocalDate;
import java.util.List;

public abstract class BookingUtils {
    /**
     * Holds 1 to 7 and 9, and 8 is not in the list.
     */
    public static final List allowedCodes = p6.l_2.Y(new Integer[]{1, 2, 3, 4, 5, 6, 7, 9});

    /**
     * Both bounds are inclusive: from today minus 31 days through today plus 730 days, with today
     * taken from BookingScreen.todayInZagreb().
     */
    public static boolean isWithinBookingWindow(LocalDate date) {
        LocalDate today = BookingScreen.todayInZagreb();
        return !date.isBefore(today.minusDays(31L)) && !date.isAfter(today.plusDays(730L));
    }

    /**
     * Only exact, case-sensitive "available" and "unavailable" get their own labels. Any other
     * status, the empty string included, shows "Not confirmed". A null status throws.
     */
    public static final String statusLabel(String status, h0.p_2 composer) {
        String label;

        composer.U(-1674254762);
        if (status.equals("available")) {
            composer.U(-241187227);
            label = SettingsScreenKt.localized("Slobodno", "Available", composer);
            composer.p(false);
        } else if (status.equals("unavailable")) {
            composer.U(-241185623);
            label = SettingsScreenKt.localized("Nedostupno", "Unavailable", composer);
            composer.p(false);
        } else {
            composer.U(-241184177);
            label = SettingsScreenKt.localized("Nije potvrđeno", "Not confirmed", composer);
            composer.p(false);
        }
        composer.p(false);
        return label;
    }



}
