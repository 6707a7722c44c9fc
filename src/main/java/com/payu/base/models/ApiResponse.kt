/*
 * Holds a nullable status flag, starting false, with separate error and success message texts.
 */
package com.payu.base.models

class ApiResponse {
    var status: Boolean? = false
    var errorMessage: String = ""
    var successMessage: String = ""
}
