/*
 * Backs a list screen that shows either offers or payment options such as banks, wallets, UPI
 * apps, EMI choices or currencies. init picks the mode from the arguments. A non-empty offersList
 * selects offers mode. Otherwise paymentState and paymentType choose between the currency list and
 * the list for that type, built from allBanksList. onSearchTextChanged publishes search text only
 * once it is longer than two characters. filterByBank returns the allBanks entries for one bank
 * name.
 */
package com.payu.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.payu.base.models.PayUOfferDetails
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentState
import com.payu.base.models.PaymentType
import com.payu.ui.R
import com.payu.ui.model.utils.PaymentUtils
import java.util.ArrayList
import java.util.HashSet

class PaymentOptionsViewModel(
    private val application: Application,
    arguments: Map<String, Any>
) : AndroidViewModel(application) {

    val title = MutableLiveData<String>()
    val enableButton = MutableLiveData<Boolean>()
    val showCurrencyList = MutableLiveData<Boolean>()
    val showLoader = MutableLiveData<Boolean>()
    val isCurrencyMode = MutableLiveData<Boolean>()
    val showClearButton = MutableLiveData<Boolean>()
    val showEmptyState = MutableLiveData<Boolean>()
    val scrollOffset = MutableLiveData<Int>()
    val showSearchBar = MutableLiveData<Boolean>()
    val showBankSearch = MutableLiveData<Boolean>()
    val enableSubmit = MutableLiveData<Boolean>()
    val showContinue = MutableLiveData<Boolean>()
    val searchText = MutableLiveData<String>()
    val titleText = MutableLiveData<String>()
    val showSubtitle = MutableLiveData<Boolean>()
    val showUpiInfo = MutableLiveData<Boolean>()
    val paymentOptions = MutableLiveData<ArrayList<PaymentOption>>()
    val offers = MutableLiveData<ArrayList<PayUOfferDetails>>()

    /**
     * A safe cast, so a missing or mistyped value becomes null and leads to the options mode.
     */
    var offersList = arguments["offersList"] as? ArrayList<PayUOfferDetails>
    var allBanks: ArrayList<PaymentOption>? = null
    lateinit var paymentType: PaymentType
    var searchCleared = false
    var paymentState: PaymentState? = null

    init {
        // In offers mode paymentType is never assigned, so reading it throws, and allBanks stays
        // null.
        if (offersList == null || offersList?.isEmpty() == true) {
            paymentState = arguments["paymentState"] as? PaymentState
            // These hard casts throw if paymentType or allBanksList is missing or holds another
            // type.
            paymentType = arguments["paymentType"] as PaymentType
            allBanks = arguments["allBanksList"] as ArrayList<PaymentOption>
            // The MCP state shows currencies whatever the payment type is.
            if (paymentState == PaymentState.MCP){
                showCurrencyOptions()
            }
            else {
                updateOptionsForType(paymentType)
            }
        } else {
            titleText.value = application.getString(R.string.payu_available_offers)
            offers.value = offersList
            showBankSearch.value = true
            enableSubmit.value = true
        }
    }

    fun updateOptionsForType(type: PaymentType) {
        showBankSearch.value = false
        enableSubmit.value = false
        titleText.value = when (type) {
            PaymentType.WALLET -> application.getString(R.string.payu_all_wallets)
            PaymentType.UPI -> application.getString(R.string.payu_upi_apps)
            else -> application.getString(R.string.payu_all_banks)
        }
        when (type) {
            PaymentType.UPI -> {
                // showUpiInfo is true only if allBanks contains a UPI entry; the list itself holds
                // only the intent options.
                showUpiInfo.value = PaymentUtils.hasPaymentType(allBanks, PaymentType.UPI)
                paymentOptions.value = PaymentUtils.getIntentOptions(allBanks)
            }
            PaymentType.EMI -> {
                // HashSet.add returns false for a bank name it has already seen, so the first
                // entry wins and order is kept. For example [A1, B, A2] becomes [A1, B], and all
                // null names count as one key.
                val uniqueOptions = ArrayList<PaymentOption>()
                val uniqueFilter = HashSet<String?>()
                val duplicateCleaned = ArrayList<PaymentOption>()
                // Keep only the first option for each bank name
                allBanks!!.forEach { if (uniqueFilter.add(it.bankName)) duplicateCleaned.add(it) }
                uniqueOptions.addAll(duplicateCleaned)
                paymentOptions.value = uniqueOptions
                // The EMI title and search bar are enabled only when the first remaining entry
                // carries one of these three literal names.
                if (!uniqueOptions.isEmpty() && (uniqueOptions[0].bankName == "Credit Card"
                            || uniqueOptions[0].bankName == "Debit Card"
                            || uniqueOptions[0].bankName == "Cardless EMI")) {
                    titleText.value = application.getString(R.string.payu_emi_options)
                    showBankSearch.value = true
                }
            }
            else -> {
                // Every other type shows allBanks unchanged.
                paymentOptions.value = allBanks
            }
        }
    }

    fun showCurrencyOptions() {
        showBankSearch.value = true
        showCurrencyList.value = true
        enableSubmit.value = false
        isCurrencyMode.value = true
        paymentOptions.value = allBanks
        titleText.value = application.getString(R.string.payu_available_currencies)
    }

    fun showProgress() {
        showLoader.value = true
        scrollOffset.value = -2
        enableButton.value = true
        showContinue.value = true
    }

    fun onSearchTextChanged(s: String?) {
        // The clear button shows for any non-empty text, even text too short to search.
        showClearButton.value = s?.isNotEmpty() == true
        // "abc" is published as-is. "ab" publishes "" once, and a later "a" publishes nothing,
        // because searchCleared blocks repeated empty updates until a long enough text resets it.
        if (s?.isNotEmpty() == true && s.length > 2) {
            searchCleared = false
            searchText.value = s
        } else if (!searchCleared) {
            searchCleared = true
            searchText.value = ""
        }
    }

    fun filterByBank(option: PaymentOption): ArrayList<PaymentOption> {
        val filtered = ArrayList<PaymentOption>()
        // The match ignores case and includes EMI entries that were removed as duplicates.
        // allBanks must be set, so this throws in offers mode.
        allBanks!!.forEach { if (it.bankName.equals(option.bankName, true)) filtered.add(it) }
        return filtered
    }
}
