/*
 * Refreshes calendar inventory for a fixed list of dates in repeated rounds until the given scope
 * is cancelled. Each round resets both counters and raises the loading flag. It then refreshes
 * every date in its own async worker, and the workers share one semaphore and the counters. The
 * round finally lowers loading and stamps the update time. A single shared flag marks the first
 * round, and it is cleared once that round completes.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Semaphore

internal class PollingLoop(
    private val enabledData: MutableState<Number>,
    private val loadingData: MutableState<Boolean>,
    private val attemptCountData: MutableState<Int>,
    private val attemptData: MutableState<Int>,
    private val items: ArrayList<Any?>,
    private val client: SnapshotStateMap<LocalDate, CalendarInventoryDay>,
    private val groupId: String,
    private val lastUpdatedData: MutableState<Instant?>,
) {
    suspend fun poll(scope: CoroutineScope) {
        // A BooleanRef gives all workers one shared mutable flag. It starts true only when
        // enabledData is above zero, so 2 gives true and 0 gives false.
        val isFirstInitiationState = kotlin.jvm.internal.Ref.BooleanRef().apply {
            element = enabledData.value.toInt() > 0
        }
        while (scope.isActive) {
            val start = System.nanoTime()
            loadingData.value = true
            attemptCountData.value = 0
            attemptData.value = 0
            try {
                // A fresh semaphore with three permits is created each round and passed to every
                // worker of that round.
                val semaphore = Semaphore(3)
                // coroutineScope waits for every worker. If one fails, the rest are cancelled and
                // the exception leaves poll after the finally block, which ends the loop.
                val results = coroutineScope {
                    items.map { date -> async { CacheHitCounter(
                        semaphore,
                        client,
                        date as LocalDate,
                        isFirstInitiationState,
                        groupId,
                        attemptData,
                        attemptCountData,
                    ).refreshDay() } }.awaitAll()
                }
            } finally {
                loadingData.value = false
                lastUpdatedData.value = Instant.now()
            }
            isFirstInitiationState.element = false
            // Elapsed time is in milliseconds. A 30 000 ms round waits 90 000 ms, while a 119 500
            // ms round is held to the 1 000 ms floor.
            val elapsed = (System.nanoTime() - start) / 1_000_000
            // Each round starts two minutes after the previous one, with at least one second in between.
            delay((120_000L - elapsed).coerceAtLeast(1_000L))
        }
    }
}
