/*
 * Talks to the rentals server for portal, booking and app-update work. The GET and POST helpers
 * add JSON headers and an optional bearer token, and readResponse turns non-2xx replies into
 * ServiceException. Parsers then map the JSON into config, apartment, availability, login and
 * Reservation values. Reservations are loaded page by page and merged with a calendar snapshot
 * whose outcome is published to calendarSyncState, and the last full list is cached per token. The
 * self-update path validates a small manifest with parseRelease, downloads the APK into the cache
 * directory while hashing it, checks it again, and hands it to the installer through a
 * FileProvider. Push options and a per-install device id live in shared preferences, with the
 * options tied to the saved user id.
 */
package app.booking2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import javax.net.ssl.HttpsURLConnection
import org.json.JSONArray
import org.json.JSONObject

/**
 * The calendar snapshot status mergeCalendarReservations publishes and BookingSourceSection shows;
 * it is the one state JsonStrings.defaultState, null until the first merge.
 */
@Suppress("UNCHECKED_CAST")
val calendarSyncState = JsonStrings.defaultState as MutableState<SnapshotStatus?>

/** The array's JSON objects in order; other elements are skipped. */
fun JSONArray.toJsonObjectList(): ArrayList<JSONObject> = (0 until length()).mapNotNullTo(ArrayList()) { optJSONObject(it) }

class BigSmileApi {
    /**
     * Returns the stored install id, creating a random UUID on the first call; commit is
     * synchronous and check throws IllegalStateException if the write fails, so an id is only
     * returned once it is stored. The lock keeps two concurrent first calls on one instance from
     * storing different ids.
     */
    @Synchronized fun getDeviceId(context: Context): String {
        val preferences = context.getSharedPreferences("big_smile_push_options", Context.MODE_PRIVATE)
        preferences.getString("deviceId", null)?.let { return it }
        val generated = UUID.randomUUID().toString()
        check(preferences.edit().putString("deviceId", generated).commit())
        return generated
    }

