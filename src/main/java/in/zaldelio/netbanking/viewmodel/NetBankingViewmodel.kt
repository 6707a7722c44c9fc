/*
 * Holds the payment session state that other code fills in (amount, order, merchant, token and
 * vendor ids, PayU params and salt) and turns a chosen bank into a launch of CheckoutActivity.
 * callRespectiveNetBankingPg picks one of two paths based on the bank's isForPayuNetBanking flag.
 * PayU banks get a payment hash built from mPaymentParams and saltKey, and other banks get an
 * empty PayuHashes. Both paths go through sendParamsToCheckoutActivity, which packs everything
 * into intent extras, starts checkout and finishes the calling activity. The fields are plain vars
 * read at call time, so they must be set before a bank is selected.
 */
package `in`.zaldelio.netbanking.viewmodel

import android.content.Intent
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.payu.india.Extras.PayUChecksum
import com.payu.india.Model.PayuConfig
import com.payu.india.Model.PayuHashes
import com.payu.india.Payu.PayuUtils
import com.payu.paymentparamhelper.PaymentParams
import com.payu.paymentparamhelper.PostData

import `in`.zaldelio.addCard.activity.CheckoutActivity
import `in`.zaldelio.addCard.helper.model.nb.NetBankingModel
import `in`.zaldelio.addCard.helper.model.savedcards.Card
import `in`.zaldelio.subscriber.R

class NetBankingViewmodel : ViewModel() {

    var loadingState: MutableLiveData<Boolean> = MutableLiveData(false)
    var isForNetBankingPayment = false
    var isRechargeForFriend = false
    var ltr: Int? = null
    var paymentTypeId: String? = null
    var isPostpaid = false
    var extraSmsId: String? = null
    var extraVcNo: String? = null
    var extraMobileNo: String? = null
    var extraEmail: String? = null
    /**
     * Read by NbFragment on each bank tap; while it is null, taps start nothing.
     */
    var extraAmountToBePaid: Int? = null
    var extraFmr: String? = null
    var paymentMode: String? = null
    var netBankMerchantId: String? = null
    var netBankPGToken: String? = null
    var netBankOrderId: String? = null
    var netBankVendorID: String? = null
    var siHash: String? = null
    var payuConfig: PayuConfig? = null
    var isPayuActive: Boolean = true
    var isPaytmActive: Boolean = true
    var mPostData = MutableLiveData<PostData>()
    var mPayuUtils: PayuUtils? = null
    /**
     * Must be non-null for PayU banks, because its fields feed the checksum; it is also forwarded
     * whole as the "payment_params" extra.
     */
    var mPaymentParams: PaymentParams? = null
    var mPayUHashes: PayuHashes? = null
    var isForPayuNetBanking: Boolean = false

    // Merchant salt
    var saltKey: String? = null
    var utmKeyword: String? = null

    /**
     * Puts a newline before each value, and a null element is appended as "null": ("a", null)
     * gives "\na\nnull".
     */
    private fun printAll(vararg s: String?): String {
        val builder = StringBuilder()
        for (i in s.indices) {
            builder.append("\n").append(s[i])
        }
        return builder.toString()
    }

