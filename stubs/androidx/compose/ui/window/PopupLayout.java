// Stands in for androidx.compose.ui.window.PopupLayout: keeps the position provider. The stand-in
// shows no popup window, so there is no window position to update.
package androidx.compose.ui.window;

public class PopupLayout {
    public PopupPositionProvider positionProvider;

    public void setPositionProvider(PopupPositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** The real one moves the popup window; with no window, nothing moves. */
    public void updatePosition() {
    }
}
