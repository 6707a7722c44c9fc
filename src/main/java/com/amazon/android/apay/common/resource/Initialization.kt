/*
 * Contract for a prefetch that takes a request and a Context and returns its response directly,
 * not through a callback.
 */
package com.amazon.android.apay.common.resource

import android.content.Context
import com.amazon.android.apay.common.model.PrefetchRequest
import com.amazon.android.apay.common.model.PrefetchResponse

interface Initialization {
    fun prefetch(
        prefetchRequest: PrefetchRequest,
        context: Context
    ): PrefetchResponse
}
