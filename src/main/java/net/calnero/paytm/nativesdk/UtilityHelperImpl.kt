/*
 * Provides utility services to the SDK: UPI app lookup, timeouts, device and locale data, request
 * headers, dialogs, network checks and the final transaction callback. Most methods pass straight
 * to CommonUtility, DialogUtility, PaymentUtility or BasePaytmSDK, and several return fixed values
 * or do nothing. sendTransactionResponse has its own logic. After a successful non-redirection
 * payment it saves the last net-banking bank or UPI payer account to SharedPreferenceUtil. It then
 * hands the bundle to DependencyProvider.callbackListener.
 */
package net.calnero.paytm.nativesdk

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils

import java.util.HashMap

import net.calnero.paytm.nativesdk.base.DependencyProvider
import net.calnero.paytm.nativesdk.base.UtilityHelper
import net.calnero.paytm.nativesdk.common.ConsentCheckBoxListener
import net.calnero.paytm.nativesdk.common.listeners.SetOnAlertButtonListeners
import net.calnero.paytm.nativesdk.common.utils.CommonUtility
import net.calnero.paytm.nativesdk.common.utils.DialogUtility
import net.calnero.paytm.nativesdk.common.utils.SharedPreferenceUtil
import net.calnero.paytm.nativesdk.dataSource.utils.PaymentUtility
import net.calnero.paytm.nativesdk.instruments.upicollect.models.UpiOptionsModel

import org.json.JSONObject

class UtilityHelperImpl : UtilityHelper {
    override fun getUpiAppsInstalled(context: Context, upiDeeplink: String): List<UpiOptionsModel> {
        return PaymentUtility.getUpiAppsInstalled(context, upiDeeplink)
    }

    override fun isTopInstrumentActivity(): Activity? {
        return null
    }

    override fun isBankOfferTransactionActivity(interactor: Any): Boolean {
        return false
    }

    override fun dropBreadCrumbs(tag: String, value: String) {
    }

    override fun handleVerticalError(error: Any, context: Context) {

    }

    override fun getAppVersion(): String? {
        return BasePaytmSDK.getAppVersion()
    }

    override fun dismissLoadingSheet(context: Context) {

    }

    override fun getDefaultTimeout(): Int {
        return CommonUtility.getDefaultTimeout()
    }

    /**
     * A null bundle is reported to the listener with "PENDING" and "UNKNOWN". Any other bundle is
     * passed on with two null arguments after the optional save. If callbackListener is null,
     * nothing is delivered in either case.
     */
    override fun sendTransactionResponse(bundle: Bundle?, paymentType: String?, pgParams: HashMap<String, String>?) {

        if (bundle != null) {


            // paymentType may be null; String?.equals returns false for null, so a null type still
            // enters this block, but the null check below then skips saving.
            if (!paymentType.equals("redirection_flow")) {
                // A "response" that is missing, not JSON, or lacks a STATUS key is treated as not
                // successful, so nothing is saved and the listener is still called.
                val jsonObject = try { JSONObject(bundle.getString("response")) } catch (e: Exception) { null }
                // Example: with response {"STATUS":"TXN_SUCCESS"}, type "NET_BANKING" and a
                // non-empty channelCode in pgParams, that code is stored under
                // last_netbanking_bank_used. With type "UPI", a non-empty payerAccount is stored
                // under last_vpa_upi_collect. Any other type, or an empty value, saves nothing.
                if (jsonObject?.optString("STATUS") == "TXN_SUCCESS" && paymentType != null
                ) {
                    if (paymentType.equals("NET_BANKING") && !TextUtils.isEmpty(pgParams?.get("channelCode"))) {
                        SharedPreferenceUtil.getInstance().setString("last_netbanking_bank_used", pgParams?.get("channelCode"))
                    } else if (paymentType.equals("UPI") && !TextUtils.isEmpty(pgParams?.get("payerAccount"))) {
                        SharedPreferenceUtil.getInstance().setString("last_vpa_upi_collect", pgParams?.get("payerAccount"))
                    }
                }
            }
            DependencyProvider.callbackListener?.onTransactionResponse(bundle, null, null)


        } else {
            DependencyProvider.callbackListener?.onTransactionResponse(bundle, "PENDING", "UNKNOWN")
        }
    }

