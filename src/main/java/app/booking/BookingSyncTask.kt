/*
 * Turns Compose snapshot reads and a global animation setting into flows, and runs background work
 * on Dispatchers.IO while reporting progress through Compose MutableState holders that the caller
 * passes in. Most suspend methods follow one pattern. They set status flags, run the work inside
 * withContext, write results or messages back once withContext has returned to the caller's
 * context, and reset a loading or saving flag in finally. Every suspend method catches
 * CancellationException before the generic Exception branch and rethrows it, so a cancelled caller
 * is not shown an error. The object keeps no state of its own; all shared state lives in the
 * passed holders.
 */
package app.booking

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.booking2.AdminSessionUi
import app.booking2.BookingCoroutine
import app.booking2.ListFetchTask
import app.booking2.PortalRequest2
import app.booking2.PhotoFetchTask
import app.booking2.PortalFetchCoroutine
import app.booking2.UserInfo
import app.portal.PortalTask
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object BookingSyncTask {

    // Emits the block's value, then again whenever an applied snapshot touches a state the block read.
    fun <T> snapshotValues(block: () -> T): Flow<T> = flow {
        // Collects every state object the block reads inside its snapshot. Only the collecting
        // coroutine touches this set, because the apply observer just forwards change sets into
        // the channel.
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // With unlimited capacity, trySend from the apply observer never drops a change set while
        // the collector is busy emitting.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        // Registered before the first read, so a change applied between reading the block and
        // waiting on the channel is still queued rather than missed.
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            // A read-only snapshot with readObserver records each state the block reads. Disposing
            // it in finally releases the snapshot even when the block throws.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            emit(lastValue)
            while (true) {
                var found = false
                var changedObjects = appliedChanges.receive()
                // Drain every pending change set before re-reading the block.
                while (true) {
                    // Example: the block read states A and B, and the drained sets are {C} and
                    // then {B}. Found turns true on the second set, and the block is evaluated
                    // once, not once per set.
                    found = found || readSet.any { it in changedObjects }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // Reads are recorded afresh, so states the block no longer reads stop
                    // triggering re-evaluation and newly read ones start to.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // Equal results are suppressed, so a change that leaves the block's value the
                    // same emits nothing.
                    if (newValue != lastValue) {
                        emit(newValue)
                        lastValue = newValue
                    }
                }
            }
        } finally {
            // Runs on cancellation of the collector or when the block throws, so the global apply
            // observer never outlives the flow.
            unregisterApplyObserver.dispose()
        }
    }

    // Emits the animator duration scale each time the observer signals a settings change.
    fun animationScaleFlow(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: Channel<Unit>,
        context: Context,
    ): Flow<Float> = flow {
        // The observer is attached only while the flow is collected. Nothing is emitted until the
        // first item arrives on changes, and then one reading is emitted per item received.
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                // Reads the global setting on each signal and falls back to 1.0 when it is not
                // set. The Unit carried by the channel is ignored.
                emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

    /**
     * On success both input fields are cleared and a fixed confirmation message is set. On failure
     * only error is written, so the fields keep what was entered. This method never sets loading
     * to true itself; it only resets it.
     */
    suspend fun sendAccessRequest(
        baseUrl: String,
        token: String,
        firstField: MutableState<String?>,
        secondField: MutableState<String?>,
        message: MutableState<String?>,
        error: MutableState<String?>,
        loading: MutableState<Boolean>,
    ) {
        try {
            // The request object runs as a suspending block on the IO dispatcher. The state writes
            // after it happen once withContext has returned to the caller's context.
            withContext(Dispatchers.IO, PortalRequest2(baseUrl, token, null, 2) as suspend CoroutineScope.() -> Any?)
            firstField.value = null
            secondField.value = null
            message.value = "Zahtjev je poslan administratoru."
        } catch (e: CancellationException) {
            // Rethrown ahead of the Exception branch so cancellation is not turned into an error
            // message. The finally block still clears loading.
            throw e
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            loading.value = false
        }
    }

    /**
     * Unlike the other methods, this touches no loading flag, and on failure it shows a fixed
     * message rather than the exception text. exportState is handed to the background block, not
     * written here.
     */
    suspend fun savePdf(
        fileName: String,
        document: JSONObject,
        context: Context,
        uri: Uri,
        exportState: MutableState<Any?>,
        message: MutableState<String?>,
        error: MutableState<String?>,
    ) {
        try {
            withContext(Dispatchers.IO, BookingCoroutine(fileName, document, context, uri, exportState, null, 0) as suspend CoroutineScope.() -> Any?)
            message.value = "PDF je spremljen."
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = "PDF nije spremljen."
        }
    }

    suspend fun loadReservations(
        session: UserInfo,
        tab: MutableState<String>,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        token: String,
        reservations: MutableState<List<Any?>>,
    ) {
        // Returns without touching any state when the session lacks the permission or the tab is
        // neither bookings nor calendar. For example, a tab of settings leaves loading and
        // reservations as they were.
        if (!session.hasPermission("reservations.view") || tab.value !in listOf("bookings", "calendar")) {
            return
        }
        loading.value = true
        error.value = null
        try {
            reservations.value = withContext(Dispatchers.IO, PortalFetchCoroutine(1, token, null) as suspend CoroutineScope.() -> List<Any?>)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The list is emptied on failure so stale reservations are not shown next to the
            // error.
            reservations.value = emptyList()
            error.value = e.message
        } finally {
            // A cancelled load leaves the flag to whoever started the next one.
            if (coroutineContext.isActive) {
                loading.value = false
            }
        }
    }

    /**
     * Success clears editing and raises savedCount by one, for example from 4 to 5. Failure leaves
     * editing set and only fills error.
     */
    suspend fun saveEntry(
        payload: JSONObject,
        token: String,
        entryState: MutableState<Any?>,
        editing: MutableState<Any?>,
        savedCount: MutableState<Int>,
        error: MutableState<String?>,
        saving: MutableState<Boolean>,
    ) {
        try {
            withContext(Dispatchers.IO, PortalTask(payload, token, entryState, null, 3) as suspend CoroutineScope.() -> Any?)
            editing.value = null
            savedCount.value = savedCount.value + 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            saving.value = false
        }
    }

    suspend fun loadTemplates(
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        token: String,
        templates: MutableState<Any?>,
        workerAtUtc: MutableState<String?>,
        workerError: MutableState<String?>,
        timezone: MutableState<String>,
    ) {
        loading.value = true
        error.value = null
        try {
            val result = withContext(Dispatchers.IO, PortalFetchCoroutine(7, token, null) as suspend CoroutineScope.() -> JSONObject)
            // getJSONArray throws when templates is missing or is not an array. Since nothing has
            // been written yet, templates, the worker fields and timezone all keep their previous
            // values and only error is set.
            templates.value = AdminSessionUi.toJsonObjectList(result.getJSONArray("templates"))
            val workerAt = result.optString("workerAtUtc")
            // optString returns an empty string for a missing key and the text null for an
            // explicit JSON null. Both cases become a null state.
            workerAtUtc.value = if (workerAt.isBlank() || workerAt == "null") null else workerAt
            val workerMessage = result.optString("workerError")
            workerError.value = if (workerMessage.isBlank() || workerMessage == "null") null else workerMessage
            // The fallback applies only when the key is absent from the response.
            timezone.value = result.optString("timezone", "Europe/Zagreb")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            loading.value = false
        }
    }

    suspend fun loadPhoto(
        loading: MutableState<Boolean>,
        failed: MutableState<Boolean>,
        baseUrl: String,
        token: String,
        photoId: String,
        bitmap: MutableState<Bitmap?>,
    ) {
        loading.value = true
        // failed is cleared before each attempt, so a retry does not show the earlier failure
        // while loading.
        failed.value = false
        try {
            // The cast to Bitmap throws if run returns null or another type, and the Exception
            // branch turns that into failed being true.
            bitmap.value = withContext(Dispatchers.IO) { PhotoFetchTask(baseUrl, photoId, token, 1).run() } as Bitmap
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
        } finally {
            loading.value = false
        }
    }

    suspend fun loadList(
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        items: MutableState<List<Any?>>,
        context: Context,
        query: String,
        session: UserInfo,
    ) {
        loading.value = true
        error.value = null
        // Clearing first means the previous query's results are not shown while the new query
        // loads.
        items.value = emptyList()
        try {
            items.value = withContext(Dispatchers.IO, ListFetchTask(context, query, session, null) as suspend CoroutineScope.() -> List<Any?>)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            items.value = emptyList()
            error.value = e.message
        } finally {
            loading.value = false
        }
    }

    /**
     * Fills the caller's row maps in place instead of returning data. Each column supplies its key
     * through its first component.
     */
    suspend fun loadRows(
        rows: List<MutableMap<String, String>>,
        session: UserInfo,
        columns: List<Pair<String, Any?>>,
        query: String,
        token: String,
        error: MutableState<String?>,
        loading: MutableState<Boolean>,
    ) {
        try {
            val list = withContext(Dispatchers.IO, PortalRequest2(query, token, null, 7) as suspend CoroutineScope.() -> List<JSONObject>)
            // Only as many results as there are rows are used. With 3 rows and 5 results, the last
            // 2 results are dropped. With 3 rows and 1 result, the second and third rows keep
            // their contents.
            list.take(rows.size).forEachIndexed { index, obj ->
                for (column in columns) {
                    // A column missing from the result is written as an empty string, which
                    // overwrites whatever the row held.
                    rows[index][column.first] = obj.optString(column.first)
                }
            }
            // Guests without stored rows get the first row prefilled from their profile.
            if (list.isEmpty() && session.role == "guest") {
                // This second fetch sits inside the same try block, so its failure is reported
                // through error just like the first request's.
                val obj = withContext(Dispatchers.IO, PortalFetchCoroutine(19, token, null) as suspend CoroutineScope.() -> JSONObject)
                for (column in columns) {
                    rows[0][column.first] = obj.optString(column.first)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            loading.value = false
        }
    }

    /**
     * Serializes the rows, in order, into one JSON array of objects keyed by column. For example,
     * two rows with columns name and email give two objects, each with name and email.
     */
    suspend fun submitRows(
        rows: List<SnapshotStateMap<String, String>>,
        columns: List<Pair<String, Any?>>,
        query: String,
        token: String,
        done: MutableState<Boolean>,
        error: MutableState<String?>,
        loading: MutableState<Boolean>,
    ) {
        try {
            val array = JSONArray()
            for (row in rows) {
                val obj = JSONObject()
                for (column in columns) {
                    val key = column.first
                    // A key absent from the row is sent as an empty string, so every object
                    // carries every column.
                    obj.put(key, row[key] ?: "")
                }
                array.put(obj)
            }
            withContext(Dispatchers.IO, PortalTask(query, array, token, null, 7) as suspend CoroutineScope.() -> Any?)
            // done is set only after the submission returns. On failure it keeps its previous
            // value and error holds the message.
            done.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            loading.value = false
        }
    }
}
