package app.booking2

import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.MutableState
import app.state.StateList
import java.util.ArrayList

/**
 * Starts SyncGroupsJob with the given states and group id, but only when enabled.
 */
class StartupSyncJob(
    private val isEnabled: Boolean,
    private val lifecycleOwner: Lifecycle,
    private val label: MutableState,
    private val loadingState: MutableState,
    private val errorState: MutableState,
    private val dataState: MutableState,
    private val items: ArrayList<*>,
    private val pendingRequests: StateList,
    private val groupId: String,
    private val flag: MutableState,
) {
    suspend fun run() {
        // When disabled, run returns without starting anything.
        if (isEnabled) {
            androidx.lifecycle.m0_2.g(
                lifecycleOwner,
                SyncGroupsJob(
                    label,
                    loadingState,
                    errorState,
                    dataState,
                    items,
                    pendingRequests,
                    groupId,
                    flag,
                    null,
                ),
            )
        }
    }
}
