/*
 * Captures the eight arguments and the changed flags of a BookingDetailsSection.TaskDetailSheet
 * call and repeats that call each time invoke runs with a Composer, returning Unit.
 */
package app.booking2;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the captured arguments unchanged to BookingDetailsSection.TaskDetailSheet.
 */
public final class DetailsContent implements Function2 {
    public final boolean loading;
    public final Function0 onDelete;
    public final Function0 onBack;
    public final JSONObject details;
    /**
     * Changed flags of the captured call; invoke never uses the value it is handed in their place.
     */
    public final int changedFlags;
    public final Function0 onEdit;
    public final Function1 content;
    public final String title;
    public final UserInfo user;

    /**
     * Every argument is stored as given; none is checked for null here.
     */
    public DetailsContent(String title, UserInfo user, JSONObject details, boolean loading, Function0 onBack, Function0 onEdit, Function1 content, Function0 onDelete, int changedFlags) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is read but not used. Flags come from changedFlags with bit 0
        // forced on before updateChangedFlags, so 6 becomes 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String title = this.title;
        UserInfo user = this.user;
        JSONObject details = this.details;
        boolean loading = this.loading;
        Function0 onBack = this.onBack;
        Function0 onEdit = this.onEdit;
        Function1 content = this.content;
        // The composer passed to invoke goes straight through, so the sheet composes into the
        // caller's current group.
        BookingDetailsSection.TaskDetailSheet(title, user, details, loading, onBack, onEdit, content, this.onDelete, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
