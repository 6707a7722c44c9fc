/*
 * Returns an option's EMI months; any option that is not an EMIOption makes the cast throw.
 */
package com.payu.checkoutpro.utils

import com.payu.base.models.EMIOption
import com.payu.base.models.PaymentOption

object EmiMonthsExtractor : (PaymentOption) -> Any? {
    override fun invoke(paymentOption: PaymentOption): Any? {
        return (paymentOption as EMIOption).months
    }
}
