// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker: one 1D tracker per axis.
package androidx.compose.ui.input.pointer.util;

public final class VelocityTracker {
    public final VelocityTracker1D xVelocityTracker = new VelocityTracker1D();
    public final VelocityTracker1D yVelocityTracker = new VelocityTracker1D();
    public long lastMoveEventTimeStamp;

    /** Adds a position (an Offset packed into a long) seen at timeMillis. */
    public void addPosition(long timeMillis, long position) {
        xVelocityTracker.addDataPoint(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        yVelocityTracker.addDataPoint(timeMillis, Float.intBitsToFloat((int) position));
        lastMoveEventTimeStamp = timeMillis;
    }
}
