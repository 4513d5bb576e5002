/*
 * Reads the picked Uri into a byte array on the IO dispatcher through a PhotoWorker and stores it
 * in importResult under a fresh random name. It then passes the shared MutableState holders on to
 * AdminSessionUi.onImportFinished. Ordinary failures go to AdminSessionUi.onImportFailed instead,
 * and cancellation propagates.
 */
package app.booking2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.photo.PhotoWorker
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun importUri(
    context: Context,
    uri: Uri,
    importResult: MutableState<Pair<String, ByteArray>?>,
    isLoading: MutableState<Boolean>,
    scope: CoroutineScope,
    errorState: MutableState<String?>,
    onImported: (org.json.JSONObject) -> Unit,
    baseUrl: String,
    sessionToken: String,
    reportId: Int,
    uploadState: MutableState<String?>,
    errorContext: String,
) {
    try {
        // A random UUID gives each import its own name, so importing the same Uri twice still
        // yields distinct pairs.
        val importName = UUID.randomUUID().toString()
        val importBytes = withContext(Dispatchers.IO,
            PhotoWorker(context, uri, null, 6) as suspend CoroutineScope.() -> ByteArray
        )
        importResult.value = Pair(importName, importBytes)
        // Loading is switched off before onImportFinished runs, so that call starts with isLoading
        // already false.
        isLoading.value = false
        AdminSessionUi.onImportFinished(
            scope,
            importResult,
            isLoading,
            errorState,
            onImported,
            baseUrl,
            sessionToken,
            reportId,
            uploadState,
            errorContext,
        )
    } catch (error: CancellationException) {
        // Rethrown so that a cancelled import is not reported through onImportFailed as an
        // ordinary error.
        throw error
    } catch (error: Exception) {
        AdminSessionUi.onImportFailed(errorContext, errorState, error)
        isLoading.value = false
    }
}
