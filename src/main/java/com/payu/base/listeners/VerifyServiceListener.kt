/*
 * Receives an eligibility result as ApiResponse; it has no separate error callback.
 */
package com.payu.base.listeners

import com.payu.base.models.ApiResponse

interface VerifyServiceListener {
    fun eligibilityDetails(apiResponse: ApiResponse)
}
