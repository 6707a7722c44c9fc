/*
 * Contract for turning a payment request into an Intent for the charge step, within an Activity.
 */
package com.amazon.android.apay.common.resource

import android.app.Activity
import android.content.Intent
import com.amazon.android.apay.common.model.AmazonPaymentRequest

interface Charge {
    fun getChargeIntent(
        amazonPaymentRequest: AmazonPaymentRequest,
        activity: Activity
    ): Intent
}
