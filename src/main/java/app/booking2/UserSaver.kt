/*
 * Saves one user's form fields on the IO dispatcher and, on success, merges the returned record
 * into the shown list and closes the form. On failure the list and form stay as they were and only
 * an error message is set. This function sets savingState to false in every outcome but never sets
 * it to true.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveUser(
    user: UserInfo?,
    firstName: String,
    lastName: String,
    email: String,
    phone: String,
    address: String,
    city: String,
    currentUser: UserInfo,
    roles: Set<String>,
    activeState: Boolean,
    usersState: MutableState<List<UserInfo>>,
    pendingDeleteState: MutableState<UserInfo?>,
    formVisibleState: MutableState<Boolean>,
    successMessageState: MutableState<String?>,
    errorMessageState: MutableState<String?>,
    savingState: MutableState<Boolean>,
) {
    try {
        val saved = withContext(Dispatchers.IO,
            SaveUserCall(
                user,
                firstName,
                lastName,
                email,
                phone,
                address,
                city,
                currentUser,
                roles,
                activeState, null
            ) as suspend CoroutineScope.() -> UserInfo
        )
        // Drops any entry with the saved id, appends the new record and sorts by role, then by
        // username ignoring case, so an edited user appears once rather than twice.
        usersState.value = (usersState.value.filterNot { it.id == saved.id } + saved)
            .sortedWith(compareBy({ it.role }, { it.username.lowercase() }))
        pendingDeleteState.value = null
        formVisibleState.value = false
        successMessageState.value = "Podaci korisnika su spremljeni."
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not reported as a failed save.
        throw e
    } catch (e: Exception) {
        errorMessageState.value = e.message ?: "Spremanje nije uspjelo."
    } finally {
        savingState.value = false
    }
}
