/*
 * Renders a text button whose enabled flag is the negation of the busy state, read through
 * BookingDetailsSection.readFlag. Its click action is a BookingSearchTask built from the captured
 * scope, JSON, query and six state holders. The task is cached in the composer's remembered slot
 * across recompositions. The button label is a remembered composable lambda wrapping
 * ActionButtonContent with the same busy state and variant 9.
 */
package app.booking2;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ButtonKt;

public final class ContentBodyComposable implements Function2 {
    public final CoroutineScope scope;
    public final JSONObject json;
    public final String query;
    public final MutableState busyState;
    public final MutableState errorState;
    public final MutableState resultState;
    public final MutableState listState;
    public final MutableState selectionState;
    public final MutableState messageState;

    public ContentBodyComposable(MutableState busyState, MutableState errorState, MutableState resultState, MutableState listState, MutableState selectionState, MutableState messageState, String query, JSONObject json, CoroutineScope scope) {
        this.scope = scope;
        this.json = json;
        this.query = query;
        this.busyState = busyState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.listState = listState;
        this.selectionState = selectionState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed argument equal 2 and the composer allows skipping,
        // the whole body is skipped and the button from the previous composition stays as it was.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.busyState;
            boolean enabled = !BookingDetailsSection.readFlag(mutableState);
            // startReplaceGroup and endReplaceGroup must stay paired around the remember block, or
            // the composer's group structure goes out of balance.
            composer.startReplaceGroup(-687823930);
            CoroutineScope scope = this.scope;
            // The non-short-circuit | makes all three changed checks run on every pass, so each
            // input's comparison is recorded even when an earlier one already reported a change.
            boolean changed = composer.changedInstance(scope) | composer.changedInstance(this.json) | composer.changed(this.query);
            Object value = composer.rememberedValue();
            // A new BookingSearchTask is built only when scope, json or query changed or the slot
            // holds Composer.Empty. The state objects are not compared, so replacing one of them alone
            // reuses the old task.
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new BookingSearchTask(this.busyState, this.errorState, this.resultState, this.listState, this.selectionState, this.messageState, this.query, this.json, scope);
                composer.updateRememberedValue(value);
            }
            Function0 onDismiss = (Function0) value;
            composer.endReplaceGroup();
            ButtonKt.TextButton(onDismiss, null, enabled, null, null, null, ComposableLambdaKt.rememberComposableLambda(901592086, true, new ActionButtonContent(mutableState, 9), composer, 54), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