    /**
     * Downloads and verifies a release APK and returns the final file under cacheDir/app-updates.
     * Each failed check throws IllegalArgumentException or IllegalStateException, an interrupted
     * thread gets InterruptedException, and network or disk errors surface as IOException.
     */
    @Synchronized fun downloadRelease(context: Context, release: AppRelease): File {
        val info = context.packageManager.getPackageInfo(
            context.packageName,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PackageManager.GET_SIGNING_CERTIFICATES
            else @Suppress("DEPRECATION") PackageManager.GET_SIGNATURES,
        )
        // The release must be newer than the installed build, for this package, and signed by one
        // of the installed app's signers.
        require(release.versionCode > getVersionCode(context) && release.packageName == context.packageName && release.signer in getSignerHashes(info))
        // toReleaseJson rebuilds the manifest form so parseRelease applies its URL, hash, size and
        // minSdk rules to any AppRelease passed in; null would only mean "not newer", which the
        // line above already rules out.
        require(parseRelease(release.toReleaseJson(), context.packageName, getVersionCode(context), Build.VERSION.SDK_INT, getSignerHashes(info)) != null)
        val updateDir = File(context.cacheDir, "app-updates").apply { mkdirs() }
        val target = File(updateDir, "big-smile-${release.versionCode}.apk")
        // Reuse a previously downloaded file if it still verifies.
        getCachedApk(context, release)?.let { return it }
        // Data goes to a .part file and is renamed to the .apk name only after every check passes,
        // so this method never leaves a partial or unverified download under the .apk name.
        val temporary = File(updateDir, "big-smile-${release.versionCode}.part")
        // Redirects are disabled on this connection, so a 3xx reply fails the status check below
        // instead of being followed.
        val connection = openHttpsConnection(release.url)
        return try {
            check(connection.responseCode == 200)
            val digest = MessageDigest.getInstance("SHA-256")
            // total counts bytes as they arrive; failing as soon as it passes release.bytes stops
            // an oversized body early instead of after it is fully written.
            var total = 0L
            connection.inputStream.use { input ->
                temporary.outputStream().use { output ->
                    val buffer = ByteArray(32 * 1024)
                    while (true) {
                        // Checked once per buffer so a cancelled worker stops the copy; the catch
                        // below then removes the partial file.
                        if (Thread.currentThread().isInterrupted) throw InterruptedException()
                        val read = input.read(buffer); if (read == -1) break
                        total += read
                        require(total <= release.bytes)
                        output.write(buffer, 0, read)
                        digest.update(buffer, 0, read)
                    }
                }
            }
            // Both the exact length and the lowercase hex SHA-256 must match; %02x on a negative
            // Byte still gives two digits, e.g. -1 formats as ff.
            require(total == release.bytes && digest.digest().joinToString("") { "%02x".format(it) } == release.sha256)
            // Rereads the written file, hashes it again and checks the APK's own package name,
            // version, minSdk and exact signer set.
            require(isCachedApkValid(context, release, temporary))
            // The old file is removed first because File.renameTo does not promise to replace an
            // existing target.
            if (target.exists()) require(target.delete())
            check(temporary.renameTo(target))
            target
        } catch (e: Exception) {
            // Every failure, including a failed check or an interruption, deletes the .part file
            // before rethrowing.
            temporary.delete(); throw e
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Holds the HTTP, parsing and update helpers as JVM statics for Java callers, plus one
     * process-wide reservation cache.
     */
    companion object {
        @JvmField val primary = BigSmileApi()
        @JvmField val secondary = BigSmileApi()
        private const val BASE_URL = "https://rentals.example"
        private const val UA = "ExampleStay-Android-Admin/5.0"

        /** The reservations cacheReservations last stored, with the token they were loaded with; kept for this process only. */
        @Volatile private var cachedReservations: Pair<String?, List<Reservation>>? = null

        /**
         * Always goes through primary, so every caller of this shortcut shares primary's lock.
         */
        @JvmStatic fun deviceId(context: Context) = primary.getDeviceId(context)

        /** Java's form of postJson with Kotlin's default mask: bit 4 sends no token (12), and headers are always the default. */
        @JvmStatic fun postJsonWithDefaultToken(url: String, body: JSONObject, token: String?, mask: Int) =
            postJson(url, body, if (mask and 4 != 0) null else token)

        /** The admin's full list (fetchAllReservations), cached; when it cannot be loaded, the copy cached for this token, if any. */
        @JvmStatic fun loadCached(token: String): List<Reservation> = try {
            // On success the fresh list replaces the cache; only IOException falls back below, and
            // other exceptions propagate unchanged.
            cacheReservations(token, fetchAllReservations(token))
        } catch (e: IOException) {
            // The cached list is used only when it was stored for this exact token; otherwise the
            // original IOException is rethrown.
            cachedReservations?.takeIf { it.first == token }?.second ?: throw e
        }

        /**
         * Stores the pair even for a null token and returns the same list, so a load can be
         * wrapped in this call.
         */
        @JvmStatic fun cacheReservations(token: String?, reservations: List<Reservation>): List<Reservation> =
            reservations.also { cachedReservations = token to it }

        /** The signed-in guest's stays (GET stay.php). */
        @JvmStatic fun fetchStays(token: String): List<JSONObject> = getPortal("stay.php", token).getJSONArray("stays").toJsonObjectList()

        /** One stay with its guide (GET stay.php?reservationId=). */
        @JvmStatic fun fetchStay(reservationId: String, token: String): JSONObject =
            getPortal("stay.php?reservationId=" + URLEncoder.encode(reservationId, "UTF-8"), token).getJSONObject("stay")

        /**
         * Reads the public configuration without a token; a missing property object or apartments
         * array falls back to defaults, but a body that is not a JSON object throws JSONException.
         */
        @JvmStatic fun fetchAppConfig(): AppConfig {
            val body = httpGet("$BASE_URL/api/app-config.php", null)
            val obj = JSONObject(body)
            val prop = obj.optJSONObject("property") ?: JSONObject()
            val apts = obj.optJSONArray("apartments") ?: JSONArray()
            val apartments = mutableListOf<Int>()
            for (i in 0 until apts.length()) {
                val ap = apts.optJSONObject(i) ?: continue
                val id = ap.optInt("apartment", 0)
                // Entries without a positive apartment number are dropped, and when none remain
                // the fixed default apartment list is used.
                if (id > 0) apartments += id
            }
            return AppConfig(
                prop.optString("name", "Vila Primjer"),
                prop.optString("city", "Zagreb"),
                if (apartments.isEmpty()) listOf(1, 2, 3, 4, 5, 6, 7, 9) else apartments,
            )
        }

        @JvmStatic fun fetchUnitDetails(lang: String, apartment: Int): ApartmentDetails {
            // Every language code other than en is requested as hr-HR.
            val isoLang = when (lang) {
                "en" -> "en-GB"
                else -> "hr-HR"
            }
            // apartment is an Int and isoLang one of two fixed values, so neither needs URL
            // encoding.
            val body = httpGet("$BASE_URL/api/unit-details.php?apartment=$apartment&lang=$isoLang", null)
            val obj = JSONObject(body)

            val name = obj.optString("name", "Apartman $apartment")
            val description = obj.optString("description", "")
            // optStringOrNull turns numbers into text, so a capacity of 4 arrives as "4", while
            // absent, null or blank values give null.
            val capacity = obj.optStringOrNull("capacity")
            val bedrooms = obj.optStringOrNull("bedrooms")
            val bathrooms = obj.optStringOrNull("bathrooms")
            val size = obj.optStringOrNull("size")

            val imagesArray = obj.optJSONArray("photos")
            // Only photo URLs relative to the photo endpoint are kept and prefixed with BASE_URL.
            // imageUrl looks at the first photo only, so if that one fails the check the cover is
            // null even when later photos pass.
            val imageUrl = imagesArray?.optJSONObject(0)?.optString("url")
                ?.takeIf { it.startsWith("api/photo.php?") }
                ?.let { "$BASE_URL/$it" }

            // Applies the same filter to every photo and skips array entries that are not objects.
            val allImages = imagesArray?.toJsonObjectList()?.mapNotNull {
                val url = it.optString("url")
                if (url.startsWith("api/photo.php?")) "$BASE_URL/$url" else null
            } ?: emptyList()

            return ApartmentDetails(apartment, name, description, capacity, bedrooms, bathrooms, size, imageUrl, allImages)
        }

        /**
         * Returns the value's toString, so numbers and booleans come back as text; the extra
         * comparison drops values whose text is the word null.
         */
        @JvmStatic fun JSONObject.optStringOrNull(key: String): String? {
            if (has(key) && !isNull(key)) {
                val value = opt(key)?.toString()
                if (value != null && value.isNotBlank() && value != "null") return value
            }
            return null
        }

        /**
         * Dates are URL-encoded as given, without normalizeDate, and the counts go in raw. An item
         * without an apartment number gets 0 instead of being skipped.
         */
        @JvmStatic fun findAvailability(adults: Int, children: Int, arrival: String, departure: String): List<AvailabilityItem> {
            val encodedArrival = URLEncoder.encode(arrival, "UTF-8")
            val encodedDeparture = URLEncoder.encode(departure, "UTF-8")
            val body = httpGet("$BASE_URL/api/find-availability-v2.php?arrival=$encodedArrival&departure=$encodedDeparture&adults=$adults&children=$children", null)
            val obj = JSONObject(body)
            val results = obj.optJSONArray("results") ?: JSONArray()
            val list = mutableListOf<AvailabilityItem>()
            for (i in 0 until results.length()) {
                val item = results.optJSONObject(i) ?: continue
                val apartment = item.optInt("apartment", 0)
                list.add(AvailabilityItem(
                    apartment,
                    item.optString("unitTypeName", "Apartman $apartment"),
                    item.optInt("availableUnits", 0),
                    item.optInt("nights", 1),
                    item.optBoolean("standardRateFound", false),
                    if (item.has("totalPrice") && !item.isNull("totalPrice")) item.optDouble("totalPrice") else null,
                    if (item.has("pricePerNight") && !item.isNull("pricePerNight")) item.optDouble("pricePerNight") else null,
                    item.optString("currency", "EUR"),
                ))
            }
            // Items with a standard rate come first, then those with more available units;
            // sortedWith is stable, so ties keep the server's order.
            return list.sortedWith(compareByDescending<AvailabilityItem> { it.standardRateFound }.thenByDescending { it.availableUnits })
        }

        /**
         * Formats with the Croatian locale, so 1234.5 with EUR becomes "1234,50 EUR": the decimal
         * mark is a comma and %.2f adds no grouping. Null or NaN gives a dash.
         */
        @JvmStatic fun formatPrice(price: Double?, currency: String): String {
            if (price == null || price.isNaN()) return "—"
            val locale = Locale("hr", "HR")
            return String.format(locale, "%.2f %s", price, currency)
        }

        /** Converts d.m.yyyy dates to yyyy-MM-dd; other input is returned trimmed. */
        @JvmStatic fun normalizeDate(input: String): String {
            // Input that already has the yyyy-MM-dd shape is returned as is, even if it is not a
            // real date.
            var value = input.trim()
            if (!Regex("\\d{4}-\\d{2}-\\d{2}").matches(value)) {
                // An optional trailing dot is accepted and one-digit parts are zero-padded, so
                // 5.3.yyyy. becomes yyyy-03-05; nothing is range-checked, so 31.2.yyyy passes
                // through as yyyy-02-31.
                val match = Regex("(\\d{1,2})\\.(\\d{1,2})\\.(\\d{4})\\.?").matchEntire(value)
                if (match != null) {
                    val day = match.groupValues[1].padStart(2, '0')
                    val month = match.groupValues[2].padStart(2, '0')
                    value = match.groupValues[3] + "-" + month + "-" + day
                }
            }
            return value
        }

        /**
         * Returns a release only when the manifest is valid and newer than the installed build. An
         * invalid manifest throws from parseRelease, and null means no newer version. The check
         * time is stored only after parsing succeeds, including the null case.
         */
        @JvmStatic fun fetchLatestRelease(context: Context): AppRelease? {
            val connection = openHttpsConnection("$BASE_URL/app-release.json")
            return try {
                check(connection.responseCode == 200)
                val payload = connection.inputStream.use { input ->
                    val output = ByteArrayOutputStream()
                    val buffer = ByteArray(4096)
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        // The manifest is capped at 16 KiB and throws before a larger body is
                        // fully buffered.
                        require(output.size() + read <= 16_384)
                        output.write(buffer, 0, read)
                    }
                    output.toString("UTF-8")
                }
                // The installed app's signer hashes are passed so the manifest signer has to be
                // one of them.
                val packageInfo = context.packageManager.getPackageInfo(
                    context.packageName,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PackageManager.GET_SIGNING_CERTIFICATES
                    else @Suppress("DEPRECATION") PackageManager.GET_SIGNATURES,
                )
                parseRelease(JSONObject(payload), context.packageName, getVersionCode(context), Build.VERSION.SDK_INT, getSignerHashes(packageInfo))
                    .also {
                        context.getSharedPreferences("big_smile_app_update", Context.MODE_PRIVATE).edit()
                            .putLong("checkedAt", System.currentTimeMillis()).apply()
                    }
            } finally { connection.disconnect() }
        }

        /**
         * Checks every field before it compares versions, so a malformed manifest throws
         * IllegalArgumentException, or JSONException for a missing or mistyped key, even when it
         * is not newer; only a valid manifest that is not newer returns null.
         */
        @JvmStatic fun parseRelease(json: JSONObject, packageName: String, currentVersionCode: Long, sdkInt: Int, signers: Set<String>): AppRelease? {
            require(json.getInt("schemaVersion") == 1)
            val version = json.getLong("versionCode")
            require(version > 0 && json.getString("packageName") == packageName)
            val versionName = json.getString("versionName")
            // versionName must be three dot-separated numbers with an optional -test suffix.
            require(Pattern.matches("[0-9]+\\.[0-9]+\\.[0-9]+(?:-test)?", versionName))
            val url = URL(json.getString("url"))
            // The URL must use https on the fixed host and default port, with no user info, query
            // or fragment.
            require(url.protocol == "https" && url.host == "rentals.example" && url.port == -1 && url.userInfo == null && url.query == null && url.ref == null)
            // The path must be one root-level file whose name embeds a three-part version and ends
            // in .apk.
            require(Pattern.matches("/ExampleStay-Test-[0-9]+\\.[0-9]+\\.[0-9]+\\.apk", url.path))
            val bytes = json.getLong("bytes")
            // Size must be between 1 byte and 64 MiB inclusive; downloadRelease then requires
            // exactly this many bytes.
            require(bytes in 1..64L * 1024 * 1024)
            val sha256 = json.getString("sha256")
            val signer = json.getString("signerSha256")
            require(Pattern.matches("[a-f0-9]{64}", sha256))
            // Both hashes must be 64 lowercase hex characters, and the signer must also be a
            // signer of the installed app.
            require(Pattern.matches("[a-f0-9]{64}", signer) && signer in signers)
            val minSdk = json.getInt("minSdk")
            // minSdk must be at least 26 and no higher than the device's level, so a release the
            // device cannot run is rejected.
            require(minSdk in 26..sdkInt)
            // With currentVersionCode 42, for example, a manifest for 42 returns null and one for
            // 43 is returned.
            if (version <= currentVersionCode) return null
            return AppRelease(version, versionName, packageName, url.toString(), bytes, sha256, signer, minSdk)
        }

        /**
         * Returns the cached APK for this version only if it fully verifies; a file that fails or
         * whose check throws is deleted and null is returned. InterruptedException is rethrown and
         * the file is kept, so cancellation is not treated as a bad file.
         */
        @JvmStatic fun getCachedApk(context: Context, release: AppRelease): File? {
            val target = File(File(context.cacheDir, "app-updates"), "big-smile-${release.versionCode}.apk")
            if (!target.exists()) return null
            return try {
                if (isCachedApkValid(context, release, target)) target else {
                    target.delete()
                    null
                }
            } catch (e: InterruptedException) {
                throw e
            } catch (_: Exception) {
                target.delete()
                null
            }
        }

        @JvmStatic fun installApk(context: Context, file: File) {
            val directory = File(context.cacheDir, "app-updates")
            // Canonical paths resolve .. and symbolic links before the comparison, so only a file
            // directly inside the updates directory may be offered.
            require(file.canonicalFile.parentFile == directory.canonicalFile)
            // getUriForFile throws IllegalArgumentException when no provider with this authority
            // covers the file.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.updates", file)
            // The read grant lets the installer open the content URI for this one file.
            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        }

        @JvmStatic fun savePendingRelease(context: Context, release: AppRelease) {
            // Stored in manifest form, so it can be checked again with parseRelease; apply writes
            // asynchronously.
            context.getSharedPreferences("big_smile_app_update", Context.MODE_PRIVATE).edit().putString("pendingRelease", release.toReleaseJson().toString()).apply()
        }

        /**
         * Mirrors parseRelease's field names, writing schemaVersion 1 and the signer under
         * signerSha256.
         */
        @JvmStatic fun AppRelease.toReleaseJson() = JSONObject().put("schemaVersion", 1)
            .put("versionCode", versionCode).put("versionName", versionName).put("packageName", packageName)
            .put("url", url).put("bytes", bytes).put("sha256", sha256).put("signerSha256", signer).put("minSdk", minSdk)

        /**
         * Runs the cheap checks first: file and size, then a full SHA-256, then the APK's own
         * metadata from PackageManager. Any mismatch returns false.
         */
        @JvmStatic fun isCachedApkValid(context: Context, release: AppRelease, file: File): Boolean {
            if (!file.isFile || file.length() != release.bytes) return false
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(32 * 1024)
                while (true) {
                    if (Thread.currentThread().isInterrupted) throw InterruptedException()
                    val read = input.read(buffer)
                    if (read == -1) break
                    digest.update(buffer, 0, read)
                }
            }
            if (digest.digest().joinToString("") { "%02x".format(it) } != release.sha256) return false
            @Suppress("DEPRECATION")
            val info = context.packageManager.getPackageArchiveInfo(
                file.absolutePath,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PackageManager.GET_SIGNING_CERTIFICATES
                else PackageManager.GET_SIGNATURES,
            ) ?: return false
            // A missing applicationInfo counts as too high a minSdk. The signer set must equal
            // exactly the one manifest signer, so an APK with an extra signer fails even if the
            // expected one is present.
            return info.packageName == context.packageName
                && (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()) == release.versionCode
                && info.versionName == release.versionName
                && (info.applicationInfo?.minSdkVersion ?: Int.MAX_VALUE) <= Build.VERSION.SDK_INT
                && getSignerHashes(info) == setOf(release.signer)
        }

        /**
         * Hashes each signer certificate's encoded bytes with SHA-256 into lowercase hex. When no
         * signer list is available the set is empty, and an empty set matches no manifest signer.
         */
        @JvmStatic fun getSignerHashes(info: PackageInfo): Set<String> {
            val signers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                info.signingInfo?.apkContentsSigners
            } else {
                @Suppress("DEPRECATION") info.signatures
            } ?: return emptySet()
            return signers.map { signature ->
                MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()).joinToString("") { "%02x".format(it) }
            }.toSet()
        }

        /**
         * Reads the installed long version code; below P only the int versionCode exists, and it
         * is widened.
         */
        @JvmStatic fun getVersionCode(context: Context) = context.packageManager.getPackageInfo(context.packageName, 0).run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) longVersionCode else @Suppress("DEPRECATION") versionCode.toLong()
        }

        /**
         * The cast throws ClassCastException for a non-https URL. Redirects are off and caches
         * bypassed; the connection only opens at the first responseCode or stream access.
         */
        @JvmStatic fun openHttpsConnection(url: String) = (URL(url).openConnection() as HttpsURLConnection).apply {
            instanceFollowRedirects = false
            connectTimeout = 12_000; readTimeout = 20_000
            useCaches = false; setRequestProperty("Cache-Control", "no-cache")
        }

        /**
         * True only for an active network that offers internet and is unmetered, so a metered
         * connection counts as unusable.
         */
        @JvmStatic fun isNetworkUsable(context: Context): Boolean {
            val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        }

        /**
         * Returns defaults when no user is saved or the stored options belong to another user, so
         * one account's options are never applied to another. enabled also needs consent recorded
         * for the same user.
         */
        @JvmStatic fun loadSettings(context: Context): PushOptions {
            val preferences = context.getSharedPreferences("big_smile_push_options", Context.MODE_PRIVATE)
            val owner = AdminSessionUi.getSavedUserId(context) ?: return PushOptions()
            if (preferences.getString("settingsUserId", null) != owner) return PushOptions()
            return PushOptions(
                preferences.getBoolean("enabled", false) && preferences.getString("consentUserId", null) == owner,
                preferences.getBoolean("message", true),
                preferences.getBoolean("booking", true),
                preferences.getBoolean("task", true),
                preferences.getBoolean("stay", true),
                preferences.getBoolean("quiet", false),
            )
        }

        @JvmStatic fun saveSettings(context: Context, settings: PushOptions) {
            val enabled = settings.enabled
            // Does nothing without a saved user; the options are tagged with that user.
            val owner = AdminSessionUi.getSavedUserId(context) ?: return
            val editor = context.getSharedPreferences("big_smile_push_options", Context.MODE_PRIVATE).edit()
                .putString("settingsUserId", owner)
                .putBoolean("enabled", enabled)
                .putBoolean("message", settings.messages)
                .putBoolean("booking", settings.bookings)
                .putBoolean("task", settings.tasks)
                .putBoolean("stay", settings.stay)
                .putBoolean("quiet", settings.quiet)
            // Consent is recorded only while push is enabled and removed otherwise, which is what
            // loadSettings checks.
            if (enabled) editor.putString("consentUserId", owner) else editor.remove("consentUserId")
            editor.apply()
            // apply updates the in-memory preferences at once, so loadSettings sees the new values
            // during registration even before the disk write ends.
            PushRegistration.registerAsync(context)
        }

        /**
         * The route is appended as given, so callers must encode query values themselves, as
         * fetchStay does.
         */
        @JvmStatic fun getPortal(route: String, token: String): JSONObject {
            val body = httpGet("$BASE_URL/api/portal/$route", token)
            return JSONObject(body)
        }

        @JvmStatic @JvmOverloads fun postPortal(route: String, payload: JSONObject, token: String? = null): JSONObject {
            val body = postJson("$BASE_URL/api/portal/$route", payload, token)
            return JSONObject(body)
        }

        /**
         * A blank or null token sends no Authorization header, and the connection is disconnected
         * after the body is read or on failure.
         */
        @JvmStatic fun httpGet(url: String, token: String?): String {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "GET"
                connection.connectTimeout = 15_000
                connection.readTimeout = 30_000
                connection.setRequestProperty("Accept", "application/json")
                connection.setRequestProperty("User-Agent", UA)
                if (!token.isNullOrBlank()) connection.setRequestProperty("Authorization", "Bearer $token")
                return readResponse(connection)
            } finally {
                connection.disconnect()
            }
        }

        @JvmStatic @JvmOverloads fun postJson(url: String, body: JSONObject, token: String? = null, headers: Map<String, String> = emptyMap()): String {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.connectTimeout = 15_000
                connection.readTimeout = 45_000
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
                connection.setRequestProperty("Accept", "application/json")
                connection.setRequestProperty("User-Agent", UA)
                if (!token.isNullOrBlank()) connection.setRequestProperty("Authorization", "Bearer $token")
                // Only the request-id and payment-token header names are allowed; any other key
                // throws before the body is sent.
                headers.forEach { (key, value) ->
                    require(key == "X-BS-Request-Id" || key == "X-BS-Payment-Token")
                    connection.setRequestProperty(key, value)
                }
                // Writing the UTF-8 body sends the request, and readResponse then reads the reply.
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                return readResponse(connection)
            } finally {
                connection.disconnect()
            }
        }

        /**
         * Reads the whole body as text. A non-2xx reply throws ServiceException with the server's
         * code and error when the body is a JSON object, else with HTTP_<status> and a generic
         * message. A null stream gives an empty string, which falls into the generic case.
         */
        @JvmStatic fun readResponse(connection: HttpURLConnection): String {
            val status = connection.responseCode
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
            if (status !in 200..299) {
                try {
                    val json = JSONObject(text)
                    throw ServiceException(
                        json.optString("code", "HTTP_$status"),
                        json.optString("error").ifBlank { "HTTP greška $status" },
                    )
                } catch (e: ServiceException) {
                    // The ServiceException built in the try is passed through unchanged, so the
                    // generic catch below handles only parse failures.
                    throw e
                } catch (e: Exception) {
                    throw ServiceException("HTTP_$status", "HTTP greška $status")
                }
            }
            return text
        }

        /**
         * A reply without ok true throws ServiceException with default texts. A success must carry
         * token and user, else JSONException is thrown, and a blank expiresAtUtc becomes null.
         */
        @JvmStatic fun parseLogin(json: JSONObject): AuthSession {
            if (!json.optBoolean("ok")) {
                throw ServiceException(
                    json.optString("code", "AUTH_FAILED"),
                    json.optString("error", "Prijava nije uspjela."),
                )
            }
            return AuthSession(
                json.getString("token"),
                json.optString("expiresAtUtc").ifBlank { null },
                parseUser(json.getJSONObject("user")),
            )
        }

        /**
         * Missing fields get defaults: displayName falls back to username, role to viewer and
         * active to true; permissions go into a set, so duplicates collapse.
         */
        @JvmStatic fun parseUser(json: JSONObject): UserInfo {
            val permissionsArray = json.optJSONArray("permissions")
            val permissions = permissionsArray?.let { array ->
                buildSet {
                    for (index in 0 until array.length()) add(array.optString(index))
                }
            } ?: emptySet()
            return UserInfo(
                json.optString("id"),
                json.optString("username"),
                json.optString("email").ifBlank { null },
                json.optString("displayName").ifBlank { json.optString("username") },
                json.optString("role", "viewer"),
                json.optBoolean("active", true),
                json.optBoolean("isMasterAdmin", false),
                permissions,
                json.optBoolean("online", false),
            )
        }

        /**
         * Drops entries that are not objects, are flagged cancelled, carry a non-blank
         * cancellation time, or have a status label containing either cancellation word in any
         * case; every kept row gets cancelled false.
         */
        @JvmStatic fun parseReservations(json: JSONObject): List<Reservation> {
            if (!json.optBoolean("ok")) {
                throw ServiceException(
                    json.optString("code", "RESERVATIONS_FAILED"),
                    json.optString("error", "Popis rezervacija nije dostupan."),
                )
            }

            val reservations = json.getJSONArray("reservations")
            return buildList {
                for (index in 0 until reservations.length()) {
                    val reservation = reservations.optJSONObject(index) ?: continue
                    if (reservation.optBoolean("cancelled")) continue
                    // Any non-blank cancellation timestamp marks the booking as cancelled.
                    if (!reservation.isNull("cancelledAtUtc") && reservation.optString("cancelledAtUtc").isNotBlank()) continue
                    val statusLabel = reservation.optString("statusLabel")
                    if (statusLabel.contains("otkazan", ignoreCase = true) || statusLabel.contains("cancel", ignoreCase = true)) continue
                    // guestName joins whichever of first and last name are present, so only a last
                    // name gives that name alone and neither gives null.
                    add(
                        Reservation(
                            reservation.optString("reservationId"),
                            reservation.optInt("apartment", 0),
                            reservation.optNonBlankString("arrival"),
                            reservation.optNonBlankString("departure"),
                            if (reservation.has("totalPrice") && !reservation.isNull("totalPrice")) reservation.optDouble("totalPrice") else null,
                            reservation.optString("currency", "EUR"),
                            reservation.optIntOrNull("statusId"),
                            reservation.optNonBlankString("createdAtUtc"),
                            reservation.optString("source", "website"),
                            reservation.optNonBlankString("createdBy"),
                            listOfNotNull(
                                reservation.optNonBlankString("firstName"),
                                reservation.optNonBlankString("lastName"),
                            ).joinToString(" ").takeIf { it.isNotBlank() },
                            reservation.optIntOrNull("adults"),
                            reservation.optIntOrNull("children"),
                            reservation.optIntOrNull("pets"),
                            reservation.optNonBlankString("paymentStatus"),
                            false,
                            reservation.optNonBlankString("originChannel"),
                            reservation.optNonBlankString("statusLabel"),
                            reservation.optNonBlankString("snapshotAtUtc"),
                        ),
                    )
                }
            }
        }

        /**
         * optInt gives 0 for a value that cannot be read as a number, so a present but unreadable
         * value yields 0, not null.
         */
        @JvmStatic fun JSONObject.optIntOrNull(key: String): Int? {
            return if (has(key) && !isNull(key)) optInt(key) else null
        }

        /**
         * Absent keys, JSON null and blank strings all become null, and non-string values come
         * back as their text.
         */
        @JvmStatic fun JSONObject.optNonBlankString(key: String): String? =
            if (has(key) && !isNull(key)) optString(key).ifBlank { null } else null

        /** Loads all portal bookings page by page and merges them with the calendar snapshot. */
        @JvmStatic fun fetchAllReservations(token: String): List<Reservation> {
            // Requests pages of 250 and wraps each bookings array as an ok reply so
            // parseReservations drops cancelled rows page by page.
            val reservations = mutableListOf<Reservation>()
            var offset: Int? = 0
            do {
                val json = getPortal("bookings.php?offset=$offset&limit=250", token)
                reservations.addAll(
                    parseReservations(JSONObject().put("ok", true).put("reservations", json.getJSONArray("bookings"))),
                )
                // isNull is true for a missing key as well, so a page without nextOffset also ends
                // the loop.
                offset = if (json.isNull("nextOffset")) null else json.getInt("nextOffset")
            } while (offset != null)
            return mergeCalendarReservations(token, reservations)
        }

        /**
         * Returns the portal list with matching snapshot rows replacing it, plus calendar-only
         * blocks split around booked nights, and publishes the snapshot status. If the snapshot
         * cannot be loaded or parsed, the status records the problem and the portal list comes
         * back unmerged.
         */
        @JvmStatic fun mergeCalendarReservations(token: String, portal: List<Reservation>): List<Reservation> {
            val snapshotJson = try {
                JSONObject(httpGet("$BASE_URL/api/portal/nokumo-snapshot.php?ical=1", token))
            } catch (e: ServiceException) {
                // Authentication failures are rethrown so the caller sees the session problem;
                // other service errors are recorded with their message.
                if (e.code in listOf("LOGIN_REQUIRED", "AUTH_FAILED", "HTTP_401")) throw e
                calendarSyncState.value = SnapshotStatus(null, false, false, null, false, 0, e.message, 0)
                // Fall back to the portal bookings when the snapshot cannot be loaded.
                return portal.filterNot { it.cancelled }
            } catch (e: Exception) {
                // Network failures and unreadable bodies are recorded with a short fixed label
                // instead of the exception text.
                calendarSyncState.value = SnapshotStatus(null, false, false, null, false, 0, if (e is IOException) "mreža" else "neispravan odgovor", 0)
                return portal.filterNot { it.cancelled }
            }
            val calendar = try {
                parseReservations(snapshotJson)
            } catch (e: Exception) {
                calendarSyncState.value = SnapshotStatus(null, false, false, null, false, 0, e.message ?: "neispravan odgovor", 0)
                return portal.filterNot { it.cancelled }
            }
            // Rows with the ical source value are calendar-only blocks, and all other snapshot
            // rows count as bookings.
            val calendarOnly = calendar.filter { it.source == "nokumo-ical" }
            val portalAuthoritative = calendar.filterNot { it.source == "nokumo-ical" }
            // Keyed by reservation id and apartment: a snapshot row replaces a portal row with the
            // same key but keeps its first position, and new keys are appended in snapshot order.
            val merged = linkedMapOf<Pair<String, Int>, Reservation>()
            portal.forEach { merged[Pair(it.reservationId, it.apartment)] = it }
            portalAuthoritative.forEach { merged[Pair(it.reservationId, it.apartment)] = it }
            val base = merged.values.filterNot { it.cancelled }
            val export = snapshotJson.optJSONObject("export")
            val icalStatus = snapshotJson.optJSONObject("ical")
            // The export object's timestamp is used first; the top-level one is read only when
            // export is absent or its value is not a valid UTC instant.
            val calculatedAt = export?.let { optUtcTimestamp(it, "exportedAtUtc") } ?: optUtcTimestamp(snapshotJson, "exportedAtUtc")
            // Positional in the Java order exportAtUtc, exportAvailable, icalConfigured, icalAtUtc,
            // icalStale, icalFailedFeeds, problem; the last 0 is the no-defaults mask.
            calendarSyncState.value = SnapshotStatus(
                calculatedAt,
                export?.optBoolean("available") ?: (calculatedAt != null),
                icalStatus?.optBoolean("configured") == true,
                icalStatus?.let { optUtcTimestamp(it, "oldestFetchAtUtc") },
                icalStatus?.optBoolean("stale") == true,
                icalStatus?.optInt("failedFeeds", 0) ?: 0,
                null,
                0,
            )

            // Builds each apartment's set of booked nights, from arrival inclusive to departure
            // exclusive, capped at 400 per booking; arrival on day 1 and departure on day 4 gives
            // nights 1, 2 and 3. Rows with unparsable dates add nothing.
            val covered = base.groupBy { it.apartment }.mapValues { (_, rows) ->
                rows.flatMap { local ->
                    val arrival = try { LocalDate.parse(local.arrival) } catch (_: Exception) { null } ?: return@flatMap emptyList<LocalDate>()
                    val departure = try { LocalDate.parse(local.departure) } catch (_: Exception) { null } ?: return@flatMap emptyList<LocalDate>()
                    // The seed is null when departure is not after arrival, so such a row adds no
                    // nights.
                    generateSequence(arrival.takeIf { it.isBefore(departure) }) { current -> current.plusDays(1).takeIf { it.isBefore(departure) } }
                        .take(400).toList()
                }.toSet()
            }
            // Split each calendar block into the parts not covered by a booking.
            val enriched = calendarOnly.flatMap { block ->
                val arrival = try { LocalDate.parse(block.arrival) } catch (_: Exception) { null } ?: return@flatMap emptyList<Reservation>()
                val departure = try { LocalDate.parse(block.departure) } catch (_: Exception) { null } ?: return@flatMap emptyList<Reservation>()
                // Skip empty or inverted ranges.
                if (!departure.isAfter(arrival)) return@flatMap emptyList()
                val coveredDays = covered[block.apartment].orEmpty()
                val parts = mutableListOf<Reservation>()
                var start: LocalDate? = null; var serial = 0
                var day = arrival
                var steps = 0
                // Walks the block's nights, at most 400, opening a part at an uncovered night and
                // closing it at the next covered one. A block from day 1 to day 6 with nights 3
                // and 4 booked yields day 1 to day 3 as #0 and day 5 to day 6 as #1, and a fully
                // covered block yields nothing.
                while (day.isBefore(departure) && steps++ < 400) {
                    if (day !in coveredDays) {
                        if (start == null) start = day
                    } else if (start != null) {
                        parts += copyReservation(block, start, day, serial++)
                        start = null
                    }
                    day = day.plusDays(1)
                }
                // A part still open at the end runs to the day the walk stopped, which is
                // departure unless the 400-night cap stopped it first.
                start?.let { parts += copyReservation(block, it, day, serial) }
                parts
            }
            // Calendar parts follow all merged bookings, and the result is not sorted.
            return base + enriched
        }

        /** The part of a calendar block from start to end; the serial keeps the ids of a block's parts apart. */
        @JvmStatic fun copyReservation(block: Reservation, start: LocalDate, end: LocalDate, serial: Int) = block.run {
            // Every other field is copied unchanged from the block, including totalPrice, which is
            // not split between the parts.
            Reservation("$reservationId#$serial", apartment, start.toString(), end.toString(), totalPrice, currency, statusId, createdAtUtc, source,
                createdBy, guestName, adults, children, pets, paymentStatus, cancelled, originChannel, statusLabel, snapshotAtUtc)
        }

        /** The key's text if it is an ISO-8601 UTC instant such as 2025-05-01T10:00:00Z, else null. */
        @JvmStatic fun optUtcTimestamp(json: JSONObject, key: String) =
            json.optNonBlankString(key)?.takeIf { runCatching { Instant.parse(it) }.isSuccess }

        /** Deletes a reservation locally; fails unless the server confirms a local-only deletion. */
        @JvmStatic fun deleteReservation(token: String, reservationId: String): List<Reservation> {
            // confirmLocalDelete is sent as true on every call.
            val body = JSONObject().put("reservationId", reservationId).put("confirmLocalDelete", true)
            val json = JSONObject(postJson("$BASE_URL/api/app-reservation-delete.php", body, token))
            // Succeeds only when ok is true, scope is local_only and the cancelled flag in the
            // reply is present and false; a missing flag defaults to true and fails.
            if (!json.optBoolean("ok") || json.optString("scope") != "local_only" || json.optBoolean("nokumoCancelled", true)) {
                throw ServiceException("DELETE_FAILED", json.optString("error", "Brisanje nije potvrđeno."))
            }
            // The reply must also carry a reservations array, which parseReservations reads; a
            // missing one throws JSONException.
            return parseReservations(json)
        }
    }
}
