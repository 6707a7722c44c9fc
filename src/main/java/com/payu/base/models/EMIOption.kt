/*
 * Card option extended with EMI plan terms: bank, months, eligible bins and interest figures.
 */
package com.payu.base.models

class EMIOption : CardOption() {
    var bankShortName: String? = null
    var months = 0
    var minimumTxnAmount = 0
    var supportedBins: ArrayList<String>? = null
    var emiType: EmiType? = null
    var emiValue = 0.0
    var interestRate = 0.0
    var interestCharged = 0.0
}
