/*
 * Turns the task form's state holders into a create or update request, sends it on the IO
 * dispatcher through PortalFetcher, and calls onSaved once it returns. The checklist is rebuilt
 * from the label text, one entry per non-blank trimmed line. Each entry keeps the done flag of an
 * existing item with the same label. Failures go to errorState, and loadingState is cleared on
 * every path.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun saveTask(
    task: JSONObject?,
    clientId: String,
    onSaved: () -> Unit,
    label: MutableState<String>,
    propertyIdState: MutableState<String>,
    kindState: MutableState<String>,
    titleState: MutableState<String>,
    descriptionState: MutableState<String>,
    dueDateState: MutableState<String>,
    dueTimeState: MutableState<String>,
    assigneeState: MutableState<String>,
    sharedState: MutableState<Boolean>,
    propertyId: String,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        // A null task or a missing checklist yields an empty list, so every new line starts as not
        // done.
        val existing = task?.optJSONArray("checklist")?.toJsonObjectList().orEmpty()
        val lines = label.value.lines().map(String::trim).filter(String::isNotEmpty)
        // For example, "  Towels\n\nBeds " becomes Towels and Beds. If an existing Beds item is
        // done, Beds stays done and Towels is false. With duplicate labels, the first match wins.
        val firstName = lines.map { section ->
            JSONObject()
                .put("label", section)
                .put("done", existing.firstOrNull { item -> item.optString("label") == section }?.optBoolean("done") ?: false)
        }
        val secondName = JSONObject()
            .put("action", if (task == null) "create" else "update")
            .put("clientId", clientId)
            .put("propertyId", propertyIdState.value)
            .put("kind", kindState.value)
            .put("title", titleState.value)
            .put("description", descriptionState.value)
            .put("dueDate", dueDateState.value)
            .put("dueTime", dueTimeState.value)
            .put("assigneeUserId", assigneeState.value)
            .put("shared", sharedState.value)
            .put("checklist", JSONArray(firstName))
            .put("status", task?.optString("status") ?: "pending")
            .put("note", task?.optString("note").orEmpty())
        // Only updates carry taskId and revision. getString and getInt throw if either key is
        // absent, and that exception lands in errorState.
        if (task != null) {
            secondName
                .put("taskId", task.getString("id"))
                .put("revision", task.getInt("revision"))
        }
        withContext(Dispatchers.IO,
            PortalFetcher(secondName, propertyId, null, 6) as suspend CoroutineScope.() -> Any?
        )
        // Runs only if the request returned without throwing.
        onSaved()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = e.message
    } finally {
        // saveTask only clears loadingState and never sets it to true.
        loadingState.value = false
    }
}
