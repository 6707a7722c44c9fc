/*
 * Serializable reply shape with a nullable numeric status and a message.
 */
package com.payu.payuanalytics.analytics.model

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsResponse(
    val status: Int?,
    val msg: String?
)
