/*
 * Comparator whose kind picks the ordering: 0 by AvailabilityItem apartment, 1 by Reservation
 * arrival ascending, 2 by arrival descending with null treated as an empty string, and any other
 * value by UserInfo display name regardless of letter case.
 */
package app.booking2;

import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;
import app.booking2.Reservation;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return ComparisonsKt.compareValues(((AvailabilityItem) first).apartment, ((AvailabilityItem) second).apartment);
            case 1:
                // compareValues orders null before any non-null value, so reservations without an
                // arrival sort first.
                return ComparisonsKt.compareValues(((Reservation) first).arrival, ((Reservation) second).arrival);
            case 2:
                // The arguments are swapped to put later arrivals first. A null arrival becomes
                // "", which is the smallest string and therefore sorts after every non-empty date
                // in this descending order.
                String secondArrival = ((Reservation) second).arrival;
                if (secondArrival == null) {
                    secondArrival = "";
                }
                String firstArrival = ((Reservation) first).arrival;
                return ComparisonsKt.compareValues(secondArrival, firstArrival != null ? firstArrival : "");
            default:
                String firstName = ((UserInfo) first).displayName;
                // Locale.ROOT keeps the lowercasing independent of the device language; both
                // display names must be non-null.
                Locale locale = Locale.ROOT;
                String lowerCase = firstName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((UserInfo) second).displayName.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
        }
    }
}
