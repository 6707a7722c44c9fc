/*
 * Builds DownloadedBitmap results, either a given status with no bitmap or a SUCCESS holding the
 * bitmap and its download time.
 */
package com.clevertap.android.sdk.network

import android.graphics.Bitmap

object DownloadedBitmapFactory {

    fun nullBitmapWithStatus(status: DownloadedBitmap.Status): DownloadedBitmap {
        // With no bitmap there is no download time, so -1 is stored.
        return DownloadedBitmap(bitmap = null, status = status, downloadTime = -1L)
    }

    fun successBitmap(bitmap: Bitmap, downloadTime: Long): DownloadedBitmap {
        return DownloadedBitmap(
            bitmap = bitmap,
            status = DownloadedBitmap.Status.SUCCESS,
            downloadTime = downloadTime
        )
    }
}
