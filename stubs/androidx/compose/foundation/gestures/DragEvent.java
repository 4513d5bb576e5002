// Stands in for androidx.compose.foundation.gestures.DragEvent: the events a drag node sends to its channel.
package androidx.compose.foundation.gestures;

public abstract class DragEvent {
    private DragEvent() {
    }

    /** The pointer moved by delta (an Offset packed into a long). */
    public static final class DragDelta extends DragEvent {
        public final long delta;

        public DragDelta(long delta) {
            this.delta = delta;
        }
    }

    /** The drag ended with velocity (a Velocity packed into a long). */
    public static final class DragStopped extends DragEvent {
        public final long velocity;

        public DragStopped(long velocity) {
            this.velocity = velocity;
        }
    }
}