    override fun showDialog(context: Context, text: String, onClickListener: DialogInterface.OnClickListener) {
        DialogUtility.showDialog(context, text, onClickListener)
    }

    override fun showNoInternetDialog(context: Context, clickListener: DialogInterface.OnClickListener?) {
        DialogUtility.showNoInternetDialog(context, clickListener)
    }

    /**
     * Always true; no configuration is read.
     */
    override fun isServerSDK(): Boolean {
        return true
    }

    override fun invokePushTxnFailure(discount: String?, error: Exception) {

    }

    override fun getDeviceId(context: Context): String? {
        return CommonUtility.getDeviceId(context)
    }

    override fun getLocale(): String? {
        return CommonUtility.getLocale()
    }

    override fun getAuthentication(): String? {
        return MerchantBL.getMerchantInstance().authentication
    }

    override fun getNativeSDKVersion(): String {
        return BasePaytmSDK.getNativeSdkVersion()
    }

    override fun getNecessaryHeadersParams(): JSONObject {
        return CommonUtility.getNecessaryHeadersParams()
    }

    override fun getNecessaryHeadersParamsWithSSO(): JSONObject {
        return CommonUtility.getNecessaryHeadersParamsWithSSO()
    }

    override fun isNetworkAvailable(context: Context): Boolean {
        return CommonUtility.isNetworkAvailable(context)
    }

    override fun addParams(url: String, params: Map<String, String>): String {
        return CommonUtility.addParams(url, params)
    }

    override fun showTwoButtonDialogNew(context: Context, title: String?, positiveText: String?, negativeText: String?, positiveClickListener: DialogInterface.OnClickListener, negativeClickListener: DialogInterface.OnClickListener) {
        // Adapts DialogUtility's two-button listener to DialogInterface.OnClickListener, passing
        // null as the message argument.
        DialogUtility.showTwoButtonDialogNew(
            context,
            title,
            null,
            positiveText,
            negativeText,
            object : SetOnAlertButtonListeners {
                override fun onPositiveClicked() {
                    // The dialog handed to the listener is a new, never-shown AlertDialog built on
                    // the application context, not the one on screen, so dismissing it leaves the
                    // visible dialog open. The application context must be set, or !! throws.
                    positiveClickListener.onClick(AlertDialog.Builder(BasePaytmSDK.getApplicationContext()!!).create(), AlertDialog.BUTTON_POSITIVE)
                }

                override fun onNegativeClicked() {
                    negativeClickListener.onClick(AlertDialog.Builder(BasePaytmSDK.getApplicationContext()!!).create(), AlertDialog.BUTTON_NEGATIVE)
                }
            })
    }


    /**
     * Returns the same fixed value for any discount; the argument is not read.
     */
    override fun getEffectAfterOfferAmount(discount: String): Double {
        return 1.1
    }

    override fun parseDouble(value: String?): Double {
        return CommonUtility.parseDouble(value)
    }

    override fun isPaytmConsentCheckBoxChecked(): Boolean {
        // Reads the consent state held by the ConsentCheckBoxListener singleton, so it reflects
        // whatever was last recorded there.
        return ConsentCheckBoxListener.getInstance().isConsentChecked()
    }

    override fun getAllInOneEventParams(eventAction: String, eventLabel2: String?): MutableMap<String, Any?> {
        return mutableMapOf()
    }

    override fun getAllInOneEventParams(eventAction: String, eventLabel2: String?, eventLabel3: String?): MutableMap<String, Any?> {
        return mutableMapOf()
    }

}
