/*
 * Holds a calendar inventory cell's state string and derives the value's equality, hashing and
 * text form from that one string.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;
import r8.TextOutlines;


public final class CalendarInventoryCell {
    public final String state;

    public CalendarInventoryCell(String state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarInventoryCell)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, ((CalendarInventoryCell) other).state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals accepts a null state through areEqual, but this line dereferences state, so
        // hashing needs a non-null state.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return TextOutlines.concat("CalendarInventoryCell(state=", this.state, ")");
    }
}
