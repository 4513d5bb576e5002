// Plain stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver of pointer
// input blocks. The stand-in UI delivers no pointer events to it, so it has no members.
package androidx.compose.ui.input.pointer

interface PointerInputScope
