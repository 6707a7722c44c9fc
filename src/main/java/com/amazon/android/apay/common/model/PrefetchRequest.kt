/*
 * Use case and intent type, written by Gson under matching JSON keys.
 */
package com.amazon.android.apay.common.model

import com.google.gson.annotations.SerializedName

data class PrefetchRequest(
    @SerializedName("useCase")
    val useCase: String,
    @SerializedName("intentType")
    val intentType: String
)
