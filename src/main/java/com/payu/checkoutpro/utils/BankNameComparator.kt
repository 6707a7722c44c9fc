/*
 * Orders payment options alphabetically by bankName ignoring case, so "axis" and "Axis" compare
 * equal.
 */
package com.payu.checkoutpro.utils

import com.payu.base.models.PaymentOption
import java.util.Comparator

object BankNameComparator : Comparator<PaymentOption> {
    override fun compare(p0: PaymentOption, p1: PaymentOption): Int =
        p0.bankName.compareTo(p1.bankName, true)
}
