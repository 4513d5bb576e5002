/*
 * Draws a text button as the body of a composable lambda. It computes whether the button is
 * enabled from three state holders. It remembers one LaunchAction built from the captured scope,
 * payload, key, value, callback and all eleven state holders, and passes that action as the click
 * handler. The label comes from an ActionButtonContent with mode 8 that reads the first state
 * holder.
 */
package app.booking2;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ButtonKt;

public final class ReservationsContent implements Function2 {
    public final CoroutineScope scope;
    public final JSONObject payload;
    public final String key;
    public final String value;
    public final Function0 callback;
    /**
     * These MutableState holders are passed on as objects rather than as read values, so anything
     * built from them sees their current values whenever it reads them.
     */
    public final MutableState apartmentsState$delegate;
    public final MutableState tokenState$delegate;
    public final MutableState userState$delegate;
    public final MutableState filterState$delegate;
    public final MutableState sortState$delegate;
    public final MutableState pageState$delegate;
    public final MutableState loadingState$delegate;
    public final MutableState errorState$delegate;
    public final MutableState selectionState$delegate;
    public final MutableState dateState$delegate;
    public final MutableState statusState$delegate;

    public ReservationsContent(Function0 callback, MutableState apartmentsState, MutableState tokenState, MutableState userState, MutableState filterState, MutableState sortState, MutableState pageState, MutableState loadingState, MutableState errorState, MutableState selectionState, MutableState dateState, MutableState statusState, String key, String value, JSONObject payload, CoroutineScope scope) {
        this.scope = scope;
        this.payload = payload;
        this.key = key;
        this.value = value;
        this.callback = callback;
        this.apartmentsState$delegate = apartmentsState;
        this.tokenState$delegate = tokenState;
        this.userState$delegate = userState;
        this.filterState$delegate = filterState;
        this.sortState$delegate = sortState;
        this.pageState$delegate = pageState;
        this.loadingState$delegate = loadingState;
        this.errorState$delegate = errorState;
        this.selectionState$delegate = selectionState;
        this.dateState$delegate = dateState;
        this.statusState$delegate = statusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when the composer reports that nothing changed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button is enabled only when isActive is false and StringsKt.isBlank returns false for
            // both the token value and the user value.
            boolean enabled = !AdminSessionUi.readBooleanState(this.apartmentsState$delegate) && !StringsKt.isBlank((String) this.tokenState$delegate.getValue()) && !StringsKt.isBlank((String) this.userState$delegate.getValue());
            composer.startReplaceGroup(-698401281);
            // The non-short-circuit | makes every changed call run on each pass, so the composer
            // records all five inputs even after one of them has changed.
            boolean changed = composer.changedInstance(this.scope) | composer.changedInstance(this.payload) | composer.changed(this.key) | composer.changed(this.value) | composer.changed(this.callback);
            Object remembered = composer.rememberedValue();
            // A new LoadReservationsAction is built and stored only when a captured input changed
            // or the slot still holds Composer.Empty. Otherwise the stored instance is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // The action receives the same holders as this content but in a different argument
                // order, so a change to either constructor means checking the arguments by
                // position.
                LaunchAction action = new LaunchAction(this.callback, this.apartmentsState$delegate, this.filterState$delegate, this.sortState$delegate, this.userState$delegate, this.pageState$delegate, this.tokenState$delegate, this.loadingState$delegate, this.errorState$delegate, this.selectionState$delegate, this.dateState$delegate, this.statusState$delegate, this.key, this.value, this.payload, this.scope);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            // The cast relies on the slot holding the LaunchAction stored above, so this group
            // must store nothing else.
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The label is wrapped with rememberComposableLambda and reads the same first state
            // holder used to compute enabled.
            ButtonKt.TextButton(onClick, null, enabled, null, null, null, ComposableLambdaKt.rememberComposableLambda(1517459479, true, new ActionButtonContent(this.apartmentsState$delegate, 8), composer, 54), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
