/*
 * Builds a reservation JSON payload from the form's MutableState fields and the user's email,
 * sends it through RemoteCallCoroutine on the IO dispatcher, and publishes the response in
 * submitResult. The message of any ordinary failure goes into errorMessage, while cancellation is
 * rethrown. isSubmitting is cleared whatever the outcome.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun submitReservation(
    selectedChildrenAges: List<Int>,
    user: UserInfo,
    selectedApartment: MutableState<String>,
    selectedArrival: MutableState<String>,
    selectedDeparture: MutableState<String>,
    adults: MutableState<String>,
    children: MutableState<String>,
    firstName: MutableState<String>,
    lastName: MutableState<String>,
    phone: MutableState<String>,
    note: MutableState<String>,
    token: String,
    requestId: String,
    paymentToken: String,
    submitResult: MutableState<JSONObject?>,
    errorMessage: MutableState<String?>,
    isSubmitting: MutableState<Boolean>,
) {
    try {
        // toInt() throws NumberFormatException for a non-numeric apartment, adults or children
        // value, such as an empty string. That message then lands in errorMessage and nothing is
        // sent. Names, phone and note are trimmed, while the dates are passed unchanged.
        val payload = JSONObject()
            .put("apartment", selectedApartment.value.toInt())
            .put("arrival", selectedArrival.value)
            .put("departure", selectedDeparture.value)
            .put("adults", adults.value.toInt())
            .put("children", children.value.toInt())
            .put("childrenAges", JSONArray(selectedChildrenAges))
            .put("firstName", firstName.value.trim())
            .put("lastName", lastName.value.trim())
            .put("email", user.email)
            .put("phone", phone.value.trim())
            .put("note", note.value.trim())
        val responseText = withContext(Dispatchers.IO,
            RemoteCallCoroutine(payload, token, requestId, paymentToken, null, 1) as suspend CoroutineScope.() -> JSONObject
        )
        submitResult.value = responseText
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        errorMessage.value = error.message
    } finally {
        // Because this runs in finally, isSubmitting returns to false after success, failure and
        // cancellation alike.
        isSubmitting.value = false
    }
}
