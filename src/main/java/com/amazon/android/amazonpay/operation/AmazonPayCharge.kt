package com.amazon.android.amazonpay.operation

import android.app.Activity
import android.content.Intent
import com.amazon.android.apay.common.exception.APayException
import com.amazon.android.apay.common.model.AmazonPaymentRequest
import com.amazon.android.apay.common.model.constant.PaymentInstrumentType
import com.amazon.android.apay.common.resource.Charge
import com.amazon.android.apay.upi.manager.PaymentManager
import kotlin.jvm.Throws
import kotlin.jvm.JvmStatic

class AmazonPayCharge {

    companion object: Charge {
        /*
        * Amazonpay charge api for merchant application to get intent response
        *
        * @param amazonPaymentRequest      refer [AmazonPaymentRequest]
        * @param activity                  activity used to build the charge intent
        * @return                          Charge intent
        */
        @JvmStatic
        @Throws(APayException::class)
        override fun getChargeIntent(amazonPaymentRequest: AmazonPaymentRequest, activity: Activity): Intent {
            // Only UPI is accepted; any other type throws UnsupportedOperationException before a
            // manager is created.
            if (amazonPaymentRequest.paymentInstrumentType.value != PaymentInstrumentType.UPI.type) {
                throw UnsupportedOperationException("Payment instrument is not supported: " + amazonPaymentRequest.paymentInstrumentType)
            }
            // A fresh PaymentManager per call; nothing is kept here between charges.
            val paymentManager = PaymentManager()
            return paymentManager.getAmazonPayIntent(amazonPaymentRequest, activity)
        }
    }
}
