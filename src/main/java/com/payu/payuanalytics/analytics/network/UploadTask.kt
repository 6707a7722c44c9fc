/*
 * Posts one analytics payload and reports the result to its BaseAnalytics. Each push builds a new
 * client and lets baseAnalytics build the request from postData. It forces POST, runs the request
 * and passes the response to handleResponse. If anything throws, it calls onEventsLoggedFailed
 * instead.
 */
package com.payu.payuanalytics.analytics.network

import com.payu.payuanalytics.analytics.model.BaseAnalytics
import io.ktor.client.HttpClient
import io.ktor.client.features.logging.DEFAULT
import io.ktor.client.features.logging.LogLevel
import io.ktor.client.features.logging.Logger
import io.ktor.client.features.logging.Logging
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

class UploadTask(
    val baseAnalytics: BaseAnalytics,
    val postData: String
) {
    suspend fun push() = try {
        val client = HttpClient {
            install(Logging) {
                logger = Logger.DEFAULT
                level = LogLevel.NONE
            }
        }
        // use closes the client after the response is handled, even when a step throws.
        client.use { _ ->
            val request = baseAnalytics.getRequest(HttpRequestBuilder(), postData.toString()).apply {
                // This is set after getRequest, so POST overrides any method given there.
                this.method = HttpMethod.Post
            }
            HttpStatement(request, client).execute().let {
                baseAnalytics.handleResponse(it)
            }
        }
    } catch (e: Throwable) {
        baseAnalytics.onEventsLoggedFailed()
    }
}
