/*
 * Starts a PollingLoop under lifecycle control and passes the stored states, list, map and group
 * id to it unchanged. When the job is disabled, run returns immediately and nothing is polled.
 */
package app.booking2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStarted
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.time.Instant
import java.time.LocalDate
import java.util.ArrayList

/**
 * Runs PollingLoop with the given states and group id while the lifecycle is at least started,
 * but only when enabled.
 */
class StartupSyncJob(
    private val isEnabled: Boolean,
    private val lifecycleOwner: Lifecycle,
    private val label: MutableState<Number>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Int>,
    private val dataState: MutableState<Int>,
    private val items: ArrayList<Any?>,
    private val pendingRequests: SnapshotStateMap<LocalDate, CalendarInventoryDay>,
    private val groupId: String,
    private val flag: MutableState<Instant?>,
) {
    suspend fun run() {
        if (isEnabled) {
            // whenStarted suspends until the lifecycle reaches STARTED and pauses the block below
            // that state. poll receives this block's coroutine scope.
            lifecycleOwner.whenStarted {
                PollingLoop(
                    label,
                    loadingState,
                    errorState,
                    dataState,
                    items,
                    pendingRequests,
                    groupId,
                    flag,
                ).poll(this)
            }
        }
    }
}
