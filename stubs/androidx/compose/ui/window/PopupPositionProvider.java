// Stands in for androidx.compose.ui.window.PopupPositionProvider.
package androidx.compose.ui.window;

public interface PopupPositionProvider {
}
