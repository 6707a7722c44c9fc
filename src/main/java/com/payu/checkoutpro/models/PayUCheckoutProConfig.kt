/*
 * Holds checkout options on top of BaseConfig, each with a default value.
 */
package com.payu.checkoutpro.models

import com.payu.base.models.BaseConfig

class PayUCheckoutProConfig : BaseConfig() {
    var autoSelectOtp = false
    var autoApprove = false
    var surePayCount = 0
    var showCbToolbar = true
    var merchantSmsPermission = true

    var showExitConfirmationOnPaymentScreen = true

    var merchantResponseTimeout = 10000
    var waitingTime = 30000
}
