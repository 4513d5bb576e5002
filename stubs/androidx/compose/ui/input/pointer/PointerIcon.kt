// Plain stand-in for androidx.compose.ui.input.pointer.PointerIcon: the marker interface for a pointer icon.
// The stand-in UI shows no pointer icons, so it has no members.
package androidx.compose.ui.input.pointer

interface PointerIcon
