// Plain stand-in for androidx.compose.foundation.gestures tap detection (TapGestureDetector).
// The stand-in UI delivers no pointer events to a PointerInputScope, so detection waits until
// its coroutine is cancelled and never calls the callbacks.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

/** Scope of the press callback. */
interface PressGestureScope

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) {
    awaitCancellation()
}
