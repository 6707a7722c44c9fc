/*
 * Checkout view model that turns callbacks from the SDK API layer into LiveData that the checkout
 * screens observe, and passes final outcomes to SdkUiInitializer.checkoutProListener. Fetched
 * payment options, EMI details, BIN info, hash results and transaction results arrive through the
 * listener methods. They are stored as LiveData or as plain fields such as paymentResponse, and
 * from there they drive navigation and bottom-sheet layouts. Screen changes happen by posting a
 * FragmentHolder to fragmentNavigationLiveData and a layout id to layoutResLiveData. The selection
 * flags are set and cleared together, and the amount fields are written by updateAmounts and
 * restored by resetAmount. Quick and more options must be fetched before showBanksFragment or
 * openMoreOptions can find matching saved or bank modes.
 */
package com.payu.ui.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.payu.base.listeners.BaseTransactionListener
import com.payu.base.listeners.HashGenerationListener
import com.payu.base.listeners.OnCardBinInfoListener
import com.payu.base.listeners.OnCheckOfferDetailsListener
import com.payu.base.listeners.OnEmiDetailsListener
import com.payu.base.listeners.OnFetchPaymentOptionsListener
import com.payu.base.models.CardBinInfo
import com.payu.base.models.CardOption
import com.payu.base.models.ErrorResponse
import com.payu.base.models.PayUBillingCycle
import com.payu.base.models.PayUSIParams
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentModel
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentState
import com.payu.base.models.PaymentType
import com.payu.base.models.SavedCardOption
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.listeners.PayUHashGenerationListener
import com.payu.ui.model.managers.ReceiverManager
import com.payu.ui.model.models.FragmentHolder
import com.payu.ui.model.models.PaymentModeState
import com.payu.ui.model.models.ResultData
import com.payu.ui.model.models.ResultStatus
import com.payu.ui.model.models.ToolTipModel
import com.payu.ui.model.utils.EventTracker
import com.payu.ui.model.utils.PayuUiHelper
import com.payu.ui.view.fragments.BanksFragment
import com.payu.ui.view.fragments.NbDetailsFragment
import com.payu.ui.view.fragments.PaymentOptionFragment
import com.payu.ui.view.fragments.WalletFragment

/**
 * Acts as the hash, transaction, payment-option, EMI and card-BIN listener in one object, so every
 * SDK callback for the checkout lands on this single shared state.
 */
