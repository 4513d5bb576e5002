/*
 * A no-argument callback whose action depends on kind. Kind 0 stores a JSON object and string pair
 * in state. Kind 1 calls a string callback and then sets state to false. Any other kind reads "id"
 * from a JSON payload into state and sets the second state holder to an empty string.
 */
package app.booking2;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RequestTask implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final MutableState state;

    /**
     * The caller picks kind. Kind 0 expects a JSONObject payload and kind 1 expects a Function1
     * payload.
     */
    public RequestTask(final Object payload, final String extra, final MutableState state,
                       final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Always kind 2. Here extra is a second state holder that invoke clears.
     */
    public RequestTask(JSONObject payload, MutableState state, MutableState extra) {
        this.kind = 2;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        // Kinds other than 0 and 1 fall through to the id branch.
        switch (kind) {
            case 0: {
                final JSONObject jsonObject = (JSONObject) payload;
                final String s = (String) extra;
                state.setValue(new Pair(jsonObject, s));
                return Unit.INSTANCE;
            }
            case 1: {
                final Function1 clickAction = (Function1) payload;
                // The callback runs first, so if it throws, state is not set to false.
                clickAction.invoke((String) extra);
                state.setValue(false);
                return Unit.INSTANCE;
            }
        }
        String id;
        try {
            // getString throws JSONException when "id" is missing.
            id = ((JSONObject) payload).getString("id");
        } catch (final JSONException e) {
            // The JSONException is rethrown as it is, without being declared. The throw statement
            // lets the compiler treat id as assigned afterwards.
            throw RequestTask.<RuntimeException>rethrowUnchecked(e);
        }
        // The id is stored before the second holder is cleared.
        state.setValue(id);
        ((MutableState) extra).setValue("");
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception object is thrown.
        throw (T) thrown;
    }
}
