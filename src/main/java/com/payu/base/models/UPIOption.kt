/*
 * Payment option carrying a VPA and package name, parcelled as strings.
 */
package com.payu.base.models

class UPIOption : PaymentOption() {
    var vpa: String = ""
    var packageName: String = ""
}
