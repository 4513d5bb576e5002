/*
 * Captures a guest form's title, message, flags, user item and action so the form can be
 * recomposed later through a two-argument composable call; invoke forwards all of them to the form
 * composable.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.booking2.UserInfo;

public final class ContentBlock implements Function2 {
    public final String title;

    public final String message;

    public final int changedBits;

    public final int flags;

    public final UserInfo item;

    public final Function0 onAction;

    public ContentBlock(int flags, int changedBits, Function0 onAction, String title, String message, UserInfo item) {
        this.title = title;
        this.message = message;
        this.flags = flags;
        this.item = item;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        ((Integer) changed).intValue();
        // The flags come from the captured changedBits with the lowest bit forced on, not from the
        // changed argument, which is unboxed and dropped. For example, changedBits 6 gives 7
        // before updateChangedFlags.
        int i2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        AdminSessionUi.GuestForm(title, message, flags, item, onAction, composer, i2);
        return Unit.INSTANCE;
    }
}
