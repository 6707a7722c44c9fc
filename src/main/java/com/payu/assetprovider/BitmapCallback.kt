/*
 * Receives the key passed to get and its bitmap, which may be null.
 */
package com.payu.assetprovider

import android.graphics.Bitmap

interface BitmapCallback {
    fun onBitmapReceived(types: String, bitmap: Bitmap?)
}
