/*
 * Draws the dialog's dismiss TextButton from two shared states, so it redraws whenever sending or
 * result changes. The caller's onDismiss runs on tap.
 */
package app.booking2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dismiss button of AdminSessionUi.showLoginDialog: disabled while the request is being sent, and
 * labelled "Zatvori" once a result is shown, "Odustani" before.
 */
public final class DialogDismissContent implements Function2 {
    public final int kind;
    public final Function0 onDismiss;
    public final MutableState sending;
    public final MutableState result;

    public DialogDismissContent(Function0 onDismiss, MutableState sending, MutableState result, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.sending = sending;
        this.result = result;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the composer may skip and the changed flags show no new input, the existing button
        // is kept instead of being redrawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean enabled = !(Boolean) this.sending.getValue();
            ButtonKt.TextButton(this.onDismiss, null, enabled, null, null, null,
                    this.result.getValue() != null ? AdminSessionLabels.closeLabel : AdminSessionLabels.cancelLabel, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
