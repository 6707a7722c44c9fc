/*
 * Signals a successful saved-option deletion; failures arrive through inherited onError.
 */
package com.payu.base.listeners

interface OnDeleteSavedOptionListener : BaseApiListener {
    fun onDeletedSuccessfully()
}
