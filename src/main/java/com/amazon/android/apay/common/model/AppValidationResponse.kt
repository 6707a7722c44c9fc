/*
 * Holds an app-presence flag and that app's position in a list.
 */
package com.amazon.android.apay.common.model

data class AppValidationResponse(
    val isAmazonPresent: Boolean,
    val amazonPositionInList: Int
)
