// Stands in for androidx.compose.material3.AlertDialogKt: the dialog is a node the host shows inline.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float elevation, DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        // Unlike Compose, no dialog window opens and onDismissRequest is never called; the node
        // stays inline.
        LayoutNode.begin(composer, LayoutNode.DIALOG, modifier, null, true, null, null, null);
        for (Function2 slot : new Function2[]{title, text, confirmButton, dismissButton}) {
            composer.startReplaceGroup(slot == null ? 0 : 1);
            if (slot != null) {
                slot.invoke(composer, 0);
            }
            composer.endReplaceGroup();
        }
        LayoutNode.end(composer);
    }
}