    fun callRespectiveNetBankingPg(context: FragmentActivity,
        amount: Int, netBank: NetBankingModel
    ) {
        printAll(isRechargeForFriend.toString(),
            paymentTypeId,
            isPostpaid.toString(),
            extraSmsId,
            extraVcNo,
            extraAmountToBePaid.toString(),
            extraFmr,
            paymentMode,
            utmKeyword)

        // Only PayU banks need a hash computed here; the else branch skips the checksum.
        if (netBank.isForPayuNetBanking) {
            val payUHashes = PayuHashes()
            val mPostData = PostData()
            val payUChecksum = PayUChecksum()
            // Gives the forwarded params the same transaction id that goes into the checksum two
            // lines down, so the hash and the params agree.
            mPaymentParams?.txnId = netBankOrderId
            payUChecksum.amount = mPaymentParams!!.amount
            payUChecksum.key = mPaymentParams!!.key
            payUChecksum.txnid = netBankOrderId
            payUChecksum.email = mPaymentParams!!.email
            // The salt comes from this view model and not from mPaymentParams, so saltKey must be
            // set before a PayU bank is chosen.
            payUChecksum.salt = saltKey
            payUChecksum.productinfo = mPaymentParams!!.productInfo
            payUChecksum.firstname = mPaymentParams!!.firstName
            payUChecksum.udf1 = mPaymentParams!!.udf1
            payUChecksum.udf2 = mPaymentParams!!.udf2
            payUChecksum.udf3 = mPaymentParams!!.udf3
            payUChecksum.udf4 = mPaymentParams!!.udf4
            payUChecksum.udf5 = mPaymentParams!!.udf5
            // Hashes all the fields set above; the code treats code 0 as success, with
            // result.result holding the hash, and any other code as an error whose text is in
            // result.result.
            val result =  payUChecksum.hash
            if (result.code == 0) {
                payUHashes.paymentHash = result.result
                // If any of the four ids is null, nothing happens and no message is shown, even
                // after a hash was built.
                netBankMerchantId?.let { merchantId ->
                    netBankPGToken?.let { pgToken ->
                        netBankOrderId?.let { orderId ->
                            netBankVendorID?.let { vendorId ->
                                sendParamsToCheckoutActivity(context,
                                    extraVcNo,
                                    extraSmsId,
                                    amount.toString(),
                                    orderId,
                                    "SR",
                                    "",
                                    extraMobileNo,
                                    extraEmail,
                                    vendorId,
                                    merchantId,
                                    pgToken,
                                    "", "",
                                    Card(), false, ltr,
                                    false, payUHashes, true, netBank)
                            }
                        }
                    }
                }
            } else {
                // The error text from the checksum result is shown, and checkout is not started.
                Toast.makeText(context, result.result, Toast.LENGTH_SHORT).show()
            }
        } else {
            // Non-PayU banks pass a fresh PayuHashes with no payment hash, but still need the same
            // four ids.
            netBankMerchantId?.let { merchantId ->
                netBankPGToken?.let { pgToken ->
                    netBankOrderId?.let { orderId ->
                        netBankVendorID?.let { vendorId ->
                            sendParamsToCheckoutActivity(context,
                                extraVcNo,
                                extraSmsId,
                                amount.toString(),
                                orderId,
                                "SR",
                                "",
                                extraMobileNo,
                                extraEmail,
                                vendorId,
                                merchantId,
                                pgToken,
                                "", "",
                                Card(), false, ltr,
                                false, PayuHashes(), true, netBank)
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the values into extras under fixed string keys; the receiving activity has to read
     * the same keys.
     */
    private fun sendParamsToCheckoutActivity(context: FragmentActivity,
        vcNo: String?,
        smsId: String?,
        amount: String,
        orderIdTemp: String,
        paymentMode: String,
        paymentFlag: String,
        mobileNo: String?,
        email: String?,
        vendorId: String,
        appIdOrMerchantId: String,
        pGTokenOrHash: String, sKey: String, siHash: String, rData: Card, isPaymentBySavedCard: Boolean,
        ltr: Int?, isCardSave:Boolean, payUHashes: PayuHashes, isForNetBanking: Boolean, bank: NetBankingModel)
    {

        val intent = Intent(context, CheckoutActivity::class.java)
        intent.putExtra("extraVcNo", vcNo)
        intent.putExtra("extraSmsId", smsId)
        intent.putExtra("EXTRA_AMOUNT", amount)
        intent.putExtra("EXTRA_ORDER_ID", orderIdTemp)
        intent.putExtra("EXTRA_PAYMENT_MODE", paymentMode)
        intent.putExtra("EXTRA_MOBILE_NO", mobileNo)
        intent.putExtra("EXTRA_EMAIL", email)
        intent.putExtra("EXTRA_VENDOR_ID", vendorId)
        intent.putExtra("EXTRAS_MERCHANT_ID_OR_APP_ID", appIdOrMerchantId)
        intent.putExtra("EXTRAS_PG_TOKEN_OR_HASH", pGTokenOrHash)
        intent.putExtra("EXTRA_SALT_ID", sKey)
        intent.putExtra("EXTRAS_CARD_INF", rData)
        intent.putExtra("IS_PAYMENT_FOR_SAVED_CARD", isPaymentBySavedCard)
        intent.putExtra("ltr", ltr)
        // payuConfig, mPaymentParams, siHash and saltKey come from this view model's fields, not
        // from the parameters, so they take whatever values are set when this runs.
        intent.putExtra("payuConfig", payuConfig)
        intent.putExtra("payment_params", mPaymentParams)
        intent.putExtra("siHash", this.siHash)
        intent.putExtra("payu_hashes", payUHashes)
        intent.putExtra("salt", saltKey)
        intent.putExtra("EXTRA_IS_FOR_NB", isForNetBanking)
        intent.putExtra("EXTRA_BANK_NET_BANKING", bank)

        // Started for result with request code 1010, then the slide animation is applied.
        context.startActivityForResult(intent, 1010)
        context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // Finishing the net banking screen means that going back from checkout does not return
        // here.
        context.finish()
    }
}
