/*
 * Prefetch outcome as a success flag, numeric code and detail text, under matching Gson JSON keys.
 */
package com.amazon.android.apay.common.model

import com.google.gson.annotations.SerializedName

data class PrefetchResponse(
    @SerializedName("responseValue")
    val responseValue: Boolean,
    @SerializedName("responseCode")
    val responseCode: Int,
    @SerializedName("responseDetails")
    val responseDetails: String
)
