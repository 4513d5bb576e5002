/*
 * Fetches availability on the IO dispatcher and publishes one item per requested apartment id into
 * Compose state, writing any failure message to an error state; the loading flag is cleared on
 * every outcome.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadApartments(
    apartmentIds: List<Int>,
    adults: Int,
    children: Int,
    startDate: MutableState<String>,
    endDate: MutableState<String>,
    apartments: MutableState<List<AvailabilityItem>>,
    errorMessage: MutableState<String>,
    loading: MutableState<Boolean>
) {
    try {
        val availability = withContext(Dispatchers.IO) { BigSmileApi.findAvailability(adults, children, startDate.value, endDate.value) }
        val availabilityById = availability.associateBy { it.apartment }
        val currency = availability.firstOrNull()?.currency ?: "EUR"
        // Output follows apartmentIds order; with ids [1,2] and only 2 returned, id 1 gets a
        // zero-priced placeholder in the first returned item's currency, falling back to EUR.
        apartments.value = apartmentIds.map { id -> availabilityById[id] ?: AvailabilityItem(id, "Apartman $id", 0, 0, false, null, null, currency) }
    } catch (exception: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being shown as an error.
        throw exception
    } catch (exception: Exception) {
        errorMessage.value = exception.message ?: "Provjera nije uspjela."
    } finally {
        loading.value = false
    }
}
