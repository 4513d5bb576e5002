/*
 * Runs a single booking action as a coroutine. It performs a network or save step on
 * Dispatchers.IO and then writes the outcome into Compose MutableState holders on the caller's
 * context. The constructor arguments are typed loosely and cast at the point of use, so each mode
 * gives its own meaning to the same fields. Every branch clears its busy flag in a finally block.
 * Every branch also rethrows cancellation rather than reporting it as an error.
 */
package app.booking2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.CancellationException

// Runs one of three background tasks chosen by mode: 0 checks a payment, 1 loads group requests,
// any other value saves an arrival plan. The same fields carry different values depending on the mode.
class BookingActionJob(
    private val mode: Int,
    private val savedLiveData: MutableState<Any?>,
    private val paymentResult: MutableState<Any?>,
    private val paymentCompleted: MutableState<Any?>,
    private val bookingId: String,
    private val errorMessage: MutableState<Any?>,
    private val context: Any,
    private val session: Any,
    private val loading: MutableState<Any?>,
    private val language: String,
    private val payload: Any,
    private val extra: Any,
) {
    /**
     * Call this from a coroutine. Only the request runs on IO, and the state writes after it
     * happen on the caller's dispatcher.
     */
    suspend fun run() {
        when (mode) {
            0 -> {
                val account = session as UserInfo
                try {
                    val checkoutStatus = withContext(
                        Dispatchers.IO,
                        PortalRequest2(bookingId, language, null, 4) as suspend CoroutineScope.() -> JSONObject
                    )
                    // Round-tripping through toString builds a separate JSONObject, so the payload
                    // object itself does not gain paymentStatus. The getString call throws if
                    // status is missing, and the catch below turns that into errorMessage.
                    paymentResult.value = JSONObject((payload as JSONObject).toString()).put("paymentStatus", checkoutStatus.getString("status"))
                    // optString returns an empty string for a missing status, so the result is
                    // false rather than an exception.
                    paymentCompleted.value = checkoutStatus.optString("status") == "completed"
                    val checkoutUrl = checkoutStatus.optString("checkoutUrl")
                    val uri = Uri.parse(checkoutUrl)
                    // A relative or unparsable URL has no host, and the empty fallback then fails
                    // the host test below.
                    val host = uri.host ?: ""
                    // Only checkout links served over https from revolut.com are opened
                    if (!checkoutUrl.isBlank()) {
                        // The dot in the suffix matters: a subdomain such as pay.revolut.com
                        // passes, but a host that only ends in the same letters without the dot
                        // does not.
                        if (uri.scheme == "https" && (host == "revolut.com" || host.endsWith(".revolut.com"))) {
                            (context as Context).startActivity(Intent("android.intent.action.VIEW", uri))
                        }
                    }
                    // An admin needs the instructions.view permission, while any other role only
                    // needs the payment to be completed. For example, a completed payment for an
                    // admin without that permission skips the fetch.
                    if (paymentCompleted.value as Boolean && (account.role != "admin" || account.hasPermission("instructions.view"))) {
                        val instructions = withContext(
                            Dispatchers.IO,
                            PortalRequest2(extra as String, language, null, 3) as suspend CoroutineScope.() -> JSONObject?
                        )
                        savedLiveData.value = instructions
                    }
                } catch (e: CancellationException) {
                    // Rethrowing lets cancellation propagate, so it never reaches errorMessage.
                    throw e
                } catch (e: Exception) {
                    errorMessage.value = e.message
                } finally {
                    // This runs after success, failure or cancellation, so the spinner cannot stay
                    // on.
                    loading.value = false
                }
            }
            1 -> {
                // In this mode, extra holds a requested group id and payload holds the current
                // selection.
                val requestedGroupId = extra as MutableState<Any?>
                val selectedGroupId = payload as MutableState<Any?>
                // Here paymentResult works as the loading flag, and it is cleared again in the
                // finally block.
                BookingDetailsSection.writeBoolean(paymentResult, true)
                // Here paymentCompleted carries the user-facing message, so it is reset before the
                // fetch.
                paymentCompleted.value = null
                try {
                    val requests = withContext(
                        Dispatchers.IO,
                        PortalFetchCoroutine(2, bookingId, null) as suspend CoroutineScope.() -> List<JSONObject>
                    )
                    savedLiveData.value = requests
                    // Here errorMessage holds a pending request object. Its clientId is looked up
                    // among the fetched requests.
                    val clientId = (errorMessage.value as JSONObject?)?.optString("clientId")
                    val matched = (savedLiveData.value as List<JSONObject>).firstOrNull { it.optString("clientId") == clientId }
                    if (matched != null) {
                        (context as Context).getSharedPreferences("big_smile_pending_group_requests", 0).edit().remove((session as UserInfo).id).commit()
                        errorMessage.value = null
                        BookingDetailsSection.writeBoolean(loading, false)
                        selectedGroupId.value = matched.getString("id")
                    }
                    // This step comes after the clientId match, so a requested id overrides that
                    // selection. It is nulled afterwards, so it applies only once.
                    val requestedId = requestedGroupId.value as String?
                    if (requestedId != null) {
                        val hasRequested = (savedLiveData.value as List<JSONObject>).any { it.optString("id") == requestedId }
                        if (hasRequested) {
                            selectedGroupId.value = requestedId
                        } else {
                            paymentCompleted.value = LocalizedText.translate(
                                language,
                                "Traženi grupni zahtjev nije dostupan ovom računu.",
                                "The requested group is unavailable to this account."
                            )
                        }
                        requestedGroupId.value = null
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    paymentCompleted.value = e.message
                    // Only a ServiceException empties the list and the selection. Other failures
                    // keep the list from the earlier fetch.
                    if (e is ServiceException) {
                        savedLiveData.value = emptyList<JSONObject>()
                        selectedGroupId.value = null
                    }
                } finally {
                    BookingDetailsSection.writeBoolean(paymentResult, false)
                }
            }
            else -> {
                // In this mode, session counts conflicts, extra is the saving flag and context
                // receives the error text.
                val conflictCount = session as MutableState<Any?>
                val saving = extra as MutableState<Any?>
                try {
                    val plan = withContext(
                        Dispatchers.IO,
                        BookingCoroutine(payload as JSONObject, bookingId, paymentResult, paymentCompleted, savedLiveData, null) as suspend CoroutineScope.() -> JSONObject
                    )
                    // The saved plan goes into errorMessage and the success text into loading.
                    errorMessage.value = plan
                    loading.value = LocalizedText.translate(language, "Plan dolaska je spremljen.", "Arrival plan saved.")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (context as MutableState<Any?>).value = e.message
                    // A STAY_CONFLICT error raises the counter, for example from 2 to 3. Other
                    // errors leave it unchanged.
                    if (e is ServiceException && e.code == "STAY_CONFLICT") {
                        conflictCount.value = (conflictCount.value as Number).toInt() + 1
                    }
                } finally {
                    BookingDetailsSection.writeBoolean(saving, false)
                }
            }
        }
    }
}
