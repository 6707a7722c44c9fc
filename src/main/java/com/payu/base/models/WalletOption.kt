/*
 * Wallet option carrying a phone number, parcelled after the shared fields.
 */
package com.payu.base.models

class WalletOption : PaymentOption() {
    var phoneNumber: String = ""
}
