// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: a ring of samples on one axis.
package androidx.compose.ui.input.pointer.util;

public final class VelocityTracker1D {
    public final DataPointAtTime[] samples = new DataPointAtTime[20];
    /** Slot of the newest sample. */
    public int index;

    public void addDataPoint(long timeMillis, float dataPoint) {
        index = (index + 1) % samples.length;
        samples[index] = new DataPointAtTime(timeMillis, dataPoint);
    }

    /**
     * Velocity in units per second from the oldest to the newest sample, limited to
     * [-maximumVelocity, maximumVelocity]. Zero with fewer than two samples or no elapsed time.
     */
    public float calculateVelocity(float maximumVelocity) {
        DataPointAtTime newest = samples[index];
        DataPointAtTime oldest = null;
        for (int k = 1; k <= samples.length; k++) {
            DataPointAtTime s = samples[(index + k) % samples.length];
            if (s != null) {
                oldest = s;
                break;
            }
        }
        if (newest == null || oldest == null || newest.time == oldest.time) {
            return 0f;
        }
        float v = (newest.dataPoint - oldest.dataPoint) * 1000f / (newest.time - oldest.time);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, v));
    }
}
