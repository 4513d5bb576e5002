/*
 * Holds one day's inventory cells with the time they were checked and a stale flag, with value
 * equality over all four fields.
 */
package app.booking2;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import r8.TextOutlines;

public final class CalendarInventoryDay {
    public final LocalDate date;
    public final Instant checkedAt;
    public final boolean stale;
    public final Map cells;

    public CalendarInventoryDay(LocalDate date, Instant checkedAt, boolean stale, Map cells) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.checkedAt = checkedAt;
        this.stale = stale;
        this.cells = cells;
    }

    // stale when flagged or when the last check is at least two minutes old
    public final boolean isStale(Instant now) {
        // Compares whole epoch seconds, so fractions are ignored. Checked at 1000 s, a now of 1119
        // gives 119 and counts as fresh; a now of 1120 gives 120 and counts as stale.
        Intrinsics.checkNotNullParameter(now, "now");
        return this.stale || now.getEpochSecond() - this.checkedAt.getEpochSecond() >= 120L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarInventoryDay)) {
            return false;
        }
        CalendarInventoryDay calendarInventoryDay = (CalendarInventoryDay) other;
        // Equal only when date, check time, flag and cells all match.
        return Intrinsics.areEqual(this.date, calendarInventoryDay.date) && Intrinsics.areEqual(this.checkedAt, calendarInventoryDay.checkedAt) && this.stale == calendarInventoryDay.stale && Intrinsics.areEqual(this.cells, calendarInventoryDay.cells);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.date.hashCode() * 31;
        // The hash is built from date, checkedAt, the stale flag through hashStep, and then cells,
        // the same four fields that equals compares.
        int withStale = TextOutlines.hashStep((this.checkedAt.hashCode() + iHashCode) * 31, 31, this.stale);
        return this.cells.hashCode() + withStale;
    }

    @Override
    public final String toString() {
        return "CalendarInventoryDay(date=" + this.date + ", checkedAt=" + this.checkedAt + ", stale=" + this.stale + ", cells=" + this.cells + ")";
    }
}
