package com.payu.payuanalytics.analytics.model

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * A public class which extends {@link BaseAnalytics} and is used to log all applications related
 * events.
 */
class PayUAnalytics(
    url: String,
    analyticsConfig: AnalyticsConfig
) : BaseAnalytics(url, analyticsConfig) {
    init {
        // The qualified name differs from PayUDeviceAnalytics, so each subclass passes its own
        // file name.
        analyticsFileName = PayUAnalytics::class.qualifiedName.orEmpty()
    }

    /**
     * Sends the batch as a form body with command EventAnalytics and the payload in data.
     */
    override fun getRequest(builder: HttpRequestBuilder, postData: String): HttpRequestBuilder {
        val requestParams = Parameters.build {
            append("command", "EventAnalytics")
            append("data", postData)
        }

        val content = FormDataContent(requestParams)
        builder.apply {
            url(this@PayUAnalytics.url)
            body = content
        }
        return builder
    }

    override suspend fun handleResponse(response: HttpResponse) {
        // Both 200 and 202 still need status 1 in the body; other codes fail without reading it.
        if (response.status == HttpStatusCode.OK || response.status == HttpStatusCode.Accepted) {
            val resp = response.readText()
            onEventsLoggedSuccessful(resp)
        } else
            onEventsLoggedFailed()
    }

    override fun onEventsLoggedFailed() {
        analyticsDataManager.onEventsLoggedFailed()
    }

    /**
     * Depending on JSON response from the server the status is parsed and expected status is 1
     * if response status is expected we treat it success else we treat it as error.
     */
    override fun onEventsLoggedSuccessful(response: String) {
        // Malformed JSON throws here instead of reaching the failure branch.
        val status = Json.decodeFromString<AnalyticsResponse>(response).status
        return if (status != null && status == 1) {
            analyticsDataManager.onEventsLoggedSuccessful(response)
        } else {
            analyticsDataManager.onEventsLoggedFailed()
        }
    }
}
