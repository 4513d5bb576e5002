/*
 * Carries the inputs of one checklist task update and hands them to updateChecklistTask when
 * launched. The status, ids, payload, revision, lists, endpoint and conflict message are fixed
 * when the block is built. The MutableState fields let the update read and write the form's
 * checked items, note, error and loading flag as it runs.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * The task checklist update that AdminSessionUi.submitForm launches: ReservationSender.kt's
 * updateChecklistTask as a launchable block, with the arguments in the order submitForm passes
 * them.
 */
public final class ReservationSender implements Function2 {
    public final String status;
    public final Map clientIds;
    public final JSONObject payload;
    public final String taskId;
    public final int revision;
    public final List checklistItems;
    public final Function1 callback;
    public final MutableState checked;
    public final MutableState note;
    public final String endpoint;
    public final String conflictMessage;
    public final MutableState error;
    public final MutableState loading;

    /**
     * Here note comes before checked, but the call below passes checked first, and callback moves
     * from seventh place to last. Each field keeps its value under its own name, so reordering
     * only one of the two lists would swap values.
     */
    public ReservationSender(String status, Map clientIds, JSONObject payload, String taskId, int revision, List checklistItems, Function1 callback,
            MutableState note, MutableState checked, String endpoint, String conflictMessage, MutableState error, MutableState loading, Continuation continuation) {
        this.status = status;
        this.clientIds = clientIds;
        this.payload = payload;
        this.taskId = taskId;
        this.revision = revision;
        this.checklistItems = checklistItems;
        this.callback = callback;
        this.checked = checked;
        this.note = note;
        this.endpoint = endpoint;
        this.conflictMessage = conflictMessage;
        this.error = error;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope is not used, and each call starts a new update with the same captured values.
        return ReservationSenderKt.updateChecklistTask(this.status, this.clientIds, this.payload, this.taskId, this.revision, this.checklistItems, this.checked, this.note,
                this.endpoint, this.conflictMessage, this.error, this.loading, this.callback, (Continuation) continuation);
    }
}
