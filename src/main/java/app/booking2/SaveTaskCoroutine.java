/*
 * Holds everything one task save needs and forwards it to saveTask when the block is launched. The
 * MutableState fields are the edit form's fields plus its error and loading flags. They are passed
 * as live holders, so saveTask reads their current contents and can write its outcome back. task,
 * clientId, propertyId and onSaved are fixed at construction.
 */
package app.booking2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * The task save that LaunchAction launches: SaveTaskCoroutine.kt's saveTask as a launchable block,
 * with the arguments in the order LaunchAction passes them.
 */
public final class SaveTaskCoroutine implements Function2 {
    public final JSONObject task;
    public final String clientId;
    /**
     * Passed through to saveTask, which decides whether and when to call it.
     */
    public final Function0 onSaved;
    public final MutableState label;
    public final MutableState propertyIdState;
    public final MutableState kindState;
    public final MutableState titleState;
    public final MutableState descriptionState;
    public final MutableState dueDateState;
    public final MutableState dueTimeState;
    public final MutableState assigneeState;
    public final MutableState sharedState;
    /**
     * A plain property id kept beside propertyIdState. This one is captured once, while
     * propertyIdState holds whatever the form has when saveTask runs.
     */
    public final String propertyId;
    public final MutableState errorState;
    public final MutableState loadingState;

    /**
     * The continuation argument is not stored, and the one given to invoke is used instead.
     */
    public SaveTaskCoroutine(JSONObject task, String clientId, Function0 onSaved, MutableState label, MutableState propertyIdState, MutableState kindState, MutableState titleState, MutableState descriptionState, MutableState dueDateState, MutableState dueTimeState, MutableState assigneeState, MutableState sharedState, String propertyId, MutableState errorState, MutableState loadingState, Continuation continuation) {
        this.task = task;
        this.clientId = clientId;
        this.onSaved = onSaved;
        this.label = label;
        this.propertyIdState = propertyIdState;
        this.kindState = kindState;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.dueDateState = dueDateState;
        this.dueTimeState = dueTimeState;
        this.assigneeState = assigneeState;
        this.sharedState = sharedState;
        this.propertyId = propertyId;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Arguments keep the constructor's order exactly, so adding a field means changing both
        // lists in step.
        return SaveTaskCoroutineKt.saveTask(this.task, this.clientId, this.onSaved, this.label, this.propertyIdState, this.kindState, this.titleState, this.descriptionState, this.dueDateState, this.dueTimeState, this.assigneeState, this.sharedState, this.propertyId, this.errorState, this.loadingState, (Continuation) continuation);
    }
}
