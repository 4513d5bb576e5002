package app.booking2;

import org.json.JSONObject;

/**
 * Forwards the captured arguments unchanged to AdminSessionUi.TaskDetailSheet.
 */
public final class DetailsContent implements a7.e_2 {
    public final boolean loading;
    public final a7.a_2 onDelete;
    public final a7.a_2 onBack;
    public final JSONObject details;
    public final int changedFlags;
    public final a7.a_2 onEdit;
    public final a7.c_2 content;
    public final String title;
    public final UserInfo user;

    public DetailsContent(String title, UserInfo user, JSONObject details, boolean loading, a7.a_2 onBack, a7.a_2 onEdit, a7.c_2 content, a7.a_2 onDelete, int changedFlags) {
        this.title = title;
        this.user = user;
        this.details = details;
        this.loading = loading;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.content = content;
        this.onDelete = onDelete;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        h0.p_2 composer = (h0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is read but not used. Flags come from changedFlags with bit 0
        // forced on before h0.d_2.Y, so 6 becomes 7.
        int updatedFlags = h0.d_2.Y(this.changedFlags | 1);
        String title = this.title;
        UserInfo user = this.user;
        JSONObject details = this.details;
        boolean loading = this.loading;
        a7.a_2 onBack = this.onBack;
        a7.a_2 onEdit = this.onEdit;
        a7.c_2 content = this.content;
        AdminSessionUi.TaskDetailSheet(title, user, details, loading, onBack, onEdit, content, this.onDelete, composer, updatedFlags);
        return o6.n_2.a;
    }
}
