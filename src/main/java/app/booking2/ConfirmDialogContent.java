package app.booking2;

public final class ConfirmDialogContent implements a7.e_2 {
    public final UserInfo user;
    public final boolean isEnabled;
    public final boolean isBusy;
    public final boolean isNew;
    public final String error;
    public final a7.a_2 onDismiss;
    public final a7.a_2 onConfirm;
    public final a7.i_2 onSave;

    public ConfirmDialogContent(UserInfo user, boolean isEnabled, boolean isBusy, boolean isNew, String error, a7.a_2 onDismiss, a7.a_2 onConfirm, a7.i_2 onSave, int changed) {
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
    public final Object e(Object composerArg, Object changedArg) {
        h0.p_2 composer = (h0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = h0.d_2.Y(1769473);
        // Every captured field is forwarded unchanged, in constructor order, to
        // AdminSessionUi.UserEditor.
        AdminSessionUi.UserEditor(user, isEnabled, isBusy, isNew, error, onDismiss, onConfirm, onSave, composer, changed);
        return o6.n_2.a;
    }
}
