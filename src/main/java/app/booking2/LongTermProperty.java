/*
 * Immutable value for one long-term rental listing, built in PortalFetchCoroutine2 from each entry
 * of the portal's "properties" array. Price and minimum stay are boxed so that null can mean the
 * value is absent. equals, hashCode and toString cover the same six fields, so two listings parsed
 * from identical JSON compare equal and hash alike.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;
import r8.TextOutlines;

public final class LongTermProperty {
    public final String id;
    public final int number;
    public final String address;
    public final int capacity;
    /**
     * Null when the source JSON has no price or an explicit null; equals treats two nulls as
     * equal.
     */
    public final Double monthlyPrice;
    public final Integer minimumMonths;

    public LongTermProperty(String id, int number, String address, int capacity, Double monthlyPrice,
            Integer minimumMonths) {
        this.id = id;
        this.number = number;
        this.address = address;
        this.capacity = capacity;
        this.monthlyPrice = monthlyPrice;
        this.minimumMonths = minimumMonths;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LongTermProperty)) {
            return false;
        }
        LongTermProperty other = (LongTermProperty) object;
        // Intrinsics.areEqual is null-safe, so nullable fields compare without throwing, and null
        // matches only null.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (number != other.number) {
            return false;
        }
        if (!Intrinsics.areEqual(address, other.address)) {
            return false;
        }
        if (capacity != other.capacity) {
            return false;
        }
        if (!Intrinsics.areEqual(monthlyPrice, other.monthlyPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(minimumMonths, other.minimumMonths)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in order with multiplier 31; the nullable fields add 0 when null,
        // so a listing without a price or minimum months still hashes the same way every time.
        int result = id.hashCode() * 31;
        int withAddress = TextOutlines.hashStep(TextOutlines.hashStep(result, 31, this.number), 31, this.address);
        int withCapacity = TextOutlines.hashStep(withAddress, 31, capacity);
        Double monthlyPrice = this.monthlyPrice;
        int withPrice = (withCapacity + (monthlyPrice == null ? 0 : monthlyPrice.hashCode())) * 31;
        Integer minimumMonths = this.minimumMonths;
        return withPrice + (minimumMonths != null ? minimumMonths.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Example output: LongTermProperty(id=p1, number=3, address=Main 1, capacity=4,
        // monthlyPrice=null, minimumMonths=6); a null field prints as the text null.
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LongTermProperty(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", number=");
        stringBuilder.append(this.number);
        stringBuilder.append(", address=");
        stringBuilder.append(this.address);
        stringBuilder.append(", capacity=");
        stringBuilder.append(this.capacity);
        stringBuilder.append(", monthlyPrice=");
        stringBuilder.append(this.monthlyPrice);
        stringBuilder.append(", minimumMonths=");
        stringBuilder.append(this.minimumMonths);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
