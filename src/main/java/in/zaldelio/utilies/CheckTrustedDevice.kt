/*
 * Requests a Play Integrity token bound to a fixed nonce, then decrypts and checks it on the
 * device and reports the outcome to an ITrustedDeviceListener. On success, verifyIntegrityToken
 * decrypts the stored keys with DesCipher, opens the outer JWE with the AES key, verifies the
 * inner JWS with the EC key, and tests package, age, nonce and verdicts in turn. Cancellation
 * reports an error at once, while failures are retried with exponential backoff by calling
 * isTrustedDevice again on the same instance, which shares retryCount. Rejections are also sent as
 * analytics events through AppEvents.
 */
package `in`.zaldelio.utilies

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.google.android.play.core.integrity.IntegrityManager
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.android.play.core.integrity.IntegrityTokenResponse
import `in`.zaldelio.activity.DesCipher
import `in`.zaldelio.activity.MyApplication
import `in`.zaldelio.events.AppEvents
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.HashMap
import javax.crypto.spec.SecretKeySpec
import kotlin.math.pow
import org.jose4j.jwe.JsonWebEncryption
import org.jose4j.jws.JsonWebSignature
import org.jose4j.jwx.JsonWebStructure
import org.jose4j.lang.JoseException
import org.json.JSONObject

class CheckTrustedDevice {

    /**
     * Counts the backoff retries already scheduled on this instance; onIntegrityFailure compares
     * it with maxRetries and increments it before each rescheduled request.
     */
    var retryCount = 0

    /**
     * Kept encrypted; code reads only nonceDec, the form decrypted with DesCipher.
     */
    private val nonce =
        "4eXKec516A7p3rLlE0UzhP2RBJ5LckOXTMmecGZ61/DZTXp+nx/zgA=="
    /**
     * Decrypted on first access and then reused, so the nonce sent with the request and the one
     * compared in verifyIntegrityToken are the same trimmed string.
     */
    val nonceDec: String by lazy {
        val decObj = DesCipher()
        val decNonce = nonce
        decObj.desDC(decNonce).let { String(it, Charsets.UTF_8).trim() }
    }
    /**
     * Encrypted AES key for the outer JWE; assigned in init and decrypted again on each
     * verification.
     */
    private lateinit var DECRYPTION_KEY: String
    /**
     * Encrypted form of a Base64, X.509-encoded EC public key used to check the inner JWS
     * signature.
     */
    private lateinit var VERIFICATION_KEY: String
    val maxRetries = 3 // Maximum number of retries
    /**
     * With retryCount at 0, 1 and 2 the retry delays are 2000, 4000 and 8000 ms; the fourth
     * consecutive failure, when retryCount is already 3, is reported instead of retried.
     */
    val baseDelay = 2000 // Base delay in milliseconds

    init {
        // Both keys are stored encrypted and decrypted when a token is verified
        DECRYPTION_KEY =
            "5eHEaHXsvvUsg/EcYrguLyJTPbFj1HtmgmFzEhlGpnc8RBbqLhX41/JOY+N8Aij3"

        VERIFICATION_KEY =
            "s63Nb6LCuoQX/1VROuaB6deAnukz2j746riA0UJQAeZg64j4u2gjOGECMI/KdV7Cdwb8BdDEPSRi\n" +
                    "    S9x8iVxVRKjBn/HOSbT7MBQ35KQAdutUcnlGWWTffZ85xyQd0m+Eca0lzVrRAUbzCiO+UqrUM516\n" +
                    "    IBZVyF/YeTat2kUdjic="
    }

    /**
     * Callbacks for a verification outcome: isByPass is true only for the elapsed-time and nonce
     * mismatch errors, onFailureTrustedDevice fires only after retries run out, and
     * onSuccessTrustedDevice is always passed true.
     */
    interface ITrustedDeviceListener {
        fun onErrorTrustedDevice(errorMsg: String, isByPass: Boolean)
        fun onFailureTrustedDevice(failureMsg: String)
        fun onSuccessTrustedDevice(status: Boolean)
    }

