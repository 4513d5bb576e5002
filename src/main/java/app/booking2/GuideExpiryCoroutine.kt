/*
 * Waits until a completed guide verification expires, then removes the stored guide, clears the
 * verification and shows a localized error. check returns at once when there is no verification or
 * it is not completed.
 */
package app.booking2

import android.content.Context
import app.booking2.BookingScreen.parseUtcInstant
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import org.json.JSONObject

internal class GuideExpiryCoroutine(
    private val appContext: Context,
    private val user: UserInfo,
    private val verification: MutableState<JSONObject?>,
    private val completed: MutableState<Boolean>,
    private val lang: String,
    private val error: MutableState<String?>
){
    suspend fun check() {
        val current = verification.value ?: return
        if (completed.value != true) return
        // An unparseable timestamp becomes 0, which makes remaining negative and removes the guide
        // at once.
        val verifiedAt = runCatching { parseUtcInstant(current.getString("guideVerifiedAtUtc")).toEpochMilli() }.getOrDefault(0L)
        val allowedUntil = runCatching { parseUtcInstant(current.getString("offlineAllowedUntilUtc")).toEpochMilli() }.getOrDefault(0L)
        while (true) {
            val now = System.currentTimeMillis()
            // Expiry is whichever comes first: the offline deadline or 24 h after verification.
            // For example, verified at 10:00 with a deadline of 12:00 gives 1 h remaining at
            // 11:00.
            val remaining = minOf(allowedUntil - now, verifiedAt + 24L * 60L * 60L * 1000L - now)
            if (remaining <= 0 || now < verifiedAt - 60_000L) {
                break
            }
            // Capping each sleep at one minute rechecks the clock regularly.
            delay(minOf(remaining, 60_000L))
        }
        StayGuideStore.removeGuide(appContext, user.id, current.getString("reservationId"))
        verification.value = null
        error.value = LocalizedText.translate(lang, "Spremljeni vodič je istekao. Povežite se i ponovno provjerite rezervaciju.", "The saved guide has expired. Reconnect to verify the booking again.")
    }
}
