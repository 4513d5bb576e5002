/*
 * run suspends through whenStarted until lifecycleOwner is at least started and then runs a
 * ResolveJob over pending; when observeOnStart is false it returns at once and does nothing.
 */
package app.booking2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import app.photo.ResolveJob
import kotlinx.coroutines.CoroutineScope

class LifecycleObserveJob(
    private val observeOnStart: Boolean,
    private val lifecycleOwner: LifecycleOwner,
    private val pending: MutableState<AppRelease?>
) {
    suspend fun run() {
        if (observeOnStart) {
            lifecycleOwner.whenStarted(ResolveJob(pending, null, 18) as suspend CoroutineScope.() -> Unit)
        }
    }
}
