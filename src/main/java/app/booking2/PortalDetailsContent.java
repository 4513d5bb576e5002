/*
 * Compose content lambda that draws a TextButton whose click handler submits a detail entry. The
 * handler is a PendingSubmitAction that captures every field of this object, including the shared
 * MutableStates for text, date, input, error and saving. It is kept in the composer's remembered
 * slot and rebuilt only when a captured value changes, so recompositions with the same inputs
 * reuse one handler instance.
 */
package app.booking2;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ButtonKt;

public final class PortalDetailsContent implements Function2 {

    public final CoroutineScope scope;
    public final MutableState textState;
    public final MutableState dateState;
    public final Map labels;
    public final JSONObject entry;
    public final String title;
    public final int position;
    public final Object entries;
    public final String subtitle;
    public final Function1 onSubmit;
    public final String note;
    public final MutableState inputState;
    public final MutableState errorState;
    public final MutableState savingState;

    public PortalDetailsContent(int position, Function1 onSubmit, MutableState textState, MutableState dateState,
            MutableState inputState, MutableState errorState, MutableState savingState, String title,
            String subtitle, String note, List entries, Map labels, JSONObject entry, CoroutineScope scope) {
        this.scope = scope;
        this.textState = textState;
        this.dateState = dateState;
        this.labels = labels;
        this.entry = entry;
        this.title = title;
        this.position = position;
        this.entries = entries;
        this.subtitle = subtitle;
        this.onSubmit = onSubmit;
        this.note = note;
        this.inputState = inputState;
        this.errorState = errorState;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The low two bits of the changed flags equal 2 when nothing this lambda reads has
        // changed; if the composer also allows skipping, the previous output is kept and no
        // handler work runs.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1312073406);
            CoroutineScope scope = this.scope;
            // Bitwise | rather than || makes every changed call run, since each one records its
            // argument in the composer and short-circuiting would skip the later records.
            boolean changed = composer.changedInstance(scope) | composer.changed(textState) | composer.changed(dateState) | composer.changedInstance(labels);
            JSONObject entry = this.entry;
            boolean changed1 = changed | composer.changedInstance(entry) | composer.changed(title) | composer.changed(position);
            Object entries = this.entries;
            boolean changed2 = changed1 | composer.changedInstance(entries) | composer.changed(subtitle) | composer.changed(this.onSubmit);
            String note = this.note;
            boolean changed3 = changed2 | composer.changed(note) | composer.changed(inputState) | composer.changed(errorState) | composer.changed(savingState);
            Object remembered = composer.rememberedValue();
            // Empty marks the first composition, when no handler has been stored yet; any changed
            // input also forces a new handler, so it never submits stale captured values.
            if (changed3 || remembered == Composer.Companion.getEmpty()) {
                // entries is typed Object here but the constructor only accepts a List, so the
                // cast back to List holds.
                PendingSubmitAction handler = new PendingSubmitAction(position, this.onSubmit,
                        this.inputState, errorState, savingState, textState, dateState, title, subtitle, note,
                        (List) entries, labels, entry, scope);
                composer.updateRememberedValue(handler);
                remembered = handler;
            }
            Function0 onClick = (Function0) remembered;
            // Closes the group opened before the remember block; the button itself is emitted
            // outside it.
            composer.endReplaceGroup();
            // The button label comes from ComposableLambdasB.lambda20; only onClick depends on
            // this object's fields.
            ButtonKt.TextButton(onClick, null, false, null, null, null, ComposableLambdasB.lambda20, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
