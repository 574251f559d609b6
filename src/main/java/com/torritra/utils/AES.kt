package com.torritra.utils

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-256 in CBC mode for the values kept in preferences. The key is the SHA-256 hash of the
 * given secret. Every encryption uses a fresh random IV, written in front of the ciphertext; the
 * result is Base64 text without line breaks.
 */
object AES {

    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val IV_SIZE = 16

    private fun keyFor(secret: String): SecretKeySpec {
        val digest = MessageDigest.getInstance("SHA-256").digest(secret.toByteArray(Charsets.UTF_8))
        return SecretKeySpec(digest, "AES")
    }

    fun encrypt(value: String, secret: String): String {
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, keyFor(secret), IvParameterSpec(iv))
        val encrypted = cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
    }

    /**
     * Null when [value] is not something [encrypt] made with the same secret.
     */
    fun decrypt(value: String, secret: String): String? =
        try {
            val bytes = Base64.decode(value, Base64.NO_WRAP)
            if (bytes.size <= IV_SIZE) {
                null
            } else {
                val cipher = Cipher.getInstance(TRANSFORMATION)
                cipher.init(
                    Cipher.DECRYPT_MODE,
                    keyFor(secret),
                    IvParameterSpec(bytes, 0, IV_SIZE)
                )
                String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
            }
        } catch (e: Exception) {
            null
        }
}
