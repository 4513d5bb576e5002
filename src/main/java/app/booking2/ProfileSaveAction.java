/*
 * Builds, or reuses, a JSON payload for a workflow action on a request, then starts TaskCoroutine
 * in the given scope with it. The payload is kept in pendingPayload. loading is set and error
 * cleared before the launch. The coroutine receives those same two states, both callbacks and the
 * token.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import app.task.TaskCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import r8.CoroutineOutlines;

public final class ProfileSaveAction implements Function0 {
    public final String action;
    public final JSONObject request;
    public final String clientId;
    public final CoroutineScope scope;
    public final MutableState pendingPayload;
    public final MutableState note;
    public final MutableState reference;
    public final MutableState settlementType;
    public final MutableState channel;
    public final MutableState loading;
    public final MutableState error;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final String token;

    public ProfileSaveAction(String action, JSONObject request, String clientId, CoroutineScope scope, MutableState pendingPayload, MutableState note, MutableState reference, MutableState settlementType, MutableState channel, MutableState loading, MutableState error, Function0 firstCallback, Function0 secondCallback, String token) {
        this.action = action;
        this.request = request;
        this.clientId = clientId;
        this.scope = scope;
        this.pendingPayload = pendingPayload;
        this.note = note;
        this.reference = reference;
        this.settlementType = settlementType;
        this.channel = channel;
        this.loading = loading;
        this.error = error;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.token = token;
    }

    @Override
    public final Object invoke() {
        try {
            MutableState pending = this.pendingPayload;
            JSONObject payload = (JSONObject) pending.getValue();
            // A stored payload wins over the current form fields. Calling this again while
            // pendingPayload is set therefore resends the identical JSON, with the same clientId
            // and revision, even if the note or reference has changed since.
            if (payload == null) {
                // getString throws JSONException if the request has no id, while optInt gives 0
                // for a missing workflowRevision. Note and reference are trimmed; settlementType
                // and channel are added as they are.
                payload = new JSONObject().put("action", this.action).put("requestId", this.request.getString("id")).put("revision", this.request.optInt("workflowRevision")).put("clientId", this.clientId).put("note", StringsKt.trim((String) this.note.getValue()).toString()).put("reference", StringsKt.trim((String) this.reference.getValue()).toString()).put("settlementType", (String) this.settlementType.getValue()).put("channel", (String) this.channel.getValue());
            }
            // Stored before the launch, so later invocations see this payload.
            pending.setValue(payload);
            this.loading.setValue(Boolean.TRUE);
            this.error.setValue(null);
            CoroutineOutlines.launch$default(this.scope, null, null, new TaskCoroutine(this.firstCallback, this.secondCallback, payload, this.token, this.error, this.loading, null, 6), 3, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, including a checked JSONException from building the payload, is
            // rethrown unchanged. If the failure came from the payload code, loading and error
            // have not been touched yet.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
