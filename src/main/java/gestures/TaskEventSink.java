package gestures;

/** Collects scroll delta between frames; a frame callback takes it and passes it on. */
public final class TaskEventSink {
    public float pendingDelta;
}
