// Stand-in for CleverTap's DownloadedBitmap (clevertap-android-sdk 6.0+; the build uses 4.6.4): the result of one image download.
package com.clevertap.android.sdk.network

import android.graphics.Bitmap

data class DownloadedBitmap(
    val bitmap: Bitmap?,
    val status: Status,
    val downloadTime: Long
) {
    enum class Status { SUCCESS, NO_IMAGE, DOWNLOAD_FAILED }
}
