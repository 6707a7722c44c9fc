/*
 * Carries a payment instrument type and a payment URL as read-only values, made directly or
 * through a chainable Builder.
 */
package com.amazon.android.apay.common.model

import com.amazon.android.apay.common.model.constant.PaymentInstrumentType

class AmazonPaymentRequest(
    val paymentInstrumentType: PaymentInstrumentType,
    val paymentUrl: String
) {
    data class Builder(
        var paymentInstrumentType: PaymentInstrumentType,
        var paymentUrl: String
    ) {
        /**
         * Each call makes a new request from whatever the two fields hold at that moment.
         */
        fun build() = AmazonPaymentRequest(paymentInstrumentType, paymentUrl)

        fun paymentInstrumentType(paymentInstrumentType: PaymentInstrumentType) =
            apply { this.paymentInstrumentType = paymentInstrumentType }

        fun paymentUrl(paymentUrl: String) =
            apply { this.paymentUrl = paymentUrl }
    }
}
