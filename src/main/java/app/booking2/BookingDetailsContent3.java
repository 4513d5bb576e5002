/*
 * Wraps one call to AdminSessionUi.CalendarScreen as a two-argument composable, so the same screen
 * can be invoked again with a fresh Composer. The constructor captures ten values, and each call
 * passes nine of them through unchanged; only flags is adjusted first.
 */
package app.booking2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookingDetailsContent3 implements Function2 {
    public final String title;
    public final List items;
    public final List sections;
    public final boolean expanded;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onPrimary;
    public final Function1 onItemClick;
    public final Function0 onSecondary;
    /**
     * Captured once, so every re-invocation starts from the same flags value.
     */
    public final int flags;

    /**
     * Parameters follow the order of the CalendarScreen arguments, with the Composer and the
     * adjusted flags supplied only at invoke time.
     */
    public BookingDetailsContent3(String str, List list, List list2, boolean z, String str2, boolean z2, Function0 onPrimary, Function1 clickAction, Function0 onSecondary, int i) {
        this.title = str;
        this.items = list;
        this.sections = list2;
        this.expanded = z;
        this.subtitle = str2;
        this.enabled = z2;
        this.onPrimary = onPrimary;
        this.onItemClick = clickAction;
        this.onSecondary = onSecondary;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        // The lowest bit is always set before updateChangedFlags, whatever flags held. arg2 is never read.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // Receives the captured fields in constructor order, with the current Composer inserted
        // just before the flags.
        AdminSessionUi.CalendarScreen(title, items, sections, expanded, subtitle, enabled, onPrimary, onItemClick, onSecondary, $composer, changedFlags);
        return Unit.INSTANCE;
    }
}
