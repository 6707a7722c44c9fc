/*
 * Mutable settings holder: initiator identifier, CleverTap credentials and a production flag.
 */
package com.payu.payuanalytics.analytics.model

class AnalyticsConfig {
    var initiatorIdentifier: String = "DEFAULT"
    var ctAccountId: String? = null
    var ctPassCode: String? = null
    var isProduction: Boolean = true
}
