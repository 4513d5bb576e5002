/*
 * Loads a reservation through portal requests run on the IO dispatcher and publishes the results
 * into Compose state holders passed in by the caller. load sets loading and clears error before
 * the request, and its finally block always resets loading. Any failure other than cancellation is
 * stored in error. setAdmin runs a separate request that returns an AuthSession, saves it, and
 * publishes its token and user.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Učitava rezervaciju, status potvrde i dostupnost izmjene datuma. */
internal class BookingLoadCoroutine(
    private val user: UserInfo,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val reservationId: String,
    private val sessionToken: String,
    private val booking: MutableState<JSONObject?>,
    private val transferConfirmed: MutableState<Boolean?>,
    private val canEditDates: MutableState<Boolean>,
    private val instructionsLoading: MutableState<JSONObject?>
){
    suspend fun load() {
            loading.value = true; error.value = null
            try {
                val response: JSONObject = withContext(Dispatchers.IO, PortalRequest2(reservationId, sessionToken, null, 1) as suspend CoroutineScope.() -> JSONObject)
                booking.value = response.getJSONObject("booking")
                // getBoolean throws when "confirmed" is missing, so booking may already be set
                // while error also holds a message.
                transferConfirmed.value = response.getBoolean("confirmed")
                // A missing "dateEditing" object gives null, and null != true, so canEditDates
                // becomes false.
                canEditDates.value = response.optJSONObject("dateEditing")?.optBoolean("available") == true
                // Admins need the "instructions.view" permission, and other roles need a confirmed
                // transfer. For example, role "guest" with confirmed false skips the instructions
                // request.
                if ((user.role == "admin" || transferConfirmed.value == true) && (user.role != "admin" || user.hasPermission("instructions.view")))
                    instructionsLoading.value = withContext(Dispatchers.IO, PortalRequest2(reservationId, sessionToken, null, 0) as suspend CoroutineScope.() -> JSONObject?)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it propagates and never shows up as an error
                // message.
                throw e
            } catch (e: Exception) { error.value = e.message } finally { loading.value = false }

    }

    private suspend fun setAdmin(
        session: SessionManager,
        name: String,
        email: String,
        password: String,
        token: MutableState<String?>,
        currentUser: MutableState<UserInfo?>,
        onLogin: MutableState<Boolean?>
    ) {
            try {
                val response = withContext(Dispatchers.IO, BookingCoroutine(reservationId, sessionToken, name, email, password, null, 1) as suspend CoroutineScope.() -> AuthSession)
                session.saveSession(response)
                token.value = response.token; currentUser.value = response.user
            }
            catch (exception: CancellationException) { throw exception }
            catch (exception: Exception) { error.value = exception.message ?: "Postavljanje administratora nije uspjelo." }
            finally { onLogin.value = false }

    }
}
