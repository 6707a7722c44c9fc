/*
 * Hybrid-encrypts one event string. A fresh AES key encrypts the UTF-8 text under AES/GCM with a
 * random IV. That session key is then encrypted with the RSA public key registered for the client
 * id. encryptData runs these steps and hands the raw bytes to buildPayload, which only encodes and
 * labels them. Only clientId is kept between calls; each call makes its own key and IV.
 */
package com.amazon.apay.instrumentation.encryptor

import android.util.Base64
import com.amazon.apay.instrumentation.constants.ClientPublicKeys
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class EventEncryptor(private val clientId: String) {

    @Throws(Exception::class)
    fun encryptData(event: String): Map<String, String> {
        try {
            //Encrypt data by randomly generated session key
            val kgen = KeyGenerator.getInstance("AES")
            // 256 bits gives a 32-byte session key, and those 32 bytes are what the RSA step later
            // encrypts.
            kgen.init(256)
            val sessionKey = kgen.generateKey()

            val cipher = Cipher.getInstance(AES_TRANSFORMATION)
            val aesKey = SecretKeySpec(sessionKey.encoded, "AES")
            // For AES, blockSize is 16, so the IV is 16 random bytes, new for each call.
            val iv = ByteArray(cipher.blockSize)
            SecureRandom().nextBytes(iv)
            val ivSpec = IvParameterSpec(iv)
            cipher.init(Cipher.ENCRYPT_MODE, aesKey, ivSpec)
            // GCM output is the ciphertext followed by the authentication tag, so secretBytes is
            // longer than the UTF-8 input.
            val secretBytes = cipher.doFinal(event.toByteArray(StandardCharsets.UTF_8))

            //Encrypt Session key using RSA public Key
            val publicKey = ClientPublicKeys.keysByClientId[clientId]!!.toByteArray(
                StandardCharsets.UTF_8
            )
            // The stored key text must be Base64 of an X.509 encoded key. A client id missing from
            // keysByClientId makes the !! above throw, and the outer catch rewraps that error.
            val encodedPublicKey = Base64.decode(publicKey, Base64.NO_WRAP)
            val keySpec = X509EncodedKeySpec(encodedPublicKey)
            val kf = KeyFactory.getInstance("RSA")
            val publicRSAKey = kf.generatePublic(keySpec)
            // A failure here gets the RSA message first. The outer catch then wraps it again with
            // the AES message, so callers see a two-level cause chain.
            val encryptedSessionKey = try {
                val cipherRSA = Cipher.getInstance(RSA_TRANSFORMATION)
                cipherRSA.init(Cipher.ENCRYPT_MODE, publicRSAKey)
                cipherRSA.doFinal(sessionKey.encoded)
            } catch (ex: Exception) {
                throw Exception(
                    "Exception occured while encrypting session key using RSA encryption algorithm.",
                    ex
                )
            }
            return buildPayload(encryptedSessionKey, secretBytes, ivSpec.iv)
        } catch (ex: Exception) {
            throw Exception(
                "Exception occured while encrypting data using AES encryption algorithm.", ex
            )
        }
    }

    /**
     *  Builds the payload from encrypted session key, encrypted secret and the initial vector
     */
    private fun buildPayload(
        encryptedSessionKey: ByteArray,
        secretBytes: ByteArray,
        initialVector: ByteArray
    ): Map<String, String> {
        // URL-safe, unpadded, unwrapped Base64 has no '+', '/', '=' or line breaks; for example,
        // the 16-byte IV becomes 22 characters.
        val encodedSecretBytes =
            String(Base64.encode(secretBytes, Base64.NO_WRAP or Base64.URL_SAFE or Base64.NO_PADDING))
        val ivString =
            String(Base64.encode(initialVector, Base64.NO_WRAP or Base64.URL_SAFE or Base64.NO_PADDING))
        val encryptedSessionKeyString =
            String(Base64.encode(encryptedSessionKey, Base64.NO_WRAP or Base64.URL_SAFE or Base64.NO_PADDING))
        return mapOf(
            "encryptedData" to encodedSecretBytes,
            "iv" to ivString,
            "encryptedSessionKey" to encryptedSessionKeyString,
            "clientId" to clientId,
        )
    }

    companion object {
        const val AES_TRANSFORMATION = "AES/GCM/NoPadding"
        const val RSA_TRANSFORMATION = "RSA/ECB/OAEPWithSHA-1AndMGF1Padding"
    }
}
