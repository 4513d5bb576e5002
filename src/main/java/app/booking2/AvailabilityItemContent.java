/*
 * Renders one item of a lazy list by index. It fills in the changed bits for the scope and the
 * index, and it skips when both are unchanged and the composer can skip. Otherwise it reads
 * items[i] and draws a full-width Card whose content gets the item and its availability.
 */
package app.booking2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list row of the availability search results (LazyListBuilder): one full-width card per
 * AvailabilityItem, drawn by ApartmentCardContent2. The card counts as available when the
 * apartment has a free unit. kind only tells the call sites apart.
 */
public final class AvailabilityItemContent implements Function4 {
    public final int kind;
    public final List items;

    public AvailabilityItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) index).intValue();
        int changed = ((Number) changedArg).intValue();
        // When the caller left the scope bits empty, composer.changed sets them to 4 (changed) or
        // 2 (unchanged).
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The same check for the index in the next slot: 32 means changed, 16 unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(i) ? 32 : 16;
        }
        // For example, 146 (scope 2, index 16, plus 128) skips, while 148, with the scope changed,
        // gives 148 & 147 = 144 and draws.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Throws IndexOutOfBoundsException if the index is past the end of items.
        AvailabilityItem item = (AvailabilityItem) this.items.get(i);
        composer.startReplaceGroup(-1379620417);
        CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1379620416, true, new ApartmentCardContent2(item.availableUnits > 0, item), composer, 54), composer, 196614, 30);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
