package app.booking2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private class SubmitFormCoroutine : suspend (CoroutineScope) -> Unit {
    private var includeUserId = false
    private lateinit var user: UserInfo
    private lateinit var schema: ArrayList<Triple<String, *, *>>
    private lateinit var values: SnapshotStateMap<String, String>
    private lateinit var url: String
    private lateinit var onSuccess: MutableState<Boolean?>
    private lateinit var error: MutableState<String?>
    private lateinit var submitting: MutableState<Boolean>

    // Set only by the counts constructor; the job then runs submitWithVariant instead.
    private var refreshCounts: (suspend () -> Unit)? = null

    // Java callers pass the launch continuation as completion; the job does not use it.
    constructor(
        includeUserId: Boolean,
        user: UserInfo,
        schema: ArrayList<Triple<String, *, *>>,
        values: SnapshotStateMap<String, String>,
        url: String,
        onSuccess: MutableState<Boolean?>,
        error: MutableState<String?>,
        submitting: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) {
        this.includeUserId = includeUserId
        this.user = user
        this.schema = schema
        this.values = values
        this.url = url
        this.onSuccess = onSuccess
        this.error = error
        this.submitting = submitting
    }

    // Home screen counts (AppScreens): url holds the session token and error the screen's error.
    constructor(
        enabled: Boolean,
        currentTab: MutableState<String>,
        error: MutableState<String?>,
        token: String,
        firstCount: MutableState<Int?>,
        secondCount: MutableState<Int?>,
        thirdCount: MutableState<Int?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) {
        this.error = error
        this.url = token
        refreshCounts = { submitWithVariant(enabled, currentTab, firstCount, secondCount, thirdCount) }
    }

    // Launched as a coroutine body: runs the form submit, or the counts refresh when set.
    override suspend fun invoke(scope: CoroutineScope) {
        val refresh = refreshCounts
        if (refresh != null) refresh() else submit()
    }

    private suspend fun submit() {
        try {
            val payload = JSONObject().apply {
                if (includeUserId) put("userId", user.id)
                // Fields are keyed by each triple's first value; a field with no entry is sent as
                // an empty string.
                for (field in schema) put(field.first, values[field.first].orEmpty())
            }
            withContext(Dispatchers.IO,
                // The result is discarded; only a thrown exception marks the submit as failed.
                PortalFetcher(url, payload, null) as suspend CoroutineScope.() -> Any?
            )
            onSuccess.value = true
        } catch (exception: CancellationException) {
            throw exception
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
        // Separate try blocks: a failure nulls only its own count, and the others still load. A load
        // cancelled by a newer one (the poll counter went up) leaves the counts to that one.
        try { firstCount.value = withContext(Dispatchers.IO, PortalFetchCoroutine(13, url, null) as suspend CoroutineScope.() -> Int) } catch (e: CancellationException) { throw e } catch (e: Exception) { firstCount.value = null; error.value = e.message }
        try { secondCount.value = withContext(Dispatchers.IO, PortalFetchCoroutine(14, url, null) as suspend CoroutineScope.() -> Int) } catch (e: CancellationException) { throw e } catch (e: Exception) { secondCount.value = null; error.value = e.message }
        try { thirdCount.value = withContext(Dispatchers.IO, PortalFetchCoroutine(15, url, null) as suspend CoroutineScope.() -> Int) } catch (e: CancellationException) { throw e } catch (e: Exception) { thirdCount.value = null; error.value = e.message }
    }
}
