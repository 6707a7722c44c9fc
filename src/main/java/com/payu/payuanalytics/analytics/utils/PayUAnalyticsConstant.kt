/*
 * Holds shared compile-time values for the analytics code: endpoint URLs, request field and
 * command names, content types, status and transaction keys, the buffer key, a timer delay, and
 * CleverTap upload settings.
 */
package com.payu.payuanalytics.analytics.utils

object PayUAnalyticsConstant {

    //production URl
    const val PA_PRODUCTION_URL = "https://analytics.example/merchant/MobileAnalytics"

    //test URL
    const val PA_TEST_URL = "https://analytics-test.example/merchant/MobileAnalytics"

    /**
     * The message names the two values that the PA_CT_ACCOUNT_ID and PA_CT_PASSCODE header
     * constants label.
     */
    const val CLEVERTAP_ERROR_MESSAGE = "Account Id and Passcode is required for logging Clevertap Analytics"

    const val PA_DATA_NAME = "data"
    const val PA_COMMAND_NAME = "command"
    const val PA_EVENT_ANALYTICS_COMMAND_NAME = "EventAnalytics"
    const val PA_DEVICE_ANALYTICS_COMMAND_NAME = "DeviceAnalytics"
    const val PA_CONTENT_TYPE_JSON = "application/json"
    const val PA_CONTENT_TYPE_FORM_URL_ENCODED = "application/x-www-form-urlencoded"

    const val TYPE = "type"
    const val EVENT = "event"

    const val PA_STATUS = "status"

    const val PA_PAYU_MERCHANT_TRANSACTION_ID = "payu_merchant_txnid"
    const val PA_TXN_ID = "txnid"
    const val PARTIAL_STATUS = "partial_status"
    const val PARTIAL = "partial"
    const val SUCCESS = "success"
    const val IDENTITY = "identity"
    /**
     * ONE is the text "1", not an Int.
     */
    const val ONE = "1"

    const val PA_ANALYTICS_BUFFER_KEY = "analytics_buffer_key"

    const val PA_TIMER_DELAY = 5000L

    const val PA_CLEVERTAP_URL = "https://in.api.clevertap.com/1/upload"
    const val PA_CT_ACCOUNT_ID = "X-CleverTap-Account-Id"
    const val PA_CT_PASSCODE = "X-CleverTap-Passcode"
    const val PA_CT_DATA_PARAM = "d"
    const val EVENT_NAME = "evtName"
    const val TS = "ts"
}
