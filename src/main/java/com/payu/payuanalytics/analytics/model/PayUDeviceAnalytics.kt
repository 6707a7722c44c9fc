/*
 * Sends device events to the server as form posts and skips an event whose transaction id matches
 * the one logged just before it. The log method calls shouldLog, which compares the event's
 * "txnid" value with the id stored in shared preferences. When the two differ, log stores the new
 * id and hands the event to analyticsDataManager. The getRequest method wraps the data as form
 * fields, and handleResponse parses only 200 or 202 replies, where a status of 1 signals success
 * to the data manager.
 */
package com.payu.payuanalytics.analytics.model

import com.payu.payuanalytics.analytics.utils.ContextUtil
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * A public class which extends {@link BaseAnalytics} and is used to log device related
 * events.
 */
class PayUDeviceAnalytics(
    url: String,
    analyticsConfig: AnalyticsConfig
) : BaseAnalytics(url, analyticsConfig) {
    init {
        analyticsFileName = PayUDeviceAnalytics::class.qualifiedName.orEmpty()
    }

    /**
     * The initiatorIdentifier suffix gives each initiator its own stored id, so their duplicate
     * checks stay apart.
     */
    private val sharedPrefKey = "analytics_buffer_key${analyticsConfig.initiatorIdentifier}"

    private fun getTxnIdFromJson(msg: String, key: String): String {
        val jsonObj = Json.parseToJsonElement(msg)
        if (jsonObj.jsonObject.containsKey(key)) {
            // Calling toString on a JSON string keeps its quotes, so {"txnid":"abc"} yields "abc"
            // with the quotes included. Storing and comparing use this same form, so they still
            // match. Input that is not a JSON object throws.
            return jsonObj.jsonObject.getValue(key).toString()
        }
        return ""
    }

    override fun getRequest(builder: HttpRequestBuilder, postData: String): HttpRequestBuilder {
        val requestParams = Parameters.build {
            append("command", "DeviceAnalytics")
            append("data", postData)
        }

        val content = FormDataContent(requestParams)
        println(content.toString())
        builder.apply {
            url(this@PayUDeviceAnalytics.url)
            body = content
        }
        return builder
    }

    override suspend fun handleResponse(response: HttpResponse) {
        if (response.status == HttpStatusCode.OK || response.status == HttpStatusCode.Accepted) {
            val resp = response.readText()
            onEventsLoggedSuccessful(resp)
        } else
            onEventsLoggedFailed()
    }

    override fun log(eventData: String) {
        // Only the last id is remembered, so ids A, B, A are all logged, but A, A logs only the
        // first.
        if (shouldLog (eventData)) {
            //store mtnxid
            ContextUtil(sharedPrefKey).setStringSharedPreference(
                "payu_merchant_txnid",
                getTxnIdFromJson(eventData, "txnid")
            )
            analyticsDataManager.log(eventData)
        } else
            println("Already logged.")
    }

    override fun onEventsLoggedFailed() {
        analyticsDataManager.onEventsLoggedFailed()
    }

    /**
     * Depending on JSON response from the server the status is parsed and expected status is 1
     * if response status is expected we treat it success else we treat it as error.
     */
    override fun onEventsLoggedSuccessful(response: String) {
        // A body that is not valid JSON throws here instead of reaching the failure branch.
        val status = Json.decodeFromString<AnalyticsResponse>(response).status
        return if (status != null && status == 1) {
            analyticsDataManager.onEventsLoggedSuccessful(response)
        } else {
            analyticsDataManager.onEventsLoggedFailed()
        }
    }


    fun shouldLog(msg: String):Boolean {
        val txnid = getTxnIdFromJson(msg, "txnid")
        println(txnid)
        // Events without a txnid all give "", so once "" is stored, a following event without a
        // txnid is skipped.
        if (ContextUtil(sharedPrefKey).getStringSharedPreference("payu_merchant_txnid") != txnid)
            return true

        return false
    }
}
