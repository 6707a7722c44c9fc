// Stand-in for PayU's Ola Money eligibility parameters (see OlaMoney).
package com.payu.olamoney.utils

class PayUOlaMoneyParams {
    var mobile: String? = null
    var firstName: String? = null
    var txnId: String? = null
    var merchantKey: String? = null
    var hash: String? = null
    var amount: String? = null
}
