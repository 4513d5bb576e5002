package m6;

import java.util.List;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.Modifier;
import app.booking2.SubscriptionItemCard;

/**
 * Item body for a lazy list of subscription cards. Each position renders items.get(index) as a
 * JSONObject inside a full-width card.
 */
public final class SubscriptionItems extends Lambda implements Function4 {
    public final List items;
    public final boolean isFirst;
    public final boolean isSelected;
    public final MutableState selectedState;

    /**
     * Skips only when the combined flags mask to 146 and getSkipping() is true. For example, p3 = 128 with f
     * and d both false gives 128 | 2 | 16 = 146, so it may skip. If either f or d is true, 4 or 32
     * is used instead, so it renders.
     */
    @Override // Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope $this$items = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int i;
        if ((changed & 6) == 0) {
            i = changed | (composer.changed($this$items) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((((changed & 48) == 0 ? i | (composer.changed(index) ? 32 : 16) : i) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be a valid index into items, and the element must be a JSONObject;
            // otherwise get or the cast throws.
            JSONObject object = (JSONObject) this.items.get(index);
            composer.startReplaceGroup(-1095979818);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            boolean isSelected = this.isSelected;
            MutableState selectedState = this.selectedState;
            boolean isFirst = this.isFirst;
            CardKt.Card(modifier, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1325691589, true, new SubscriptionItemCard(object, isFirst, isSelected, selectedState), composer, 54), composer, 196614, 30);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    public SubscriptionItems(List items, boolean isFirst, boolean isSelected, MutableState selectedState) {
        super(4);
        this.items = items;
        this.isFirst = isFirst;
        this.isSelected = isSelected;
        this.selectedState = selectedState;
    }
}
