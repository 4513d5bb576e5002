/*
 * Lists where a booking came from. Each constant carries a Croatian label and an English label,
 * fixed at construction and read through the public fields.
 */
package app.booking2;

public enum BookingSource {
    WEB("Web / aplikacija", "Web / app"),
    BOOKING("Booking.com", "Booking.com"),
    AIRBNB("Airbnb", "Airbnb"),
    NOKUMO_DIRECT("Lumora direktno", "Lumora direct"),
    UNKNOWN("Izvor nepoznat", "Source unknown");

    public final String croatianLabel;
    public final String englishLabel;

    BookingSource(String croatianLabel, String englishLabel) {
        this.croatianLabel = croatianLabel;
        this.englishLabel = englishLabel;
    }
}
