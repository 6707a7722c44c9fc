/*
 * CleverTap sink that sends both account credentials as headers and wraps the pending events under
 * a "d" key. It judges each reply twice: first by HTTP status, then by the decoded status field.
 * Either way, the outcome goes to the shared data manager.
 */
package com.payu.payuanalytics.analytics.model

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class ClevertapAnalytics(
    url: String,
    analyticsConfig: AnalyticsConfig
) : BaseAnalytics(url, analyticsConfig) {

    init {
        // Replaces the base default name so this sink is identified by its own class name.
        analyticsFileName = ClevertapAnalytics::class.qualifiedName.orEmpty()
    }

    override fun getRequest(builder: HttpRequestBuilder, postData: String): HttpRequestBuilder {
        builder.headers {
            // Both credentials must be set before a request is built; a null value throws through
            // !!.
            append("X-CleverTap-Account-Id", analyticsConfig.ctAccountId!!)
            append("X-CleverTap-Passcode", analyticsConfig.ctPassCode!!)
        }

        // The posted events are wrapped under the "d" key of the request body.
        val param = hashMapOf<String, JsonElement>(
            Pair("d",Json.decodeFromString<JsonElement>(postData))
        )

        builder.body = JsonObject(param).toString()
        builder.url(url)

        return builder
    }

    override suspend fun handleResponse(response: HttpResponse) {
        // Only 200 and 202 count here. Other statuses, including other 2xx codes, fail without
        // reading the body.
        if (response.status == HttpStatusCode.OK || response.status == HttpStatusCode.Accepted) {
            val content = response.readText()
            onEventsLoggedSuccessful(content)
        } else {
            onEventsLoggedFailed()
        }
    }

    override fun onEventsLoggedSuccessful(response: String) {
        val analyticsResponse = Json.decodeFromString<ClevertapResponse>(response)

        // "partial" is passed on as success; any other status string, or a null one, goes to
        // failure.
        if (analyticsResponse.status == "success" || analyticsResponse.status == "partial") {
            analyticsDataManager.onEventsLoggedSuccessful(response)
        } else {
            analyticsDataManager.onEventsLoggedFailed()
        }
    }

    override fun onEventsLoggedFailed() {
        analyticsDataManager.onEventsLoggedFailed()
    }
}
