package m6;

import app.cache.BookingCache;
import app.cache.CacheKey;
import usage.TextHistory;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 attaches text to a semantics receiver and returns the unit value. Kind 1 writes text
 * under TextHistory.lastKey and then adds it to the history, returning null.
 */
public final class TextHistoryActions implements Function1 {
    public final int kind;
    public final String text;

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            default: {
                BookingCache target = (BookingCache) p0;
                CacheKey key = TextHistory.lastKey;
                String text = this.text;
                // The last text is written before the history gets the same text.
                target.put(key, text);
                TextHistory.add(target, text);
                return null;
            }
        }
    }

    public TextHistoryActions(String text) {
        this.kind = 0;
        this.text = text;
    }

    public TextHistoryActions(TextHistory owner, String text) {
        this.kind = 1;
        this.text = text;
    }
}
