/*
 * Payment instrument kinds, each with a string that getValue returns unchanged.
 */
package com.amazon.android.apay.common.model.constant

enum class PaymentInstrumentType(val type: String) {
    UPI("UPI");

    fun getValue(): String{
        return type
    }
}
