/*
 * Answers the SDK's questions about the host and the current transaction. Many methods return
 * fixed results (false, null or a new empty map) or do nothing, so UPI push, analytics events and
 * progress bars do nothing here. The rest read shared state from DirectPaymentBL and BasePaytmSDK
 * or delegate to CommonUtility. Transaction and cashier-request ids are stored in BasePaytmSDK, so
 * a value set through setTransId or setCashierRequestId is what the matching getter returns next.
 */
package net.calnero.paytm.nativesdk

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import java.util.HashMap

import net.calnero.paytm.nativesdk.base.OneClickTransactionInfo
import net.calnero.paytm.nativesdk.base.PaytmHelper
import net.calnero.paytm.nativesdk.common.utils.CommonUtility

class PaytmHelperImpl : PaytmHelper {

    override fun isHybridCase(): Boolean {
        return false
    }

    override fun isPaytmApp(context: Context): Boolean {
        return false
    }

    override fun startUpiPush(context: Context, vpaDetail: Any?, flowType: String, txnAmount: String, paymentFlow: String) {
    }

    override fun isAppInvokeFlow(): Boolean {
        return false
    }

    override fun sendGaEvents(gaEvent: Map<String, Any>) {
    }

    override fun showPaymentProgressBar(view: View?) {
    }

    override fun hideProgressBar(view: View?) {
    }

    override fun getPaymentFlowAvailable(): String {
        return DirectPaymentBL.getInstance().paymentFlowAvailable
    }

    override fun getTransId(): String? {
        return BasePaytmSDK.getTransId()
    }

    override fun setTransId(transId: String?) {
        BasePaytmSDK.setTransId(transId)
    }

    override fun getCashierRequestId(): String? {
        return BasePaytmSDK.getCashierRequestId()
    }

    override fun setCashierRequestId(requestId: String?) {
        BasePaytmSDK.setCashierRequestId(requestId)
    }

    override fun oneClickTranscationListener(): OneClickTransactionInfo? {
        return DirectPaymentBL.getInstance().oneClickTranscationListener
    }

    /**
     * These order and wallet checks are fixed at false; no wallet or order state is read.
     */
    override fun isToCreateOrderPaytmSdk(): Boolean {
        return false
    }

    override fun isWalletAmountSufficientToPay(): Boolean {
        return false
    }

    override fun isPaytmWalletChecked(): Boolean {
        return false
    }

    /**
     * Sends an in-process broadcast with action "kill" and extra save_activity set to "none"; only
     * receivers registered with LocalBroadcastManager for that action get it. With no application
     * context set, nothing is sent, and the check keeps the !! below from throwing.
     */
    override fun killPaytmSDK() {
        if (BasePaytmSDK.getApplicationContext() != null) {
            val intent = Intent("kill")
            intent.putExtra("save_activity", "none")
            LocalBroadcastManager.getInstance(BasePaytmSDK.getApplicationContext()!!).sendBroadcast(intent)
        }
    }

    /**
     * Each overload ignores its arguments and returns a new empty mutable map, so a caller may add
     * entries without touching anyone else's map.
     */
    override fun getGenericEventParams(verticalName: String, eventAction: String, eventLabel: String): MutableMap<String, Any> {
        return mutableMapOf()
    }

    override fun getGenericEventParams(verticalName: String, eventAction: String, eventLabel: String?, eventLabel2: String?): MutableMap<String, Any> {
        return mutableMapOf()

    }

    override fun getGenericEventParams(verticalName: String, eventAction: String, eventLabel: String?, eventLabel2: String?, eventLabel3: String?, eventLabel4: String?): MutableMap<String, Any> {
        return mutableMapOf()

    }

    override fun isRecordingDisable(): Boolean {
        return false
    }

    override fun getCallingBridge(): String? {
        return DirectPaymentBL.getInstance().callingBridge
    }

    override fun isOpeningAuto(): Boolean {
        return DirectPaymentBL.getInstance().isOpeningAuto
    }

    override fun getExtraParamsPTC(): HashMap<String, Any>? {
        return DirectPaymentBL.getInstance().extraParamsPTC
    }

    override fun gtmStringValues(): HashMap<String, Any?>? {
        return DirectPaymentBL.getInstance().gtmStringValues
    }

    override fun getRequestId(): String {
        return DirectPaymentBL.getInstance().requestId
    }

    override fun isNativeJsonRequestSupported(): Boolean {
        return DirectPaymentBL.getInstance().isNativeJsonRequestSupported
    }

    /**
     * Both the correlation id and the encrypted auth code pass info straight to CommonUtility and
     * return its result unchanged.
     */
    override fun getCorrelationId(info: String?): String? {
        return CommonUtility.getCorrelationId(info)
    }

    override fun clearInstance() {
    }

    override fun getAllVpas(): List<Any>? {
        return null
    }

    override fun getEncryptedAuthCode(info: String?): String? {
        return CommonUtility.getEncryptedAuthCode(info)
    }

}
