/*
 * Runs one of three background loads, chosen by switchId, and writes the results into three shared
 * Compose states whose meaning depends on the mode. Mode 0 fetches a photo into bitmapState. Mode
 * 1 uses firstNameState as a busy marker, flagState for the checked stats response and bitmapState
 * for the error text. Any other mode fills the three states with name and phone strings. Every
 * branch fetches on Dispatchers.IO and rethrows cancellation instead of treating it as a failed
 * load.
 */
package app.booking2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.photo.PhotoWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.CancellationException

internal class DataLoadTask(
    private val switchId: Int,
    private val firstNameState: MutableState<Any?>,
    private val bitmapState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    private val key: String
) {
    /**
     * switchId is fixed at construction; any value other than 0 or 1, such as 2 or -1, runs
     * loadNames.
     */
    suspend fun invokeSuspend(scope: CoroutineScope) {
        when (switchId) {
            0 -> loadBitmap()
            1 -> loadPortalData()
            else -> loadNames()
        }
    }

    // Loads the photo bitmap only when none is set yet. A failure clears the bitmap;
    // the flag is reset in every case.
    private suspend fun loadBitmap() {
        try {
            // A bitmap that is already set skips the fetch, so a shown photo is not downloaded
            // again.
            if (bitmapState.value as Bitmap? == null) {
                try {
                    bitmapState.value =
                        withContext(Dispatchers.IO, PhotoWorker(key, null, 4) as suspend CoroutineScope.() -> Any?) as Bitmap?
                } catch (e: CancellationException) {
                    // Without this rethrow, cancelling the coroutine would fall into the generic
                    // catch and clear the bitmap.
                    throw e
                } catch (e: Exception) {
                    bitmapState.value = null
                }
            }
        } finally {
            flagState.value = false
        }
    }

    private suspend fun loadPortalData() {
        // Clears the old error text and stats before the fetch so stale values are not shown while
        // reloading.
        firstNameState.value = true
        bitmapState.value = null
        flagState.value = null
        try {
            // A false "ok" or any other metric makes require throw IllegalArgumentException, so
            // the catch below shows that exception's message.
            flagState.value = (withContext(Dispatchers.IO, PortalFetchCoroutine(0, key, null) as suspend CoroutineScope.() -> Any?) as JSONObject)
                .let { response ->
                    require(
                        response.optBoolean("ok") &&
                            response.optString("metric") == "website_download_requests"
                    )
                    response
                }
        } catch (e: CancellationException) {
            // Cancellation is passed on unchanged.
            throw e
        } catch (error: Exception) {
            // Shows the error message, or a default one, in place of the stats.
            bitmapState.value = error.message ?: "Statistika preuzimanja trenutačno nije dostupna."
        } finally {
            // The busy marker is cleared even when the load is cancelled.
            firstNameState.value = false
        }
    }

    private suspend fun loadNames() {
        try {
            (withContext(Dispatchers.IO, PortalFetchCoroutine(3, key, null) as suspend CoroutineScope.() -> Any?) as JSONObject).let { response ->
                firstNameState.value = response.optString("firstName")
                bitmapState.value = response.optString("lastName")
                flagState.value = response.optString("phone")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // A failed load leaves the fields as they are.
        }
    }
}
