/*
 * Stores the arguments for one InquiryForm call and replays them each time it is invoked with a
 * Composer and a changed-flags value, returning Unit. Every call draws the form from the same
 * stored text, the three booleans and the content callback.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentParams implements Function2 {
    public final Function1 content;
    public final int changes;
    public final boolean enabled;
    public final boolean loading;
    /**
     * Passed to InquiryForm unchanged as its last argument, unlike changes, which goes through
     * updateChangedFlags first.
     */
    public final int flags;
    public final boolean selected;
    public final String text;

    public ContentParams(String text, boolean enabled, boolean selected, boolean loading, Function1 content, int changes, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.loading = loading;
        this.content = content;
        this.changes = changes;
        this.flags = flags;
    }

    /**
     * Forwards the stored arguments to InquiryForm. changedArg is read and discarded; the stored
     * changes, with bit 1 set, pass through updateChangedFlags instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String label = this.text;
        Function1 onContent = this.content;
        BookingScreen.InquiryForm(label, this.enabled, this.selected, this.loading, onContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changes | 1), this.flags);
        return Unit.INSTANCE;
    }
}
