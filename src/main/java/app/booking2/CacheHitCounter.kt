package app.booking2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.portal.PortalTask
import java.time.Instant
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

/**
 * Refreshes one cached day from the portal while holding a permit of [source].
 */
class CacheHitCounter(
    private val source: Semaphore,
    private val inventory: SnapshotStateMap<LocalDate, CalendarInventoryDay>,
    private val date: LocalDate,
    private val mode: kotlin.jvm.internal.Ref.BooleanRef,
    private val apartment: String,
    private val portalHits: MutableState<Int>,
    private val portalMisses: MutableState<Int>
) {
    /**
     * Queries the portal and updates the cache, marking the cached day stale if it fails.
     * Returns the value [portalMisses] had before it was incremented.
     */
    suspend fun refreshDay(): Int {
        // Acquired outside the try so the finally releases only a permit actually held.
        source.acquire()
        try {
            try {
                val fresh = withContext(Dispatchers.IO, PortalTask(date, mode, apartment, null, 5) as suspend CoroutineScope.() -> CalendarInventoryDay)
                inventory[date] = fresh
                if (fresh.isStale(Instant.now())) portalHits.value++
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Only an existing entry is marked; a day with no entry stays missing.
                inventory[date]?.let {
                    inventory[date] = CalendarInventoryDay(it.date, it.checkedAt, true, it.cells)
                }
                portalHits.value++
            }
            // Postfix increment: with 4 misses this returns 4 and leaves 5.
            return portalMisses.value++
        } finally {
            source.release()
        }
    }
}
