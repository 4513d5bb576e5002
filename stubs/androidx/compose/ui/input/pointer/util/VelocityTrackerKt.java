// Stands in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt.
package androidx.compose.ui.input.pointer.util;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class VelocityTrackerKt {
    private VelocityTrackerKt() {
    }

    public static void addPointerInputChange(VelocityTracker tracker, PointerInputChange change) {
        // Records only the current position, skipping historical samples.
        tracker.addPosition(change.uptimeMillis, change.position);
    }
}
