package app.booking2;

import java.util.List;

public final class AppConfig {
    public final String propertyName;
    public final String city;
    public final List apartments;

    public AppConfig(final String propertyName, final String city, final List apartments) {
        this.propertyName = propertyName;
        this.city = city;
        this.apartments = apartments;
    }

    /**
     * equals and hashCode use the same three fields. Change them together so that equal configs
     * keep equal hashes.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppConfig)) {
            return false;
        }
        final AppConfig appConfig = (AppConfig) o;
        return b7.j_2.a(this.propertyName, appConfig.propertyName) && b7.j_2.a(this.city, appConfig.city) && b7.j_2.a(this.apartments, appConfig.apartments);
    }

    @Override
    public final int hashCode() {
        // propertyName and apartments are dereferenced directly, so hashCode throws if either is
        // null.
        return this.apartments.hashCode() + a4.c_2.c(this.propertyName.hashCode() * 31, 31, this.city);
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
