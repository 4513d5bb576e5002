/*
 * Runs one of ten unrelated jobs, picked by kind. invoke passes its arguments to create, which
 * builds a fresh worker and casts extra to the type that kind expects, then calls invokeSuspend on
 * that copy. The jobs are: claiming a pending-job slot, comparing checkout action ranks, checking
 * cache keys, running a cache callback, downloading and orienting a remote photo, clearing a
 * deep-link route, turning a picked photo into JPEG upload bytes, fetching unit details with
 * fallbacks, sending a reset email, and loading stay guides. Kinds 0 to 4 take their input from
 * invoke's first argument. Higher kinds use the input the worker already holds.
 */
package app.photo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import app.booking2.BigSmileApi
import app.booking2.ApartmentDetails
import app.booking2.BookingDetailsSection
import app.booking2.BookingScreen
import app.booking2.DeepLinkRouter
import app.booking2.NotificationDestination
import app.booking2.PhotoComponents
import app.booking2.StayGuideStore
import app.booking2.UserInfo
import app.cache.BookingCache
import app.cache.NoFilter
import app.task.CheckoutAction
import app.task.PrepaidAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.math.min
import kotlin.math.roundToInt
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection

/**
 * A plain block of the function type suspend lambdas have at runtime: invoke(receiver,
 * continuation) runs the kind's work at once and returns its value, so withContext and
 * IoLoadTask can run it like a suspend block. completion is not used.
 */
