// Stand-in for PayU's Ola Money post-data builder (see OlaMoney): posts Ola Money as the CASH wallet it is.
package com.payu.olamoney.utils

import com.payu.paymentparamhelper.PaymentParams
import com.payu.paymentparamhelper.PaymentPostParams
import com.payu.paymentparamhelper.PostData

class PayUOlaMoneyPaymentParams {
    fun getPaymentPostData(paymentParams: PaymentParams): PostData =
        PaymentPostParams(paymentParams, "CASH").paymentPostParams
}
