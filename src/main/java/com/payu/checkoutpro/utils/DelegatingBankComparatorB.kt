/*
 * Casts both items to PaymentOption and passes their bankName values, possibly null, to the given
 * comparator.
 */
package com.payu.checkoutpro.utils

import com.payu.base.models.PaymentOption
import java.util.Comparator

class DelegatingBankComparatorB<T>(
    private val comparator: Comparator<String?>
) : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        comparator.compare((a as PaymentOption).bankName, (b as PaymentOption).bankName)
}
