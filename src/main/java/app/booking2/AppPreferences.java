/*
 * An immutable value holding five user settings: two text values and three on/off flags. Instances
 * come from the constructor or from copy, which takes each field either from an existing instance
 * or from a new argument. equals, hashCode and toString each read all five fields.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;
import r8.TextOutlines;

public final class AppPreferences {
    public final String language;
    public final String appearance;
    public final boolean notifications;
    public final boolean automaticUpdates;
    public final boolean automaticDownloads;

    public AppPreferences(String language, String appearance, boolean notifications, boolean automaticUpdates,
            boolean automaticDownloads) {
        this.language = language;
        this.appearance = appearance;
        this.notifications = notifications;
        this.automaticUpdates = automaticUpdates;
        this.automaticDownloads = automaticDownloads;
    }

    // Each bit of mask keeps the matching field of the source instead of the given value.
    public static AppPreferences copy(AppPreferences source, String language, String appearance, boolean notifications,
            boolean automaticUpdates, boolean automaticDownloads, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps the source language and notifications and takes
        // appearance and both update flags from the arguments. With mask 0, every field comes from
        // the arguments.
        String newLanguage = (mask & 1) != 0 ? source.language : language;
        String newAppearance = (mask & 2) != 0 ? source.appearance : appearance;
        boolean newNotifications = (mask & 4) != 0 ? source.notifications : notifications;
        boolean newAutomaticUpdates = (mask & 8) != 0 ? source.automaticUpdates : automaticUpdates;
        boolean newAutomaticDownloads = (mask & 0x10) != 0 ? source.automaticDownloads : automaticDownloads;
        // This dereferences source, so a null source fails here even when mask is 0 and no field
        // was read from it.
        source.getClass();
        // The null checks run on the chosen values. A null language or appearance argument is
        // therefore accepted when its mask bit keeps the source value instead.
        Intrinsics.checkNotNullParameter(newLanguage, "language");
        Intrinsics.checkNotNullParameter(newAppearance, "appearance");
        return new AppPreferences(newLanguage, newAppearance, newNotifications, newAutomaticUpdates, newAutomaticDownloads);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppPreferences)) {
            return false;
        }
        AppPreferences other = (AppPreferences) o;
        // Text fields use a null-tolerant equality and flags are compared directly. The method
        // returns false at the first difference, in declaration order.
        if (!Intrinsics.areEqual(language, other.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(appearance, other.appearance)) {
            return false;
        }
        if (notifications != other.notifications) {
            return false;
        }
        if (automaticUpdates != other.automaticUpdates) {
            return false;
        }
        return automaticDownloads == other.automaticDownloads;
    }

    @Override
    public final int hashCode() {
        // Folds language, appearance, notifications and automaticUpdates in that order through
        // TextOutlines.hashStep with multiplier 31. language.hashCode() is called directly, so a
        // null language throws here.
        int result = TextOutlines.hashStep(TextOutlines.hashStep(TextOutlines.hashStep(language.hashCode() * 31, 31, appearance), 31, notifications), 31, automaticUpdates);
        // automaticDownloads is added last, with no further multiplication.
        return Boolean.hashCode(automaticDownloads) + result;
    }

    @Override
    public final String toString() {
        return "AppPreferences(language=" + language + ", appearance=" + appearance + ", notifications=" + notifications
                + ", automaticUpdates=" + automaticUpdates + ", automaticDownloads=" + automaticDownloads + ")";
    }
}
