/*
 * Holds the string and integer constants shared across checkout code. These include command names
 * used both as hash-map keys and as request values, parameter and response-map keys, bank and
 * wallet codes, and user-facing error text. Each is a const val, so Kotlin inlines its value into
 * every caller at compile time, and changing one needs every dependent module rebuilt. Some values
 * are compared with strings coming back from SDK callbacks, so editing a value can break that
 * matching.
 */
package com.payu.checkoutpro.utils

object PayUCheckoutProConstants {

    const val CP_AXISD = "AXISD"
    const val CP_AXIS = "Axis"
    const val CP_CREDIT_CARD = "Credit Card"
    const val CP_DEBIT_CARD = "Debit Card"
    const val CP_HDFC = "Hdfc"
    const val CP_HDFCD = "HDFCD"
    const val CP_INDUSIND = "Indusind"
    const val CP_INDUS = "INDUS"
    const val CP_LAZYPAY = "LAZYPAY"
    const val CP_ICICI = "Icici"
    const val CP_ICICID = "ICICID"
    /**
     * Serves as commandName for wallet options in PaymentEligibilityChecker, so it is also the key
     * under which that class looks up the generated hash.
     */
    const val CP_OLA_MONEY_ELIGIBILITY = "get_eligible_payment_options"
    const val CP_OLAM = "OLAM"
    const val CP_OLAMONEY = "OlaMoney"
    const val CP_PAYZAPP_BANKCODE = "PAYZ"
    const val CP_PAYZAPP = "PayZapp"
    const val CP_PAYTM = "PAYTM"
    const val CP_PG = "pg"
    const val CP_PPINAPP = "PPINAPP"
    const val CP_PPINTENT = "PPINTENT"
    const val CP_PPSDKLES = "PPSDKLES"
    /**
     * PaymentEligibilityChecker uses this value in three places: as the hash-map key, as the
     * command parameter of the UPI request string, and as the value the UPI callback matches
     * before parsing a response. Sharing one constant keeps all three equal.
     */
    const val CP_VPA_VALIDATION = "validateVPA"
    const val CP_WALLETS = "Wallets"
    const val CP_PHONEPE_BANKCODE = "PHONEPE"
    const val CP_PHONEPE = "PhonePe"
    const val CP_PHONEPE_CLASS_NAME = "com.payu.phonepe.PhonePeWrapper"
    const val CP_OTHER = "other"

    // Error Messages
    const val CP_OLA_MONEY_ELIGIBILITY_ERROR_MESSAGE = "No Ola Money account found with this number"
    const val CP_VALIDATE_VPA_ERROR_MESSAGE = "Invalid VPA"
    const val CP_ERROR_INVALID_MERCHANT_ACCESS_KEY_CODE = 18

    const val CP_CC = "cc"
    const val CP_DC = "dc"
    const val CP_ELIGIBLE_BINS_FOR_EMI = "eligibleBinsForEMI"
    const val CP_UPI_APP_NAME = "upiAppName"
    const val CP_CARDLESS = "Cardless EMI"
    const val CP_DEFAULT_ERROR_CODE = 111
    const val CP_GET_CHECKOUT_DETAILS_VAR1 = "get_checkout_details_var1"
    const val CP_GET_CHECKOUT_DETAILS = "get_checkout_details"
    const val CP_CHECK_OFFER_DETAILS = "check_offer_details"
    const val CP_VAS_FOR_MOBILE_SDK = "vas_for_mobile_sdk"
    const val CP_GET_EMI_AMOUNT_ACCORDING_TO_INTEREST = "getEmiAmountAccordingToInterest"
    const val CP_PAYMENT_RELATED_DETAILS_FOR_MOBILE_SDK =
        "payment_related_details_for_mobile_sdk"
    const val CP_OFFER_KEYS = "offerKeys"
    const val CP_HASH_NAME = "hashName"
    const val CP_HASH_STRING = "hashString"
    const val CP_MERCHANT_ACCESS_KEY = "merchantAccessKey"
    const val CP_PAYMENT_HASH = "payment_source"
    const val CP_SI_PAYMENT_HASH = "si_payment_source"
    const val CP_LOOKUP_API_HASH = "lookup_api_hash"
    const val CP_LOOKUP_API_POST_DATA = "lookup_post_data"
    const val CP_EMAIL = "email"
    const val CP_FIRST_NAME = "first_name"
    const val CP_PAYER_ACCOUNT_NAME = "payerAccountName"
    /**
     * These two keys name the entries of the map CustomBrowserLauncher passes to onPaymentSuccess
     * and onPaymentFailure, holding the payment response and the merchant response.
     */
    const val CP_PAYU_RESPONSE = "payuResponse"
    const val CP_MERCHANT_RESPONSE = "merchantResponse"
    const val CP_IS_VPA_VALID = "isVPAValid"
    const val CP_IS_L1_OPTION = "isL1Option"
    const val CP_DEFAULT = "default"
    const val CP_UDF1 = "udf1"
    const val CP_UDF2 = "udf2"
    const val CP_UDF3 = "udf3"
    const val CP_UDF4 = "udf4"
    const val CP_UDF5 = "udf5"
    const val CP_PAYTM_NAME = "Paytm"
    const val CP_LAZYPAY_NAME = "LazyPay"
    const val CP_STATUS = "status"
    const val CP_SUCCESS = "success"
    const val CP_BANK_CODE = "bankCode"
    const val CP_SURL = "surl"
    const val CP_FURL = "furl"
    const val CP_BASE_CURRENCY_VALUE = "INR"
    const val CP_ERROR_SIGNATURE_MISMATCHED = "Signature Mismatched"
    const val CP_ANALYTICS_DATA = "analyticsData"
    const val CP_NAME_VALUE = "PayUCheckoutPro"
    const val CP_GOOGLE_PAY = "Google Pay"
    const val CP_KEY_ASSET_GOOGLE_PAY = "google_pay"
    const val CP_GOOGLE_PAY_CLASS_NAME = "com.payu.gpay.GPayWrapper"
    const val CP_GOOGLE_PAY_PACKAGE_NAME = "com.google.android.apps.nbu.paisa.user"
    const val CP_UPI_INTENT_PREFIX = "upi://pay?"

}
