/*
 * Renders one row of a lazy list as a full-width card holding the draft at the given index. The
 * list, expanded flag, shared snapshot list and title are captured once at construction and handed
 * to BookingCardContent on every composition.
 */
package app.booking2;

import java.util.List;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.Modifier;

public final class ListItemContent2 extends Lambda implements Function4 {
    public final List items;
    public final boolean expanded;
    public final SnapshotStateList state;
    public final String title;

    public ListItemContent2(List list, boolean z, SnapshotStateList stateList, String str) {
        super(4);
        this.items = list;
        this.expanded = z;
        this.state = stateList;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        // When the caller gives no change info for the scope, the composer is asked: 4 if it
        // changed, 2 if not; the index gets 32 or 16 the same way.
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // Skip the item when its inputs are unchanged and the composer can skip.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            // items.get(i) throws if the index is out of range, and each element must be a
            // GroupApartmentDraft.
            GroupApartmentDraft item = (GroupApartmentDraft) this.items.get(i);
            composer.startReplaceGroup(-535524358);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            String title = this.title;
            SnapshotStateList state = this.state;
            boolean expanded = this.expanded;
            CardKt.Card(modifier, null, null, null, ComposableLambdaKt.rememberComposableLambda(670836084, true, new BookingCardContent(1, item, state, title, expanded), composer, 54), composer, 196614, 30);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
