/*
 * Loads stay data into Compose state. With no selected stay it fetches the account's stay list;
 * with a selected stay it fetches that stay's guide and decides whether a copy stays on the
 * device. Each run first resets the shared state and snapshots StayGuideStore's epoch, which is
 * later stored as loadedAt and passed to saveGuide. An IOException switches to device-saved
 * entries, any other exception sets an error, and loading is cleared at the end in every case.
 */
package app.booking2

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.IOException
import java.util.concurrent.CancellationException
import app.photo.PhotoWorker
import app.portal.PortalTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun loadGuideContinuation(
    context: Context,
    userInfo: UserInfo,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    confirmGuideId: MutableState<String?>,
    canUseAppInternals: MutableState<Boolean>,
    guide: MutableState<JSONObject?>,
    selectedId: MutableState<String?>,
    userId: String,
    lists: MutableState<List<JSONObject>?>,
    requestedId: MutableState<String?>,
    language: String,
    arrivalTime: MutableState<String?>,
    ack: MutableState<Boolean>,
    loadedAt: MutableState<Long>,
    showConfirm: MutableState<Boolean>,
) {
    // The epoch is read under the store's lock before any network call, so the value saved with
    // the guide matches the moment this load began.
    val startEpoch = synchronized(StayGuideStore) { StayGuideStore.epoch.longValue }
    // The guide, error and offline flag are reset so a previous load's result is not shown while
    // this one runs.
    loading.value = true
    error.value = null
    confirmGuideId.value = null
    canUseAppInternals.value = false
    guide.value = null
    try {
        val selected = selectedId.value
        if (selected == null) {
            val got = withContext(Dispatchers.IO) { BigSmileApi.fetchStays(userId) }
            lists.value = got
            // Maps each stay by its reservationId, so a later duplicate id replaces an earlier
            // one. The map is used both for the PortalTask call and the requested-id check below.
            val dirById = got.associateBy { it.getString("reservationId") }
            withContext(Dispatchers.IO, PortalTask(context, userInfo, dirById as LinkedHashMap<*, *>, null, 6) as suspend CoroutineScope.() -> Unit)
            // A pending requested id is handled only after the list arrives. If it is missing from
            // the list, an error is set instead of a selection.
            requestedId.value?.let { requested ->
                if (requested in dirById) selectedId.value = requested
                else
                    error.value =
                        LocalizedText.translate(
                            language,
                            "Traženi boravak nije dostupan ovom računu.",
                            "The requested stay is unavailable to this account.",
                        )
                // Cleared on both outcomes so the request is applied at most once.
                requestedId.value = null
            }
        } else {
            val guideObj = withContext(Dispatchers.IO) { BigSmileApi.fetchStay(reservationId = selected, token = userId) }
            guide.value = guideObj
            arrivalTime.value = guideObj.optString("arrivalTime")
            ack.value = guideObj.optBoolean("instructionsAcknowledged")
            loadedAt.value = startEpoch
            // A stay that is not confirmed has any stored guide for this owner removed.
            if (!guideObj.optBoolean("confirmed")) {
                StayGuideStore.removeGuide(
                    context = context,
                    ownerKey = userInfo.id,
                    reservationId = selected,
                )
            }
            showConfirm.value =
                withContext(Dispatchers.IO, ReservationCheckJob(context, userInfo, selected, null) as suspend CoroutineScope.() -> Boolean)
            // The stay is saved only when the check returned true and the response contains a
            // guide object.
            if (showConfirm.value && guideObj.optJSONObject("guide") != null) {
                withContext(Dispatchers.IO) {
                    StayGuideStore.saveGuide(
                        context = context,
                        ownerKey = userInfo.id,
                        stay = guideObj,
                        sessionToken = userId,
                        epochValue = startEpoch,
                    )
                }
            }
        }
    } catch (cancelled: CancellationException) {
        // Rethrown so cancellation is not swallowed by the generic Exception branch below.
        throw cancelled
    } catch (ignored: IOException) {
        // Server unreachable: fall back to guides saved on the device.
        val saved = withContext(Dispatchers.IO, PhotoWorker(context, userInfo, null, 9) as suspend CoroutineScope.() -> List<JSONObject>)
        // With a selection, the guide becomes the saved entry whose reservationId matches, or null
        // if none does. Otherwise the saved list replaces the list.
        if (selectedId.value != null)
            guide.value = saved.firstOrNull { it.optString("reservationId") == selectedId.value }
        else lists.value = saved
        // Set only on this offline path.
        canUseAppInternals.value = true
        error.value =
            LocalizedText.translate(
                language,
                "Nema veze s poslužiteljem. Prikazuju se samo ranije spremljene upute koje još vrijede.",
                "Cannot reach the server. Only previously saved, unexpired guides are available.",
            )
    } catch (cause: Exception) {
        if (cause is ServiceException) {
            // A ServiceException also wipes every stored guide on the device before the error is
            // shown.
            withContext(Dispatchers.IO) { StayGuideStore.clearGuides(context) }
        }
        // The list is emptied even when a stay was selected.
        lists.value = emptyList()
        error.value = cause.message
    } finally {
        // Runs on success, failure and cancellation alike.
        loading.value = false
    }
}
