package com.amazon.apay.instrumentation.model

import android.content.Context

/**
 * Class for holding the current client sdk details
 **/
internal class ClientSdkData(
    val clientId: String,
    val context: Context,
    val appName: String?,
    val appVersion: String?,
    val appMetadata: String?
)
