/*
 * An immutable draft of one apartment line in a group request, with every value held as text,
 * including dates and head counts. A random UUID key identifies the draft. copy$default keeps that
 * key and replaces any of the other five fields, chosen by a bitmask. The mask constructor fills
 * in defaults: apartment "1", arrival tomorrow and departure the day after (both from
 * BookingScreen.todayInZagreb()), two adults and no children. equals, hashCode and toString all
 * cover the same six fields.
 */
package app.booking2;

import java.time.LocalDate;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import r8.TextOutlines;

public final class GroupApartmentDraft {

    /**
     * Set once at construction and carried unchanged through copy$default, so the key stays the
     * same while the other fields are edited.
     */
    public final String key;

    public final String apartment;

    /**
     * When defaulted this is LocalDate.toString() text in yyyy-MM-dd form; a value supplied by the
     * caller is stored without any parsing.
     */
    public final String arrival;

    public final String departure;

    public final String adults;

    public final String children;

    /**
     * Every argument is checked for null, so a null throws a NullPointerException naming the
     * parameter before any field is set.
     */
    public GroupApartmentDraft(String key, String apartment, String arrival, String departure, String adults, String children) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(apartment, "apartment");
        Intrinsics.checkNotNullParameter(arrival, "arrival");
        Intrinsics.checkNotNullParameter(departure, "departure");
        Intrinsics.checkNotNullParameter(adults, "adults");
        Intrinsics.checkNotNullParameter(children, "children");
        this.key = key;
        this.apartment = apartment;
        this.arrival = arrival;
        this.departure = departure;
        this.adults = adults;
        this.children = children;
    }

    /**
     * A set bit keeps the draft's old value: 2 apartment, 4 arrival, 8 departure, 16 adults, 32
     * children. For example, mask 30 (2+4+8+16) keeps those four fields and takes children from
     * the argument. Bit 1 is never tested because the key is always copied.
     */
    public static GroupApartmentDraft copy$default(GroupApartmentDraft draft, String apartment, String arrival, String departure, String adults, String children, int mask) {
        String key = draft.key;
        if ((mask & 2) != 0) {
            apartment = draft.apartment;
        }
        String newApartment = apartment;
        if ((mask & 4) != 0) {
            arrival = draft.arrival;
        }
        String newArrival = arrival;
        if ((mask & 8) != 0) {
            departure = draft.departure;
        }
        String newDeparture = departure;
        if ((mask & 16) != 0) {
            adults = draft.adults;
        }
        String newAdults = adults;
        if ((mask & 32) != 0) {
            children = draft.children;
        }
        String newChildren = children;
        draft.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(newApartment, "apartment");
        Intrinsics.checkNotNullParameter(newArrival, "arrival");
        Intrinsics.checkNotNullParameter(newDeparture, "departure");
        Intrinsics.checkNotNullParameter(newAdults, "adults");
        Intrinsics.checkNotNullParameter(newChildren, "children");
        return new GroupApartmentDraft(key, newApartment, newArrival, newDeparture, newAdults, newChildren);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupApartmentDraft)) {
            return false;
        }
        GroupApartmentDraft groupApartmentDraft = (GroupApartmentDraft) obj;
        if (!Intrinsics.areEqual(this.key, groupApartmentDraft.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apartment, groupApartmentDraft.apartment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrival, groupApartmentDraft.arrival)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departure, groupApartmentDraft.departure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adults, groupApartmentDraft.adults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.children, groupApartmentDraft.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from key.hashCode()*31, folds in the next four fields in declaration order and
        // adds children.hashCode() last. Equal drafts therefore hash equally, since equals
        // compares the same six fields.
        return this.children.hashCode() + TextOutlines.hashStep(TextOutlines.hashStep(TextOutlines.hashStep(TextOutlines.hashStep(this.key.hashCode() * 31, 31, this.apartment), 31, this.arrival), 31, this.departure), 31, this.adults);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupApartmentDraft(key=");
        sb.append(this.key);
        sb.append(", apartment=");
        sb.append(this.apartment);
        sb.append(", arrival=");
        sb.append(this.arrival);
        sb.append(", departure=");
        sb.append(this.departure);
        sb.append(", adults=");
        sb.append(this.adults);
        sb.append(", children=");
        sb.append(this.children);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Here a set bit picks the default instead of the argument. With mask 62 (2+4+8+16+32), every
     * value comes out as apartment "1", arrival today+1, departure today+2, adults "2", children
     * "0". Each call draws a new UUID, so two drafts built from the same arguments still differ in
     * key.
     */
    public GroupApartmentDraft(String apartment, String arrival, String departure, String adults, String children, int mask) {
        this(UUID.randomUUID().toString(), (mask & 2) != 0 ? "1" : apartment, (mask & 4) != 0 ? BookingScreen.todayInZagreb().plusDays(1L).toString() : arrival, (mask & 8) != 0 ? BookingScreen.todayInZagreb().plusDays(2L).toString() : departure, (mask & 16) != 0 ? "2" : adults, (mask & 32) != 0 ? "0" : children);
    }
}
