/*
 * Holds the state of a card payment screen and turns a saved or newly typed card into a launched
 * checkout. Callers fill the public fields, such as amounts, customer details, mPaymentParams and
 * saltKey, before asking for a payment. callWalletInstantRechargeApi then requests a transaction
 * from the recharge API, builds a payment hash from mPaymentParams and the returned form number,
 * and hands everything to CheckoutActivity in an Intent. copyCardLists mirrors the SDK's stored
 * cards into savedCardLists, makePaymentByStoredCard pays with one of them, and saveCardInfo
 * records a typed card in selectedCard.
 */
package `in`.zaldelio.addCard.viewmodel

import android.content.Intent
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.volley.VolleyError
import com.payu.india.Extras.PayUChecksum
import com.payu.india.Model.PayuConfig
import com.payu.india.Model.PayuHashes
import com.payu.india.Model.PayuResponse
import com.payu.india.Model.StoredCard
import com.payu.india.Payu.PayuUtils
import com.payu.paymentparamhelper.PaymentParams
import com.payu.paymentparamhelper.PostData

import `in`.zaldelio.activity.newActivity.network.Resource
import `in`.zaldelio.activity.newActivity.network.repository.CardRepository
import `in`.zaldelio.activity.newActivity.viewmodel.LoadingStateHelper
import `in`.zaldelio.addCard.activity.CheckoutActivity
import `in`.zaldelio.addCard.helper.model.TokenizationLoggingRequest
import `in`.zaldelio.addCard.helper.model.savedcards.Card
import `in`.zaldelio.addCard.helper.utils.CardType
import `in`.zaldelio.api.walletInstantRechargeAPI.WalletInstantRechargeApiNew
import `in`.zaldelio.dortarix.models.GenerateTransactionRequestResponse
import `in`.zaldelio.network.ResponseListener
import `in`.zaldelio.subscriber.R

import kotlinx.coroutines.launch

/**
 * Takes CardRepository through its constructor, so a factory has to supply it; only the
 * tokenization logging path uses it.
 */
