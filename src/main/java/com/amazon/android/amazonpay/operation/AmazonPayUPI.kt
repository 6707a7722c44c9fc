package com.amazon.android.amazonpay.operation

import android.content.Context
import com.amazon.android.apay.common.model.PrefetchRequest
import com.amazon.android.apay.common.model.PrefetchResponse
import com.amazon.android.apay.common.resource.Initialization
import com.amazon.android.apay.upi.manager.PreFetchManager
import kotlin.jvm.JvmStatic

class AmazonPayUPI {

    companion object : Initialization {
        /**
         * Amazonpay Init api for merchants to initialize the SDK
         *
         * @param prefetchRequest       refer [PrefetchRequest]
         * @param context               context
         * @return                      prefetch response from amazonpay
         */
        @JvmStatic
        override fun prefetch(prefetchRequest: PrefetchRequest, context: Context): PrefetchResponse {
            // A new PreFetchManager each call; nothing is cached here between prefetches.
            val preFetchManager = PreFetchManager()
            return preFetchManager.preFetch(prefetchRequest, context)
        }
    }
}
