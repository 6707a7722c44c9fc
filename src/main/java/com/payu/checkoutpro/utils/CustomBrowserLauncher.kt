/*
 * Configures and opens the custom browser that carries out a payment, then turns its callbacks
 * into BaseTransactionListener events. launchCheckout reads the key, txnid and pg fields from the
 * &-separated payuConfig.data. It builds a CustomBrowserConfig from the checkout config and picks
 * what the browser loads: an issuer post, the default post or an ACS HTML template. It can also
 * add review-order rows and a custom toolbar. acsRequest must be assigned before launchCheckout to
 * affect the load choice. The browser callback stores its Bank in mBank, which the toolbar back
 * arrow uses later, so the arrow can only act on the browser after that callback has run.
 */
package com.payu.checkoutpro.utils

import android.app.Activity
import android.app.AlertDialog
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.payu.base.listeners.BaseTransactionListener
import com.payu.base.models.ErrorResponse
import com.payu.base.models.OrderDetails
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.base.models.PayuToolbar
import com.payu.base.models.UPIOption
import com.payu.checkoutpro.R
import com.payu.checkoutpro.models.PayUCheckoutProConfig
import com.payu.custombrowser.Bank
import com.payu.custombrowser.CustomBrowser
import com.payu.custombrowser.PayUCustomBrowserCallback
import com.payu.custombrowser.bean.CustomBrowserConfig
import com.payu.custombrowser.bean.ReviewOrderBundle
import com.payu.india.Model.PayuConfig
import com.payu.otpassist.models.PayUAcsRequest
import java.util.ArrayList
import java.util.HashMap

internal class CustomBrowserLauncher {

    var acsRequest: PayUAcsRequest? = null
    private var mBank: Bank? = null

    companion object {
        /**
         * Hides the progress dialog before reporting, so it is already closed when the listener
         * handles the result map.
         */
        private fun notifySuccess(
            checkoutProLauncher: CustomBrowserLauncher,
            payuResponse: String?,
            merchantResponse: String?,
            baseTransactionListener: BaseTransactionListener?
        ) {
            val responseMap: MutableMap<String, String?> = HashMap()
            responseMap[PayUCheckoutProConstants.CP_PAYU_RESPONSE] = payuResponse
            responseMap[PayUCheckoutProConstants.CP_MERCHANT_RESPONSE] = merchantResponse
            baseTransactionListener?.showProgressDialog(false)
            baseTransactionListener?.onPaymentSuccess(responseMap)
        }

        private fun notifyFailure(
            checkoutProLauncher: CustomBrowserLauncher,
            payuResponse: String?,
            merchantResponse: String?,
            baseTransactionListener: BaseTransactionListener?
        ) {
            val responseMap: MutableMap<String, String?> = HashMap()
            responseMap[PayUCheckoutProConstants.CP_PAYU_RESPONSE] = payuResponse
            responseMap[PayUCheckoutProConstants.CP_MERCHANT_RESPONSE] = merchantResponse
            baseTransactionListener?.showProgressDialog(false)
            baseTransactionListener?.onPaymentFailure(responseMap)
        }

        private fun notifyCancel(
            checkoutProLauncher: CustomBrowserLauncher,
            baseTransactionListener: BaseTransactionListener?
        ) {
            baseTransactionListener?.showProgressDialog(false)
            baseTransactionListener?.onPaymentCancel()
        }
    }

