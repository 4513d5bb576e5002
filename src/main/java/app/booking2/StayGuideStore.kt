/*
 * Keeps confirmed stay guides in a private SharedPreferences file, with each entry AES-GCM
 * encrypted under one Android Keystore key and bound to its preference key as associated data.
 * Owner and reservation IDs appear in key names only as SHA-256 hex digests. saveGuide writes only
 * while the epoch counter and the stored admin session token still match the values the caller
 * started with. clearGuides bumps that epoch, wipes the file and deletes the key, so saves begun
 * earlier fail. loadGuides decrypts one owner's entries and deletes any that fail to decrypt or
 * fall outside their time window.
 */
package app.booking2

import android.content.Context
import app.booking2.BookingScreen.parseUtcInstant
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.compose.runtime.mutableLongStateOf
import org.json.JSONObject
import java.security.KeyStore
import java.security.MessageDigest
import java.util.ArrayList
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

internal object StayGuideStore  {

    /**
     * Funkcija računa SHA-256 sažetak dijela ključa za pohranjivanje.
     * @param value Ulazni string koji se sažima.
     * @return String sažetka u heksadecimalnom zapisu.
     */
    private fun hashKeyPart(value: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
        // %02x gives two hex digits per byte, with negative bytes taken as unsigned, so the result
        // is always 64 characters; for example, byte 0x0A becomes 0a.
        return digest.joinToString("") { byte -> "%02x".format(byte) }
    }

    /**
     * Funkcija dohvaća kriptografski ključ iz Android Keystorea.
     * Ako ključ već postoji, koristi ga; u suprotnom, stvara novi AES-GCM ključ.
     * @return Kriptografski ključ spreman za enkripciju/dekripciju.
     */
    private fun obtainKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The AndroidKeyStore must be loaded before it can be queried, and it takes no input
        // stream.
        keyStore.load(null)
        val existing = keyStore.getKey(
            "big_smile_stay_guide_v1",
            null,
        ) as? SecretKey
        // Reusing the stored key is what lets earlier entries still decrypt; with a fresh key
        // every entry would fail in loadGuides and be deleted.
        if (existing != null) return existing

