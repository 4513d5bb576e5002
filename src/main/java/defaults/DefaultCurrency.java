package defaults;

/**
 * The currency a price form starts with and returns to when a request is reset. "EUR" is the
 * same fallback the app uses when the server sends no currency.
 */
public final class DefaultCurrency {
    public static final String DEFAULT = "EUR";

    private DefaultCurrency() {
    }
}
