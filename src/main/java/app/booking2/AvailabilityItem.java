/*
 * Immutable value describing availability for one apartment and unit type over a stay of a given
 * number of nights, with optional price data. Equality and hashing both cover all eight fields, so
 * two items match only when every field matches, including the nullable prices and currency.
 * toString prints every field in declaration order.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;

import r8.TextOutlines;

public final class AvailabilityItem {
    public final int apartment;
    public final String unitTypeName;
    public final int availableUnits;
    public final int nights;
    /**
     * Stored independently of the two prices; the constructor does not tie them together, so a
     * true flag with null prices can be built.
     */
    public final boolean standardRateFound;
    /**
     * Boxed so null can mean no price; equals compares it through Intrinsics.areEqual, which
     * treats two nulls as equal.
     */
    public final Double totalPrice;
    public final Double pricePerNight;
    public final String currency;

    public AvailabilityItem(int apartment, String unitTypeName, int availableUnits, int nights,
                            boolean standardRateFound, Double totalPrice, Double pricePerNight,
                            String currency) {
        // Only unitTypeName is null-checked, and the check throws before any field is assigned;
        // currency and both prices may be null.
        Intrinsics.checkNotNullParameter(unitTypeName, "unitTypeName");
        this.apartment = apartment;
        this.unitTypeName = unitTypeName;
        this.availableUnits = availableUnits;
        this.nights = nights;
        this.standardRateFound = standardRateFound;
        this.totalPrice = totalPrice;
        this.pricePerNight = pricePerNight;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailabilityItem)) {
            return false;
        }
        AvailabilityItem other = (AvailabilityItem) obj;
        if (this.apartment != other.apartment) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitTypeName, other.unitTypeName)) {
            return false;
        }
        if (this.availableUnits != other.availableUnits) {
            return false;
        }
        if (this.nights != other.nights) {
            return false;
        }
        if (this.standardRateFound != other.standardRateFound) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalPrice, other.totalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pricePerNight, other.pricePerNight)) {
            return false;
        }
        return Intrinsics.areEqual(this.currency, other.currency);
    }

    @Override
    public int hashCode() {
        // Hashing folds the fields in declaration order, starting from the hash of apartment times
        // 31.
        int hashCodeString = TextOutlines.hashStep(Integer.hashCode(this.apartment) * 31, 31, this.unitTypeName);
        int hashCodeCombine = TextOutlines.hashStep(hashCodeString, 31, this.availableUnits);
        boolean bool = this.standardRateFound;
        int hashCodeCombine2 = TextOutlines.hashStep(hashCodeCombine, 31, this.nights);
        int hashCodeBoolean = TextOutlines.hashStep(hashCodeCombine2, 31, bool);
        Double totalPrice = this.totalPrice;
        // Null prices and a null currency each contribute 0, so two equal items holding nulls
        // still hash equally, in line with equals.
        int hashCode = (hashCodeBoolean + (totalPrice == null ? 0 : totalPrice.hashCode())) * 31;
        Double pricePerNight = this.pricePerNight;
        // The last steps multiply the running value by 31 before adding each hash. For example,
        // with pricePerNight and currency both null, the result is hashCode times 31.
        return (this.currency == null ? 0 : this.currency.hashCode()) + ((hashCode + (pricePerNight != null ? pricePerNight.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        return "AvailabilityItem(apartment=" + this.apartment + ", unitTypeName=" + this.unitTypeName +
                ", availableUnits=" + this.availableUnits + ", nights=" + this.nights +
                ", standardRateFound=" + this.standardRateFound + ", totalPrice=" + this.totalPrice +
                ", pricePerNight=" + this.pricePerNight + ", currency=" + this.currency + ")";
    }
}
