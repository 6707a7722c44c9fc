/*
 * Payment intent kinds, each paired with a string value held in type.
 */
package com.amazon.android.apay.common.model.constant

enum class PaymentIntentType(val type: String) {
    PREFETCH("preFetch");
}
