// Plain stand-in for androidx.compose.ui.unit.IntRect: an integer rectangle given by its four edges.
package androidx.compose.ui.unit

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int)
