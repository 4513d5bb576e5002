// Plain stand-in for androidx.compose.ui.node.Owner: only the type, which BookingCoroutine variant 4 stores and passes on.
package androidx.compose.ui.node;

public interface Owner {
}
