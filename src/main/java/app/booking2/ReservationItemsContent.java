package app.booking2;

import java.util.List;

/**
 * This draws one list entry per index. Kind 0 expects items to hold BookingEntry, and kind 1
 * expects ReservationItem. Any other element type fails the cast.
 */
public final class ReservationItemsContent extends b7.Lambda implements a7.Function4 {
    public final int kind;
    public final List items;
    public final a7.Function1 onClick;
    public final boolean isReadOnly;
    public final boolean isSelecting;
    public final boolean isExpanded;
    public final h0.a1_2 state;

    /**
     * This constructor sets kind 1. The other takes the same values but with the click action
     * after the three flags, and sets kind 0. The argument order alone picks the layout.
     */
    public ReservationItemsContent(List list, a7.Function1 clickAction, boolean z, boolean z2, boolean z3, h0.a1_2 state) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.onClick = clickAction;
        this.isReadOnly = z;
        this.isSelecting = z2;
        this.isExpanded = z3;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (kind) {
            case 0: {
                s.c_2 $this$items = (s.c_2) arg1;
                int index = ((Number) arg2).intValue();
                h0.p_2 $composer = (h0.p_2) arg3;
                int $changed = ((Number) arg4).intValue();
                int $dirty = $changed;
                // Each parameter adds its bits only when the caller left them unset: 4 or 2 for
                // the item scope, 32 or 16 for the index.
                if (($changed & 6) == 0) {
                    $dirty |= $composer.f($this$items) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.d(index) ? 32 : 16;
                }
                if (($dirty & 147) == 146 && $composer.B()) {
                    $composer.P();
                } else {
                    // index must lie within items, otherwise get throws.
                    BookingEntry entry = (BookingEntry) items.get(index);
                    $composer.U(-1095245211);
                    t0.o_2 modifier = androidx.compose.foundation.layout.c_2.c(t0.l_2.a, 1.0f);
                    e0.l3_2.d(modifier, null, null, null, p0.f_2.b(270140808, new BookingEntryCard(entry, isReadOnly, isSelecting, isExpanded, onClick, state), $composer), $composer, 196614, 30);
                    $composer.p(false);
                }
                return o6.Unit.INSTANCE;
            }

            default: {
                s.c_2 $this$items = (s.c_2) arg1;
                int index = ((Number) arg2).intValue();
                h0.p_2 $composer = (h0.p_2) arg3;
                int $changed = ((Number) arg4).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= $composer.f($this$items) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.d(index) ? 32 : 16;
                }
                if (($dirty & 147) == 146 && $composer.B()) {
                    $composer.P();
                } else {
                    ReservationItem reservation = (ReservationItem) items.get(index);
                    $composer.U(675965425);
                    String originChannel = reservation.originChannel;
                    // originChannel wins. source is used only when originChannel is null.
                    BookingSource bookingSource = AdminSessionUi.parseBookingSource(originChannel == null ? reservation.source : originChannel);
                    x.d_2 shape = x.e_2.a(18);
                    e0.i0_2 cardColors = e0.l3_2.i(((e0.b1_2) $composer.k(e0.d1_2.a)).p, 0L, $composer, 14);
                    t0.o_2 modifier = androidx.compose.foundation.layout.c_2.c(t0.l_2.a, 1.0f);
                    boolean isImported = BookingScreen.isExternalImport(reservation);
                    // Imported reservations and read-only or selection modes disable the click
                    boolean enabled = !isImported && onClick != null && !isReadOnly && !isSelecting;
                    $composer.U(1961475373);
                    // The click action is rebuilt only when onClick or reservation changes, or
                    // when the slot holds h0.l_2.a. Otherwise recomposition reuses the stored
                    // instance.
                    boolean changed = $composer.f(onClick) | $composer.f(reservation);
                    Object clickAction = $composer.K();
                    if (changed || clickAction == h0.l_2.a) {
                        // This is created even when onClick is null. enabled is then false, so the
                        // modifier receives it disabled.
                        clickAction = new ReservationClickAction(onClick, reservation, 0);
                        $composer.d0(clickAction);
                    }
                    a7.Function0 action = (a7.Function0) clickAction;
                    $composer.p(false);
                    t0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, enabled, null, action, 6);
                    e0.l3_2.d(clickableModifier, shape, cardColors, null, p0.f_2.b(-2112861744, new BookingDetailsCard(bookingSource, reservation, onClick, isExpanded, isReadOnly, isSelecting, state), $composer), $composer, 196608, 24);
                    $composer.p(false);
                }
                return o6.Unit.INSTANCE;
            }
        }
    }

    public ReservationItemsContent(List list, boolean z, boolean z2, boolean z3, a7.Function1 clickAction, h0.a1_2 state) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.isReadOnly = z;
        this.isSelecting = z2;
        this.isExpanded = z3;
        this.onClick = clickAction;
        this.state = state;
    }
}