        val generator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            "AndroidKeyStore",
        )
        generator.init(
            KeyGenParameterSpec.Builder(
                "big_smile_stay_guide_v1",
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build(),
        )
        return generator.generateKey()
    }

    /**
     * Funkcija dohvaća i dešifrira sve spremljene vodiče čiji ključ počinje sažetkom zadanog vlasnika.
     * Zapisi koji se ne mogu dešifrirati ili čija je valjanost istekla brišu se iz preferencija.
     * @param context Kontekst aplikacije za pristup SharedPreferences datoteci.
     * @param ownerKey Vrijednost čiji sažetak čini prefiks ključeva.
     * @return Lista važećih JSONObject objekata.
     */
    @Synchronized
    fun loadGuides(
        context: Context,
        ownerKey: String,
    ): ArrayList<JSONObject> {
        val preferences = context.getSharedPreferences(
            "big_smile_private_stay_guides",
            Context.MODE_PRIVATE,
        )
        val result = ArrayList<JSONObject>()
        preferences.all.forEach { (key, value) ->
            if (!key.startsWith("${hashKeyPart(ownerKey)}_")) return@forEach
            try {
                // The stored form is base64 IV, a colon, then base64 ciphertext, and base64
                // contains no colon. A value without a colon makes parts[1] throw, and the catch
                // below then removes it.
                val parts = (value as String).split(':', limit = 2)
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(
                    Cipher.DECRYPT_MODE,
                    obtainKey(),
                    GCMParameterSpec(128, Base64.decode(parts[0], Base64.NO_WRAP)),
                )
                // The preference key is the associated data, so a ciphertext copied under a
                // different key fails authentication in doFinal.
                cipher.updateAAD(key.toByteArray(Charsets.UTF_8))
                val decrypted = cipher.doFinal(Base64.decode(parts[1], Base64.NO_WRAP))
                    .toString(Charsets.UTF_8)
                val payload = JSONObject(decrypted)
                val verifiedAt = parseUtcInstant(payload.getString("guideVerifiedAtUtc")).toEpochMilli()
                val allowedUntil = parseUtcInstant(payload.getString("offlineAllowedUntilUtc")).toEpochMilli()
                val now = System.currentTimeMillis()
                // Accepts an entry only if verifiedAt is at most 60 s in the future, now is before
                // allowedUntil, and at most 86,400,000 ms (24 h) have passed since verification.
                // For example, an entry verified at 10:00 and allowed until 20:00 the next day is
                // rejected when read at 10:01 the next day.
                check(
                    now >= verifiedAt - 60_000 &&
                        now < allowedUntil &&
                        now - verifiedAt <= 24 * 60 * 60 * 1000,
                ) { "EXPIRED" }
                result.add(payload)
            } catch (_: Exception) {
                preferences.edit().remove(key).apply()
            }
        }
        return result
    }

    // Povećava se pri svakom brisanju kako bi se odbila spremanja započeta prije njega.
    val epoch = mutableLongStateOf(0L)

    @Synchronized
    fun clearGuides(context: Context) {
        epoch.longValue = epoch.longValue + 1L
        context.getSharedPreferences(
            "big_smile_private_stay_guides",
            Context.MODE_PRIVATE,
        ).edit().clear().commit()
        // Any failure while deleting the key is ignored. After a successful deletion, the next
        // obtainKey call generates a new key.
        runCatching {
            KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
                deleteEntry("big_smile_stay_guide_v1")
            }
        }
    }

    @JvmStatic
    fun removeGuide(
        context: Context,
        ownerKey: String,
        reservationId: String,
    ) {
        // Builds the same hashed key as saveGuide, so this removes exactly that owner's entry for
        // the reservation. Removing a key that is absent changes nothing.
        context.getSharedPreferences(
            "big_smile_private_stay_guides",
            Context.MODE_PRIVATE,
        ).edit()
            .remove("${hashKeyPart(ownerKey)}_${hashKeyPart(reservationId)}")
            .apply()
    }

    @Synchronized
    fun saveGuide(
        context: Context,
        ownerKey: String,
        stay: JSONObject,
        sessionToken: String,
        epochValue: Long,
    ) {
        // Callers pass the epoch they read before starting. For example, if the caller read 3 and
        // a clear then set 4, this throws IllegalStateException and nothing is written.
        check(epoch.longValue == epochValue) { "SESSION_CHANGED" }
        // A missing or blank stored token becomes null, so it can never equal a non-null
        // sessionToken.
        val liveToken = context.getSharedPreferences("big_smile_admin_session", Context.MODE_PRIVATE)
            .getString("token", null)
            .let { token -> if (token.isNullOrBlank()) null else token }
        check(liveToken == sessionToken) { "SESSION_CHANGED" }
        require(stay.optBoolean("confirmed") && stay.optJSONObject("guide") != null)
        val allowedUntil = parseUtcInstant(
            stay.getString("offlineAllowedUntilUtc"),
        ).toEpochMilli()
        // A guide whose offline window has already ended is rejected with
        // IllegalArgumentException.
        require(allowedUntil > System.currentTimeMillis())

        val privatePayload = JSONObject().apply {
            // Only these eight fields are copied. stay.get throws if any of them is absent, so the
            // save aborts before encrypting.
            listOf(
                "reservationId",
                "apartment",
                "arrival",
                "departure",
                "confirmed",
                "guide",
                "guideVerifiedAtUtc",
                "offlineAllowedUntilUtc",
            ).forEach { field -> put(field, stay.get(field)) }
        }
        val keyName = "${hashKeyPart(ownerKey)}_${hashKeyPart(stay.getString("reservationId"))}"
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is supplied, so the cipher generates one, which is read back from cipher.iv and
        // stored ahead of the ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, obtainKey())
        cipher.updateAAD(keyName.toByteArray(Charsets.UTF_8))
        val stored =
            Base64.encodeToString(cipher.iv, Base64.NO_WRAP) +
                ":" +
                Base64.encodeToString(
                    cipher.doFinal(privatePayload.toString().toByteArray(Charsets.UTF_8)),
                    Base64.NO_WRAP,
                )
        val saved = context.getSharedPreferences(
            "big_smile_private_stay_guides",
            Context.MODE_PRIVATE,
        ).edit().putString(keyName, stored).commit()
        // commit() reports whether the write succeeded, and check turns false into an exception
        // for the caller.
        check(saved)
    }
}
