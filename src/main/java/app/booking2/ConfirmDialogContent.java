/*
 * Stores every argument of AdminSessionUi.UserEditor and passes them back unchanged each time it
 * is invoked as a composable lambda. This lets the editor recompose with the same user, flags,
 * error text and three callbacks.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function7;

public final class ConfirmDialogContent implements Function2 {
    public final UserInfo user;
    public final boolean isEnabled;
    public final boolean isBusy;
    public final boolean isNew;
    public final String error;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function7 onSave;

    public ConfirmDialogContent(UserInfo user, boolean isEnabled, boolean isBusy, boolean isNew, String error, Function0 onDismiss, Function0 onConfirm, Function7 onSave, int changed) {
        this.user = user;
        this.isEnabled = isEnabled;
        this.isBusy = isBusy;
        this.isNew = isNew;
        this.error = error;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // A fixed mask goes through updateChangedFlags in place of the caller's flags, so
        // recomposition always uses the same flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1769473);
        AdminSessionUi.UserEditor(user, isEnabled, isBusy, isNew, error, onDismiss, onConfirm, onSave, composer, changed);
        return Unit.INSTANCE;
    }
}
