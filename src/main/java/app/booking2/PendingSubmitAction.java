/*
 * Deferred submit callback that holds the inputs captured when a form action is set up. When
 * invoked, it clears loadingState and forwards everything to AdminSessionUi.submitForm together
 * with the status string "pending". Nothing is computed here; the object only keeps the arguments
 * together until the call happens.
 */
package app.booking2;


import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PendingSubmitAction implements Function0 {
    public final MutableState loadingState;
    public final CoroutineScope session;
    public final MutableState nameState;
    public final MutableState phoneState;
    public final Map params;
    public final JSONObject payload;
    public final String endpoint;
    public final int sourceId;
    /**
     * Kept as Object and cast back to List in invoke. The constructor accepts only a List, so that
     * cast cannot fail.
     */
    public final Object items;
    public final Function1 callback;
    public final MutableState errorState;
    public final MutableState responseState;
    public final String tag;
    public final String language;

    /**
     * Stores every argument unchanged. The same object is forwarded on each invoke, so repeated
     * calls submit the same inputs.
     */
    public PendingSubmitAction(int sourceId, Function1 callback,
                        MutableState loadingState, MutableState nameState,
                        MutableState phoneState, MutableState errorState,
                        MutableState responseState, String endpoint,
                        String tag, String language,
                        List items, Map params,
                        JSONObject payload, CoroutineScope session) {
        this.loadingState = loadingState;
        this.session = session;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.params = params;
        this.payload = payload;
        this.endpoint = endpoint;
        this.sourceId = sourceId;
        this.items = items;
        this.callback = callback;
        this.errorState = errorState;
        this.responseState = responseState;
        this.tag = tag;
        this.language = language;
    }

    @Override
    public final Object invoke() {
        // loadingState is set to false before submitForm is entered, so the flag is already
        // cleared when the submit call begins.
        loadingState.setValue(Boolean.FALSE);
        // The argument order here differs from the constructor order: session comes first and
        // sourceId sits in the middle. Keep both in step when adding a field.
        AdminSessionUi.submitForm(this.session, this.nameState, this.phoneState, this.params, this.payload, this.endpoint, this.sourceId, (List) this.items, this.callback, this.errorState, this.responseState, this.tag, this.language, "pending");
        return Unit.INSTANCE;
    }
}
