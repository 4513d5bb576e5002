/*
 * Performs one of two network calls, chosen by kind. Kind 0 posts a JSON login body and returns
 * the parsed login result. Any other kind downloads a JPEG over a bearer-authenticated connection
 * and returns it as a decoded Bitmap. In the photo path the response must pass status,
 * content-type, size and dimension checks before the full decode, and each failed check throws
 * IllegalArgumentException.
 */
package app.booking2

import android.graphics.BitmapFactory
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

class PhotoFetchTask(
    private val login: String,
    private val password: String,
    private val code: String,
    private val kind: Int
) {

    suspend fun run(): Any {
        when (kind) {
            0 -> {
                val body = JSONObject().apply {
                    put("login", login.trim())
                    put("password", password)
                    // The code field is sent only when it is non-blank, and it is trimmed like the
                    // login; the password is sent as entered.
                    if (!code.isBlank()) {
                        put("code", code.trim())
                    }
                }
                val json = JSONObject(BigSmileApi.postJsonWithDefaultToken("https://app.example/api/auth/login.php", body, null, 12))
                return BigSmileApi.parseLogin(json)
            }

            else -> {
                // In this branch, login and password are the two arguments to buildTaskPhotoUrl,
                // and code is the bearer token.
                val connection = URL(
                    AdminSessionUi.buildTaskPhotoUrl(
                        login,
                        password
                    )
                ).openConnection() as HttpURLConnection
                try {
                    // Redirects are not followed, so a 3xx reply fails the HTTP 200 check below.
                    connection.instanceFollowRedirects = false
                    connection.connectTimeout = 15000
                    connection.readTimeout = 30000
                    connection.useCaches = false
                    connection.setRequestProperty("Authorization", "Bearer $code")
                    connection.setRequestProperty("Cache-Control", "no-store")
                    require(connection.responseCode == HttpURLConnection.HTTP_OK)
                    val contentType = connection.contentType?.substringBefore(';')
                    require(contentType == "image/jpeg")
                    // readBytesWithLimit caps the body at 2097152 bytes, which is 2 MiB.
                    val bytes = connection.inputStream.use { input ->
                        AdminSessionUi.readBytesWithLimit(
                            input,
                            2097152
                        )
                    }
                    // Read only the dimensions first so oversized images are rejected before decoding.
                    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                    // A failed bounds decode leaves dimensions below 1, so it fails here as well;
                    // a 4000x3000 image is rejected without allocating its pixels.
                    require(bounds.outWidth in 1..2048)
                    require(bounds.outHeight in 1..2048)
                    return checkNotNull(BitmapFactory.decodeByteArray(bytes, 0, bytes.size)) {
                        "PHOTO_DECODE"
                    }
                } finally {
                    // The connection is released on success and after every failed check.
                    connection.disconnect()
                }
            }
        }
    }
}
