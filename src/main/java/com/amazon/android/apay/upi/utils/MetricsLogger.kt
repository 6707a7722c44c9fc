/*
 * Builds a logging context from the device's Android ID and the payment URL's query parameters,
 * then records named metric events through the shared instrumentation logger. Each call to
 * logMetricEvent rebuilds this context before recording the event.
 */
package com.amazon.android.apay.upi.utils

import android.content.Context
import android.net.Uri
import android.provider.Settings
import com.amazon.android.apay.common.model.AmazonPaymentRequest
import com.amazon.apay.instrumentation.logger.KuberMetricEventsLogger
import com.amazon.apay.instrumentation.model.ClientSdkData
import org.json.JSONObject

internal object MetricsLogger {

    fun logMetricEvent(
        eventName: String,
        resourceType: String,
        context: Context,
        paymentRequest: AmazonPaymentRequest? = null,
        responseCode: String? = null,
        stackTrace: String? = null
    ) {
        val instance = KuberMetricEventsLogger.getInstance(buildClientSdkData(context, paymentRequest))
        // The detailed overload is used only when both the response code and the stack trace are
        // non-empty; otherwise only the name and resource type are sent.
        if (!responseCode.isNullOrEmpty() && !stackTrace.isNullOrEmpty()) {
            instance.addMetricEvent(eventName, resourceType, responseCode, stackTrace)
        } else {

            instance.addMetricEvent(eventName, resourceType)
        }
    }

    fun buildClientSdkData(
        context: Context,
        paymentRequest: AmazonPaymentRequest?,
    ): ClientSdkData {
        val clientSdkDataBuilder = JSONObject()
        val deviceUniqueIdentification: String? =
            try {
                Settings.Secure.getString(
                    context.contentResolver, Settings.Secure.ANDROID_ID
                )
            } catch (e: Exception) {
                // If the ID lookup fails, the key is left out of the payload instead of the whole
                // call failing.
                null
            }
        deviceUniqueIdentification?.let { clientSdkDataBuilder.put("deviceUniqueIdentification", it) }

        if (paymentRequest != null) {
            var upiUrl: Uri? = null

            try {
                upiUrl = Uri.parse(paymentRequest.paymentUrl)
            } catch (e: Exception) {
            }

            clientSdkDataBuilder.put("transactionId", upiUrl?.getQueryParameter("tid"))
            clientSdkDataBuilder.put("merchantCategory", upiUrl?.getQueryParameter("mc"))
            clientSdkDataBuilder.put("transactionReferenceId", upiUrl?.getQueryParameter("tr"))
        }
        val jsonString = clientSdkDataBuilder.toString()
        return ClientSdkData(
            merchantId = "CLIENT_ID_PLACEHOLDER_1",
            applicationContext = context,
            packageId = "com.amazon.android.apay.upi",
            sdkVersion = "D.1.0.3",
            clientSdkDevicePayload = jsonString,
        )
    }
}
