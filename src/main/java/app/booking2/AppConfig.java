/*
 * Value holder for a property name, a city and a list of apartments, with equality, hashing and
 * text output all derived from those three fields.
 */
package app.booking2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import r8.TextOutlines;

public final class AppConfig {
    public final String propertyName;
    public final String city;
    public final List apartments;

    public AppConfig(final String propertyName, final String city, final List apartments) {
        this.propertyName = propertyName;
        this.city = city;
        this.apartments = apartments;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppConfig)) {
            return false;
        }
        final AppConfig appConfig = (AppConfig) o;
        // Two configs are equal only when all three fields are equal; Intrinsics.areEqual also
        // accepts nulls on both sides.
        return Intrinsics.areEqual(this.propertyName, appConfig.propertyName) && Intrinsics.areEqual(this.city, appConfig.city) && Intrinsics.areEqual(this.apartments, appConfig.apartments);
    }

    @Override
    public final int hashCode() {
        // Calls propertyName.hashCode() and apartments.hashCode() directly, so both must be
        // non-null. city is mixed in through TextOutlines.hashStep.
        return this.apartments.hashCode() + TextOutlines.hashStep(this.propertyName.hashCode() * 31, 31, this.city);
    }

    @Override
    public final String toString() {
        final String propertyName = this.propertyName;
        final String city = this.city;
        final List apartments = this.apartments;
        final StringBuilder sb = new StringBuilder();
        sb.append("AppConfig(propertyName=");
        sb.append(propertyName);
        sb.append(", city=");
        sb.append(city);
        sb.append(", apartments=");
        sb.append(apartments);
        sb.append(")");
        return sb.toString();
    }
}
