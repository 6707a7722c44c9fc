/*
 * Turns encrypted payload strings into typed objects and wraps plaintext into EncryptedRequest,
 * building a new DesCipher and Gson on each call, so the helpers share no state.
 */
package `in`.zaldelio.activity.newActivity.utils

import com.google.gson.Gson

import `in`.zaldelio.activity.DesCipher
import `in`.zaldelio.model.EncryptedRequest

import kotlin.text.Charsets

object Encryptor {
    /**
     * The decrypted bytes are decoded as UTF-8 and trimmed of characters at or below space at both
     * ends before Gson maps the JSON onto toClass.
     */
    fun <T> getDecryptedResponse(data: String, toClass: Class<T>): T = Gson().fromJson(String(DesCipher().desDC(data), Charsets.UTF_8).trim { it <= ' ' }, toClass)
    fun getEncryptedRequest(data: String) = EncryptedRequest(DesCipher().desENC(data))
    /**
     * This extension and the two-argument function compile to the same static JVM signature, a
     * String then a Class, so the rename keeps them from clashing.
     */
    @JvmName("getDecryptedResponseOf")
    fun <T> String.getDecryptedResponse(toClass: Class<T>): T = getDecryptedResponse(this, toClass)
}
