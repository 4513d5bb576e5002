/*
 * Runs one of three remote operations, chosen by switchId, as a suspend block passed to launch.
 * The secondary constructors put named arguments into the untyped primary slots, so a slot means
 * different things per mode. In mode 0, for example, the token sits in networkName, the field list
 * in payload and the apartment text in revisionText. Each branch casts the slots it needs and
 * makes its request on Dispatchers.IO. It then writes the results or the error message into
 * Compose states, and in finally resets a flag through BookingDetailsSection.writeBoolean.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import app.photo.RemoteTaskCoroutine
import app.wifi.WifiConfigRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class WifiSettingsSyncTask(
    private val switchId: Int,
    private val networkName: String,
    private var index: Int,
    private val password: Any?,
    private val credential: Any?,
    private val loadingState: MutableState<Any?>,
    private val indexState: MutableState<Int?>,
    private val busyState: MutableState<Boolean>,
    private val payload: Any?,
    private val revisionText: MutableState<String?>,
    private val errorKey: Any?
) : suspend (CoroutineScope) -> Unit {

    // Form used by ReservationActions mode 0: loads apartment settings into the form (switchId 0).
    constructor(
        fields: List<*>, values: MutableMap<*, *>, apartmentText: MutableState<String?>, token: String,
        revision: MutableState<Any?>, loadedApartment: MutableState<Int?>, changed: MutableState<Boolean>,
        error: MutableState<*>, loading: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(0, token, 0, values, error, revision, loadedApartment, changed, fields, apartmentText, loading)

    // Form used by TemplateSendAction: reports a problem on an operations task (switchId 1).
    constructor(
        onResult: Function1<*, *>, taskId: String, revision: Int, clientId: String, token: String,
        note: MutableState<String?>, dialog: MutableState<Any?>, conflictMessage: String,
        error: MutableState<Int?>, busy: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(1, taskId, revision, clientId, token, dialog, error, busy, onResult, note, conflictMessage)

    // Lets the task be passed to launch as its block.
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend(scope)

    /**
     * Mode 0 runs syncPayload and mode 1 runs fetchSettings; any other value runs
     * fetchWithCredential.
     */
    suspend fun invokeSuspend(scope: CoroutineScope) {
        when (switchId) {
            0 -> syncPayload()
            1 -> fetchSettings()
            else -> fetchWithCredential()
        }
    }

    // Copies the fetched value of every listed field into the form and records
    // the revision and the index that was loaded.
    private suspend fun syncPayload() {
        // In mode 0 the password slot holds the form values and errorKey holds the loading flag.
        // These casts come before the try, so the finally does not run if one fails.
        val fields = password as MutableMap<Any?, Any?>
        val doneFlag = errorKey as MutableState<Boolean>
        try {
            // The apartment text must be a plain integer: "12" sends request 12 and stores 12 in
            // indexState, while null or "12a" throws NumberFormatException. The catch then shows
            // that message, and no request is sent.
            val parsedIndex = Integer.parseInt(revisionText.value)
            val response =
                withContext(Dispatchers.IO, WifiConfigRequest(parsedIndex, networkName, null)) as JSONObject
            // Only each pair's first element, the key, is used; a key missing from the response
            // becomes "".
            for (field in payload as List<Pair<String, *>>) {
                fields[field.first] = response.optString(field.first)
            }
            // Falls back to "WPA" when the response has no wifiSecurity. This overrides any "" the
            // loop wrote for that key.
            fields["wifiSecurity"] = response.optString("wifiSecurity", "WPA")
            // optInt gives 0 when the response has no revision.
            loadingState.value = response.optInt("revision")
            indexState.value = parsedIndex
            // The changed flag is cleared only after a full successful load.
            busyState.value = false
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            (credential as MutableState<Any?>).value = error.message
        } finally {
            BookingDetailsSection.writeBoolean(doneFlag, false)
        }
    }

    private suspend fun fetchSettings() {
        try {
            // In mode 1, taskId, revision, clientId, token and the note state go to the request in
            // that order.
            val response = withContext(
                Dispatchers.IO,
                RemoteTaskCoroutine(networkName, index, password as String, credential as String, revisionText as MutableState<Any?>)
            ) as JSONObject
            // The dialog state is cleared before the result callback runs, and in the catch as
            // well, so both outcomes reset it.
            loadingState.value = false
            (payload as (JSONObject) -> Unit)(response)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            loadingState.value = false
            // Receives the conflict message and the error state along with the exception.
            AdminSessionUi.setErrorMessage(errorKey as String, indexState, error)
        } finally {
            BookingDetailsSection.writeBoolean(busyState, false)
        }
    }

    private suspend fun fetchWithCredential() {
        try {
            val response = withContext(
                Dispatchers.IO,
                androidx.lifecycle.MergedLaunchLambda(networkName, password as String, index, credential as Pair<*, *>, null) as suspend CoroutineScope.() -> Any?
            ) as JSONObject
            // On success only, the note state is cleared and loadingState is set true before the
            // callback gets the response.
            revisionText.value = null
            loadingState.value = true
            (payload as (JSONObject) -> Unit)(response)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Unlike fetchSettings, a failure here leaves loadingState unchanged.
            AdminSessionUi.setErrorMessage(errorKey as String, indexState, error)
        } finally {
            BookingDetailsSection.writeBoolean(busyState, false)
        }
    }
}
