/*
 * Holds one apartment's details in nine final fields: an int id, a required name, six nullable
 * strings (description, capacity, bedrooms, bathrooms, size, photoUrl) and a required list of
 * photo URLs. equals, hashCode and toString each cover all nine fields, so objects with equal
 * field values are equal and have equal hashes.
 */
package app.booking2;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import r8.TextOutlines;

public final class ApartmentDetails {
    public final String bathrooms;
    public final int apartmentId;
    public final String bedrooms;
    public final String capacity;
    public final String description;
    public final String name;
    /**
     * A raw List that is only checked for non-null. It is compared and hashed through the list's
     * own equals and hashCode.
     */
    public final List photoUrls;
    public final String photoUrl;
    public final String size;

    /**
     * Intrinsics throws on a null name or photoUrls, and every other string may be null. The list
     * reference is stored as given, so later changes the caller makes to that list show through
     * this object.
     */
    public ApartmentDetails(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, List list) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(list, "photoUrls");
        this.apartmentId = i;
        this.name = str;
        this.description = str2;
        this.capacity = str3;
        this.bedrooms = str4;
        this.bathrooms = str5;
        this.size = str6;
        this.photoUrl = str7;
        this.photoUrls = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApartmentDetails)) {
            return false;
        }
        ApartmentDetails apartmentDetails = (ApartmentDetails) obj;
        // Intrinsics.areEqual counts two nulls as equal, so objects whose optional fields are both
        // null still match.
        if (this.apartmentId != apartmentDetails.apartmentId || !Intrinsics.areEqual(this.name, apartmentDetails.name) || !Intrinsics.areEqual(this.description, apartmentDetails.description) || !Intrinsics.areEqual(this.capacity, apartmentDetails.capacity) || !Intrinsics.areEqual(this.bedrooms, apartmentDetails.bedrooms) || !Intrinsics.areEqual(this.bathrooms, apartmentDetails.bathrooms) || !Intrinsics.areEqual(this.size, apartmentDetails.size) || !Intrinsics.areEqual(this.photoUrl, apartmentDetails.photoUrl) || !Intrinsics.areEqual(this.photoUrls, apartmentDetails.photoUrls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right with a factor of 31, starting from
        // Integer.hashCode(apartmentId) * 31, which is 31 for apartmentId 1. The lines below add
        // each nullable string's hash, using 0 for null, and then multiply by 31 again.
        int hash = TextOutlines.hashStep(TextOutlines.hashStep(Integer.hashCode(this.apartmentId) * 31, 31, this.name), 31, this.description);
        String str = this.capacity;
        int iHashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bedrooms;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.bathrooms;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.size;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.photoUrl;
        // photoUrls is added last with no null check, because the constructor guarantees it is
        // non-null.
        return this.photoUrls.hashCode() + ((iHashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ApartmentDetails(apartment=" + this.apartmentId + ", name=" + this.name + ", description=" + this.description
                + ", capacity=" + this.capacity + ", bedrooms=" + this.bedrooms + ", bathrooms=" + this.bathrooms
                + ", size=" + this.size + ", photoUrl=" + this.photoUrl + ", photoUrls=" + this.photoUrls + ")";
    }
}