    fun launchCheckout(
        activity: Activity,
        paymentOption: PaymentOption,
        baseTransactionListener: BaseTransactionListener?,
        payuConfig: PayuConfig,
        payuToolbar: PayuToolbar?,
        payUCheckoutProConfig: PayUCheckoutProConfig
    ) {
        // An environment of 0 selects the first URL, and any other value selects the second.
        val postURL =
            if (payuConfig.environment == 0) "https://secure.payu.in/_payment" else "https://test.payu.in/_payment"

        val strings = payuConfig.data?.split("&")?.toTypedArray()
        var merchantKey = ""
        var txnId = ""
        var isHTMLRequired = false
        // For example, data key=K&txnid=T&pg=NB yields merchantKey K, txnId T and isHTMLRequired
        // true. Pieces without "=" are skipped, and a repeated key keeps its last value.
        strings?.forEach {
            val strings2: Array<String> = it.split("=").toTypedArray()
            if (strings2.size >= 2) {
                when (strings2[0]) {
                    "key" -> merchantKey = strings2[1]
                    "txnid" -> txnId = strings2[1]
                    "pg" -> if (strings2[1].contentEquals("NB")) isHTMLRequired = true
                }
            }
        }

        val customBrowserConfig = CustomBrowserConfig(merchantKey, txnId).apply {
            merchantCheckoutActivityPath = "com.payu.ui.view.activities.CheckoutActivity"
            setViewPortWideEnable(isHTMLRequired)
            isAutoApprove = payUCheckoutProConfig.autoApprove
            isAutoSelectOTP = payUCheckoutProConfig.autoSelectOtp
            // Inverted because the browser config holds a disable flag while the checkout config
            // holds a show flag.
            isDisableBackButtonDialog = !payUCheckoutProConfig.showExitConfirmationOnPaymentScreen
            setMerchantSMSPermission(payUCheckoutProConfig.merchantSmsPermission)
            setEnableSurePay(payUCheckoutProConfig.surePayCount)
            merchantResponseTimeout = payUCheckoutProConfig.merchantResponseTimeout
        }

        // Fills required fields for ACS
        if (!acsRequest?.issuerUrl.isNullOrEmpty() && !acsRequest?.issuerPostData.isNullOrEmpty()) {
            customBrowserConfig.setPostURL(acsRequest?.issuerUrl)
            customBrowserConfig.setPayuPostData(acsRequest?.issuerPostData)
        } else if (acsRequest?.acsTemplate.isNullOrEmpty()) {
            customBrowserConfig.setPostURL(postURL)
            customBrowserConfig.setPayuPostData(payuConfig.data)
        } else {
            customBrowserConfig.setHtmlData(acsRequest?.acsTemplate)
        }

        if (!payUCheckoutProConfig.cartDetails.isNullOrEmpty()) {
            customBrowserConfig.enableReviewOrder = 0
            // The cast requires cartDetails to be an ArrayList at runtime, otherwise it throws
            // ClassCastException.
            val cartDetails: ArrayList<OrderDetails> =
                payUCheckoutProConfig.cartDetails as ArrayList<OrderDetails>
            val reviewOrderBundle = ReviewOrderBundle()
            // Each cart entry becomes one key/value row in the review-order view, kept in list
            // order.
            for (orderDetails in cartDetails) {
                reviewOrderBundle.addOrderDetails(orderDetails.key, orderDetails.value)
            }
            customBrowserConfig.reviewOrderDefaultViewData = reviewOrderBundle
        }

        // Use toolbar params to set toolbar
        payuToolbar?.let {
            // Inflated without a parent, so the browser receives a detached view to host.
            val toolbarView = activity.layoutInflater
                .inflate(R.layout.payu_layout_toolbar, null)
            customBrowserConfig.setToolBarView(toolbarView)

            with(toolbarView?.findViewById<TextView>(R.id.tvPayText)) {
                this?.text = it.title
                this?.setTextColor(it.textColor)
                this?.alpha = 0.8f
            }

            toolbarView?.setBackgroundColor(it.bgColor)

            with(toolbarView?.findViewById<ImageView>(R.id.ivLeftArrow)) {
                this?.setColorFilter(it.textColor)
                this?.setOnClickListener {
                    // Mirrors isDisableBackButtonDialog. With confirmation on, the Bank shows its
                    // dialog; otherwise the browser activity is finished and cancel is reported at
                    // once. While mBank is still null, the first branch does nothing and the
                    // second only reports cancel.
                    if (payUCheckoutProConfig.showExitConfirmationOnPaymentScreen)
                        mBank?.showBackButtonDialog() else {
                        mBank?.activity?.finish()
                        notifyCancel(this@CustomBrowserLauncher, baseTransactionListener)
                    }
                }
            }
        }

        val payUCustomBrowserCallback: PayUCustomBrowserCallback =
            object : PayUCustomBrowserCallback() {
                // Forwards the WebView so the listener can adjust it, and keeps the Bank for the
                // toolbar back arrow.
                override fun setCBProperties(webView: WebView?, bank: Bank?) {
                    baseTransactionListener?.setWebViewProperties(webView, bank)
                    mBank = bank
                }

                override fun onBackApprove() = notifyCancel(
                    this@CustomBrowserLauncher,
                    baseTransactionListener
                )

                override fun onBackButton(alertDialogBuilder: AlertDialog.Builder?) {
                    // Cancel is reported only when no dialog builder is supplied; with a builder
                    // nothing is reported here.
                    if (alertDialogBuilder == null) {
                        notifyCancel(this@CustomBrowserLauncher, baseTransactionListener)
                    }
                }

                override fun onPaymentTerminate() {
                }

                // Errors go to onError without hiding the progress dialog, unlike the success,
                // failure and cancel paths.
                override fun onCBErrorReceived(errorCode: Int, errorMsg: String?) {
                    val errorResponse = ErrorResponse().apply {
                        this.errorCode = errorCode
                        this.errorMessage = errorMsg
                    }
                    baseTransactionListener?.onError(errorResponse)
                }

                override fun onPaymentSuccess(payuResponse: String?, merchantResponse: String?) {
                    notifySuccess(
                        this@CustomBrowserLauncher,
                        payuResponse, merchantResponse, baseTransactionListener
                    )
                }

                override fun onPaymentFailure(payuResponse: String?, merchantResponse: String?) {
                    notifyFailure(
                        this@CustomBrowserLauncher,
                        payuResponse, merchantResponse, baseTransactionListener
                    )
                }
            }

        // Only UPI intent payments are pinned to a specific app, using the option's packageName.
        if (paymentOption is UPIOption && paymentOption.paymentType == PaymentType.UPI_INTENT) {
            customBrowserConfig.setPackageNameForSpecificApp((paymentOption as UPIOption).packageName)
            customBrowserConfig.setDisableIntentSeamlessFailure(0)
        }

        CustomBrowser().addCustomBrowser(activity, customBrowserConfig, payUCustomBrowserCallback)
    }
}
