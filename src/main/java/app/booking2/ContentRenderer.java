package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final BookingSource content;
    public final int flags;

    public ContentRenderer(final BookingSource content, final int flags) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o_2) {
        final Composer composer = (Composer) o;
        // Bit 0 is always set before updateChangedFlags, and the result is passed on as the changed mask.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        AdminSessionUi.statusBadge(content, composer, changed);
        return Unit.INSTANCE;
    }
}
