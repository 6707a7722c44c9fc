/*
 * Receives a fetched bitmap; it doesn't extend BaseApiListener, so has no error callback.
 */
package com.payu.base.listeners

import android.graphics.Bitmap

interface OnFetchImageListener {
    fun onImageGenerated(bitmap: Bitmap)
}
