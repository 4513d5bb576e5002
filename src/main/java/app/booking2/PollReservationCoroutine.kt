package app.booking2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun pollReservationOutput(
    desiredOutputs: ArrayList<Triple<String, *, *>>,
    sessionPassword: String,
    forceRefresh: Boolean,
    user: UserInfo?,
    results: SnapshotStateMap<String, String>,
    error: MutableState<String?>,
    isLoading: MutableState<Boolean>,
) {
    try {
        val fetchedData = withContext(Dispatchers.IO,
            PortalFetchCoroutine2(sessionPassword, forceRefresh, user, null) as suspend CoroutineScope.() -> JSONObject
        )
        for (outputField in desiredOutputs) {
            // Missing fields become empty strings, so every requested key gets a value.
            results[outputField.first] = fetchedData.optString(outputField.first, "")
        }
    } catch (fetchError: CancellationException) {
        throw fetchError
    } catch (fetchError: Exception) {
        error.value = fetchError.message
    } finally {
        isLoading.value = false
    }
}

/**
 * Funkcija svakih 15 sekundi dohvaća poruke dok je korutina aktivna.
 * Ako odabir nije postavljen (i forceRefresh nije uključen), odabire se prva poruka.
 * @param activeSession Vrijednost koja se prosljeđuje pri dohvaćanju poruka.
 * @param messages Stanje s dohvaćenim porukama.
 * @param selectedId Stanje s ID-om odabrane poruke.
 * @param error Stanje s porukom o grešci.
 */
suspend fun CoroutineScope.pollReservationLoop(
    activeSession: String,
    forceRefresh: Boolean,
    messages: MutableState<List<JSONObject>>,
    selectedId: MutableState<String?>,
    error: MutableState<String?>,
) {
    while (isActive) {
        try {
            messages.value = withContext(Dispatchers.IO,
                PortalFetchCoroutine(9, activeSession, null) as suspend CoroutineScope.() -> List<JSONObject>
            )
            // An existing selection is kept. With forceRefresh, no message is auto-selected.
            if (!forceRefresh && selectedId.value == null) {
                selectedId.value = messages.value.firstOrNull()?.optString("id")
            }
            // A successful fetch clears the error left by an earlier failed round.
            error.value = null
        } catch (loadError: CancellationException) {
            throw loadError
        } catch (loadError: Exception) {
            error.value = loadError.message ?: "Poruke nisu dostupne."
        }
        // The delay also follows failures, so a failing fetch is retried every 15 s rather than in
        // a tight loop.
        delay(15_000)
    }
}
