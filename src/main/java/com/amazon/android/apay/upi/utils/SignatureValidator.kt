package com.amazon.android.apay.upi.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory

/**
 * Validates app signatures against the trusted certificate fingerprint
 */
internal object SignatureValidator {

    /**
     * Match the signature fingerprints
     * @param fingerprint: signature fingerprint
     * @param signature: signature of the app
     * @param context: context of the app
     */
    fun matchesFingerprint(fingerprint: String?, signature: Signature, context: Context): Boolean =
        try {
            val signatureBinary = signature.toByteArray()
            val inputStream: InputStream = ByteArrayInputStream(signatureBinary)
            val certificate: Certificate = CertificateFactory.getInstance("X.509").generateCertificate(inputStream)
            inputStream.close()

            val certificateBinary = certificate.encoded
            // Hex-encoded SHA-256 digest of the certificate
            val sha256Digest: ByteArray? = MessageDigest.getInstance("SHA-256").digest(certificateBinary)
            val sha256Fingerprint = if (sha256Digest == null) {
                null
            } else {
                val hexBuffer = StringBuffer()
                for (byte in sha256Digest) {
                    // Masking with 0xff maps the signed byte to 0..255, so byte -1 becomes "ff"
                    // rather than "ffffffff".
                    val hex = Integer.toHexString(byte.toInt() and 0xff)
                    // Pad single-digit values so each byte yields two characters. For example,
                    // 0x0a becomes "0a", and a SHA-256 digest gives 64 characters.
                    if (hex.length == 1) {
                        hexBuffer.append("0")
                    }
                    hexBuffer.append(hex)
                }
                hexBuffer.toString()
            }

            // The comparison is case-sensitive. Because toHexString emits lowercase, an uppercase
            // or colon-separated fingerprint never matches.
            fingerprint == sha256Fingerprint
        } catch (e: CertificateException) {
            MetricsLogger.logMetricEvent("CertificateException getting Fingerprint.", "SignatureValidation", context, stackTrace = e.stackTraceToString())
            false
        } catch (e: NoSuchAlgorithmException) {
            MetricsLogger.logMetricEvent("NoSuchAlgorithmException getting Fingerprint.", "SignatureValidation", context, stackTrace = e.stackTraceToString())
            false
        } catch (e: IOException) {
            MetricsLogger.logMetricEvent("IOException getting Fingerprint.", "SignatureValidation", context, stackTrace = e.stackTraceToString())
            false
        }

    /**
     * Validate the Signature of a package
     * @param context: context of the app
     * @param packageInfo: packageInfo of the package that needs to be validated
     */
    fun isPackageSignatureValid(context: Context, packageInfo: PackageInfo): Boolean {
        val signature = packageInfo.signatures
        // Only a package with exactly one signer is compared. Zero or several signers return
        // false.
        if (signature.size == 1) {
            // This is lowercase hex with no separators, because it is compared by plain string
            // equality with the hex built in matchesFingerprint.
            val fingerprint = "2f19adeb284eb36f7f07786152b9a1d14b21653203ad0b04ebbf9c73ab6d7625"
            val packageMatches = matchesFingerprint(fingerprint, signature[0], context)
            return packageMatches
        } else {
            return false
        }

    }

    /**
     * Validate the Signature of the app that could handle the intent
     * @param intent: intent that needs to be invoked
     * @param context: context of the app
     */
    fun isIntentTargetTrusted(intent: Intent, context: Context): Boolean {
        // An intent that resolves to no activity is untrusted without any package lookup.
        // Otherwise the resolving package must have one signer whose certificate digest matches.
        return if (intent.resolveActivityInfo(context.packageManager, 0) != null) {
            isPackageSignatureValid(
                context,
                context.packageManager.getPackageInfo(intent.resolveActivityInfo(context.packageManager, 0).packageName, PackageManager.GET_SIGNATURES)
            )
        } else {
            false
        }
    }
}
