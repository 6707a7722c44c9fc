/*
 * Payment types; PaymentOption parcels its paymentType as a Serializable enum.
 */
package com.payu.base.models

enum class PaymentType {
    CARD, NB, UPI, UPI_INTENT, WALLET, EMI, L1_OPTION, BNPL
}
