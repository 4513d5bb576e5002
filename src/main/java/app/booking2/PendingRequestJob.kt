package app.booking2

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Runs one group request submission and reports the outcome through the given state holders.
 * busyFlag is cleared on every exit path.
 */
internal class PendingRequestJob(
    private val context: Context,
    private val pendingRequest: UserInfo,
    private val response: JSONObject,
    private val groupId: String,
    private val pendingList: MutableState<List<JSONObject>>,
    private val pendingRequestData: MutableState<Any?>,
    private val loadingData: MutableState<Boolean>,
    private val lastRequestId: MutableState<String?>,
    private val languageCode: String,
    private val successMessage: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val retryData: MutableState<JSONObject?>,
    private val busyFlag: MutableState<Boolean>,
    // Java callers pass the launch continuation here; the job does not use it.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine body: runs the submission.
    override suspend fun invoke(scope: CoroutineScope) = loadPendingRequest()

    suspend fun loadPendingRequest() {
        try {
            val request = withContext(Dispatchers.IO, PortalFetcher(response, groupId, null, 1) as suspend CoroutineScope.() -> JSONObject)
            // Any earlier entry with the same id is dropped before appending, so a resubmitted
            // request appears once, at the end of the list.
            val updatedPending = pendingList.value.filterNot { it.optString("id") == request.getString("id") }
            pendingList.value = updatedPending + request
            // commit writes synchronously, so the stored draft is gone before the success state is
            // shown.
            pendingRequestStorage().edit().remove(pendingRequest.id).commit()
            pendingRequestData.value = null
            loadingData.value = false
            lastRequestId.value = request.getString("id")
            successMessage.value = LocalizedText.translate(
                languageCode,
                "Zahtjev je zaprimljen. Smještaj i cijenu potvrđuje administrator kroz stvarne rezervacije.",
                "Request received. The administrator confirms accommodation and pricing through actual bookings.",
            )
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so it is not shown as an error message.
            throw cause
        } catch (cause: Exception) {
            errorMessage.value = cause.message
            // Only a validation failure discards the stored draft, keeping the response in
            // retryData for another attempt. Other failures leave the draft in storage.
            if (cause is ServiceException && cause.code == "VALIDATION_ERROR") {
                pendingRequestStorage().edit().remove(pendingRequest.id).commit()
                pendingRequestData.value = null
                retryData.value = response
                loadingData.value = true
            }
        } finally {
            BookingScreen.updateStateValue(busyFlag, false)
        }
    }

    private fun pendingRequestStorage() =
        context.getSharedPreferences("big_smile_pending_group_requests", Context.MODE_PRIVATE)

    suspend fun registerUser(
        usernameState: MutableState<String>,
        displayNameState: MutableState<String>,
        emailState: MutableState<String>,
        passwordState: MutableState<String>,
        isAgencyState: MutableState<Boolean>,
        termsAcceptedState: MutableState<Boolean>,
        privacyAcknowledgedState: MutableState<Boolean>,
        groupId: String,
        resultState: MutableState<String>,
        confirmPasswordState: MutableState<String>,
        errorState: MutableState<String?>,
        busyState: MutableState<Boolean>,
    ) {
        try {
            resultState.value = withContext(Dispatchers.IO,
                RegisterUserCall(
                    usernameState,
                    displayNameState,
                    emailState,
                    passwordState,
                    isAgencyState,
                    termsAcceptedState,
                    privacyAcknowledgedState,
                    groupId, null,
                ) as suspend CoroutineScope.() -> String
            )
            // Password fields are cleared only after a successful call. On failure they keep their
            // values.
            passwordState.value = ""
            confirmPasswordState.value = ""
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            errorState.value = cause.message
        } finally {
            busyState.value = false
        }
    }
}
