/*
 * Suspend helpers run backend calls on the IO dispatcher and write their outcomes into Compose
 * state holders owned by the caller. All four rethrow CancellationException so that cancelling the
 * coroutine is not shown as an error. They turn any other exception into an errorMessage value and
 * reset loading to false in a finally block. Only loadDetails sets loading to true, so the other
 * three rely on the caller to set it first.
 */
package app.booking2

import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.photo.PhotoWorker
import org.json.JSONObject

internal suspend fun loadDetails(
    caseId: String,
    loading: androidx.compose.runtime.MutableState<Boolean>,
    errorMessage: androidx.compose.runtime.MutableState<String?>,
    tasks: androidx.compose.runtime.MutableState<List<JSONObject>>,
    properties: androidx.compose.runtime.MutableState<List<JSONObject>>,
    assignees: androidx.compose.runtime.MutableState<List<JSONObject>>,
    selectedTask: androidx.compose.runtime.MutableState<JSONObject?>,
    pendingSelectedTaskId: androidx.compose.runtime.MutableState<String?>
) {
    // Raises the flag and clears any earlier error before fetching.
    loading.value = true
    errorMessage.value = null
    try {
        val response = withContext(Dispatchers.IO) { BigSmileApi.getPortal("operations-tasks.php", caseId) }
        // getJSONArray throws if tasks or properties is missing, which reaches the generic catch,
        // while a missing assignees array just becomes an empty list.
        tasks.value = response.getJSONArray("tasks").toJsonObjectList()
        properties.value = response.getJSONArray("properties").toJsonObjectList()
        assignees.value = response.optJSONArray("assignees")?.toJsonObjectList().orEmpty()
        // Re-finds the selected task by id in the fresh list so the selection holds the new
        // object, and it becomes null if that task is gone.
        selectedTask.value?.let { selected -> selectedTask.value = tasks.value.firstOrNull { it.optString("id") == selected.optString("id") } }
        // Runs after the re-resolution, so a pending id wins over the old selection, and it is
        // cleared even when no task matches.
        pendingSelectedTaskId.value?.let { id -> selectedTask.value = tasks.value.firstOrNull { it.optString("id") == id }; pendingSelectedTaskId.value = null }
    } catch (error: CancellationException) {
        // Rethrown before the generic catch, and finally still resets loading.
        throw error
    } catch (error: Exception) {
        // Falls back to a default text when the message is null.
        errorMessage.value = error.message ?: "Učitavanje zadataka nije uspjelo."
    } finally {
        loading.value = false
    }
}

internal suspend fun retryOnConflict(
    draft: JSONObject,
    taskId: String,
    loading: androidx.compose.runtime.MutableState<Boolean>,
    errorMessage: androidx.compose.runtime.MutableState<String?>,
    conflictDraft: androidx.compose.runtime.MutableState<JSONObject?>,
    refreshToken: androidx.compose.runtime.MutableState<Int>
) {
    try {
        withContext(Dispatchers.IO) { BigSmileApi.postPortal("operations-tasks.php", draft, taskId) }
        // On success the draft is dropped and refreshToken goes up by one, for example from 3 to
        // 4.
        conflictDraft.value = null
        refreshToken.value += 1
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // This can be null when the exception carries no message.
        errorMessage.value = error.message
        // On a readiness conflict the local draft is dropped and the data reloaded.
        if (error is ServiceException && error.code == "READINESS_CONFLICT") { conflictDraft.value = null; refreshToken.value += 1 }
    } finally {
        loading.value = false
    }
}

internal suspend fun deleteReservation(
    token: String,
    reservation: Reservation,
    reservations: androidx.compose.runtime.MutableState<List<Reservation>>,
    successMessage: androidx.compose.runtime.MutableState<String?>,
    lastLoadedAt: androidx.compose.runtime.MutableState<String?>,
    loading: androidx.compose.runtime.MutableState<Boolean>,
    errorMessage: androidx.compose.runtime.MutableState<String?>
) {
    try {
        val authority = withContext(Dispatchers.IO) { BigSmileApi.deleteReservation(token, reservation.reservationId) }
        // The returned list replaces the local list wholesale rather than removing one entry.
        reservations.value = authority
        successMessage.value = "Rezervacija je uklonjena iz lokalnog popisa. Nokumo nije otkazan."
        // Stored as an ISO-8601 UTC text from Instant.toString.
        lastLoadedAt.value = Instant.now().toString()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // The reload hint is always appended, so a null message gives the default text followed by
        // the hint.
        errorMessage.value = (error.message ?: "Brisanje nije potvrđeno.") + " Osvježite popis prije ponovnog pokušaja."
    } finally { loading.value = false }
}

internal suspend fun sendEmail(
    token: String,
    user: UserInfo,
    result: androidx.compose.runtime.MutableState<String?>,
    warningMessage: androidx.compose.runtime.MutableState<String?>,
    successId: androidx.compose.runtime.MutableState<String?>,
    loading: androidx.compose.runtime.MutableState<Boolean>,
    errorMessage: androidx.compose.runtime.MutableState<String?>
) {
    try {
        // The worker's return value is cast to String?, and result and warningMessage are cleared
        // only after this call succeeds.
        successId.value = withContext(Dispatchers.IO) { PhotoWorker(token, user, null, 8).invoke(this, null) as String? }
        result.value = null
        warningMessage.value = null
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        errorMessage.value = error.message ?: "Email nije poslan."
    } finally {
        loading.value = false
    }
}
