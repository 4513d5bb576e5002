package app.booking2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private class SubmitFormCoroutine(
    private val includeUserId: Boolean,
    private val user: UserInfo,
    private val schema: ArrayList<Pair<String, String>>,
    private val values: SnapshotStateMap<String, String>,
    private val url: String,
    private val onSuccess: MutableState<Boolean?>,
    private val error: MutableState<String?>,
    private val submitting: MutableState<Boolean>,
    // Java callers pass the launch continuation here; the job does not use it.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine body: runs the form submit.
    override suspend fun invoke(scope: CoroutineScope) = submit()

    private suspend fun submit() {
        try {
            val payload = JSONObject().apply {
                if (includeUserId) put("userId", user.id)
                // Fields are keyed by each pair's second value; a field with no entry is sent as
                // an empty string.
                for (field in schema) put(field.second, values[field.second].orEmpty())
            }
            withContext(Dispatchers.IO,
                // The result is discarded; only a thrown exception marks the submit as failed.
                PortalFetcher(url, payload, null) as suspend CoroutineScope.() -> Any?
            )
            onSuccess.value = true
        } catch (exception: Exception) {
            error.value = exception.message
        } finally {
            // Clears submitting after both success and failure.
            submitting.value = false
        }
    }

    private suspend fun submitWithVariant(
        enabled: Boolean,
        currentTab: MutableState<String>,
        firstCount: MutableState<Int?>,
        secondCount: MutableState<Int?>,
        thirdCount: MutableState<Int?>
    ) {
        if (!enabled) return
        // Counts are only refreshed while the home tab is shown.
        if (currentTab.value != "Početna") return
        // Each failing request below overwrites error, so the last failure's message remains.
        error.value = null
        // Separate try blocks: a failure nulls only its own count, and the others still load.
        try { firstCount.value = withContext(Dispatchers.IO, PortalFetchCoroutine(13, url, null) as suspend CoroutineScope.() -> Int) } catch (e: Exception) { firstCount.value = null; error.value = e.message }
        try { secondCount.value = withContext(Dispatchers.IO, PortalFetchCoroutine(14, url, null) as suspend CoroutineScope.() -> Int) } catch (e: Exception) { secondCount.value = null; error.value = e.message }
        try { thirdCount.value = withContext(Dispatchers.IO, PortalFetchCoroutine(15, url, null) as suspend CoroutineScope.() -> Int) } catch (e: Exception) { thirdCount.value = null; error.value = e.message }
    }
}
