// Plain stand-in for androidx.compose.animation.core.InfiniteTransition: keeps the start time of the
// first frame and the play time since then; onFrame is called once per frame.
package androidx.compose.animation.core

class InfiniteTransition(val label: String) {
    var startTimeNanos: Long = Long.MIN_VALUE
    var playTimeNanos: Long = 0L
        private set

    fun onFrame(frameTimeNanos: Long) {
        if (startTimeNanos == Long.MIN_VALUE) startTimeNanos = frameTimeNanos
        playTimeNanos = frameTimeNanos - startTimeNanos
    }
}