    /**
     * Sends a "VAPT Vigilance" event; the user counts as logged in whenever smsId is not "0", and
     * lineNo is just the label each caller passes.
     */
    private fun addCleverTabEvent(lineNo: Int, remark: String) {
        val sessionManager = SessionManager.getInstance(MyApplication.getInstance().applicationContext)
        var isLoggedIn = false
        if (sessionManager.smsId != "0") {
            isLoggedIn = true
        }
        val params: MutableMap<String, Any> = HashMap()
        params["CassName"] = "CheckTrustedDevice"
        params["LineNo"] = lineNo
        params["IsUserLoggedIn"] = isLoggedIn
        params["SMSID"] = sessionManager.smsId
        params["Remark"] = remark
        AppEvents.sendEvent("VAPT Vigilance", params)
    }

    /**
     * Same event as addCleverTabEvent plus both timestamps, so the gap that caused the rejection
     * can be read from the event.
     */
    private fun addCleverTabEventForExcessiveTime(
        lineNo: Int,
        remark: String,
        currentTimeMillis: Long,
        timestampMillis: Long
    ) {
        val sessionManager = SessionManager.getInstance(MyApplication.getInstance().applicationContext)
        var isLoggedIn = false
        if (sessionManager.smsId != "0") {
            isLoggedIn = true
        }
        val params: MutableMap<String, Any> = HashMap()
        params["CassName"] = "CheckTrustedDevice"
        params["LineNo"] = lineNo
        params["IsUserLoggedIn"] = isLoggedIn
        params["SMSID"] = sessionManager.smsId
        params["Remark"] = remark
        params["CurrentTimeMillis"] = currentTimeMillis
        params["TimestampMillis"] = timestampMillis
        AppEvents.sendEvent("VAPT Vigilance", params)
    }

