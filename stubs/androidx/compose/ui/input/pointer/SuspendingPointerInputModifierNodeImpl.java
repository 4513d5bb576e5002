// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl: only the list of waiting pointer handlers.
package androidx.compose.ui.input.pointer;

import androidx.compose.runtime.collection.MutableVector;

public final class SuspendingPointerInputModifierNodeImpl {
    public final MutableVector<PointerEventHandlerCoroutine> pointerHandlers = new MutableVector<>(new PointerEventHandlerCoroutine[16], 0);

    /** A coroutine waiting for pointer events. */
    public static final class PointerEventHandlerCoroutine {
    }
}