class PhotoWorker(
    var input: Any?,
    val extra: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Leaves input null, which suits kinds 0 to 4 because their create copies take input from
     * invoke's first argument instead.
     */
    constructor(extra: Any?, completion: Continuation<Any?>?, kind: Int) : this(null, extra, completion, kind)

    /**
     * The Unit passed to invokeSuspend is ignored, because every branch reads only the new
     * worker's input and extra fields.
     */
    override fun invoke(a: Any?, b: Any?): Any? {
        val r = create(a, b as Continuation<*>?).invokeSuspend(Unit)
        return if (kind == 3) Unit else r
    }

    // Kinds 5 and above carry their own input and ignore the create argument.
    fun create(a: Any?, b: Continuation<*>?): PhotoWorker =
    when (kind) {
        // Each branch casts extra to the type its kind expects, so a mismatched extra fails here
        // with ClassCastException before any work starts.
        0 -> PhotoWorker(a, extra as PhotoSlot, b as Continuation<Any?>?, 0)
        1 -> PhotoWorker(
            a,
            extra as CheckoutAction,
            b as Continuation<Any?>?,
            1
        )
        2 -> PhotoWorker(a, extra as Set<*>, b as Continuation<Any?>?, 2)
        3 -> PhotoWorker(
            a,
            extra as Function1<*, *>,
            b as Continuation<Any?>?,
            3
        )
        4 -> PhotoWorker(a, extra as String, b as Continuation<Any?>?, 4)
        5 -> PhotoWorker(
            input as NotificationDestination,
            extra as UserInfo,
            b as Continuation<Any?>?,
            5
        )
        6 -> PhotoWorker(
            input as Context,
            extra as Uri,
            b as Continuation<Any?>?,
            6
        )
        7 -> PhotoWorker(
            input as List<*>,
            extra as String,
            b as Continuation<Any?>?,
            7
        )
        8 -> PhotoWorker(input as String, extra as UserInfo, b as Continuation<Any?>?, 8)
        else -> PhotoWorker(
            input as Context,
            extra as UserInfo,
            b as Continuation<Any?>?,
            9
        )
    }

    /**
     * The parameter is unused, and every branch returns or throws directly from its own case.
     */
    fun invokeSuspend(input: Any?): Any? {
        when (this.kind) {
            0 -> {
            val scope = this.input as CoroutineScope
            val slot = extra as PhotoSlot
            // Takes the current pending job out of the slot and hands it to the new job, so the
            // slot is empty while the new job is being launched.
            val previous = slot.pending.getAndSet(null)
            val newJob = scope.launch(block = ResolveJob(previous, slot, null, 1) as suspend CoroutineScope.() -> Unit)
            // Returns true once the new job is stored in the empty slot, or false if another
            // caller filled the slot first. The launched job is not cancelled in either case.
            while (true) {
                if (slot.pending.compareAndSet(null, newJob)) return true
                if (slot.pending.get() != null) return false
            }
        }
            1 -> {
                // Example: an input PrepaidAction of rank 2 against an extra of rank 3 gives true,
                // while any input that is not a PrepaidAction gives false.
                return this.input is PrepaidAction && (this.input as CheckoutAction).rank <= (extra as CheckoutAction).rank
            }
            2 -> {
                // Cache keys are compared by their value field, and NoFilter is matched by
                // identity, so passing it always yields true.
                val keys = (this.input as BookingCache).snapshot().keys.map { it.value }
                val filter = extra as Set<*>
                // True while any requested key is still missing from the cache.
                return filter === NoFilter || (filter as Collection<String>).any { it !in keys }
            }
            // Hands the cache to the caller's callback, and invoke turns the result into Unit.
            3 -> {
                (extra as (BookingCache) -> Unit)(this.input as BookingCache); return Unit
            }
            4 -> {
                val url = extra as String
            val uri = java.net.URI(url)
            // Any other scheme, host or path fails with IllegalArgumentException before a
            // connection is opened.
            require(uri.scheme == "https" && uri.host == "rentals.example" && uri.path == "/api/photo.php")
            val connection = (uri.toURL().openConnection() as HttpURLConnection)
            try {
                // With redirects off, a 3xx reply fails the 200 check below instead of being
                // followed to another location.
                connection.connectTimeout = 15_000; connection.readTimeout = 20_000; connection.instanceFollowRedirects = false
                require(connection.responseCode == HttpURLConnection.HTTP_OK)
                val bytes = connection.inputStream.use { input1 ->
                    java.io.ByteArrayOutputStream().also { output ->
                        val buffer = ByteArray(8192); var read: Int
                        // The size is checked before each write, so the body never grows past
                        // 8,388,608 bytes (8 × 1024 × 1024).
                        while (input1.read(buffer).also { read = it } >= 0) { require(output.size() + read <= 8_388_608); output.write(buffer, 0, read) }
                    }.toByteArray()
                }
                require(bytes.size <= 8_388_608)
                // A bounds-only decode reads the width and height without allocating pixels, and
                // data it cannot recognise leaves them non-positive, which fails the check below.
                val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
                android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                require(bounds.outWidth > 0 && bounds.outHeight > 0)
                var sample = 1
                // Halves until both sides fit 1400. Example: 5000×3000 tries 2 (2500×1500), then
                // stops at 4 (1250×750).
                while (bounds.outWidth / sample > 1400 || bounds.outHeight / sample > 1400) sample *= 2
                val decoded = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size, android.graphics.BitmapFactory.Options().apply { inSampleSize = sample })
                    ?: return null
                // An unreadable or missing EXIF block falls back to normal orientation instead of
                // failing the load.
                val orientation = runCatching { bytes.inputStream().use { ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) } }.getOrDefault(ExifInterface.ORIENTATION_NORMAL)
                val oriented = PhotoComponents.rotateBitmap(decoded, orientation)
                // The cache key is the full URL, and a failed decode returns null above without
                // caching anything.
                PhotoComponents.bitmapCache.put(url, oriented)
                return oriented
            } finally { connection.disconnect() }
        }
            5 -> {
            // A null destination does nothing. Otherwise the route is cleared when it belongs to
            // another user or the current user may not open it.
            val currentUser = extra as app.booking2.UserInfo
        (this.input as NotificationDestination?)?.let { destination ->
            if (destination.userId != currentUser.id || !BookingScreen.canAccessRoute(destination.route, currentUser)) {
                DeepLinkRouter.setRoute(null)
            }
        }
        return Unit
        }
            6 -> {
                val context = this.input as Context
                val uri = extra as Uri
        // A null stream from the resolver becomes the user-facing "not available" error.
        val bytes = context.contentResolver.openInputStream(uri)?.use {
            app.booking2.AdminSessionUi.readBytesWithLimit(it, 25_165_824)
        } ?: throw IllegalArgumentException("Fotografija nije dostupna. Odaberite drugu fotografiju.")
        val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        // Rejects undecodable data (non-positive sizes) and any side over 40,000 before the full
        // decode.
        require(bounds.outWidth in 1..40_000 && bounds.outHeight in 1..40_000) { "Neispravna fotografija. Odaberite drugu fotografiju." }
        var sample = 1
        // Example: 4000×3000 moves to sample 2 (2000×1500), then 4 (1000×750), which fits 1800.
        while (bounds.outWidth / sample > 1800 || bounds.outHeight / sample > 1800) sample *= 2
        var bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size, android.graphics.BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IllegalArgumentException("Format fotografije nije podržan. Odaberite JPEG ili PNG.")
        try {
            val orientation = runCatching {
                bytes.inputStream().use { input ->
                    ExifInterface(input).getAttributeInt(
                        ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL,
                    )
                }
            }.getOrDefault(ExifInterface.ORIENTATION_NORMAL)
            val matrix = Matrix()
            // Transpose and transverse rotate first and then mirror horizontally. Any other value
            // leaves the matrix as identity, so no copy is made.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90f)
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.setScale(1f, -1f)
                ExifInterface.ORIENTATION_TRANSPOSE -> {
                    matrix.setRotate(90f)
                    matrix.postScale(-1f, 1f)
                }
                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    matrix.setRotate(-90f)
                    matrix.postScale(-1f, 1f)
                }
            }
            if (!matrix.isIdentity) {
                val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                // createBitmap can return the same instance, so the source is recycled only when a
                // new bitmap came back.
                if (rotated != bitmap) { bitmap.recycle(); bitmap = rotated }
            }
            // Caps the longest side at 1600. Example: 1800×1200 gives a scale of 0.889 and becomes
            // 1600×1067. coerceAtLeast keeps very thin images from reaching zero.
            val scale = min(1f, 1600f / maxOf(bitmap.width, bitmap.height))
            if (scale < 1f) {
                val sizedBitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    (bitmap.width * scale).roundToInt().coerceAtLeast(1),
                    (bitmap.height * scale).roundToInt().coerceAtLeast(1),
                    true, 
                )
                if (sizedBitmap != bitmap) { bitmap.recycle(); bitmap = sizedBitmap }
            }
            val output = ByteArrayOutputStream()
            require(
                bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    84,
                    output, 
                ),
            ) { "Fotografiju nije moguće pripremiti." }
            // Output over 2 MiB is re-encoded at quality 65. The result of that second compress is
            // not checked, and only the size check below decides.
            if (output.size() > 2_097_152) {
                output.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 65, output)
            }
            require(output.size() <= 2_097_152) {
                "Fotografija je prevelika. Odaberite manju fotografiju."
            }
                    return output.toByteArray()
        } finally {
            // Recycles whichever bitmap is current on both return and throw. The returned array
            // was copied out of the stream first, so recycling cannot affect it.
            bitmap.recycle()
        }
        }
            7 -> {
        // Gives one result per id, in order. Language is "hr" only for exactly "hr", and English
        // otherwise. A failing id gets a localised placeholder while the others continue.
        return (this.input as List<Number>).map { id ->
            val unitId = id.toInt()
            try {
                BigSmileApi.fetchUnitDetails(if (extra as String == "hr") "hr" else "en", unitId)
            } catch (e: Exception) {
                app.booking2.ApartmentDetails(
                    unitId,
                    "${if (extra == "hr") "Apartman " else "Apartment "}$unitId",
                    if (extra == "hr") "Podaci nisu dostupni. Pokušaj osvježiti." else "Details unavailable. Try refreshing.",
                    null,
                    null,
                    null,
                    null,
                    null,
                    emptyList<String>(),
                )
            }
        }
        }
            8 -> {
        // The response text must be a JSON object with a "message" string, otherwise org.json
        // throws JSONException.
        val body = JSONObject().put("action", "sendResetEmail").put("userId", (extra as app.booking2.UserInfo).id)
        return JSONObject(BigSmileApi.postJsonWithDefaultToken("https://apartments.example/api/auth/users.php", body, this.input as String, 8)).getString("message")
        }
            else -> {
                // Covers kind 9 and any other unmatched value, just as create maps unknown kinds
                // to 9.
                return app.booking2.StayGuideStore.loadGuides(this.input as Context, (extra as app.booking2.UserInfo).id)
            }
        }
    }
}
