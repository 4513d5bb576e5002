package app.booking2;

import java.util.List;

/**
 * Holds every argument of one OccupancyCalendarScreen call, so the call can be repeated later with
 * only a new composer.
 */
public final class BookingDetailsContent3 implements a7.Function2 {
    public final String title;
    public final List items;
    public final List sections;
    public final boolean expanded;
    public final String subtitle;
    public final boolean enabled;
    public final a7.Function0 onPrimary;
    public final a7.Function1 onItemClick;
    public final a7.Function0 onSecondary;
    public final int flags;

    public BookingDetailsContent3(String str, List list, List list2, boolean z, String str2, boolean z2, a7.Function0 onPrimary, a7.Function1 clickAction, a7.Function0 onSecondary, int i) {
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
        h0.p_2 $composer = (h0.p_2) arg1;
        // The lowest bit is always set before h0.d_2.Y, whatever flags held. arg2 is never read.
        int changedFlags = h0.d_2.Y(flags | 1);
        AdminSessionUi.OccupancyCalendarScreen(title, items, sections, expanded, subtitle, enabled, onPrimary, onItemClick, onSecondary, $composer, changedFlags);
        return o6.Unit.INSTANCE;
    }
}
