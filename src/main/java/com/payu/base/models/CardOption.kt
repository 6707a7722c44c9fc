/*
 * Card payment option holding entered card details, save-card choices and lookup or conversion
 * results; additionalCharge and gst read and write private backing fields.
 */
package com.payu.base.models

open class CardOption : PaymentOption() {

    open override var additionalCharge: Double?
        get() = additionalCharge2
        set(value) {
            additionalCharge2 = value
        }
    open override var gst: Double?
        get() = gst2
        set(value) {
            gst2 = value
        }

    var shouldSaveCard = false

    // For Save Card
    var nameOnCard = ""
    var cardAlias = ""

    var cardNumber = ""
    var cvv = ""
    var expiryMonth = ""
    var expiryYear = ""
    /**
     * Copied once when the object is built, so later changes to cardBinInfo don't reach it.
     */
    private var additionalCharge2: Double? = this.cardBinInfo?.additionalCharge
    private var gst2: Double? = this.cardBinInfo?.gst
    var lookupId = ""
    var convertedAmount = ""
    var convertedCurrency = ""

}
