/*
 * Sends a booking on the IO dispatcher through sendReservation, then turns the result into a
 * user-facing message and a Toast. On success, the message lists the reservation ID, the total and
 * whether the guest e-mail was sent. A fresh id is then stored in newId, input is cleared and
 * onBooked runs. On failure, the codes BOOKING_REVIEW_REQUIRED and REQUEST_CHANGED also reset
 * newId and input.
 */
package app.booking2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun submitBooking(
    context: Context,
    onBooked: () -> Unit,
    clientId: String,
    requestId: Int,
    revision: Int,
    childCount: Int,
    clientIds: ArrayList<Int>,
    adultCount: Int,
    endpoint: String?,
    firstName: MutableState<String>,
    lastName: MutableState<String>,
    email: MutableState<String>,
    phone: MutableState<String>,
    errorKey: MutableState<String>,
    payload: MutableState<String>,
    stateLabel: MutableState<String>,
    loading: MutableState<Boolean?>,
    message: MutableState<String?>,
    newId: MutableState<String?>,
    input: MutableState<String?>,
) {
    val result = withContext(Dispatchers.IO) {
        sendReservation(
            clientId,
            firstName,
            lastName,
            email,
            phone,
            requestId,
            revision,
            childCount,
            clientIds,
            errorKey,
            payload,
            stateLabel,
            endpoint,
            adultCount,
        )
    }
    // There is no try/finally here, so an exception from sendReservation propagates and leaves
    // loading unchanged.
    loading.value = false
    val ok = result.ok
    val errorCode = result.code
    val reservationId = result.reservationId
    val resultMessage = result.message

    if (ok) {
        val builder = StringBuilder("Rezervacija uspješna")
        if (reservationId != null) {
            builder.append("\nID: ").append(reservationId)
        }
        result.totalPrice?.let { totalPrice ->
            val amount = totalPrice.toDouble()
            // A NaN amount is shown as a dash instead of a number.
            val formatted = if (amount.isNaN()) {
                "—"
            } else {
                // The hr-HR locale uses a decimal comma with two places and no grouping. For
                // example, 1234.5 with currency EUR becomes "1234,50 EUR".
                String.format(Locale("hr", "HR"), "%.2f %s", amount, result.currency)
            }
            builder.append("\nUkupno: ").append(formatted)
        }
        // Reports "poslan" only when confirmationEmailSent is true, and "nije potvrđen" otherwise.
        builder.append("\nE-mail gostu: ").append(if (result.confirmationEmailSent) "poslan" else "nije potvrđen")
        message.value = builder.toString()
        Toast.makeText(context, if (reservationId != null) "Rezervacija kreirana: #$reservationId" else "Rezervacija kreirana", Toast.LENGTH_LONG).show()
        newId.value = AdminSessionUi.generateIdWithoutDashes()
        input.value = ""
        onBooked()
    } else {
        // For these two codes a new id replaces the old one and input is cleared, just as after a
        // success. This matches the message below, which tells the user the next click sends the
        // booking as a new one.
        if (errorCode in listOf("BOOKING_REVIEW_REQUIRED", "REQUEST_CHANGED")) {
            newId.value = AdminSessionUi.generateIdWithoutDashes()
            input.value = ""
        }
        message.value = if (errorCode == "BOOKING_REVIEW_REQUIRED") {
            "PROVJERI PRIJE PONOVNOG SLANJA:\n" + resultMessage +
                "\n\nAko rezervacije nema u popisu, sljedeći klik šalje je kao novu."
        } else {
            "GREŠKA:\n$resultMessage"
        }
        // In both failure branches, the Toast shows the raw result message without the prefix used
        // in message.
        Toast.makeText(context, resultMessage, Toast.LENGTH_LONG).show()
    }
}
