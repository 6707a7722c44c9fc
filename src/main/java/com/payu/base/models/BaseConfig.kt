/*
 * Holds checkout display options: optional mode ordering, offer and cart lists, exit confirmation
 * on by default, and a bundled merchant logo.
 */
package com.payu.base.models

import com.payu.base.R

open class BaseConfig {
    var paymentModesOrder: ArrayList<PaymentMode>? = null
    var offerDetails: ArrayList<PayUOfferDetails>? = null
    var cartDetails: ArrayList<OrderDetails>? = null
    var showExitConfirmationOnCheckoutScreen: Boolean = true
    var merchantName: String = ""
    var merchantLogo: Int = R.drawable.payu_merchant_logo

}