    /**
     * Unwraps and checks the token step by step; each step keeps its exception message in
     * errorMessage and, if its result is null, reports that message with isByPass false, logs an
     * event and returns, so later steps run only on input that got through.
     */
    private fun verifyIntegrityToken(
        ctdObj: CheckTrustedDevice,
        iTrustedDevice: ITrustedDeviceListener,
        context: Context,
        response: IntegrityTokenResponse
    ) {
        val integrityToken: String = response.token()
        // The stored key is decrypted with DesCipher, read as trimmed UTF-8 text and
        // Base64-decoded into raw AES key bytes for the JWE.
        val keyBytes =
            Base64.decode(String(DesCipher().desDC(ctdObj.DECRYPTION_KEY), Charsets.UTF_8).trim(), Base64.DEFAULT)
        val key = SecretKeySpec(keyBytes, 0, keyBytes.size, "AES")
        val verifyBytes =
            Base64.decode(String(DesCipher().desDC(ctdObj.VERIFICATION_KEY), Charsets.UTF_8).trim(), Base64.DEFAULT)
        var verificationKey: PublicKey? = null
        var errorMessage: String? = ""
        try {
            verificationKey =
                KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(verifyBytes))
        } catch (e: InvalidKeySpecException) {
            errorMessage = e.message
        } catch (e: NoSuchAlgorithmException) {
            errorMessage = e.message
        } catch (e: Exception) {
            errorMessage = e.message
        }
        if (verificationKey == null) {
            iTrustedDevice.onErrorTrustedDevice(errorMessage.toString(), false)
            ctdObj.addCleverTabEvent(76, "Verification key null")
            return
        }
        var jwe: JsonWebEncryption? = null
        try {
            jwe =
                JsonWebStructure.fromCompactSerialization(integrityToken) as JsonWebEncryption
        } catch (e: JoseException) {
            errorMessage = e.message
        }
        if (jwe == null) {
            iTrustedDevice.onErrorTrustedDevice(errorMessage.toString(), false)
            ctdObj.addCleverTabEvent(89, "JsonWebEncryption key null")
            return
        }
        // The key must be set before payload is read, because reading payload is what decrypts the
        // JWE.
        jwe.key = key
        var innerJWS: String? = null
        try {
            innerJWS = jwe.payload
        } catch (e: JoseException) {
            errorMessage = e.message
        }
        if (innerJWS == null) {
            iTrustedDevice.onErrorTrustedDevice(errorMessage.toString(), false)
            ctdObj.addCleverTabEvent(103, "JsonWebEncryption payload null")
            return
        }
        var jws: JsonWebSignature? = null
        try {
            jws = JsonWebStructure.fromCompactSerialization(innerJWS) as JsonWebSignature
        } catch (e: JoseException) {
            errorMessage = e.message
        }
        if (jws == null) {
            iTrustedDevice.onErrorTrustedDevice(errorMessage.toString(), false)
            ctdObj.addCleverTabEvent(115, "JsonWebStructure key null")
            return
        }
        // With the key set, jose4j checks the signature when payload is read and throws on a
        // mismatch, leaving jwsPayload as the empty string and sending control to the else branch.
        jws.key = verificationKey
        var jwsPayload: String? = ""
        try {
            jwsPayload = jws.payload
        } catch (e: JoseException) {
            errorMessage = e.message
        }
        if (jwsPayload != null && jwsPayload.isNotEmpty()) {
            try {
                // Any missing field throws a JSONException here, which the catch below reports.
                val rootObj = JSONObject(jwsPayload)
                val requestDetails = rootObj.getJSONObject("requestDetails")
                Log.e("mira", "REquest details : $requestDetails")

                val requestPackageName = requestDetails.getString("requestPackageName")
                val nonce = requestDetails.getString("nonce")
                val transformedNonce = nonce.replace("=", "=")
                val timestampMillis = requestDetails.getLong("timestampMillis")
                val currentTimeMillis = System.currentTimeMillis()
                val appIntegrity = rootObj.getJSONObject("appIntegrity")
                val appRecognitionVerdict = appIntegrity.getString("appRecognitionVerdict")
                val deviceIntegrity = rootObj.getJSONObject("deviceIntegrity")
                val deviceRecognitionVerdict = deviceIntegrity.getString("deviceRecognitionVerdict")

                // Checks run in order and only the first failing one is reported; the package
                // comparison ignores case.
                if (!requestPackageName.equals(context.packageName, ignoreCase = true)) {
                    ctdObj.addCleverTabEvent(150, "Invalid Package - $requestPackageName : ${context.packageName}")
                    iTrustedDevice.onErrorTrustedDevice("Package name not matched.", false)
                } else if (currentTimeMillis - timestampMillis > (5 * 60 * 1000)) {
                    ctdObj.addCleverTabEventForExcessiveTime(
                        156,
                        "Excessive elapsed time",
                        currentTimeMillis,
                        timestampMillis
                    )
                    iTrustedDevice.onErrorTrustedDevice("Excessive elapsed time.", true)
                } else if (!transformedNonce.trim().equals(ctdObj.nonceDec, ignoreCase = true)) {
                    ctdObj.addCleverTabEvent(152, "Invalid Nonce - $transformedNonce : ${ctdObj.nonceDec}")
                    iTrustedDevice.onErrorTrustedDevice("Nonce not matched.", true)
                } else if (appRecognitionVerdict == "UNEVALUATED") {
                    ctdObj.addCleverTabEvent(155, "UNEVALUATED device")
                    iTrustedDevice.onErrorTrustedDevice("UNEVALUATED device", false)
                } else if (!(deviceRecognitionVerdict.contains("MEETS_DEVICE_INTEGRITY") ||
                            deviceRecognitionVerdict.contains("MEETS_BASIC_INTEGRITY") ||
                            deviceRecognitionVerdict.contains("MEETS_STRONG_INTEGRITY"))
                ) {
                    ctdObj.addCleverTabEvent(162, "MEETS_DEVICE_INTEGRITY not match with $deviceRecognitionVerdict")
                    iTrustedDevice.onErrorTrustedDevice(
                        "MEETS_DEVICE_INTEGRITY not match with $deviceRecognitionVerdict",
                        false
                    )
                } else {
                    iTrustedDevice.onSuccessTrustedDevice(true)
                }
            } catch (e: java.lang.Exception) {
                iTrustedDevice.onErrorTrustedDevice(e.message.toString(), false)
                ctdObj.addCleverTabEvent(170, e.message ?: "Exception with error message null")
            }
        } else {
            iTrustedDevice.onErrorTrustedDevice(errorMessage.toString(), false)
            ctdObj.addCleverTabEvent(174, "JsonWebStructure payload null or empty")
        }
    }

    /**
     * A cancelled request is reported as an error at once, without retrying.
     */
    private fun onIntegrityCanceled(ctdObj: CheckTrustedDevice, iTrustedDevice: ITrustedDeviceListener) {
        ctdObj.addCleverTabEvent(179, "Canceled")
        iTrustedDevice.onErrorTrustedDevice("Canceled", false)
    }

    /**
     * Until maxRetries is reached, the listener is not called; a new request is posted to the main
     * looper with the application context, and its outcome later goes through the same callbacks.
     */
    private fun onIntegrityFailure(
        ctdObj: CheckTrustedDevice,
        iTrustedDevice: ITrustedDeviceListener,
        integrityManager: IntegrityManager,
        e: Exception?
    ) {
        if (ctdObj.retryCount < ctdObj.maxRetries) {
            val delay = ctdObj.baseDelay * 2.0.pow(ctdObj.retryCount).toLong() // Calculate delay using exponential backoff
            ctdObj.retryCount++

            Handler(Looper.getMainLooper()).postDelayed({
                // Resend the integrity request
                ctdObj.isTrustedDevice(MyApplication.getInstance().applicationContext, iTrustedDevice)
            }, delay.toLong())
        } else {
            // Log failure after max retries
            ctdObj.addCleverTabEvent(184, "Failure: "+ e?.message + ", Retry count : " + ctdObj.retryCount + " with delay of " + ctdObj.baseDelay + " milliseconds")
            iTrustedDevice.onFailureTrustedDevice(e?.message.toString())
        }
    }

    private fun requestTokenWithNonce(integrityManager: IntegrityManager, ctdObj: CheckTrustedDevice) {

        // Prepare the integrity token request
        val integrityTokenRequest: IntegrityTokenRequest =
            IntegrityTokenRequest.builder().setNonce(ctdObj.nonceDec).build()

        // Request the integrity token
        integrityManager.requestIntegrityToken(integrityTokenRequest)
    }

    /**
     * Entry point that returns at once and delivers the result later through iTrustedDevice;
     * ctdObj captures this instance so callbacks and retries share its state.
     */
    fun isTrustedDevice(context: Context, iTrustedDevice: ITrustedDeviceListener) {
        val ctdObj = this

        // Initialize the Play Integrity API
        val integrityManager: IntegrityManager = IntegrityManagerFactory.create(context)

        // Prepare the integrity token request
        val integrityTokenRequest: IntegrityTokenRequest =
            IntegrityTokenRequest.builder().setNonce(nonceDec).build()

        // Request the integrity token
        integrityManager.requestIntegrityToken(integrityTokenRequest)
            .addOnSuccessListener { response ->
                verifyIntegrityToken(ctdObj, iTrustedDevice, context, response)
            }
            .addOnCanceledListener {
                onIntegrityCanceled(ctdObj, iTrustedDevice)
            }
            .addOnFailureListener { e ->
                onIntegrityFailure(ctdObj, iTrustedDevice, integrityManager, e)
            }
    }

}
