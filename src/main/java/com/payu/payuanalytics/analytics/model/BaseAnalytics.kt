/*
 * Abstract base for an analytics sink that posts events to a fixed URL. It forwards logging,
 * flushing and timer calls to an AnalyticsDataManager built with this instance. The sink also
 * listens for results through OnEventsLogListener. Subclasses shape the HTTP request in getRequest
 * and interpret the reply in handleResponse.
 */
package com.payu.payuanalytics.analytics.model

import com.payu.payuanalytics.analytics.listener.OnEventsLogListener
import com.payu.payuanalytics.analytics.manager.AnalyticsDataManager
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

abstract class BaseAnalytics(
    val url: String,
    val analyticsConfig: AnalyticsConfig
) : OnEventsLogListener {

    /**
     * Starts as this base class's qualified name; subclasses overwrite it in their init blocks.
     */
    var analyticsFileName: String = BaseAnalytics::class.qualifiedName.orEmpty()
    var timerDelay: Long = 5000
    /**
     * Built during base construction, so the manager receives this before any subclass init block
     * runs.
     */
    var analyticsDataManager: AnalyticsDataManager = AnalyticsDataManager(this)

    abstract suspend fun handleResponse(response: HttpResponse)

    // Nested maps become nested JSON objects; every other value is stored as its string form.
    private fun maptojson(dataMap: Map<String, Any>): JsonObject {
        // Example: {a=1, b={c=true}} becomes {"a":"1","b":{"c":"true"}}.
        return buildJsonObject {
            dataMap.forEach {
                if (it.value is Map<*, *>) {
                    put("${it.key}", maptojson(it.value as Map<String, Any>))
                } else {
                    put("${it.key}", it.value.toString())
                }
            }
        }
    }

    open fun cancelTimer() {
        analyticsDataManager.cancelTimer()
    }

    open fun log(eventData: String) {
        analyticsDataManager.log(eventData)
    }

    open fun pushAllPendingEvents() {
        analyticsDataManager.pushAllPendingEvents()
    }

    open fun log(json: Map<String, Any>) {
        // The map becomes JSON text, so it joins the same queue as string events.
        analyticsDataManager.log(maptojson(json).toString())
    }

    /**
     * Returns the builder untouched; subclasses add headers, body and URL.
     */
    open fun getRequest(builder: HttpRequestBuilder, postData: String): HttpRequestBuilder {
        return builder
    }

}
