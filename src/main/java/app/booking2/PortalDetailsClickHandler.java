package app.booking2;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * "Reopen" of the reopen-task dialog in BookingDetailsSection.TaskDetailSheet: closes the dialog
 * and sends the done task back to operations-tasks.php with status "pending", the note and the
 * checklist ticks (AdminSessionUi.submitForm). The reply goes to onSubmit; a failure goes to errorState, with
 * conflictMessage used when the task changed meanwhile.
 */
public final class PortalDetailsClickHandler implements Function0 {
    public final int revision;
    public final Function1 onSubmit;
    public final MutableState dialogState;
    public final MutableState busyState;
    public final MutableState errorState;
    public final MutableState noteState;
    public final MutableState doneState;
    public final String taskId;
    public final String token;
    public final String conflictMessage;
    public final List checklist;
    public final Map clientIds;
    public final JSONObject task;
    public final CoroutineScope scope;

    public PortalDetailsClickHandler(int revision, Function1 onSubmit, MutableState dialogState, MutableState busyState, MutableState errorState,
            MutableState noteState, MutableState doneState, String taskId, String token, String conflictMessage, List checklist, Map clientIds,
            JSONObject task, CoroutineScope scope) {
        this.revision = revision;
        this.onSubmit = onSubmit;
        this.dialogState = dialogState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.noteState = noteState;
        this.doneState = doneState;
        this.taskId = taskId;
        this.token = token;
        this.conflictMessage = conflictMessage;
        this.checklist = checklist;
        this.clientIds = clientIds;
        this.task = task;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        AdminSessionUi.submitForm(this.scope, this.busyState, this.errorState, this.clientIds, this.task, this.taskId, this.revision, this.checklist,
                this.onSubmit, this.noteState, this.doneState, this.token, this.conflictMessage, "pending");
        return Unit.INSTANCE;
    }
}