class CheckoutViewModel(val app: Application) : AndroidViewModel(app),
    PayUHashGenerationListener,
    BaseTransactionListener,
    OnFetchPaymentOptionsListener,
    OnEmiDetailsListener,
    OnCardBinInfoListener {

    /**
     * Option picked through setSelectedOption; resetPaymentState and the cancel-dialog path of
     * onBackPressedOnCheckout set it back to null.
     */
    var selectedPaymentOption: PaymentOption? = null

    /**
     * True while the saved-card sheet is open; resetPaymentState reads it together with
     * isBankSelected to decide whether the surcharge amounts must be reset.
     */
    var isSavedCardSelected = false

    var isBankSelected = false

    /**
     * Guards onBackPressedOnCheckout so the cancel confirmation layout is posted once, until a new
     * selection or resetPaymentState clears the flag.
     */
    var isCancelDialogShown = false

    /**
     * When set, offerDetailsListener.onError falls back to opening the more-options bank list for
     * this mode.
     */
    var pendingPaymentMode: PaymentMode? = null

    var lastRequestTime: Long? = null

    /**
     * Hash listeners waiting for a result, keyed by the "hashName" value of each request; the key
     * is null when a request has no such entry.
     */
    var pendingHashListeners = HashMap<String?, HashGenerationListener>()
    
    /**
     * Null when no quick options came back; showBanksFragment reads the last value to find saved
     * modes of the requested type.
     */
    var quickOptionsLiveData = MutableLiveData<PaymentModeState>()

    /**
     * Null when no more options came back; openMoreOptions searches this list for the tapped
     * mode's bank list.
     */
    var moreOptionsLiveData = MutableLiveData<ArrayList<PaymentMode>>()

    var fragmentNavigationLiveData = MutableLiveData<FragmentHolder>()

    var isBackNavigating = MutableLiveData<Boolean>()

    val paymentStartedLiveData = MutableLiveData<Boolean>()

    var amountTextLiveData = MutableLiveData<String>()

    var merchantNameLiveData = MutableLiveData<String>()

    val merchantLogoLiveData = MutableLiveData<Drawable>()

    /**
     * Layout id of the sheet or dialog to show: the saved-card sheet, the bank sheet or the cancel
     * confirmation.
     */
    val layoutResLiveData = MutableLiveData<Int>()

    val errorLiveData = MutableLiveData<ErrorResponse>()

    var progressDialogLiveData = MutableLiveData<Boolean>()

    /**
     * Set only from onError while an EMI request is pending, and only when the error message is
     * non-empty.
     */
    val emiErrorLiveData = MutableLiveData<ResultData>()

    val selectedSavedCardLiveData = MutableLiveData<SavedCardOption>()

    val isBinInfoLoading = MutableLiveData<Boolean>()

    val isFetchOptionsFinished = MutableLiveData<Boolean>()

    val isHashLoading = MutableLiveData<Boolean>()

    val isPaymentProcessing = MutableLiveData<Boolean>()
    
    val selectedOptionLiveData = MutableLiveData<PaymentOption>()

    val bottomSheetHeightLiveData = MutableLiveData<Int>()

    val isPaymentInProgress = MutableLiveData<Boolean>()

    /**
     * Set to true by cancelPayment, handleResponse and the non-EMI branch of onError.
     */
    val isPaymentFinished = MutableLiveData<Boolean>()

    var offerDetailsLiveData = MutableLiveData<ToolTipModel>()

    val isCardBinLoading = MutableLiveData<Boolean>()
    

    val isKeyboardVisible = MutableLiveData<Boolean>()

    val isOfferLoading = MutableLiveData<Boolean>()

    /**
     * Raw gateway response; handleResponse reports success or failure only when it is non-null,
     * and a cancel otherwise.
     */
    var paymentResponse: Any? = null

    /**
     * Routes onError: while true, errors go to emiErrorLiveData instead of ending the payment.
     * Both emiDetailsReceived and onError clear it.
     */
    var isEmiRequested = false

    var bankDetailsLiveData = MutableLiveData<String>()

    val isRedirecting = MutableLiveData<Boolean>()

    val isSubmitting = MutableLiveData<Boolean>()

    val isTransactionFinished = MutableLiveData<Boolean>()

    /**
     * Surcharge amount without GST, stored as a Double string; updateAmounts derives it and
     * resetAmount restores "0.0".
     */
    var baseAmount: String = "0.0"

    var siHeaderLiveData = MutableLiveData<String>()

    var siSupportedLiveData = MutableLiveData<Boolean>()

    val toolbarTitleResLiveData = MutableLiveData<Int>()

    var additionalChargeAmount: String = "0.0"

    var gstPercent: String = "0.0"

    var gstAmountValue: String = "0.0"

    /**
     * When true, resetPaymentState clears the selection flags but keeps the computed surcharge
     * amounts and amount text.
     */
    var skipAmountReset = false

    var isOtherSheetShown = false

    var isExtraSheetShown = false

    /**
     * Offer-check callbacks: on success the offer-loaded mode's bank list opens, and on error the
     * screen falls back to the plain more-options list for pendingPaymentMode.
     */
    val offerDetailsListener = object : OnCheckOfferDetailsListener {
        override fun showProgressDialog(showDialog: Boolean) {
            progressDialogLiveData.value = showDialog
        }

        override fun onOfferDetailsReceived(paymentMode: PaymentMode) {
            showBanks(paymentMode.optionDetail, paymentMode.type)
        }

        override fun onError(errorResponse: ErrorResponse) {
            EventTracker.logError(app, errorResponse.errorMessage)
            pendingPaymentMode?.let { openMoreOptions(it) }
        }
    }

    /**
     * Dismisses and forgets any visible snackbar, then reports the cancel with false.
     * handleResponse uses true for its cancel report, then marks the payment finished.
     */
    fun cancelPayment() {
        if (PayuUiHelper.snackbar?.isShown == true) {
            PayuUiHelper.snackbar?.dismiss()
            PayuUiHelper.snackbar = null
            PayuUiHelper.snackbarMessage = null
            PayuUiHelper.snackbarAction = null
        }
        SdkUiInitializer.checkoutProListener?.onPaymentCancel(false)
        isPaymentFinished.value = true
    }

    /**
     * Posts the payment-options screen first, then the amount and merchant texts and logo. The
     * subscription header is built only when the payment params carry SI details.
     */
    fun setupMerchantDetails() {
        
        navigateTo(PaymentOptionFragment(), "PaymentOptionFragment")
        amountTextLiveData.value = getApplication<Application>().getString(
            R.string.amount_with_rupee_symbol, SdkUiInitializer.apiLayer?.payUPaymentParams?.amount
        )
        // Only the first 25 characters of the merchant name are shown; for example, a 30-character
        // name loses its last 5.
        val name = (SdkUiInitializer.apiLayer?.config?.merchantName)?.take(25)
        merchantNameLiveData.value =
            getApplication<Application>().getString(R.string.pay_merchant, name)
        SdkUiInitializer.apiLayer?.config?.let { config ->
            merchantLogoLiveData.value =
                AppCompatResources.getDrawable(getApplication(), config.merchantLogo)
        }
        SdkUiInitializer.apiLayer?.payUPaymentParams?.payUSIParams?.let { siDetails ->
            val interval = siDetails.billingInterval
            // ONCE and ADHOC cycles have no repeat period, so buildSiSummary leaves out the
            // interval and cycle words for them.
            val isOnceOrAdhoc = siDetails.billingCycle == PayUBillingCycle.ONCE ||
                    siDetails.billingCycle == PayUBillingCycle.ADHOC

            var header: String
            if (siDetails.isFreeTrial) {
                header =
                    getApplication<Application>().getString(R.string.payu_si_header_summary_start_with_free_trial) +
                            " " + buildSiSummary(siDetails, interval, isOnceOrAdhoc)
            } else {
                // The paid-now amount is the already formatted amount text, placed into the format
                // string before the recurring summary.
                header =
                    String.format(
                        getApplication<Application>().getString(R.string.payu_si_header_summary_start_without_free_trial),
                        amountTextLiveData.value
                    ) + " " + buildSiSummary(siDetails, interval, isOnceOrAdhoc)
            }
            siHeaderLiveData.value = header
        }
    }

    /**
     * Clears every selection flag. Amounts are reset only if a saved card or bank sheet was open,
     * because only those paths call updateAmounts, and only when skipAmountReset is false.
     */
    fun resetPaymentState() {
        if ((isSavedCardSelected || isBankSelected) && !skipAmountReset) {
            resetAmount()
        }
        selectedPaymentOption = null
        isSavedCardSelected = false
        isCancelDialogShown = false
        isBankSelected = false
        isOtherSheetShown = false
        isExtraSheetShown = false
    }

    /**
     * Drops any surcharge and restores the amount text to the plain payment amount from the
     * payment params.
     */
    fun resetAmount() {
        additionalChargeAmount = "0.0"
        gstAmountValue = "0.0"
        baseAmount = "0.0"
        amountTextLiveData.value = getApplication<Application>().getString(
            R.string.amount_with_rupee_symbol, SdkUiInitializer.apiLayer?.payUPaymentParams?.amount
        )
    }

    /**
     * Only an explicit false in the config cancels at once. If apiLayer or config is null, the
     * comparison is not true, so the confirmation dialog path runs instead.
     */
    fun onBackPressedOnCheckout() {
        if (SdkUiInitializer.apiLayer?.config?.showExitConfirmationOnCheckoutScreen == false) {
            cancelPayment()
            return
        }

        // Closing any open sheet and selection before posting the confirmation layout keeps only
        // one sheet state active.
        if (!isCancelDialogShown) {
            isSavedCardSelected = false
            isCancelDialogShown = true
            isBankSelected = false
            isOtherSheetShown = false
            isExtraSheetShown = false
            selectedPaymentOption = null
            layoutResLiveData.value = R.layout.payu_cancel_payment_confirmation
        }
    }

    override fun onPaymentSuccess(response: Any) {
        paymentResponse = response
        handleResponse(ResultStatus.SUCCESS)
    }

    override fun onPaymentFailure(response: Any) {
        paymentResponse = response
        handleResponse(ResultStatus.FAILED)
    }

    /**
     * No response is stored here; handleResponse reports a cancel through its null-response
     * branch.
     */
    override fun onPaymentCancel() {
        handleResponse(ResultStatus.CANCELLED)
    }

    override fun onMoreOptionsFetched(paymentModeList: ArrayList<PaymentMode>?) {
        if (paymentModeList == null || paymentModeList.size == 0) {
            moreOptionsLiveData.value = null
        } else {
            moreOptionsLiveData.value = paymentModeList
        }
    }

    override fun onQuickOptionsFetched(
        paymentModeList: ArrayList<PaymentMode>?,
        stateLoaded: Boolean
    ) {
        if (paymentModeList == null || paymentModeList.size == 0) {
            quickOptionsLiveData.value = null
        } else {
            val state = PaymentModeState().apply {
                paymentModes = paymentModeList
                loaded = stateLoaded
            }
            quickOptionsLiveData.value = state
        }
    }

    /**
     * Missing BIN info is treated as a card that does not support standing instructions.
     */
    override fun onCardBinInfo(cardBinInfo: CardBinInfo?) {
        if (cardBinInfo == null) {
            siSupportedLiveData.value = false
        } else {
            siSupportedLiveData.value = cardBinInfo.isSiSupported
        }
    }

    /**
     * Forwards directly to the merchant listener, which may configure the bank page web view.
     */
    override fun setWebViewProperties(webView: WebView?, bankCode: Any?) {
        SdkUiInitializer.checkoutProListener?.setWebViewProperties(webView, bankCode)
    }

    override fun showProgressDialog(show: Boolean) {
        progressDialogLiveData.value = show
    }

    /**
     * An empty map posts a hash error with an empty name. Each entry with a null or empty value
     * posts an error for its key, but the stored listener still receives the whole map. For
     * example, {"hashA": "x"} is delivered to the listener saved under "hashA", which is then
     * removed.
     */
    override fun onHashGenerated(hash: java.util.HashMap<String, String>) {
        if (hash.isEmpty()) {
            postHashError("")
            return
        }

        // The last key of the map names the hash whose pending listener is notified.
        var fetchedHashName = ""
        for ((key, value) in hash) {
            fetchedHashName = key
            if (value.isNullOrEmpty()) {
                postHashError(key)
            }
        }

        // The listener is kept in SdkUiInitializer.baseHashGenerationListener as well as being
        // called; it is null when no request was saved under that name.
        SdkUiInitializer.baseHashGenerationListener = pendingHashListeners[fetchedHashName]
        SdkUiInitializer.baseHashGenerationListener?.onHashGenerated(hash)
        pendingHashListeners.remove(fetchedHashName)
    }

    override fun generateHash(
        hashMap: HashMap<String, String>,
        hashGenerationListener: HashGenerationListener
    ) {
        // Stored before the request goes out so that onHashGenerated can find the caller when the
        // merchant replies.
        pendingHashListeners[hashMap["hashName"]] = hashGenerationListener
        // Passes this view model as the listener, so the merchant's result comes back through
        // onHashGenerated.
        SdkUiInitializer.checkoutProListener?.generateHash(hashMap, this)
    }

    /**
     * With several entries the list itself is shown as banks. With exactly one, its inner
     * optionList is shown instead. An empty list shows nothing but still clears the pending EMI
     * flag.
     */
    override fun emiDetailsReceived(emiDetails: ArrayList<PaymentOption>) {
        isEmiRequested = false
        if (emiDetails.size > 1) {
            showBanks(emiDetails, PaymentType.EMI)
        } else if (emiDetails.isNotEmpty()) {
            showBanks(emiDetails[0].optionList, PaymentType.EMI)
        }
    }

    /**
     * Picks the next screen from the flow state. NBFORM opens the net-banking details screen with
     * the model, MCP opens a card bank list, and any other state, null included, opens the wallet
     * screen.
     */
    override fun loadNextState(paymentModel: PaymentModel) {
        if (paymentModel.paymentFlowState?.paymentState == PaymentState.NBFORM) {
            val nbDetailsFragment = NbDetailsFragment()
            val bundle = Bundle()
            bundle.putParcelable("paymentModel", paymentModel)
            nbDetailsFragment.arguments = bundle
            navigateTo(nbDetailsFragment, "NBDetailsFragment")
        } else if (paymentModel.paymentFlowState?.paymentState == PaymentState.MCP) {
            val banks = paymentModel.paymentOptionList
            if (!banks.isNullOrEmpty()) {
                val state = paymentModel.paymentFlowState!!.paymentState
                // The MCP state must carry a CardOption; the cast throws ClassCastException for
                // any other option type.
                val cardOption = paymentModel.paymentOption as CardOption
                val extraCharges = cardOption.cardBinInfo?.additionalCharge
                val allBanks = paymentModel.paymentOptionList
                val type = PaymentType.CARD
                val desiredFragment: Fragment = BanksFragment()
                val bundle = Bundle()
                bundle.putParcelableArrayList("allBanksList", allBanks)
                bundle.putSerializable("paymentType", type)
                bundle.putSerializable("paymentState", state)
                bundle.putSerializable("additionalCharge", extraCharges)
                desiredFragment.arguments = bundle
                // A null tag is used here, unlike the tagged net-banking and wallet screens.
                navigateTo(desiredFragment, null)
            }
        } else {
            val walletFragment = WalletFragment()
            val bundle = Bundle()
            bundle.putParcelable("paymentModel", paymentModel)
            walletFragment.arguments = bundle
            navigateTo(walletFragment, "WalletFragment")
        }
    }

    /**
     * Every error is logged. A pending EMI request turns into an inline EMI error, and any other
     * error ends the checkout and goes to the merchant listener.
     */
    override fun onError(errorResponse: ErrorResponse) {
        EventTracker.logError(app, errorResponse.errorMessage)

        if (isEmiRequested) {
            isEmiRequested = false
            with(errorResponse.errorMessage) {
                if (!isNullOrEmpty()) {
                    emiErrorLiveData.value =
                        ResultData(errorResponse.errorMessage, R.drawable.payu_emi)
                }
            }
        } else {
            isPaymentFinished.value = true
            SdkUiInitializer.checkoutProListener?.onError(errorResponse)
        }
    }

    /**
     * Any visible snackbar is dismissed and forgotten before each navigation, so it does not stay
     * over the new screen.
     */
    fun navigateTo(fragment: Fragment, fragmentTag: String?) {
        if (PayuUiHelper.snackbar?.isShown == true) {
            PayuUiHelper.snackbar?.dismiss()
            PayuUiHelper.snackbar = null
            PayuUiHelper.snackbarMessage = null
            PayuUiHelper.snackbarAction = null
        }

        val fragmentHolder = FragmentHolder().apply {
            this.fragment = fragment
            tag = fragmentTag
        }

        fragmentNavigationLiveData.value = fragmentHolder
    }

    /**
     * Builds the recurring part of the header. For interval 3 with MONTHLY, intervalStr is "every
     * 3 " and cycleStr is "months ". For interval 1 with WEEKLY, intervalStr is empty and cycleStr
     * is "every week ". ONCE and ADHOC leave both strings empty.
     */
    private fun buildSiSummary(
        siDetails: PayUSIParams,
        interval: Int,
        isOnceOrAdhoc: Boolean
    ): String {
        val siAmount = getApplication<Application>().getString(
            R.string.amount_with_rupee_symbol,
            siDetails.billingAmount
        )

        var intervalStr = if (!isOnceOrAdhoc && interval > 1) {
            "every $interval "
        } else ""

        val cycleStr = if (isOnceOrAdhoc) {
            ""
        } else if (interval > 1) {
            when (siDetails.billingCycle) {
                PayUBillingCycle.DAILY -> "day"
                PayUBillingCycle.WEEKLY -> "week"
                PayUBillingCycle.MONTHLY -> "month"
                PayUBillingCycle.YEARLY -> "year"
                else -> null
            }.toString() + "s "
        } else {
            "every " + when (siDetails.billingCycle) {
                PayUBillingCycle.DAILY -> "day"
                PayUBillingCycle.WEEKLY -> "week"
                PayUBillingCycle.MONTHLY -> "month"
                PayUBillingCycle.YEARLY -> "year"
                else -> null
            }.toString() + " "
        }

        return getApplication<Application>().getString(
            R.string.payu_si_header_summary_end, siAmount, intervalStr, cycleStr
        )
    }

    /**
     * Does nothing when the list is null or empty or the type is null.
     */
    fun showBanks(bankList: ArrayList<PaymentOption>?, paymentType: PaymentType?) {
        if (bankList != null && bankList.size > 0 && paymentType != null) {
            showBanksFragment(bankList, paymentType)
        }
    }

    /**
     * Passes at most one saved mode: when several quick-option modes share the type, the last one
     * replaces the earlier ones. The saved list is null when none match or no quick options were
     * fetched.
     */
    fun showBanksFragment(
        allBanksList: ArrayList<PaymentOption>,
        paymentType: PaymentType
    ) {
        val lastState = quickOptionsLiveData.value
        var filteredSavedBanksList: ArrayList<PaymentMode>? = null

        val savedOptionsList = lastState?.paymentModes

        if (!savedOptionsList.isNullOrEmpty()) {
            for (mode in savedOptionsList) {
                if (mode.type == paymentType) {
                    filteredSavedBanksList = ArrayList<PaymentMode>().also { it.add(mode) }
                }
            }
        }

        val fragment = BanksFragment()
        val bundle = Bundle()
        bundle.putParcelableArrayList("savedBanksList", filteredSavedBanksList)
        bundle.putParcelableArrayList("allBanksList", allBanksList)
        bundle.putSerializable("paymentType", paymentType)

        fragment.arguments = bundle
        navigateTo(fragment, null)
    }

    /**
     * Only card quick options react. The first saved card of the mode is selected, and a null
     * optionDetail gives a null card, which setSelectedOption ignores.
     */
    fun onQuickOptionSelected(paymentMode: PaymentMode) {
        when (paymentMode.type) {
            PaymentType.CARD -> {
                EventTracker.logCheckoutCtaClick(
                    app, "Saved Card", "Quick Options", paymentMode.isOfferAvailable
                )
                val type = paymentMode.type
                val savedCards = paymentMode.optionDetail
                val selectedCard = savedCards?.get(0)
                setSelectedOption(type, selectedCard)
            }

            else -> { }
        }
    }

    fun openMoreOptions(paymentMode: PaymentMode) {

        val moreOptions = moreOptionsLiveData.value
        val paymentType = paymentMode.type

        var bankList: ArrayList<PaymentOption>? = null
        // onMoreOptionsFetched stores null for an empty or missing list, which is treated as no
        // modes, so no screen opens. When several modes share the type, the
        // last one wins.
        for (mode in moreOptions.orEmpty()) {
            if (mode.type === paymentType) {
                bankList = mode.optionDetail
            }
        }

        if (bankList != null && bankList.size > 0) {
            showBanksFragment(bankList, paymentMode.type!!)
        }
    }

    /**
     * Returns early when either argument is null. A card opens the saved-card sheet and a
     * net-banking option opens the bank sheet; other types only record the option.
     */
    fun setSelectedOption(paymentType: PaymentType?, paymentOption: PaymentOption?) {
        if (paymentType == null || paymentOption == null) {
            return
        }

        this.selectedPaymentOption = paymentOption

        when (paymentType) {
            PaymentType.CARD -> {
                isSavedCardSelected = true
                isCancelDialogShown = false
                isBankSelected = false
                isOtherSheetShown = false
                isExtraSheetShown = false
                layoutResLiveData.value = R.layout.bottom_sheet_saved_card
            }

            PaymentType.NB -> {
                isBankSelected = true
                isSavedCardSelected = false
                isCancelDialogShown = false
                isOtherSheetShown = false
                isExtraSheetShown = false
                layoutResLiveData.value = R.layout.bottom_sheet_bank
            }

            else -> { }
        }
    }

    /**
     * The error message is the hash name followed by the resource text; errorLiveData carries it
     * to the screen.
     */
    fun postHashError(hashName: String?) {
        val errorResponse = ErrorResponse()
        errorResponse.errorMessage =
            "$hashName ${getApplication<Application>().getString(R.string.payu_hash_cannot_be_null_or_empty)}"
        errorLiveData.value = errorResponse
    }

    /**
     * The payment is marked finished first. Status and a non-null paymentResponse select the
     * success or failure callback; a null response is always reported as a cancel with true.
     */
    fun handleResponse(paymentStatus: ResultStatus) {
        isPaymentFinished.value = true
        val response = paymentResponse
        if (response != null) {
            when (paymentStatus) {
                ResultStatus.SUCCESS -> {
                    // Only string responses are passed to the event log; other response types are
                    // logged with null.
                    EventTracker.logPaymentEvent(app, "Payment Successful", response as? String)
                    SdkUiInitializer.checkoutProListener?.onPaymentSuccess(response)
                }
                ResultStatus.FAILED -> {
                    EventTracker.logPaymentEvent(app, "Payment Failed", response as? String)
                    SdkUiInitializer.checkoutProListener?.onPaymentFailure(response)
                }
                else -> { }
            }
        } else {
            EventTracker.logPaymentEvent(app, "Payment Canceled", null)
            SdkUiInitializer.checkoutProListener?.onPaymentCancel(true)
        }
    }

    /**
     * A back stack count of 1 means the last entry is being popped, which is treated like backing
     * out of checkout; for example, a count of 1 gives 1 - 1 == 0. The options screen tag does the
     * same, the result screen is ignored, and any other screen ends the running transaction.
     */
    fun onBackStackChanged(backStackEntryCount: Int, tag: String?) {
        if ((backStackEntryCount - 1) == 0) {
            onBackPressedOnCheckout()
        } else {
            if (tag.equals("PaymentOptionFragment", ignoreCase = true)) {
                onBackPressedOnCheckout()
            } else if (!tag.equals("ResultFragment", ignoreCase = true)) {
                if (PayuUiHelper.snackbar?.isShown == true) {
                    PayuUiHelper.snackbar?.dismiss()
                    PayuUiHelper.snackbar = null
                    PayuUiHelper.snackbarMessage = null
                    PayuUiHelper.snackbarAction = null
                }
                resetAmount()
                isBackNavigating.value = true
                isPaymentInProgress.value = true
                val receiver = ReceiverManager.receiver
                if (receiver != null) {
                    // The receiver is unregistered once and then cleared, because unregistering a
                    // receiver that is not registered throws IllegalArgumentException.
                    app.unregisterReceiver(receiver)
                    ReceiverManager.receiver = null
                }
                isTransactionFinished.value = true
            }
        }
    }

    /**
     * A saved card takes its surcharge from the BIN info, and other options take it from the
     * option itself. The flow state is null, so the API layer starts the payment from its first
     * step.
     */
    fun startPayment(paymentOption: PaymentOption) {
        isPaymentInProgress.value = true
        isPaymentProcessing.value = true

        val additionalCharge =
            if (paymentOption is SavedCardOption) paymentOption.cardBinInfo?.additionalCharge else paymentOption.additionalCharge

        SdkUiInitializer.apiLayer?.let {
            val paymentModel = PaymentModel()
            paymentModel.paymentOption = paymentOption
            paymentModel.paymentFlowState = null
            it.makePayment(paymentModel, PayuUiHelper.buildToolbar(app, additionalCharge))
        }
    }

    /**
     * Splits a GST-inclusive surcharge into its base part and its GST. For a charge of 11.8 at 18
     * percent, the base is 11.8 / 1.18 = 10.0 and the GST is about 1.8. For an amount of 100 the
     * text shows 111.80. A null or zero charge resets the amounts.
     */
    fun updateAmounts(additionalCharge: Double?, gstPercent: Double?) {
        if (null != additionalCharge && additionalCharge != 0.0) {
            additionalChargeAmount = additionalCharge.toString()
            this.gstPercent = gstPercent.toString()
            val paymentAmount = SdkUiInitializer.apiLayer?.payUPaymentParams?.amount?.toDouble()
            // Split the additional charge into its base part and the GST on it.
            baseAmount = (additionalCharge / (1 + gstPercent!!.div(100))).toString()
            gstAmountValue = (additionalCharge - baseAmount.toDouble()).toString()
            val amount = String.format("%.2f", paymentAmount?.plus(additionalChargeAmount.toDouble()))
            amountTextLiveData.value =
                getApplication<Application>().getString(R.string.amount_with_rupee_symbol, amount)
        } else {
            resetAmount()
        }
    }
}
