/*
 * Draws one row of a lazy list. Given a row index, it takes the matching JSONObject from the
 * captured list and shows it in a full-width Card. The Card body is a GuideCardContent built from
 * that item, the captured title, the user info and the two states. Before drawing, the scope and
 * index checks are folded into a dirty mask so that an unchanged row can skip.
 */
package app.booking2;

import java.util.List;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ListItemContentLambda extends Lambda implements Function4 {
    /**
     * Read directly by row index, so every index passed in must be below the list's size.
     */
    public final List items;
    public final String title;
    public final UserInfo task;
    public final MutableState stateA;
    public final MutableState stateB;

    public ListItemContentLambda(List itemList, String title, UserInfo controller, MutableState listState, MutableState statusState) {
        super(4);
        this.items = itemList;
        this.title = title;
        this.task = controller;
        this.stateA = listState;
        this.stateB = statusState;
    }

    @Override
    public Object invoke(Object scope, Object bits, Object comp, Object flags) {
        LazyItemScope lazy = (LazyItemScope) scope;
        int idx = ((Number) bits).intValue();
        Composer composer = (Composer) comp;
        int flags2 = ((Number) flags).intValue();

        int dirty = flags2;
        // The bits under masks 6 and 48 are filled from the composer only when the caller left
        // them zero; an unchanged scope adds 2 and an unchanged index adds 16.
        if ((flags2 & 6) == 0) {
            int i3 = composer.changed(lazy) ? 4 : 2;
            dirty |= i3;
        }

        int i2 = 16;
        if ((dirty & 48) == 0) {
            boolean plain = composer.changed(idx);
            if (plain) i2 = 32;
            dirty |= i2;
        }

        // Skips only when dirty & 147 equals 146. For example, flags 128 with scope and index
        // unchanged give 128|2|16 = 146, while flags 0 give 18 and always draw.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        JSONObject item = (JSONObject) items.get(idx);
        // Opened here and closed by endReplaceGroup just before returning; an early return placed
        // between them would leave the group open.
        composer.startReplaceableGroup(-886325080);

        Modifier m = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        MutableState falsePlain = stateB;
        String key = title;
        UserInfo info = task;
        MutableState autoApprove = stateA;

        // The five captured values go into GuideCardContent in this order: item, title, user info,
        // stateA, stateB, plus 0.
        CardKt.Card(m,
                null,
                null,
                null,
                ComposableLambdaKt.rememberComposableLambda(-643914289, true, new GuideCardContent(item, key, info, autoApprove, falsePlain, 0), composer, 54),
                composer,
                196614, 30);


        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
