/*
 * Turns a key into a bitmap: the key and a default drawable id are mapped to a resource id, that
 * drawable is loaded through the held context and rasterized, and the result is handed to the
 * callback before get returns, on the calling thread.
 */
package com.payu.assetprovider

import android.content.Context

import androidx.annotation.Keep
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap

class AssetManager(
    var _context: Context
) {

    @Keep
    companion object {
        // Never assigned, so every call builds a new AssetManager
        private var INSTANCE: AssetManager? = null

        @Synchronized
        fun getInstance(context: Context): AssetManager {
            if (INSTANCE != null) {
                return INSTANCE!!
            }
            return AssetManager(context)
        }
    }

    fun get(key: String, callback: BitmapCallback) {
        get(key, R.drawable.payu_placeholder, callback)
    }

    operator fun get(key: String, defaultDrawableId: Int, callback: BitmapCallback) {
        val imageResId = PaymentIconMapper.getPaymentIcon(key, defaultDrawableId)
        val drawable = AppCompatResources.getDrawable(_context, imageResId)
        // The bitmap is null when no drawable could be loaded, and the callback still receives it.
        val bitmap = drawable?.toBitmap()
        callback.onBitmapReceived(key, bitmap)
    }
}
