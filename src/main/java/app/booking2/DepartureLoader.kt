/*
 * Runs departure lookups for a stop on the IO dispatcher and writes the loading flag, error text
 * and results into Compose state holders passed in by the caller. The two result loaders differ
 * only in the number passed to PortalRequest, in a fallback error text and in whether the loading
 * flag is cleared after cancellation. The list loader fills departuresState from
 * PortalFetchCoroutine and does nothing when enabledState is false.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun loadDepartureResult(
    stopId: String,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    departuresState: MutableState<List<JSONObject>>,
    resultState: MutableState<JSONObject?>,
) {
    loadingState.value = true
    errorState.value = null
    // Clearing the old result first means that a failed lookup does not leave a previous stop's
    // result on screen.
    resultState.value = null
    try {
        resultState.value = withContext(Dispatchers.IO,
            PortalRequest(stopId, departuresState, null, 0) as suspend CoroutineScope.() -> JSONObject
        )
    } catch (e: CancellationException) {
        // Rethrown ahead of the generic catch, so cancellation propagates instead of being shown
        // as an error message.
        throw e
    } catch (e: Exception) {
        errorState.value = e.message
    } finally {
        loadingState.value = false
    }
}

internal suspend fun loadDeparturesWithFallback(
    stopId: String,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    departuresState: MutableState<List<JSONObject>>,
    resultState: MutableState<JSONObject?>,
) {
    loadingState.value = true
    errorState.value = null
    resultState.value = null
    try {
        resultState.value = withContext(Dispatchers.IO,
            PortalRequest(stopId, departuresState, null, 2) as suspend CoroutineScope.() -> JSONObject
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A fixed message is used when the exception has none, so the error state is non-null
        // after any failure.
        errorState.value = e.message ?: "Pregled odlazaka trenutačno nije dostupan."
    } finally {
        // A cancelled caller leaves the loading flag untouched
        if (coroutineContext.isActive) {
            loadingState.value = false
        }
    }
}

internal suspend fun loadDepartureList(
    stopId: String,
    enabledState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    departuresState: MutableState<List<JSONObject>>,
) {
    // Returns before any state changes, so a disabled list keeps its previous departures, error
    // and loading flag.
    if (!enabledState.value) return
    loadingState.value = true
    errorState.value = null
    try {
        departuresState.value = withContext(Dispatchers.IO,
            PortalFetchCoroutine(18, stopId, null) as suspend CoroutineScope.() -> List<JSONObject>
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = e.message
    } finally {
        loadingState.value = false
    }
}
