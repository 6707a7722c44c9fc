/*
 * Card-entry view model for EMI payments, built on the shared card input logic. init switches the
 * base class into EMI mode and takes supported bins and hints from the first entry of the EMI
 * list. makePayment copies the entered card data onto selectedEmiOption and submits that option,
 * so a selection must be made before paying.
 */
package com.payu.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.payu.base.models.EMIOption
import com.payu.base.models.PaymentModel
import com.payu.base.models.PaymentOption
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.PayuUiHelper

class EmiCardViewModel(
    private val application: Application,
    mParam: Map<String, Any>
) : CardInputViewModel(application) {

    val cardLength = MutableLiveData<Int>()
    val showCardError = MutableLiveData<Boolean>()
    val cardNumberText = MutableLiveData<String>()
    val expiryText = MutableLiveData<String>()
    val showEmiLoader = MutableLiveData<Boolean>()
    val isCvvValid = MutableLiveData<Boolean>()
    val showSaveCard = MutableLiveData<Boolean>()

    var selectedEmiOption: EMIOption? = null
    /**
     * Must be present under "emiList". initEmiDetails reads index 0, so an empty list throws.
     */
    val emiOptions = mParam["emiList"] as ArrayList<PaymentOption>

    init {
        initEmiDetails()
    }

    override fun makePayment() {
        populateCardOption(cardOption)
        // When no EMI option is selected, this block is skipped and no payment is made.
        selectedEmiOption?.apply {
            cardNumber = cardOption.cardNumber
            expiryMonth = cardOption.expiryMonth
            expiryYear = cardOption.expiryYear
            cvv = cardOption.cvv
            cardBinInfo = cardOption.cardBinInfo
            shouldSaveCard = cardOption.shouldSaveCard
            SdkUiInitializer.apiLayer?.makePayment(
                    PaymentModel().apply {
                        paymentOption = selectedEmiOption
                        paymentFlowState = null
                    },
                    PayuUiHelper.buildToolbar(application, additionalCharge))
        }
    }

    fun initEmiDetails() {
        isEmiMode.value = true
        showEmiLoader.value = false
        (emiOptions[0] as? EMIOption)?.apply {
            this@EmiCardViewModel.supportedBins = supportedBins
            cardSchemeHint = this.bankShortName
            cardNumberHint.value = this.bankShortName + " " + application.getString(R.string.payu_card_number)
        }
    }
}
