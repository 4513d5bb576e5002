/*
 * Helpers for ISO local-date strings: one picks a valid departure date and one formats dates for
 * display in the Croatian locale.
 */
package app.booking2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.text.StringsKt;

public abstract class DateUtils
{
    // Keeps the departure if it is after the arrival, otherwise uses the day after the arrival
    public static String validDeparture(String arrival, String departure) {
        // LocalDate.parse throws DateTimeParseException on malformed input, and this method does
        // not catch it.
        LocalDate in = LocalDate.parse(arrival);
        LocalDate out = LocalDate.parse(departure);
        if (out.isAfter(in)) {
            return departure;
        }
        // An equal or earlier departure is replaced by the arrival plus one day, in ISO form.
        return in.plusDays(1).toString();
    }

    /**
     * Produces day.month.year with a trailing dot.
     */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("dd.MM.uuuu.", new Locale("hr", "HR"));

    public static String formatDate(String raw) {
        // Null or blank input shows an em dash, and unparseable text is returned unchanged.
        if (raw == null || StringsKt.isBlank(raw)) return "\u2014";
        try {
            LocalDate date = LocalDate.parse(raw);
            return date.format(dateFormat);
        } catch (Exception e) {
            return raw;
        }
    }
}
