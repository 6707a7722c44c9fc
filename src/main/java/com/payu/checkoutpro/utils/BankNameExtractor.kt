/*
 * Exposes a payment option's bankName as a reusable (PaymentOption) -> String? function.
 */
package com.payu.checkoutpro.utils

import com.payu.base.models.PaymentOption

object BankNameExtractor : (PaymentOption) -> String? {
    override fun invoke(paymentOption: PaymentOption): String? {
        return paymentOption.bankName
    }
}
