/*
 * Enumerates the billing limit values ON, BEFORE and AFTER.
 */
package com.payu.base.models

enum class PayuBillingLimit {
    ON, BEFORE, AFTER
}
