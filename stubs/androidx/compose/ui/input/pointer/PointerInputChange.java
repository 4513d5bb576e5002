// Stands in for androidx.compose.ui.input.pointer.PointerInputChange: the time and position of one pointer event.
package androidx.compose.ui.input.pointer;

public final class PointerInputChange {
    public final long uptimeMillis;
    /** Offset packed into a long, x in the high half. */
    public final long position;

    public PointerInputChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
