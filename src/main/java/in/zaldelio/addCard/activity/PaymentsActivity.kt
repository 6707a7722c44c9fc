/*
 * Runs a payment web flow in a custom browser, using a config passed in the starting intent, and
 * returns the outcome to the caller as an activity result. On first creation, onCreate reads the
 * config parcel and picks one of two payment URLs from its environment field. It then scans the
 * config's ampersand-separated data for key, transaction id and payment-method values, which build
 * the browser config. An anonymous callback receives the browser's events and finishes the
 * activity with RESULT_OK or RESULT_CANCELED plus the raw response strings. It also answers VPA
 * checks with a SHA-512 hex hash.
 */
package `in`.zaldelio.addCard.activity

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.payu.custombrowser.Bank
import com.payu.custombrowser.CustomBrowser
import com.payu.custombrowser.PackageListDialogFragment
import com.payu.custombrowser.PayUCustomBrowserCallback
import com.payu.custombrowser.PayUWebChromeClient
import com.payu.custombrowser.bean.CustomBrowserConfig
import com.payu.india.Extras.PayUChecksum
import com.payu.india.Model.PayuConfig
import com.payu.paymentparamhelper.PostData
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import okhttp3.internal.and

class PaymentsActivity : FragmentActivity() {

    private var bundle: Bundle? = null
    private var url: String? = null
    private var salt: String? = null
    private var txnId: String? = null
    private var checksum: PayUChecksum? = null
    private var merchantHash: String? = null
    private var payuConfig: PayuConfig? = null
    private var merchantKey: String? = null
    /**
     * Set only when the data string carries pg=NB; it is passed to the browser config as its
     * wide-viewport flag.
     */
    private var viewPortWide = false
    private val UTF = "UTF-8"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests portrait on every API level except 26, where no orientation is requested.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Runs setup only on first creation, so a recreated activity does not open a second
        // browser session.
        if (savedInstanceState == null) {
            bundle = intent.extras
            if (bundle != null)
                payuConfig = bundle!!.getParcelable("payuConfig")
            if (payuConfig != null) {
                // An environment value of 0 selects the first URL; any other value selects the
                // second.
                url = if (payuConfig!!.environment == 0)
                    "https://secure.payu.in/_payment"
                else
                    "https://test.payu.in/_payment"
                if (payuConfig!!.data != null) {
                    // For example, "key=k1&txnid=t9&pg=NB" yields merchantKey k1, txnId t9 and
                    // viewPortWide true; a repeated key overwrites the earlier value.
                    val arrayListData1 = payuConfig!!.data!!.split("&").toTypedArray()
                    for (parameter in arrayListData1) {
                        /* now split with = to values */
                        val buffer = parameter.split("=").toTypedArray()

                        // Pairs without an equals sign are skipped; for a value that itself
                        // contains '=', only the text up to that '=' is kept, since only buffer[1]
                        // is read.
                        if (buffer.size >= 2) {
                            when (buffer[0]) {
                                "key" -> merchantKey = buffer[1]
                                "txnid" -> txnId = buffer[1]
                                "pg" -> if (buffer[1].contentEquals("NB"))
                                    viewPortWide = true
                            }
                        }
                    }
                }
                // Approve-on-back, success, failure and terminate all call finish, so the activity
                // ends with those browser outcomes.
                val payuCustomBrowserCallback = object : PayUCustomBrowserCallback() {
                    override fun onBackApprove() {
                        finish()
                    }

                    override fun onBackButton(builder: AlertDialog.Builder) {
                        super.onBackButton(builder)
                    }

                    override fun onBackDismiss() {
                        super.onBackDismiss()
                    }

                    override fun setCBProperties(webview: WebView, bank: Bank) {
                        webview.webChromeClient = PayUWebChromeClient(bank)
                    }

                    override fun onPaymentSuccess(
                        payuPostData: String,
                        paymentResponse: String?
                    ) {
                        // The caller reads the gateway response under "result" and the posted data
                        // under "payu_response"; "merchant_hash" is added only when merchantHash
                        // is non-null.
                        val intent = Intent()
                        intent.putExtra("result", paymentResponse)
                        intent.putExtra("payu_response", payuPostData)
                        if (merchantHash != null)
                            intent.putExtra("merchant_hash", merchantHash)

                        setResult(RESULT_OK, intent)
                        finish()
                    }

                    override fun onPaymentFailure(payuPostData: String, paymentResponse: String?) {
                        val intent = Intent()
                        // Unlike the success path, a null response is replaced by an empty string
                        // here.
                        intent.putExtra("result", paymentResponse ?: "")
                        intent.putExtra("payu_response", payuPostData)

                        if (merchantHash != null)
                            intent.putExtra("merchant_hash", merchantHash)

                        setResult(RESULT_CANCELED, intent)
                        finish()
                    }

                    override fun onPaymentTerminate() {
                        finish()
                    }

                    override fun onVpaEntered(
                        vpaAddress: String,
                        packageListDialogFragment: PackageListDialogFragment
                    ) {
                        // The hash input is a pipe-joined string with the VPA in the third slot;
                        // verifyVpa receives only the result field, which on the error path holds
                        // the message text instead of a hash.
                        val hash = calculateHash("YOUR_MERCHANT_KEY|validateVPA|" + vpaAddress + "|YOUR_SALT")
                        packageListDialogFragment.verifyVpa(hash.result)
                    }

                    override fun onCBErrorReceived(errorMsg: Int, errormsg: String) {

                    }
                    /**
                     * This method is used to calculate hash
                     */
                    private fun calculateHash(hashString: String): PostData {

                        try {
                            val hexString = StringBuilder()
                            val messageDigest = MessageDigest.getInstance("SHA-512")
                            // Kotlin's toByteArray encodes the string as UTF-8 before hashing.
                            messageDigest.update(hashString.toByteArray())
                            val mdbytes = messageDigest.digest()
                            for (hashByte in mdbytes) {
                                // Adding 0x100 forces three hex digits, so substring(1) yields a
                                // zero-padded pair: byte 0x0A becomes 0x10A, "10a", then "0a", and
                                // byte -1 becomes 0x1FF, "1ff", then "ff". The full result is 128
                                // lowercase hex characters.
                                hexString.append(Integer.toString((hashByte and 0xff) + 0x100, 16).substring(1))
                            }
                            // Code 0 with status SUCCESS marks a computed hash; createErrorData
                            // reuses the same builder with status ERROR.
                            return createPostData(0, "SUCCESS", hexString.toString())
                        } catch (e: NoSuchAlgorithmException) {
                            return createErrorData(5015, " Message digest sha 512 not found!")
                        }

                    }

                    fun createErrorData(errorCode: Int, errorMsg: String?): PostData {
                        return createPostData(errorCode, "ERROR", errorMsg)
                    }

                    fun createPostData(errorCode: Int, status: String?, result: String?): PostData {
                        val object1 = PostData()
                        object1.code = errorCode
                        object1.status = status
                        object1.result = result
                        return object1
                    }
                }
                var config: CustomBrowserConfig? = null
                // Unless both key and txnid appear in the data, config stays null, every config?.
                // call below is skipped and no browser is opened.
                if (merchantKey != null && txnId != null) {
                    config = CustomBrowserConfig(merchantKey!!, txnId!!)
                }
                config?.setViewPortWideEnable(viewPortWide)
                config?.setAutoApprove(false)
                config?.setAutoSelectOTP(true)
                config?.setDisableBackButtonDialog(false)
                config?.setMerchantSMSPermission(true)
                config?.enableSurePay = 3
                config?.merchantCheckoutActivityPath = "com.payu.testapp.MerchantCheckoutActivity"
                config?.setPostURL(url)
                // The browser posts the untouched data string, not the parsed values.
                if (payuConfig != null && config != null) {
                    config.payuPostData = payuConfig!!.data
                }
                // The browser is started with this activity as its context, so the callback above
                // decides the activity's result and when it finishes.
                config?.let { CustomBrowser().addCustomBrowser(this, it, payuCustomBrowserCallback) }
            }

        }
    }
}