class NewPaymentViewmodel(
    private val mainRepository: CardRepository
) : ViewModel() {

    /**
     * Both recharge callbacks reset this to false with postValue, so observers can hide a spinner
     * however the call ends; nothing in this class sets it to true.
     */
    var loadingState = MutableLiveData(false)

    var isPostpaid: Boolean = false
    /**
     * Acts as a gate: callWalletInstantRechargeApi does nothing while this is null, and the value
     * is also forwarded to checkout.
     */
    var ltr: Int? = null
    var paymentTypeId: String? = null
    var extraVcNo: String? = null
    var extraSmsId: String? = null
    /**
     * Must be non-null for makePaymentByStoredCard to start a payment; it is also the amount
     * string sent to the recharge API.
     */
    var extraAmountToBePaid: Int? = null

    var extraFmr: String? = null
    var extraMobileNo: String? = null
    var extraEmail: String? = null
    var isForNetBankingPayment: Boolean = false
    var isRechargeForFriend = false
    var paymentMode: String? = null
    var utmKeyword: String? = null
    var payuConfig: PayuConfig? = null
    var netBankOrderId: String? = null
    var netBankMerchantId: String? = null
    var netBankPGToken: String? = null
    var isNBEnabled: Boolean = false;
    var isSavedCardExists = MutableLiveData<Boolean?>()
    var allSavedCards = MutableLiveData<PayuResponse?>()
    /**
     * copyCardLists refills this list in place instead of reassigning it, so any holder of the
     * reference sees the new contents.
     */
    val savedCardLists = mutableListOf<Card>()
    var selectedCard: `in`.zaldelio.addCard.helper.model.savedcards.Card? = null

    var isPayuActive = true
    var isPaytmActive = true

    /**
     * Must be set before a successful recharge response arrives, because the hash step reads it
     * with !! and takes its amount, key, email, product info, first name and udf1 to udf5.
     */
    var mPaymentParams:PaymentParams? = null
    var mPayuUtils:PayuUtils? = null
    var mPostData = MutableLiveData<PostData>()
    var siHash: String? = null
    var mPayUHashes: PayuHashes? = null
    /**
     * Used as the salt when hashing, and also passed to checkout under the "salt" extra.
     */
    var saltKey: String? = null

    val cardHolderName = MutableLiveData("")
    val cardNumber = MutableLiveData("")
    val cardNumberPlaceholder = MutableLiveData("**** **** **** ****")
    val cardExpiry = MutableLiveData("")
    val cardType = MutableLiveData(CardType.NO_TYPE)
    val cardSaved = MutableLiveData(false)
    val cardLabelName = MutableLiveData("")

    var loggingResponse = MutableLiveData<Resource<String>>()

    /**
     * Puts a newline before each message, so printAll("a", "b") gives "\na\nb" and a call with no
     * arguments gives an empty string.
     */
    private fun printAll(vararg messages: String): String {
        val buffer = StringBuilder()
        for (message in messages) {
            buffer.append("\n")
            buffer.append(message)
        }
        return buffer.toString()
    }

    /**
     * Returns the launched Job, which runs on viewModelScope and is cancelled when the ViewModel
     * is cleared.
     */
    fun sendTokenLogging(request: TokenizationLoggingRequest) = viewModelScope.launch {
        sendLogRequest(request)
    }

    private suspend fun sendLogRequest(request: TokenizationLoggingRequest) {
        // Marks loggingResponse as loading before the call; any Throwable from the repository is
        // caught and dropped, so a logging failure never reaches the caller.
        LoadingStateHelper.setLoading(loggingResponse)
        try {
            mainRepository.logTokenization(request)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Packs everything the checkout screen reads into Intent extras, mixing parameters with fields
     * read straight from this ViewModel: payuConfig, mPaymentParams, siHash and saltKey.
     */
    private fun sendParamsToCheckoutActivity(
        activity: FragmentActivity,
        extraVcNo: String?,
        extraSmsId: String?,
        amount: String,
        orderId: String,
        paymentMode: String,
        paymentTypeId: String,
        extraMobileNo: String?,
        extraEmail: String?,
        vendorId: String?,
        appIdOrMerchantId: String,
        pGTokenOrHash: String?,
        saltId: String?,
        callbackUrl: String,
        cardInfo: Card?,
        isPaymentForSavedCard: Boolean,
        ltr: Int?,
        fmrNo: String?,
        isCardSave: Boolean,
        payuHashes: PayuHashes,
        isForNetBanking: Boolean,
        bankNetBanking: String?
    ) {
        // These keys must match the ones CheckoutActivity reads; renaming a key on only one side
        // gives null or default values there.
        val checkoutIntent = Intent(activity, CheckoutActivity::class.java)
        checkoutIntent.putExtra("extraVcNo", extraVcNo)
        checkoutIntent.putExtra("extraSmsId", extraSmsId)
        checkoutIntent.putExtra("EXTRA_AMOUNT", amount)
        checkoutIntent.putExtra("EXTRA_ORDER_ID", orderId)
        checkoutIntent.putExtra("EXTRA_PAYMENT_MODE", paymentMode)
        checkoutIntent.putExtra("EXTRA_MOBILE_NO", extraMobileNo)
        checkoutIntent.putExtra("EXTRA_EMAIL", extraEmail)
        checkoutIntent.putExtra("EXTRA_VENDOR_ID", vendorId)
        checkoutIntent.putExtra(
            "EXTRAS_MERCHANT_ID_OR_APP_ID",
            appIdOrMerchantId
        )
        checkoutIntent.putExtra("EXTRAS_PG_TOKEN_OR_HASH", pGTokenOrHash)
        checkoutIntent.putExtra("EXTRA_SALT_ID", saltId)
        checkoutIntent.putExtra("EXTRAS_CARD_INF", cardInfo)
        checkoutIntent.putExtra("IS_PAYMENT_FOR_SAVED_CARD", isPaymentForSavedCard)
        checkoutIntent.putExtra("ltr", ltr)
        checkoutIntent.putExtra("extraFmr", fmrNo)
        checkoutIntent.putExtra("payuConfig", payuConfig)
        checkoutIntent.putExtra("payment_params", mPaymentParams)
        checkoutIntent.putExtra("siHash", siHash)
        checkoutIntent.putExtra("payu_hashes", payuHashes)
        checkoutIntent.putExtra("salt", saltKey)
        checkoutIntent.putExtra("EXTRA_IS_FOR_NB", isForNetBanking)
        checkoutIntent.putExtra("EXTRA_BANK_NET_BANKING", bankNetBanking)
        // Starts checkout with request code 1010, slides it in from the right, then finishes the
        // calling activity so Back does not return to it.
        activity.startActivityForResult(checkoutIntent, 1010)
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        activity.finish()
    }

    /**
     * Shared by new-card and saved-card payments. The recharge API gets its request fields,
     * including the net banking flag, from this ViewModel. The amount, cardInfo and bank name only
     * travel on to checkout once the asynchronous response arrives.
     */
    fun callWalletInstantRechargeApi(
        activity: FragmentActivity,
        amount: Int,
        cardInfo: Card,
        isPaymentForSavedCard: Boolean,
        isCardSave: Boolean,
        isForNetBanking: Boolean = false,
        bankNetBanking: String = ""
    ) {

        // ltr is a mutable property, so Kotlin cannot smart-cast it after this check, which is why
        // the call below still writes ltr ?: 0.
        if (ltr != null) {
            // Arguments are positional and must follow the API's parameter order; the literal "SR"
            // is sent here and again as the payment mode to checkout.
            WalletInstantRechargeApiNew.run(
                isRechargeForFriend.toString(), paymentTypeId ?: "",
                isPostpaid, extraSmsId, extraVcNo, extraAmountToBePaid.toString(),
                extraFmr, "SR", utmKeyword, (ltr ?: 0), isCardSave,
                isPayuActive, isPaytmActive,isForNetBanking,isPaymentForSavedCard,false,
                object : ResponseListener<GenerateTransactionRequestResponse.Result> {
                    // Network or server error: clears loading and shows the error's message in a
                    // short toast.
                    override fun onErrorResponse(error: VolleyError) {
                        loadingState.postValue(false)
                        Toast.makeText(activity, error.message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onRestResponse(response: GenerateTransactionRequestResponse.Result?) {
                        loadingState.postValue(false)

                        // A null result stops here after loading is cleared. Otherwise a missing
                        // or empty PG token shows the generic failure toast instead of opening
                        // checkout.
                        response?.let { response_data ->
                            // PayU update
                            if (response_data.getPGToken() != null && response_data.getPGToken().isNotEmpty()) {

                                val payuHashes = PayuHashes()
                                val postData = PostData()

                                // payment Hash;
                                val checksum = PayUChecksum()
                                // The returned recharge form number becomes the transaction id
                                // both in mPaymentParams and in the checksum, so the params sent
                                // to checkout match the hash.
                                mPaymentParams?.let {
                                    it.setTxnId(response_data.getRechargeFormNo())
                                }
                                // The hash is computed over these values, so they have to be the
                                // same values that checkout later submits in mPaymentParams.
                                checksum.setAmount(mPaymentParams!!.getAmount())
                                checksum.setKey(mPaymentParams!!.getKey())
                                checksum.setTxnid(response_data.getRechargeFormNo())
                                checksum.setEmail(mPaymentParams!!.getEmail())
                                checksum.setSalt(saltKey)
                                checksum.setProductinfo(mPaymentParams!!.getProductInfo())
                                checksum.setFirstname(mPaymentParams!!.getFirstName())
                                checksum.setUdf1(mPaymentParams!!.getUdf1())
                                checksum.setUdf2(mPaymentParams!!.getUdf2())
                                checksum.setUdf3(mPaymentParams!!.getUdf3())
                                checksum.setUdf4(mPaymentParams!!.getUdf4())
                                checksum.setUdf5(mPaymentParams!!.getUdf5())

                                // getHash signals success with code 0; any other code shows the
                                // failure toast and launches nothing.
                                val hash:PostData = checksum.getHash()
                                if (hash.code == 0) {
                                    payuHashes.setPaymentHash(hash.getResult())
                                    // Checkout gets the amount argument as text, while the hash
                                    // used the amount in mPaymentParams, so the two need to agree.
                                    sendParamsToCheckoutActivity(
                                        activity, extraVcNo, extraSmsId, amount.toString(),
                                        response_data.getRechargeFormNo() ?: "",
                                        "SR", "", extraMobileNo, extraEmail,
                                        response_data.getVendorID().toString(),
                                        response_data.getMerchantID() ?: "",
                                        response_data.getPGToken(),
                                        response_data.getSaltKey() ?: "",
                                        "",cardInfo, isPaymentForSavedCard, ltr, extraFmr, isCardSave,payuHashes,
                                        isForNetBanking,bankNetBanking
                                    )
                                } else {
                                    Toast.makeText(
                                        activity,
                                        "Unable to process this transaction. Please try again after sometime or choose different payment mode.",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Toast.makeText(
                                    activity,
                                    "Unable to process this transaction. Please try again after sometime or choose different payment mode.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                })
        }
    }

    /**
     * Converts each stored card into a Card with a blank CVV and nothing selected. The full list
     * is built first and then swapped into savedCardLists, so an empty input leaves the list
     * empty.
     */
    fun copyCardLists(storedCards: ArrayList<StoredCard>) {
        val copiedCardList = mutableListOf<Card>()

        storedCards.forEach {
            val card = Card()
            card.expiryMonth = it.getExpiryMonth()
            card.cardMode = it.getCardMode()
            card.isExpired = it.getIsExpired()
            // Here cardNo holds the masked number, whereas saveCardInfo stores the full typed
            // number in the same field.
            card.cardNo = it.getMaskedCardNumber()
            card.cardToken = it.getCardToken()
            card.cardName = it.getCardName()
            card.cardType = it.getCardType()
            card.expiryYear = it.getExpiryYear()
            card.nameOnCard = it.getNameOnCard()
            card.cardBrand = it.getCardBrand()
            card.cardBin = it.getCardBin()
            card.isDomestic = (it.getIsDomestic())
            card.issuingBank = (it.getIssuingBank())
            card.cardCvv = ""
            card.cardPar = it.getCardPar()
            card.isCardSelected = false
            copiedCardList.add(card)
        }

        savedCardLists.clear()
        savedCardLists.addAll(copiedCardList)
    }

    fun makePaymentByStoredCard(context: FragmentActivity, selectedStoredCard: Card) {
        // Saved-card payments always pass isPaymentForSavedCard true and isCardSave false, and
        // nothing happens when no amount is set or when ltr is null.
        if (extraAmountToBePaid != null)
            callWalletInstantRechargeApi(
                context, extraAmountToBePaid!!, selectedStoredCard, true,
                false
            )
    }

    /**
     * Builds a Card from the typed fields and strips all whitespace from the number, so "1234 5678
     * 9012 3456" is stored as "1234567890123456".
     */
    fun saveCardInfo(
        cardNumber: String, cardMonth: String, cardYear: String,
        cardCVV: String, cardName: String, isCardSave: Boolean,
        cardLabelName: String
    ) {
        val card = Card()
        card.cardNo = cardNumber.replace("\\s".toRegex(), "")
        card.cardCvv = cardCVV
        card.expiryMonth = cardMonth
        card.expiryYear = cardYear
        card.nameOnCard = cardName
        card.saveCard = isCardSave
        card.cardLabelName = cardLabelName

        // Replaces any earlier selection with the new card.
        selectedCard = card
    }
}
