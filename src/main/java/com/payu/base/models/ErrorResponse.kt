/*
 * Holds an optional error message and numeric code, both null by default.
 */
package com.payu.base.models

class ErrorResponse {
    var errorMessage: String? = null
    var errorCode: Int? = null
}
