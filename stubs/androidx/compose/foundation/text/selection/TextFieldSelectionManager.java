// Plain stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: keeps the handle state;
// the app has no selectable text field, so updateSelection is not part of the stand-in.
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.text.TextLayoutResult;

public class TextFieldSelectionManager {
    private HandleState handleState = HandleState.None;

    public HandleState getHandleState() {
        return handleState;
    }

    public void setHandleState(HandleState handleState) {
        this.handleState = handleState;
    }

    public static long updateSelection(TextFieldSelectionManager manager, TextLayoutResult layout, long position,
            boolean isStartHandle, boolean isStartOfSelection, SelectionAdjustment adjustment, boolean isTouchBasedSelection) {
        throw new UnsupportedOperationException("TextFieldSelectionManager stand-in does not select text");
    }
}
