/*
 * Holds a single shared tag constant for the SDK.
 */
package com.payu.base.models

object BaseApiLayerConstants {
    const val SDK_TAG = "UiSdk"
}
