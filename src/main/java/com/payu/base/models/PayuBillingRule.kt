/*
 * Enumerates the billing rule values MAX and EXACT.
 */
package com.payu.base.models

enum class PayuBillingRule {
    MAX, EXACT
}
