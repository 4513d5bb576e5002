/*
 * Stores a coroutine scope, three form state holders, a completion callback, a title, a message, a
 * request code, a selection state and a tag. On invoke it forwards all of them unchanged to
 * AdminSessionUi.submitSelection. It holds no logic of its own, so the behaviour of a save lives
 * in that call.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SaveAction implements Function0 {
    public final String tag;
    public final CoroutineScope client;
    public final MutableState draftState;
    public final MutableState errorState;
    public final MutableState savingState;
    public final Function1 onDone;
    public final String title;
    public final String message;
    public final int requestCode;
    public final MutableState selectedState;

    public SaveAction(CoroutineScope client, MutableState draftState, MutableState errorState, MutableState savingState, Function1 onDone, String title, String message, int requestCode, MutableState selectedState, String tag) {
        this.client = client;
        this.draftState = draftState;
        this.errorState = errorState;
        this.savingState = savingState;
        this.onDone = onDone;
        this.title = title;
        this.message = message;
        this.requestCode = requestCode;
        this.selectedState = selectedState;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        MutableState selectedState = this.selectedState;
        String tag = this.tag;
        // Arguments are passed in constructor order with the tag last. title and message are both
        // String, so a swap between them would still compile.
        AdminSessionUi.submitSelection(this.client, this.draftState, this.errorState, this.savingState, this.onDone, this.title, this.message, this.requestCode, selectedState, tag);
        return Unit.INSTANCE;
    }
}
