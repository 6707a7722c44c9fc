/*
 * Gives the SDK merchant and order data by reading and writing fields of the shared MerchantBL
 * instance. A value set through setMid, setOrderId or setTxnToken is therefore what later getters
 * return to any caller. Only the PTC callback flag comes from DirectPaymentBL instead, and the
 * customer SDK version is a constant in the companion object.
 */
package net.calnero.paytm.nativesdk

import net.calnero.paytm.nativesdk.base.MerchantHelper

class MerchantHelperImpl : MerchantHelper {
    companion object Constants {
        /**
         * Returned as-is by getCustSDKVersion; as a const it is fixed at compile time and never
         * read from merchant state.
         */
        const val CUST_SDK_VERSION = "1.3.0"
    }

    override fun getAuthentication(): String? {
        return MerchantBL.getMerchantInstance().authentication
    }

    override fun getMobileNumber(): String? {
        return MerchantBL.getMerchantInstance().mobileNumber
    }

    override fun getCustomerId(): String? {
        // The customer id is taken from the merchant instance's clientId field.
        return MerchantBL.getMerchantInstance().clientId
    }

    override fun getSsoToken(): String? {
        return MerchantBL.getMerchantInstance().ssoToken
    }

    override fun getMid(): String {
        return MerchantBL.getMerchantInstance().mid
    }

    override fun setMid(mid: String) {
        MerchantBL.getMerchantInstance().mid = mid
    }

    override fun getOrderId(): String? {
        return MerchantBL.getMerchantInstance().orderId
    }

    override fun setOrderId(orderId: String) {
        MerchantBL.getMerchantInstance().orderId = orderId

    }

    override fun getCallBackUrl(): String? {
        return MerchantBL.getMerchantInstance().merchantCallbackUrl
    }

    override fun getIsPTCCallbackUrlNull(): Boolean {
        return DirectPaymentBL.getInstance().isPTCCallbackUrlNull
    }

    override fun getToken(): String {
        return MerchantBL.getMerchantInstance().token
    }

    /**
     * Calls MerchantBL's setTxnToken method instead of assigning a property; getToken reads the
     * merchant instance's token afterwards.
     */
    override fun setTxnToken(token: String) {
        MerchantBL.getMerchantInstance().setTxnToken(token)
    }

    override fun getCustSDKVersion(): String? {
        return CUST_SDK_VERSION
    }

    override fun getAmount(): String {
        return MerchantBL.getMerchantInstance().amount
    }

    override fun isPaytmAssistEnabled(): Boolean {
        return MerchantBL.getMerchantInstance().isPaytmAssistEnabled
    }

    override fun isAoaEnabled(): Boolean {
        return MerchantBL.getMerchantInstance().isAoaEnabled
    }

    override fun isTransparentAppInvoke(): Boolean {
        return MerchantBL.getMerchantInstance().isTransparentAppInvoke
    }

    override fun isAppInvoke(): Boolean {
        return MerchantBL.getMerchantInstance().isAppInvoke

    }

}
