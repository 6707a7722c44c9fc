/*
 * Receives details looked up for an IFSC code, plus inherited error callbacks.
 */
package com.payu.base.listeners

import com.payu.base.models.IFSCDetails

interface OnIFSCDetailsListener : BaseApiListener {
    fun onIFSCDetailsReceived(ifscDetails: IFSCDetails)
}
