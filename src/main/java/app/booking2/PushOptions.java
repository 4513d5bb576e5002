/*
 * Holds six immutable notification flags and turns the topic flags into a list of category names.
 * The no-argument constructor gives the defaults. copy builds a changed instance by choosing, for
 * each flag, between a new value and the existing one. equals, hashCode and toString cover all six
 * flags.
 */
package app.booking2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import r8.TextOutlines;

public final class PushOptions {
    public final boolean messages;
    public final boolean bookings;
    public final boolean tasks;
    public final boolean stay;
    public final boolean enabled;
    public final boolean quiet;

    public PushOptions() {
        // Defaults are enabled false, all four topics true and quiet false. The argument order is
        // enabled, messages, bookings, tasks, stay, quiet.
        this(false, true, true, true, true, false);
    }

    /**
     * A set mask bit keeps the existing flag and ignores the passed value: 1 is enabled, 2
     * messages, 4 bookings, 8 tasks, 16 stay and 32 quiet. For example, mask 62 with enabled true
     * returns a copy that differs only in enabled.
     */
    public static PushOptions copy(PushOptions options, boolean enabled, boolean messages, boolean bookings, boolean tasks, boolean stay, boolean quiet, int mask) {
        if ((mask & 1) != 0) {
            enabled = options.enabled;
        }
        if ((mask & 2) != 0) {
            messages = options.messages;
        }
        if ((mask & 4) != 0) {
            bookings = options.bookings;
        }
        if ((mask & 8) != 0) {
            tasks = options.tasks;
        }
        if ((mask & 16) != 0) {
            stay = options.stay;
        }
        if ((mask & 32) != 0) {
            quiet = options.quiet;
        }
        // Throws NullPointerException for a null options when mask is 0; with any bit set, the
        // reads above already dereference it.
        options.getClass();
        return new PushOptions(enabled, messages, bookings, tasks, stay, quiet);
    }

    public final List categories() {
        // The order is message, booking, task, stay. enabled and quiet add nothing, so the
        // defaults give all four names and all topics off gives an empty list.
        return CollectionsKt.listOfNotNull(new String[]{this.messages ? "message" : null, this.bookings ? "booking" : null, this.tasks ? "task" : null, this.stay ? "stay" : null});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushOptions)) {
            return false;
        }
        PushOptions options = (PushOptions) obj;
        if (this.enabled != options.enabled) {
            return false;
        }
        if (this.messages != options.messages) {
            return false;
        }
        if (this.bookings != options.bookings) {
            return false;
        }
        if (this.tasks != options.tasks) {
            return false;
        }
        if (this.stay != options.stay) {
            return false;
        }
        return this.quiet == options.quiet;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in the same order that equals compares them, so equal instances get
        // equal hashes.
        int hash = TextOutlines.hashStep(TextOutlines.hashStep(TextOutlines.hashStep(TextOutlines.hashStep(Boolean.hashCode(this.enabled) * 31, 31, this.messages), 31, this.bookings), 31, this.tasks), 31, this.stay);
        return Boolean.hashCode(this.quiet) + hash;
    }

    @Override
    public final String toString() {
        return "PushOptions(enabled=" + this.enabled + ", messages=" + this.messages + ", bookings=" + this.bookings + ", tasks=" + this.tasks + ", stay=" + this.stay + ", quiet=" + this.quiet + ")";
    }

    public PushOptions(boolean enabled, boolean messages, boolean bookings, boolean tasks, boolean stay, boolean quiet) {
        this.enabled = enabled;
        this.messages = messages;
        this.bookings = bookings;
        this.tasks = tasks;
        this.stay = stay;
        this.quiet = quiet;
    }
}
