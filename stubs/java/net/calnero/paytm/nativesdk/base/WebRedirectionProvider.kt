// Stand-in for the renamed Paytm SDK's WebRedirectionProvider (no registry serves it): the hook that hands the SDK its web payment service.
package net.calnero.paytm.nativesdk.base

interface WebRedirectionProvider {

    interface WebPgService

    fun getPaymentService(): WebPgService
}
