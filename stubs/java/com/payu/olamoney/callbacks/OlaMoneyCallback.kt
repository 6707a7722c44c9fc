// Stand-in for PayU's Ola Money callback (see OlaMoney): the answer of an eligibility check.
package com.payu.olamoney.callbacks

interface OlaMoneyCallback {
    fun onPaymentInitialisationFailure(i: Int, msg: String?)
    fun onPaymentInitialisationSuccess()
}
