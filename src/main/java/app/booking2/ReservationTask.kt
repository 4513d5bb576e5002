/*
 * Each function runs one portal request on Dispatchers.IO and writes the JSON result into Compose
 * MutableState holders, so a composable can show results, errors and a busy flag. The pattern is
 * the same in each: raise a busy flag where one is raised, await the request, store the parsed
 * value, turn any ordinary exception into a message, and lower the flag. Cancellation is rethrown
 * rather than shown, so a cancelled caller scope is never reported as an error.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Only lowers loadingState and never raises it, so the flag is expected to be true before the
 * call.
 */
suspend fun fetchReservation(
  token: String,
  pendingState: MutableState<String>,
  reservationState: MutableState<JSONObject?>,
  messageState: MutableState<String?>,
  loadingState: MutableState<Boolean>,
) {
  try {
    // pendingState holds the reservation id; PortalRequest2 kind 1 loads booking.php for it.
    val response = withContext(Dispatchers.IO, PortalRequest2(pendingState.value, token, null, 1) as suspend CoroutineScope.() -> JSONObject)
    reservationState.value = response.optJSONObject("reservation")
    // optJSONObject yields null when the key is absent or is not an object, and in that case the
    // reply's message is shown instead.
    if (reservationState.value == null)
      messageState.value = response.optString("message")
  } catch (cancellation: CancellationException) {
    throw cancellation
  } catch (exception: Exception) {
    messageState.value = exception.message
  } finally {
    loadingState.value = false
  }
}

suspend fun fetchGroups(
  token: String,
  reservationState: MutableState<Boolean>,
  messageState: MutableState<String?>,
  loadingState: MutableState<List<String>>,
) {
  // In this function reservationState is the busy flag, and the previous message is cleared before
  // the request starts.
  reservationState.value = true
  messageState.value = null
  try {
    loadingState.value = withContext(Dispatchers.IO, PortalFetchCoroutine(4, token, null) as suspend CoroutineScope.() -> List<Nothing>)
  } catch (exception: CancellationException) {
      throw exception
  } catch (exception: Exception) {
    messageState.value = exception.message
  } finally {
    reservationState.value = false
  }
}

suspend fun fetchSlots(
  token: String,
  reservationState: MutableState<Boolean>,
  messageState: MutableState<List<JSONObject>>,
  loadingState: MutableState<String?>,
) {
  reservationState.value = true
  try {
    messageState.value = withContext(Dispatchers.IO, PortalFetchCoroutine(12, token, null) as suspend CoroutineScope.() -> List<Nothing>)
  } catch (exception: CancellationException) {
      throw exception
  } catch (exception: Exception) {
    loadingState.value = exception.message
  }
  // The flag is lowered after the try rather than in a finally block, so it resets after success
  // or after a caught exception.
  reservationState.value = false
}

suspend fun fetchUsers(
  token: String,
  reservationState: MutableState<List<JSONObject>>,
  messageState: MutableState<String?>,
  loadingState: MutableState<Boolean>,
) {
  try {
    reservationState.value = withContext(Dispatchers.IO, PortalFetchCoroutine(16, token, null) as suspend CoroutineScope.() -> List<Nothing>)
  } catch (exception: CancellationException) {
      throw exception
  } catch (exception: Exception) {
    // Falls back to a fixed text when the exception carries no message of its own.
    messageState.value = exception.message ?: "Korisnici nisu dostupni."
  } finally {
    loadingState.value = false
  }
}

suspend fun checkAvailability(
  pendingState: MutableState<Boolean>,
  token: String,
  reservationState: MutableState<Boolean?>,
  messageState: MutableState<Boolean?>,
  loadingState: MutableState<String?>,
) {
  pendingState.value = true
  try {
    val response = withContext(Dispatchers.IO, PortalFetchCoroutine(17, token, null) as suspend CoroutineScope.() -> JSONObject)
    reservationState.value = response.optBoolean("available")
    // Unlike optBoolean, which gives false for a missing key, getBoolean throws. A reply without
    // "enabled" therefore keeps the "available" value already stored and reports the error.
    messageState.value = response.getBoolean("enabled")
  } catch (cancellation: CancellationException) {
    throw cancellation
  } catch (exception: Exception) {
    loadingState.value = exception.message
  } finally {
    pendingState.value = false
  }
}
