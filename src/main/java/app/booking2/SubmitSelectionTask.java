package app.booking2;

import android.util.Base64;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * The task photo upload that AdminSessionUi.submitSelection launches. The photo (file name and JPEG
 * bytes) goes to operations-tasks.php as action "photo" with the task's id and revision; the reply
 * goes to onUploaded, and the picked photo and its popup are cleared. A failure shows through
 * AdminSessionUi.setErrorMessage with conflictMessage for a TASK_CONFLICT. busy ends with the upload.
 */
public final class SubmitSelectionTask implements Function2 {
    public final Function1 onUploaded;
    public final String taskId;
    public final String token;
    public final int revision;
    public final Pair photo;
    public final MutableState photoState;
    public final MutableState popupState;
    public final String conflictMessage;
    public final MutableState error;
    public final MutableState busy;

    public SubmitSelectionTask(Function1 onUploaded, String token, String taskId, int revision, Pair photo, MutableState photoState, MutableState popupState,
            String conflictMessage, MutableState error, MutableState busy, Continuation continuation) {
        this.onUploaded = onUploaded;
        this.taskId = taskId;
        this.token = token;
        this.revision = revision;
        this.photo = photo;
        this.photoState = photoState;
        this.popupState = popupState;
        this.conflictMessage = conflictMessage;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        JSONObject body = new JSONObject();
        try {
            body.put("action", "photo").put("taskId", this.taskId).put("revision", this.revision).put("clientId", AdminSessionUi.generateIdWithoutDashes())
                    .put("name", this.photo.getFirst()).put("photo", Base64.encodeToString((byte[]) this.photo.getSecond(), Base64.NO_WRAP));
        } catch (org.json.JSONException impossible) {
            throw new IllegalStateException(impossible);
        }
        return IoLoadTask.run((s, c) -> BigSmileApi.postPortal("operations-tasks.php", body, this.token), value -> {
            this.photoState.setValue(null);
            this.popupState.setValue(Boolean.FALSE);
            this.onUploaded.invoke(value);
            return Unit.INSTANCE;
        }, failure -> {
            AdminSessionUi.setErrorMessage(this.conflictMessage, this.error, (Exception) failure);
            return Unit.INSTANCE;
        }, this.busy, continuation);
    }
}
