// Stand-in for the renamed Paytm SDK's web payment service (no registry serves it): one service object that takes no payment.
package net.calnero.paytm.webRedirection

import net.calnero.paytm.nativesdk.base.WebRedirectionProvider

class PaytmPGService private constructor() : WebRedirectionProvider.WebPgService {

    companion object {
        private val service = PaytmPGService()

        @JvmStatic
        fun getService(): PaytmPGService = service
    }
}
