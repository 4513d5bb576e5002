/*
 * Three suspend helpers run a reservation fetch on the IO dispatcher and report its progress
 * through Compose MutableState holders. Each one raises a busy flag and clears the old error
 * first, then stores the fetched data, and lowers the busy flag in finally. CancellationException
 * is rethrown, so coroutine cancellation propagates instead of being shown as an error. Any other
 * exception's message goes into the error state.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * result is handed to the fetch block, and the list the block returns is stored in loadedAt.
 */
internal suspend fun loadReservations(
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    propertyId: String,
    result: MutableState<List<JSONObject>>,
    includeDisabled: Boolean,
    loadedAt: MutableState<List<JSONObject>>,
) {
    loading.value = true
    error.value = null
    try {
        val bookings = withContext(Dispatchers.IO,
            PortalFetchCoroutine2(propertyId, result, includeDisabled, null) as suspend CoroutineScope.() -> List<JSONObject>
        )
        loadedAt.value = bookings
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message
    } finally {
        loading.value = false
    }
}

internal suspend fun refreshReservations(
    retryAllowed: Boolean,
    loading: MutableState<Boolean>,
    error: MutableState<Boolean>,
    result: MutableState<String?>,
    propertyId: String,
    loadedAt: MutableState<List<JSONObject>>,
) {
    // Proceeds only when loading is already true and retryAllowed is set. Otherwise it returns
    // without touching any state.
    if (!loading.value || !retryAllowed) {
        return
    }
    // Here the Boolean error state serves as the busy flag and result holds the error text. The
    // flag is set back to false in finally.
    error.value = true
    result.value = null
    try {
        val bookings = withContext(Dispatchers.IO,
            PortalFetchCoroutine(10, propertyId, null) as suspend CoroutineScope.() -> List<JSONObject>
        )
        loadedAt.value = bookings
    } catch (err: CancellationException) {
        throw err
    } catch (e: Exception) {
        result.value = e.message
    } finally {
        error.value = false
    }
}

internal suspend fun loadCachedReservations(
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    retryAllowed: Boolean,
    propertyId: String,
    result: MutableState<List<JSONObject>>,
    loadedAt: MutableState<String?>,
) {
    loading.value = true
    error.value = null
    try {
        val bookings = withContext(Dispatchers.IO,
            LoadReservationsContinuation(retryAllowed, propertyId, null) as suspend CoroutineScope.() -> List<Nothing>
        )
        result.value = bookings
        // The timestamp is written only after a successful fetch, so a failed load keeps the
        // previous value.
        loadedAt.value = Instant.now().toString()
    } catch (e: CancellationException) {
        // A newer load (the poll counter went up) took this one's place.
        throw e
    } catch (e: Exception) {
        // An exception with a null message falls back to fixed Croatian text, so the error state
        // is never left null on failure.
        error.value = e.message ?: "Rezervacije nisu dostupne."
    } finally {
        loading.value = false
    }
}
