/*
 * Serializable card BIN lookup result: scheme, type, issuer, status flags defaulting to not down,
 * domestic, and optional charge figures.
 */
package com.payu.base.models

class CardBinInfo : java.io.Serializable {
    var cardScheme: CardScheme? = null
    var cardType: CardType? = null
    var issuingBank: String? = null
    var isBankDown = false
    var isSiSupported = false
    var isDomestic = true
    var additionalCharge: Double? = null
    var gst: Double? = null
    var cardCategory: String? = null
    var binNumber: String? = null
}
