/*
 * Draws one full-width lazy-list card for each index in items, in one of two forms picked by kind.
 * Both branches first compute dirty flags from the scope and the index and skip when nothing
 * changed. They then fetch items.get(index) and wrap a Card around a remembered composable lambda
 * that gets the element, the three flags, the click action and the shared state. Kind 1 also
 * resolves the booking source, styles the card and attaches a remembered click handler whose
 * enabled state depends on the flags.
 */
package app.booking2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import app.booking2.Reservation;

/**
 * This draws one list entry per index. Kind 0 expects items to hold BookingEntry, and kind 1
 * expects Reservation. Any other element type fails the cast.
 */
public final class ReservationItemsContent extends Lambda implements Function4 {
    /**
     * Set only by the constructor overload used.
     */
    public final int kind;
    public final List items;
    /**
     * May be null in kind 1, where a null action disables the click. The same reference is also
     * handed to the card content.
     */
    public final Function1 onClick;
    public final boolean isReadOnly;
    public final boolean isSelecting;
    public final boolean isExpanded;
    /**
     * Not read here. It is only passed on to the card content in either branch.
     */
    public final MutableState state;

    /**
     * Sets kind 1. The click action is the second argument here but the fifth in the kind 0
     * overload.
     */
    public ReservationItemsContent(List list, Function1 clickAction, boolean z, boolean z2, boolean z3, MutableState state) {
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
                LazyItemScope $this$items = (LazyItemScope) arg1;
                // Used directly with items.get, so it must be within the list's bounds.
                int index = ((Number) arg2).intValue();
                Composer $composer = (Composer) arg3;
                int $changed = ((Number) arg4).intValue();
                int $dirty = $changed;
                // When the caller left the receiver bits (mask 6) unset, the composer compares the
                // scope and records 4 if it changed or 2 if not. The index bits (mask 48) work the
                // same way with 32 or 16.
                if (($changed & 6) == 0) {
                    $dirty |= $composer.changed($this$items) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.changed(index) ? 32 : 16;
                }
                // Skipping needs bits 1, 4 and 7 set and bit 0 clear. For example, $changed 128
                // with both values unchanged gives 128|2|16 = 146, which skips; if the scope
                // changed it gives 148, and 148 & 147 = 144, so the card redraws.
                if (($dirty & 147) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Cast to LongTermProperty, so the items for this branch must hold that type.
                    LongTermProperty entry = (LongTermProperty) items.get(index);
                    $composer.startReplaceGroup(-1095245211);
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The content lambda is remembered under a fixed key and captures the entry
                    // along with the flags, the click action and the state.
                    CardKt.Card(modifier, null, null, null, ComposableLambdaKt.rememberComposableLambda(270140808, true, new ListingSummaryLambda(entry, isReadOnly, isSelecting, isExpanded, onClick, state), $composer, 54), $composer, 196614, 30);
                    $composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            default: {
                LazyItemScope $this$items = (LazyItemScope) arg1;
                int index = ((Number) arg2).intValue();
                Composer $composer = (Composer) arg3;
                int $changed = ((Number) arg4).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= $composer.changed($this$items) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.changed(index) ? 32 : 16;
                }
                if (($dirty & 147) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Reservation reservation = (Reservation) items.get(index);
                    $composer.startReplaceGroup(675965425);
                    String originChannel = reservation.originChannel;
                    // originChannel is used whenever it is non-null. source is read only when
                    // originChannel is null.
                    BookingSource bookingSource = AdminSessionUi.parseBookingSource(originChannel == null ? reservation.source : originChannel);
                    // Gives the card an 18 dp corner radius and the theme's surface colour as its
                    // background.
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(18);
                    CardColors cardColors = CardDefaults.cardColors(((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())).surface, 0L, $composer, 14);
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    boolean isImported = BookingScreen.isExternalImport(reservation);
                    // Imported reservations and read-only or selection modes disable the click
                    boolean enabled = !isImported && onClick != null && !isReadOnly && !isSelecting;
                    $composer.startReplaceGroup(1961475373);
                    // The click action is rebuilt only when onClick or reservation changes, or
                    // when the slot holds Composer.Empty. Otherwise recomposition reuses the stored
                    // instance.
                    boolean changed = $composer.changed(onClick) | $composer.changed(reservation);
                    Object clickAction = $composer.rememberedValue();
                    if (changed || clickAction == Composer.Companion.getEmpty()) {
                        // Built with kind 0 from the current onClick and reservation. When enabled
                        // is false the callback stays attached, but clicks do not trigger it.
                        clickAction = new ActionCallback2(onClick, reservation, 0);
                        $composer.updateRememberedValue(clickAction);
                    }
                    Function0 action = (Function0) clickAction;
                    $composer.endReplaceGroup();
                    Modifier clickableModifier = ClickableKt.clickable(modifier, enabled, null, action, 6);
                    // The content lambda receives the parsed booking source along with the
                    // reservation, the click action, the flags and the state.
                    CardKt.Card(clickableModifier, shape, cardColors, null, ComposableLambdaKt.rememberComposableLambda(-2112861744, true, new BookingDetailsCard(bookingSource, reservation, onClick, isExpanded, isReadOnly, isSelecting, state), $composer, 54), $composer, 196608, 24);
                    // Closes the group opened before the source was resolved. The nested
                    // click-action group is already closed by this point.
                    $composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0 and assigns the same fields as the other overload, so the two differ only in
     * argument order and kind.
     */
    public ReservationItemsContent(List list, boolean z, boolean z2, boolean z3, Function1 clickAction, MutableState state) {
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
