/*
 * Gives each optional SDK the fully qualified class name that PaymentOptionProcessor checks at
 * runtime before using OlaMoney or OTP Assist.
 */
package com.payu.checkoutpro.models

enum class PaymentSdk{
    OLAMONEY {
        override val className: String
            get() = "com.payu.olamoney.OlaMoney"
    },OTP_ASSIST {
        override val className: String
            get() = "com.payu.otpassist.PayUOtpAssist"
    },UPI{
        override val className: String
            get() = "com.payu.upisdk.UpiWrapper"
    };

    abstract val className: String
}
