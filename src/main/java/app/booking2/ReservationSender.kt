/*
 * Builds and sends two kinds of backend writes. updateChecklistTask copies a base payload, adds
 * the task fields and a reusable client id, posts it on the IO dispatcher and hands the reply to a
 * callback, routing failures to an error state and clearing loading. sendReservation snapshots
 * form state into reservation JSON and turns the reply or any exception into a
 * CreateReservationResult.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun updateChecklistTask(
    token: String,
    clientIds: MutableMap<String, String>,
    payload: JSONObject,
    taskId: String,
    revision: Int,
    checklistItems: List<JSONObject>,
    checked: MutableState<List<Boolean>>,
    note: MutableState<String>,
    endpoint: String,
    errorKey: String,
    errorState: MutableState<String>,
    loading: MutableState<Boolean>,
    callback: (JSONObject) -> Unit
) {
    try {
        // The same status, note and checklist state reuse one client id
        val taskKey = "${token}\n${note.value}\n${checked.value}"
        // getOrPut keys on the exact string, so resending unchanged status, note and checkboxes
        // after a failure reuses the id, while any edit yields a new one; this function never
        // removes entries.
        val clientId = clientIds.getOrPut(taskKey) { UUID.randomUUID().toString() }
        // Parsing payload.toString() builds a separate object, so the puts below leave the
        // caller's payload unchanged.
        val checklist = JSONObject(payload.toString())
            .put( "action", "update")
            .put( "taskId", taskId)
            .put( "revision", revision)
            .put( "clientId", clientId)
            .put( "status", token)
            .put( "note", note.value)
            .put("checklist", JSONArray(checklistItems.mapIndexed { index, exactItem -> JSONObject().put("label", exactItem.optString("label")).put("done", checked.value[index]) })
            )
        // endpoint holds the session token the caller hands on; the update goes to operations-tasks.php.
        val result = withContext(Dispatchers.IO) { BigSmileApi.postPortal("operations-tasks.php", checklist, endpoint) }
        // Runs only after a successful post; an exception thrown by the callback itself lands in
        // the generic catch below.
        callback(result)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        AdminSessionUi.setErrorMessage(errorKey, errorState, exception)
    } finally {
        BookingDetailsSection.writeBoolean(loading, false)
    }
}

suspend fun sendReservation(

    token: String,

    firstName: MutableState<String>,

    lastName: MutableState<String>,

    email: MutableState<String>,

    phone: MutableState<String>,

    apartmentPosition: Int,

    adults: Int,

    childCount: Int,

    childrenAges: ArrayList<Int>,

    arrivalDate: MutableState<String>,

    departureDate: MutableState<String>,

    note: MutableState<String>,

    idempotencyKey: String?,

    petsCount: Int

): CreateReservationResult {

    // Each state is read once up front, so the request is built from one snapshot of the form.
    val firstNameValue = firstName.value

    val lastNameValue = lastName.value

    val emailValue = email.value

    val phoneValue = phone.value

    val arrivalValue = arrivalDate.value

    val departureValue = departureDate.value

    val noteValue = note.value



    val json = JSONObject().apply {

        put("apartment", apartmentPosition)

        put("arrival", BigSmileApi.normalizeDate(arrivalValue))

        put("departure", BigSmileApi.normalizeDate(departureValue))

        put("adults", adults)

        put("children", childCount)

        put("pets", petsCount)

        // take(childCount) drops surplus ages, e.g. ages [4,7,9] with childCount 2 sends [4,7]; if
        // fewer ages than childCount exist, only those present are sent.
        put("childrenAges", JSONArray(childrenAges.take(childCount)))

        put("firstName", firstNameValue.trim())

        put("lastName", lastNameValue.trim())

        put("email", emailValue.trim())

        put("phone", phoneValue.trim())

        put("note", noteValue.trim())

        put("lang", "hr")

    }



    return try {

        // The request-id header is attached only when a key is given, so a repeated submission can
        // carry the same id; this call is not moved to the IO dispatcher here.
        val response = BigSmileApi.postJson("https://reservations.example/api/create-reservation.php", json, token, if (idempotencyKey != null) mapOf("X-BS-Request-Id" to idempotencyKey) else emptyMap())



        val root = JSONObject(response)

        // Missing fields fall back to defaults (ok false, null id, a default message, EUR), and
        // totalPrice becomes null when absent or JSON null rather than NaN.
        CreateReservationResult(

            root.optBoolean("ok"),

            root.opt("reservationId")?.toString(),

            root.optString("message", "Rezervacija je kreirana."),

            if (root.has("totalPrice") && !root.isNull("totalPrice")) root.optDouble("totalPrice") else null,

            root.optString("currency", "EUR"),

            root.optBoolean("confirmationEmailSent", false),
            "", 0
        )

    } catch (exception: Exception) {

        // Any failure, including an unparsable reply, becomes an unsuccessful result whose code is
        // the service's own code, NETWORK for IO errors, or empty otherwise.
        CreateReservationResult(
            false, null,
            exception.message ?: "Greška pri povezivanju sa serverom.", null, "EUR", false,
            (exception as? ServiceException)?.code ?: if (exception is IOException) "NETWORK" else "", 0x3a
        )

    }

}
