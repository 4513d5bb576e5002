/*
 * Runs one two-factor step (prepare, confirm or disable) on Dispatchers.IO and applies its JSON
 * reply to Compose state. The busy flag is raised and the message cleared first. A failure becomes
 * the message, and the flag drops in finally. Any other action value changes nothing beyond those
 * two states.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun setupTwoFactor(
  action: String,
  busyState: MutableState<Boolean>,
  messageState: MutableState<String?>,
  secret: String?,
  pinState: MutableState<String>,
  codeState: MutableState<String>,
  setupState: MutableState<String?>,
  uriState: MutableState<String?>,
  enabledState: MutableState<Boolean?>,
  recoveryState: MutableState<List<String>?>,
  messageState2: MutableState<Boolean>,
) {
  busyState.value = true
  messageState.value = null
  try {
    val response =
      withContext(Dispatchers.IO, RemoteCallCoroutine(action, secret, pinState, codeState, null) as suspend CoroutineScope.() -> JSONObject)
    when (action) {
      "prepare" -> {
        setupState.value = response.getString("secret")
        uriState.value = response.getString("uri")
        codeState.value = ""
      }

      "confirm" -> {
        // State is changed before the recovery codes are read. A reply missing recoveryCodes
        // therefore leaves two-factor marked enabled with its inputs cleared, and then reports the
        // error.
        enabledState.value = true
        setupState.value = null
        uriState.value = null
        pinState.value = ""
        codeState.value = ""
        // Copies the array by index, so three codes become a three-element list in the same order.
        recoveryState.value = List(response.getJSONArray("recoveryCodes").length()) {
          response.getJSONArray("recoveryCodes").getString(it)
        }
      }

      "disable" -> {
        enabledState.value = false
        pinState.value = ""
        codeState.value = ""
        messageState2.value = false
      }
    }
  } catch (cancellation: CancellationException) {
    throw cancellation
  } catch (exception: Exception) {
    messageState.value = exception.message
  } finally {
    busyState.value = false
  }
}
