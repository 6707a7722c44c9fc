/*
 * Carries no result data; a parameterless callback marks the lookup call.
 */
package com.payu.base.listeners

interface OnLookupApiListener : BaseApiListener {
    fun onLookupApiCalled()
}
