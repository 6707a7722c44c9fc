/*
 * Prebuilt failing prefetch responses, each with a false flag and code and details from one
 * ResponseCode.
 */
package com.amazon.android.apay.upi.constants

import com.amazon.android.apay.common.model.PrefetchResponse
import com.amazon.android.apay.common.model.constant.ResponseCode

object UpiPrefetchResponses {
    /**
     * JvmField exposes these to Java callers as plain static fields, with no getter.
     */
    @JvmField
    val featureNotEnabledResponse = PrefetchResponse(
        false,
        ResponseCode.FEATURE_NOT_ENABLED.responseCode,
        ResponseCode.FEATURE_NOT_ENABLED.details
    )

    @JvmField
    val appNotFoundResponse = PrefetchResponse(
        false,
        ResponseCode.APP_NOT_FOUND.responseCode,
        ResponseCode.APP_NOT_FOUND.details
    )

    /**
     * Runs once, on first use of the object, after both fields above are set.
     */
    init {
        // The app-not-updated response is built but not kept
        PrefetchResponse(
            false,
            ResponseCode.APP_NOT_UPDATED.responseCode,
            ResponseCode.APP_NOT_UPDATED.details
        )
    }
}
