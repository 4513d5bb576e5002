/*
 * Renders one row of a lazy list of JSON items as a clickable, full-width Material3 Card. Compose
 * calls it with the item scope, the row index, the Composer and the changed-flags mask. Both
 * branches read the JSONObject at that index from items. Each remembers a click handler that is
 * rebuilt only when selectedState or that item instance changes, and passes a remembered
 * composable lambda as the card content. kind 0 pairs a RequestTask, which gets extra as a
 * MutableState, with NotificationContent. Every other kind pairs a ReservationTask2 with
 * BookingCardContent2, which gets extra as a String.
 */
package app.booking2;



import java.util.List;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class JsonItemList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Chooses the branch in invoke: 0 takes the first branch and any other value takes the second.
     * It also decides how extra is cast.
     */
    public final int kind;
    public final List items;
    public final MutableState selectedState;
    /**
     * Typed Object because its meaning depends on kind. It is cast to MutableState for kind 0 and
     * to String otherwise, so a mismatched pair fails with ClassCastException the first time a row
     * composes.
     */
    public final Object extra;

    public JsonItemList(List items, MutableState selectedState, Object extra, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selectedState = selectedState;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object lazyScope, Object index, Object composer, Object changed) {
        if (kind == 0) {
            LazyItemScope itemScope = (LazyItemScope) lazyScope;
            int idx = ((Number) index).intValue();
            Composer c2 = (Composer) composer;
            int mask = ((Number) changed).intValue();
            int bits = mask;
            // If the caller left the scope bits (mask 6) unset, they are filled from the composer:
            // 4 if the scope changed, 2 if it did not. The index bits (mask 48) are filled the
            // same way below, with 32 or 16.
            if ((mask & 6) == 0) {
                bits = (c2.changed(itemScope) ? 4 : 2) | mask;
            }
            if ((bits & 48) == 0) {
                bits |= c2.changed(idx) ? 32 : 16;
            }
            // Skips only when the bits under 147 equal 146 and the composer allows skipping. That
            // means scope and index are both reported unchanged, bit 128 is set and bit 1 is
            // clear. Example: mask 128 with an unchanged scope and index gives 128|2|16 = 146, so
            // the row is skipped. Mask 0 gives 18, so the row recomposes.
            if ((bits & 147) == 146 && c2.getSkipping()) {
                c2.skipToGroupEnd();
            } else {
                // The index comes from the lazy list and must be below items.size(), or List.get
                // throws.
                JSONObject item = (JSONObject) items.get(idx);
                c2.startReplaceableGroup(1223809805);
                c2.startReplaceableGroup(-1623090676);
                MutableState owner = selectedState;
                // The bitwise | runs both changed calls on every pass, so the composer sees the
                // same sequence of checks each time. A short-circuit || would skip the second call
                // whenever the first returned true.
                boolean invalid = c2.changed(owner) | c2.changedInstance(item);
                Object remembered = c2.rememberedValue();
                // The handler object survives recompositions. It is replaced only when the state
                // holder or the item instance differs from last time, or when nothing has been
                // stored yet.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new RequestTask(item, owner, (MutableState) extra);
                    c2.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                // Closes the inner group opened around the remember. The outer group stays open
                // until after the Card call.
                c2.endReplaceGroup();
                Modifier sizedModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                androidx.compose.material3.CardKt.Card(onClick, sizedModifier, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(831516878, true, new NotificationContent(item, 5), c2, 54), c2, 100663344, 252);
                c2.endReplaceGroup();
            }
            return Unit.INSTANCE;
        } else {
            // Mirrors the kind 0 branch step for step, with its own group keys and different
            // handler and content classes.
            LazyItemScope itemScope2 = (LazyItemScope) lazyScope;
            int idx2 = ((Number) index).intValue();
            Composer c3 = (Composer) composer;
            int mask2 = ((Number) changed).intValue();
            int bits2 = mask2;
            if ((mask2 & 6) == 0) {
                bits2 = (c3.changed(itemScope2) ? 4 : 2) | mask2;
            }
            if ((bits2 & 48) == 0) {
                bits2 |= c3.changed(idx2) ? 32 : 16;
            }
            if ((bits2 & 147) == 146 && c3.getSkipping()) {
                c3.skipToGroupEnd();
            } else {
                JSONObject item2 = (JSONObject) items.get(idx2);
                c3.startReplaceableGroup(1045811414);
                c3.startReplaceableGroup(1142114243);
                MutableState owner2 = selectedState;
                boolean invalid2 = c3.changed(owner2) | c3.changedInstance(item2);
                Object remembered2 = c3.rememberedValue();
                if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                    // Unlike kind 0, this handler gets no extra. Here extra goes to the card
                    // content as a String instead.
                    remembered2 = new ReservationTask2(item2, owner2, 5);
                    c3.updateRememberedValue(remembered2);
                }
                kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) remembered2;
                c3.endReplaceGroup();
                Modifier sizedModifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                androidx.compose.material3.CardKt.Card(onClick2, sizedModifier2, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(697985619, true, new BookingCardContent2(item2, (String) extra, 1), c3, 54), c3, 100663344, 252);
                c3.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }
    }
}
