/*
 * Runs one of two coroutine jobs, chosen by the constructor used: submitting a pending group
 * request, or registering a user from the sign-up form. For a submission, the request is fetched
 * on the IO dispatcher and merged into the pending list by id. The stored pending entry is then
 * removed, the pending state is cleared and a localized success message is set. On failure the
 * error message is recorded, and a validation error also discards the stored entry and queues the
 * response for retry. Every state holder belongs to the caller, and both paths clear their busy
 * flag however they end.
 */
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
 * Implements the suspend function type, so an instance can be launched directly as a coroutine
 * block; the scope argument is ignored.
 */
internal class PendingRequestJob : suspend (CoroutineScope) -> Unit {
    /**
     * These lateinit fields are assigned only by the first constructor. On an instance built by
     * the sign-up constructor, reading any of them throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var pendingRequest: UserInfo
    private lateinit var response: JSONObject
    private lateinit var groupId: String
    private lateinit var pendingList: MutableState<List<JSONObject>>
    private lateinit var pendingRequestData: MutableState<Any?>
    private lateinit var loadingData: MutableState<Boolean>
    private lateinit var lastRequestId: MutableState<String?>
    private lateinit var languageCode: String
    private lateinit var successMessage: MutableState<String>
    private lateinit var errorMessage: MutableState<String?>
    private lateinit var retryData: MutableState<JSONObject?>
    private lateinit var busyFlag: MutableState<Boolean>

    // Set only by the registration constructor; the job then runs registerUser instead.
    private var registration: (suspend () -> Unit)? = null

    // Java callers pass the launch continuation as completion; the job does not use it.
    constructor(
        context: Context,
        pendingRequest: UserInfo,
        response: JSONObject,
        groupId: String,
        pendingList: MutableState<List<JSONObject>>,
        pendingRequestData: MutableState<Any?>,
        loadingData: MutableState<Boolean>,
        lastRequestId: MutableState<String?>,
        languageCode: String,
        successMessage: MutableState<String>,
        errorMessage: MutableState<String?>,
        retryData: MutableState<JSONObject?>,
        busyFlag: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) {
        this.context = context
        this.pendingRequest = pendingRequest
        this.response = response
        this.groupId = groupId
        this.pendingList = pendingList
        this.pendingRequestData = pendingRequestData
        this.loadingData = loadingData
        this.lastRequestId = lastRequestId
        this.languageCode = languageCode
        this.successMessage = successMessage
        this.errorMessage = errorMessage
        this.retryData = retryData
        this.busyFlag = busyFlag
    }

    // Sign-up form (SubmitAction): runs registerUser with the language as its groupId argument,
    // which RegisterUserCall takes as the language.
    constructor(
        language: String,
        usernameState: MutableState<String>,
        displayNameState: MutableState<String>,
        emailState: MutableState<String>,
        passwordState: MutableState<String>,
        isAgencyState: MutableState<Boolean>,
        termsAcceptedState: MutableState<Boolean>,
        privacyAcknowledgedState: MutableState<Boolean>,
        resultState: MutableState<String>,
        confirmPasswordState: MutableState<String>,
        errorState: MutableState<String?>,
        busyState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) {
        // The lambda only captures the form states; nothing is sent until invoke runs it.
        registration = {
            registerUser(usernameState, displayNameState, emailState, passwordState, isAgencyState, termsAcceptedState,
                privacyAcknowledgedState, language, resultState, confirmPasswordState, errorState, busyState)
        }
    }

    // Launched as a coroutine body: runs the submission, or the registration when set.
    override suspend fun invoke(scope: CoroutineScope) {
        // The var is copied to a local so the null check smart-casts it to a callable.
        val register = registration
        if (register != null) register() else loadPendingRequest()
    }

    suspend fun loadPendingRequest() {
        try {
            // The fetched object must carry an "id". If it lacks one, getString throws a
            // JSONException, and the generic catch below reports its message.
            val request = withContext(Dispatchers.IO, PortalFetcher(response, groupId, null, 1) as suspend CoroutineScope.() -> JSONObject)
            // Any entry with the same id is replaced, with the fresh one appended at the end: a
            // list [a(id 1), b(id 2)] with a fetched id 1 becomes [b, new 1].
            val updatedPending = pendingList.value.filterNot { it.optString("id") == request.getString("id") }
            pendingList.value = updatedPending + request
            // The stored entry is keyed by the pending request's own id. commit writes
            // synchronously before the in-memory state is cleared.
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
            // Cancellation is rethrown so the catch-all below cannot swallow it and keep the
            // coroutine alive.
            throw cause
        } catch (cause: Exception) {
            errorMessage.value = cause.message
            // Only a ServiceException whose code is VALIDATION_ERROR drops the stored entry and
            // hands the original response to retryData. Any other error keeps the stored entry.
            if (cause is ServiceException && cause.code == "VALIDATION_ERROR") {
                pendingRequestStorage().edit().remove(pendingRequest.id).commit()
                pendingRequestData.value = null
                retryData.value = response
                loadingData.value = true
            }
        } finally {
            // Runs on success, failure and cancellation alike, passing the busy flag and false to
            // BookingDetailsSection.writeBoolean.
            BookingDetailsSection.writeBoolean(busyFlag, false)
        }
    }

    /**
     * App-private preferences that hold the pending requests, one key per request id.
     */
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
            // The string produced by the call becomes the form's result text.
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
            // Both password fields are cleared only after a successful call; a failure leaves them
            // as typed.
            passwordState.value = ""
            confirmPasswordState.value = ""
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            errorState.value = cause.message
        } finally {
            // The busy state resets whatever the outcome, including cancellation.
            busyState.value = false
        }
    }
}
