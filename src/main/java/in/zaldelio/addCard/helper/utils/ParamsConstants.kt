/*
 * Holds the string keys that other code uses to store and look up values, plus two values decoded
 * at runtime through DesCipher. Each key is a compile-time constant, so the code that writes a
 * value and the code that reads it must use the same constant, and changing the string on only one
 * side breaks the lookup.
 */
package `in`.zaldelio.addCard.helper.utils

import `in`.zaldelio.activity.DesCipher

object ParamsConstants {
     /**
      * The stored string differs from the constant's name, so any code that writes the key
      * literally must use the value, not the name.
      */
     const val EXTRAS_CARD_INFO = "EXTRAS_CARD_INF"

     const val EXTRAS_WALLET_TYPE = "EXTRAS_WALLET_TYPE"
     const val EXTRAS_PG_TOKEN_OR_HASH = "EXTRAS_PG_TOKEN_OR_HASH"
     const val EXTRAS_MERCHANT_ID_OR_APP_ID = "EXTRAS_MERCHANT_ID_OR_APP_ID"

     const val IS_POSTPAID = "isPostpaid"
     const val PAYMENT_TYPE_ID = "paymentTypeId"
     const val SUBVENTION_HASH = "subventionHash"
     const val SI_HASH = "siHash"
     const val AMOUNT_TO_BE_PAID = "wishToPay"
     const val IS_PAYMENT_FOR_SAVED_CARD = "IS_PAYMENT_FOR_SAVED_CARD"
     const val PAYMENT_MODE = "paymentMode"
     const val LTR = "ltr"
     const val EXTRA_FMR = "extraFmr"
     const val EXTRA_PG_MERCHANT_ID = "extraMerchantId"
     const val EXTRA_SMS_ID = "extraSmsId"
     const val EXTRA_VC_NO = "extraVcNo"
     const val EXTRA_PG_ORDER_ID = "extraOrderID"
     const val EXTRA_PG_VENDOR_ID = "extraVendorId"
     const val EXTRA_PG_TOKEN = "extraPgToken"
     /**
      * EXTRA_VENDOR_ID and EXTRA_PG_VENDOR_ID hold different strings, so a value stored under one
      * is not found under the other.
      */
     const val EXTRA_VENDOR_ID = "EXTRA_VENDOR_ID"
     const val EXTRA_SALT_ID = "EXTRA_SALT_ID"

     /**
      * Both values are produced on first access by DesCipher().desDC and then kept for the life of the
      * process. The result is turned into a String with the platform default charset.
      */
     val merchantKey: String by lazy { String(DesCipher().desDC("ghSWXbA+T4I="))} // Encoded
     /**
      * Unlike the const keys, these lazy values are computed at runtime, so they cannot be used
      * where a compile-time constant is required, such as annotation arguments.
      */
     val saltKey : String by lazy {  String(DesCipher().desDC("3rBC1Z/7bi7xHn51ewIDI4nbaSBKURBZ+gAaGfrsQWS5b1SXNlJu2A=="))} // Encoded
     const val EXTRA_AMOUNT = "EXTRA_AMOUNT"
     const val EXTRA_BANK_CODE_NET_BANKING = "EXTRA_BANK_NET_BANKING"
     const val EXTRA_OFFER_ID = "EXTRA_OFFER_ID"
     const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"
     const val EXTRA_MOBILE_NO = "EXTRA_MOBILE_NO"
     const val EXTRA_EMAIL = "EXTRA_EMAIL"
     const val EXTRA_DEEP_LINK = "EXTRA_DEEP_LINK"
     const val EXTRA_IS_LOGGED_IN = "EXTRA_IS_LOGGED_IN"
     const val CHECK_IS_DOMESTIC = "check_isDomestic"
     const val EXTRA_RECHARGER_SMS_ID = "EXTRA_RECHARGER_SMS_ID"
     const val PAY_MODE_PAYU = "PayModePayU"
    const val UTM_KEYWORD = "utmKeyword"
    const val IS_RECHARGE_FOR_FRIEND = "isRechargeForFriend"
     const val EXTRA_IS_PACKAGE_CHANGE = "EXTRA_IS_PACKAGE_CHANGE"
     const val EXTRA_PAYMENT_MODE = "EXTRA_PAYMENT_MODE"
     const val EXTRA_IS_FOR_NB = "EXTRA_IS_FOR_NB"


 }
