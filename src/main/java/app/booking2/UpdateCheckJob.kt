/*
 * Keeps the periodic update job in step with the automatic-updates setting, then decides which
 * release, if any, to publish into updateLiveData. A cached release in shared preferences is tried
 * first. It is validated against this app's package, version code, SDK level and signer hashes,
 * then removed and published with no network call. Otherwise the latest release is fetched on the
 * IO dispatcher when a check is due or the activity was opened with the appUpdate extra. It is
 * also downloaded only when both checkForUpdates and fromUpdateIntent are set.
 */
package app.booking2

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.MutableState
import hr.torretia.bigsmile.BigSmileUpdateService
import hr.torretia.bigsmile.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class UpdateCheckJob(
    private val context: Context,
    private val checkForUpdates: Boolean,
    private val fromUpdateIntent: Boolean,
    private val updateLiveData: MutableState<AppRelease?>
) {

    private var pendingUpdate: AppRelease? = null

    suspend fun run() {
        // The daily background check is only scheduled while auto-update is enabled.
        val scheduler = context.getSystemService(JobScheduler::class.java)!!
        val autoUpdateEnabled = AppPreferences2(context).readSettings().automaticUpdates
        if (!autoUpdateEnabled) {
            scheduler.cancel(1985002)
        } else if (scheduler.getPendingJob(1985002) == null) {
            scheduler.schedule(
                JobInfo.Builder(
                    1985002,
                    ComponentName(context, BigSmileUpdateService::class.java)
                )
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setPeriodic(86400000L)
                    .setPersisted(true)
                    .build()
            )
        }
        // The extra is read and then removed, so a later run on the same intent does not count it
        // as an update request again.
        val updateIntent = (context as? MainActivity)?.intent?.getBooleanExtra("appUpdate", false) == true
        if (updateIntent) (context as? MainActivity)?.intent?.removeExtra("appUpdate")
        var cached: AppRelease? = null
        if (checkForUpdates) {
            val serialized = context.getSharedPreferences(
                "big_smile_app_update",
                Context.MODE_PRIVATE
            ).getString("pendingRelease", null)
            if (serialized != null) {
                // Any exception, from the package lookup through parseRelease, yields null, and
                // the code falls through to the normal check.
                cached = try {
                    val packageInfo = context.packageManager.getPackageInfo(
                        context.packageName,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            PackageManager.GET_SIGNING_CERTIFICATES
                        } else {
                            @Suppress("DEPRECATION")
                            PackageManager.GET_SIGNATURES
                        }
                    )
                    BigSmileApi.parseRelease(
                        JSONObject(serialized),
                        context.packageName,
                        BigSmileApi.getVersionCode(context),
                        Build.VERSION.SDK_INT,
                        BigSmileApi.getSignerHashes(packageInfo)
                    )
                } catch (_: Exception) {
                    null
                }
            }
        }
        // The cached entry is removed before it is published, so it is delivered only once.
        if (cached != null) {
            context.getSharedPreferences(
                "big_smile_app_update",
                Context.MODE_PRIVATE
            ).edit().remove("pendingRelease").apply()
            updateLiveData.value = cached
            return
        }
        // When checkForUpdates is false, lastUpdateCheck is 0 but updateDue stays false, so only
        // the appUpdate extra can trigger a fetch.
        val lastUpdateCheck = if (checkForUpdates) {
            context.getSharedPreferences("big_smile_app_update", Context.MODE_PRIVATE)
                .getLong("checkedAt", 0L)
        } else {
            0L
        }
        // 86400000 ms is 24 hours: a checkedAt of 0 is due, while one that is 23 hours old is not.
        val now = System.currentTimeMillis()
        // A check time in the future counts as due.
        val updateDue = (checkForUpdates && (
            lastUpdateCheck > now ||
                now - lastUpdateCheck >= 86400000L
            ))
        if (updateDue || updateIntent) {
            // The field is cleared first so that the catch block cannot publish a release left
            // over from an earlier run.
            pendingUpdate = null
            try {
                pendingUpdate = withContext(Dispatchers.IO) {
                    BigSmileApi.fetchLatestRelease(context)
                }
                val release = pendingUpdate
                if (release != null && checkForUpdates && fromUpdateIntent) {
                    withContext(Dispatchers.IO) {
                        BigSmileApi.primary.downloadRelease(context, release)
                    }
                }
                updateLiveData.value = release
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (_: Exception) {
                // A release that was fetched before the download failed is still published.
                pendingUpdate?.let { updateLiveData.value = it }
            }
        }
    }
}
