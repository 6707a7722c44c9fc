// Stand-in for PayU analytics' OnEventsLogListener (no served build carries it beside the held analytics classes): the outcome of one upload.
package com.payu.payuanalytics.analytics.listener

interface OnEventsLogListener {
    fun onEventsLoggedSuccessful(response: String)
    fun onEventsLoggedFailed()
}
