/*
 * Serializable shape of a server reply, holding a status text, a processed count and the
 * unprocessed entries kept as raw JSON, each of them nullable.
 */
package com.payu.payuanalytics.analytics.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray

@Serializable
data class ClevertapResponse(
    val status: String?,
    val processed: Int?,
    val unprocessed: JsonArray?,
)
