package app.booking2

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Loads the config off the main thread into [target]. Cancellation is passed on;
 * any other failure keeps the current value.
 */
suspend fun refreshConfig(target: MutableState<AppConfig>) {
    try {
        target.value = loadConfig(3)
    } catch (e: CancellationException) {
        // Rethrown so cancellation reaches the caller rather than being absorbed.
        throw e
    } catch (e: Exception) {
        // the current value stays
    }
}

/** Loads the config for [seq] into [target]; any failure keeps the current value. */
suspend fun refreshConfigQuietly(target: MutableState<AppConfig>, seq: Int) {
    try {
        target.value = loadConfig(seq)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // the current value stays
    }
}

/** Bumps [pollCount] every two minutes for as long as [polling] is set. */
class PeriodicRefresher(
    private val polling: MutableState<Boolean>,
    private val pollCount: MutableState<Int>
) {
    suspend fun run() {
        // Checked only before each wait, so clearing it mid-delay still yields one more bump;
        // false at start returns at once.
        while (polling.value) {
            delay(120_000L)
            pollCount.value++
        }
    }
}

/**
 * The IO dispatcher keeps the blocking task off the caller's thread.
 */
private suspend fun loadConfig(seq: Int): AppConfig =
    withContext(Dispatchers.IO) { BigSmileApi.fetchAppConfig() }
