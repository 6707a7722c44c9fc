/*
 * Enumerates the payment states PHONE, VPA, NBFORM and MCP.
 */
package com.payu.base.models

enum class PaymentState {
    PHONE, VPA, NBFORM, MCP
}
