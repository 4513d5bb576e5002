package app.state;

import app.cache.BookingCache;

/** Where a screen's values are saved: one BookingCache. */
public final class StateStore {
    public final BookingCache cache;

    public StateStore(BookingCache cache) {
        this.cache = cache;
    }
}
