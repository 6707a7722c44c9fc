/*
 * Supplies the web payment service by returning PaytmPGService.getService(); @Keep stops code
 * shrinking from removing or renaming the class and method.
 */
package net.calnero.paytm.nativesdk

import androidx.annotation.Keep

import net.calnero.paytm.nativesdk.base.WebRedirectionProvider
import net.calnero.paytm.webRedirection.PaytmPGService

@Keep
class WebRedirectionProviderImpl : WebRedirectionProvider {
    @Keep
    override fun getPaymentService(): WebRedirectionProvider.WebPgService {
        return PaytmPGService.getService();
    }
}
