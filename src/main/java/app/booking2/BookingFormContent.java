/*
 * Draws a text button whose click action is a ProfileSaveAction built from the form's email, JSON
 * data, token, scope, title, callbacks and shared state holders. The action is cached in the
 * composer's slot and rebuilt only when one of the compared inputs changes. The MutableState
 * fields are not compared, so swapping in a new holder alone does not rebuild the action. The
 * button's label content is a RetryOrSaveButton over errorState and state.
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

public final class BookingFormContent implements Function2 {
    public final boolean enabled;
    public final String email;
    public final JSONObject data;
    public final String token;
    public final CoroutineScope scope;
    public final String title;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    /**
     * Read as a boolean to disable the button, and also handed to both the click action and the
     * button label.
     */
    public final MutableState state;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState dateState;
    public final MutableState nightsState;
    public final MutableState guestsState;
    public final MutableState messageState;

    public BookingFormContent(boolean enabled, String email, JSONObject data, String token, CoroutineScope scope, String title, Function0 onConfirm, Function0 onCancel, MutableState state, MutableState errorState, MutableState loadingState1, MutableState dateState, MutableState nightsState, MutableState guestsState, MutableState messageState) {
        this.enabled = enabled;
        this.email = email;
        this.data = data;
        this.token = token;
        this.scope = scope;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.state = state;
        this.errorState = errorState;
        loadingState = loadingState1;
        this.dateState = dateState;
        this.nightsState = nightsState;
        this.guestsState = guestsState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and composer.getSkipping() holds, only skipToGroupEnd() runs. Any
        // other flag value draws the button in full.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState localState = this.state;
            // The button starts enabled and is switched off by the check below.
            boolean buttonEnabled = true;
            // The button is disabled while AdminSessionUi.readBooleanState reports true for state, or
            // whenever enabled is false.
            if (AdminSessionUi.readBooleanState(localState) || !this.enabled) {
                buttonEnabled = false;
            }
            composer.startReplaceGroup(2033900241);
            // Uses | rather than ||, so every changed() call runs; each call also records its
            // value in the composer, which short-circuiting would skip.
            boolean dataChanged = composer.changed(this.email) | composer.changedInstance(this.data);
            String localToken = this.token;
            boolean tokenChanged = dataChanged | composer.changed(localToken);
            CoroutineScope localScope = this.scope;
            boolean changed = tokenChanged | composer.changedInstance(localScope) | composer.changed(this.title) | composer.changed(this.onConfirm) | composer.changed(this.onCancel);
            // Comparing against Composer.Empty forces a first build even when none of the inputs
            // changed.
            Object nextSlot = composer.rememberedValue();
            // Rebuild the click action only when one of its inputs changed
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                ProfileSaveAction profileSaveAction = new ProfileSaveAction(this.email, this.data, localToken, localScope, this.errorState, this.loadingState, this.dateState, this.nightsState, this.guestsState, this.state, this.messageState, this.onConfirm, this.onCancel, this.title);
                composer.updateRememberedValue(profileSaveAction);
                nextSlot = profileSaveAction;
            }
            // The slot holds the ProfileSaveAction stored above, so the cast to Function0 holds.
            Function0 action = (Function0) nextSlot;
            // Pairs with startReplaceGroup(2033900241) above. Keep both calls or remove both.
            composer.endReplaceGroup();
            // Mode 1 selects which variant of RetryOrSaveButton draws the label.
            ButtonKt.TextButton(action, null, buttonEnabled, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1439825695, true, new RetryOrSaveButton(this.errorState, localState, 1), composer, 54), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
