/*
 * Turns raw card-form text into validation state and observable UI state for a card payment
 * screen, and starts the payment. Each edit to the card number goes to onCardNumberChanged, which
 * checks EMI bin support, requests bin info and offers once per new six-digit prefix, applies a
 * per-scheme length rule and a Luhn checksum, then recomputes formValid. The asynchronous
 * callbacks onCardBinInfo and onOfferDetailsReceived write back into the same shared flags
 * (siSupported, emiSupported, unsupportedCard) and LiveData. validateExpiry and validateCvv do the
 * same for the other two fields. makePayment copies the collected values into cardOption and hands
 * it to the SDK api layer.
 */
package com.payu.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.payu.base.listeners.OnCardBinInfoListener
import com.payu.base.listeners.OnCheckOfferDetailsListener
import com.payu.base.models.CardBinInfo
import com.payu.base.models.CardOption
import com.payu.base.models.CardScheme
import com.payu.base.models.CardType
import com.payu.base.models.ErrorResponse
import com.payu.base.models.PayUSIParams
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentModel
import com.payu.base.models.PaymentType
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.models.ToolTipModel
import com.payu.ui.model.utils.EventTracker
import com.payu.ui.model.utils.PaymentUtils
import com.payu.ui.model.utils.PayuUiHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Acts as its own listener for the offer and bin-info requests it starts, so results come back
 * into the shared fields of this instance.
 */
open class CardInputViewModel(private val application: Application) : AndroidViewModel(application),
    OnCheckOfferDetailsListener, OnCardBinInfoListener {
    /**
     * Holds the six-digit prefix last sent for bin lookup, so retyping later digits does not
     * repeat the request. Below six digits it holds a partial AMEX prefix or null.
     */
    var binNumber: String? = null
    var offerMessage: String? = null
    var cardIcon = MutableLiveData<Int?>()
    var cardNumberMaxLength = MutableLiveData<Int?>()
    var cardBrandResource = MutableLiveData<Int?>()

    //Card Input Fields
    var cardNumberValid = false
    /**
     * Decides what a valid Luhn result does: while focused the field is highlighted, and after
     * focus leaves the error is cleared.
     */
    var cardNumberFocused = false
    var expiryValid = false
    var cvvValid = false
    /**
     * When true, validation highlights the expiry field instead of clearing its error text;
     * cvvErrorEnabled works the same way for the CVV.
     */
    var expiryErrorEnabled = false
    var cvvErrorEnabled = false

    val cardScheme = MutableLiveData<CardScheme?>()
    val cardCategory = MutableLiveData<String?>()
    val cardType = MutableLiveData<CardType?>()
    val additionalCharge = MutableLiveData<Double?>()
    val bankDown = MutableLiveData<Boolean?>()
    val gst = MutableLiveData<Double?>()

    //form validation
    val formValid = MutableLiveData(false)

    // Card Number Editing
    val cardNumberError = MutableLiveData<String?>()
    val offerText = MutableLiveData<String?>()
    val expiryError = MutableLiveData<String?>()
    val cvvError = MutableLiveData<String?>()
    val cardNumberEnabled = MutableLiveData<Boolean?>()
    val cardNumberHighlight = MutableLiveData<Boolean?>()
    val expiryHighlight = MutableLiveData<Boolean?>()
    val cvvHighlight = MutableLiveData<Boolean?>()
    val cardNumberColor = MutableLiveData<Int?>()
    val cardNumberTooltip = MutableLiveData<ToolTipModel?>()
    val cvvTooltip = MutableLiveData<ToolTipModel?>()

    //Card Tool tip inapp
    val tooltipVisible = MutableLiveData<Boolean?>()

    //Card SI Params
    val siParamsAvailable = MutableLiveData<Boolean?>()

    //Domestic or Internatioal card
    val foreignCard = MutableLiveData<Boolean?>()
    val emiVisible = MutableLiveData<Boolean?>()
    val expiryVisible=MutableLiveData<Boolean?>()
    /**
     * A foreign card makes the form valid only while this is true.
     */
    var domesticCheckEnabled = false
    var expiryMonth: String = ""
    /**
     * Set by validateExpiry to a four-digit year such as "2031", or "00" if that conversion fails.
     */
    var expiryYear: String = ""
    val spaceSeparator: String = " "
    var emiSupported = true
    var siSupported = true
    val isEmiMode = MutableLiveData<Boolean?>()
    /**
     * Null means every bin is treated as EMI-supported. An empty list means none is.
     */
    var supportedBins: ArrayList<String>? = null
    /**
     * In EMI mode the form can be valid only while this is true.
     */
    var emiCheckRequired: kotlin.Boolean = false
    val cardNumberHint=MutableLiveData<String?>()
    var cardOption = CardOption()
    /**
     * Matched by substring against the AMEX scheme name, so the CVV tooltip can switch before bin
     * info arrives.
     */
    var cardSchemeHint: String? = null
    /**
     * While true, the form stays invalid and bankDown is raised in place of an offer message.
     */
    var unsupportedCard = false

    /**
     * Text as typed. The card number may contain spaces, which every reader strips out.
     */
    var cardNumberInput=""
    var expiryInput=""
    var cvvInput=""

    /**
     * Does nothing when the api layer is null. Card bin data must already be on cardOption,
     * because the SI params copy their category fields from it.
     */
    open fun makePayment() {
        populateCardOption(cardOption)
        getSiParams()?.apply {
            this.ccCategory = cardOption.cardBinInfo?.cardType?.name
            this.ccCardType = cardOption.cardBinInfo?.cardCategory
        }
        SdkUiInitializer.apiLayer?.apply {
            val paymentModel = PaymentModel()
            paymentModel.paymentOption = cardOption
            paymentModel.paymentFlowState = null
            makePayment(paymentModel, PayuUiHelper.buildToolbar(application, additionalCharge.value))
        }
    }

    /**
     * Sets EMI mode to false, the card number hint and the SI-params flag before any input
     * arrives.
     */
    init {
        isEmiMode.value = false
        cardNumberHint.value=application.getString(R.string.payu_card_number)
        checkSiParams()
    }

    /**
     * Example with supportedBins ["411111"]. Input "4111" is a prefix of an entry, so it counts as
     * supported. Input "411112" is compared on its first six digits only, finds no exact match and
     * is rejected. The return inside forEach returns from this whole function, because forEach is
     * inline.
     */
    fun checkCardBinSupport(cardNumber: String) {
        supportedBins?.apply {
            if (this.isEmpty()) {
                setEmiUnsupported()
            } else {
                if (cardNumber.length <= 5) {
                    //Check if entered bins is similar to any of the emi bins
                    this.forEach {
                        if (it.startsWith(cardNumber))
                            return markEmiSupported()
                    }
                    setEmiUnsupported()
                } else {
                    val bin = cardNumber.take(6)
                    if (!this.contains(bin)) {
                       setEmiUnsupported()
                    } else
                        markEmiSupported()

                }
            }
        } ?: run {
            markEmiSupported()
        }
    }

    /**
     * The error is cleared only when SI support also holds, so an SI "not supported" message
     * survives.
     */
    fun markEmiSupported() {
        emiSupported = true
        if (siSupported)
            cardNumberError.value = null
    }

    fun getSiParams(): PayUSIParams? {
        return SdkUiInitializer.apiLayer?.payUPaymentParams?.payUSIParams
    }

    /**
     * Keeps any error already showing. Otherwise the message depends on the card type, with a
     * generic one while the type is unknown.
     */
    fun showCardNumberError() {
        cardNumberError.value ?: run {
            cardType.value?.run {
                if (this == CardType.CC) cardNumberError.value =
                    application.getString(R.string.payu_credit_card_number_error)
                else cardNumberError.value =
                    application.getString(R.string.payu_debit_card_number_error)
            } ?: run {
                cardNumberError.value = application.getString(R.string.payu_card_number_error)
            }
        }
    }


    fun checkSiParams() {
        siParamsAvailable.value = getSiParams() != null
    }

    /**
     * The CSC wording and AMEX image are shown for AMEX, whether the scheme comes from bin info or
     * from the hint.
     */
    fun updateCvvTooltip() {
        tooltipVisible.value = true
        if (cardScheme.value == CardScheme.AMEX || cardSchemeHint?.contains(CardScheme.AMEX.name) == true) {
            cvvTooltip.value = ToolTipModel(
                application.getString(R.string.payu_what_is_csc),
                application.getString(R.string.payu_the_card_security_code),
                R.drawable.payu_tt_amex_cvv
            )
        } else cvvTooltip.value = ToolTipModel(
            application.getString(R.string.payu_what_is_cvv),
            application.getString(R.string.payu_the_card_verification_value),
            R.drawable.payu_tt_cvv
        )
    }

    /**
     * Call this after cardNumberInput changes. The order matters: EMI support is decided first,
     * because the Luhn step and the offer display both read emiSupported and cardNumberError.
     */
    fun onCardNumberChanged() {
        val cardNUmberRaw=cardNumberInput.replace(spaceSeparator, "", true)
        if (cardNUmberRaw.isNotEmpty()) {
            checkCardBinSupport(cardNUmberRaw)
        } else
            cardNumberError.value = null
        // Six or more digits trigger the remote bin lookup, plus an offer check outside EMI mode.
        // Both happen only when the prefix differs from binNumber.
        if (cardNUmberRaw.length > 5) {
            //update bin info
            if (cardNUmberRaw.take(6) != binNumber) {
                binNumber = cardNUmberRaw.take(6)
                SdkUiInitializer.apiLayer?.getCardBinInfo(
                    cardNUmberRaw.take(6), this
                )
                if (isEmiMode.value != true) {
                    //fetch offer
                    cardOption.paymentType = PaymentType.CARD
                    cardOption.cardNumber = cardNUmberRaw.take(6)
                    offerMessage = null
                    SdkUiInitializer.apiLayer?.checkOfferDetails(
                        cardOption, this
                    )
                }
            }
        } else {
            cardNumberValid = false
            // Below six digits the scheme is guessed locally. "341" matches the regex and shows
            // the AMEX icon, but "34" alone does not, since at least one more digit is required.
            if (Regex("^3[47][\\d]+").matches(cardNUmberRaw)) {
                binNumber = cardNUmberRaw
                updateCardBinInfo(CardBinInfo().apply { cardScheme = CardScheme.AMEX })
            } else {
                binNumber = null
                offerMessage = null
                unsupportedCard = false
                if (emiSupported) cardNumberError.value = null
                updateCardBinInfo(null)
            }
        }
        // cardScheme may still reflect an earlier bin response here. The lengths are raw digit
        // counts, e.g. AMEX needs exactly 15 and Diners exactly 14.
        when (cardScheme.value) {
            CardScheme.MAST, CardScheme.VISA, CardScheme.MAES -> {
                if (cardNUmberRaw.length < 13 || cardNUmberRaw.length > 19) {
                    cardNumberValid = false
                } else {
                    cardNumberValid = true
                }
            }
            CardScheme.RUPAY, CardScheme.JCB, CardScheme.SMAE -> {
                if (cardNUmberRaw.length != 16) {
                    cardNumberValid = false
                } else {
                    cardNumberValid = true
                }
            }
            CardScheme.AMEX -> {
                if (cardNUmberRaw.length != 15) {
                    cardNumberValid = false
                } else {
                    cardNumberValid = true
                }
            }
            CardScheme.DINR -> {
                if (cardNUmberRaw.length != 14) {
                    cardNumberValid = false
                } else {
                    cardNumberValid = true
                }
            }
            else -> {
                if (cardNUmberRaw.length < 13 || cardNUmberRaw.length > 19) {
                    cardNumberValid = false
                } else {
                    cardNumberValid = true
                }
            }
        }
        // Worked Luhn example: for "4111111111111111", doubling every second digit from the right
        // gives 8 + 7×2 + 8×1 = 30. That is divisible by 10, so it passes. A doubled digit above 9
        // is reduced by digit % 10 + 1, e.g. 7 doubles to 14, which becomes 5.
        if (cardNumberValid) {
            // Luhn checksum
            val digits = IntArray(cardNUmberRaw.length)
            for (i in cardNUmberRaw.indices) {
                digits[i] = cardNUmberRaw.substring(i, i + 1).toInt()
            }
            var sum = 0
            var doubleDigit = false
            for (i in cardNUmberRaw.length - 1 downTo 0) {
                var digit = digits[i]
                if (doubleDigit) {
                    digit *= 2
                    if (digit > 9) digit = digit % 10 + 1
                }
                sum += digit
                doubleDigit = !doubleDigit
            }
            // A correct checksum still fails when the bin is not EMI- or SI-supported.
            if (sum % 10 == 0 && emiSupported && siSupported) {
                // Do not show error if focus not left
                if (cardNumberFocused) {
                    cardNumberColor.value = R.color.payu_color_0065ff
                    cardNumberHighlight.value = true
                } else {
                    cardNumberError.value = null
                }
                cardNumberValid = true
            } else {
                cardNumberValid = false
            }
        }

        //Check for Card error message
        if (cardNumberError.value.isNullOrEmpty()) {
            // check if offer message is available
            if (!offerMessage.isNullOrEmpty() && !unsupportedCard)
                // An offer is shown only when no card error is set.
                offerText.value = offerMessage
            else if (unsupportedCard) bankDown.value = true
        }
        updateFormValidity()
    }

    /**
     * Sets an error message even for partial input with no matching prefix.
     */
    fun setEmiUnsupported(){
        emiSupported = false
        cardNumberError.value =
            application.getString(R.string.payu_card_not_supported_for_emi_payments)
    }

     /**
      * A CVV is valid when it is non-empty and its length is allowed for the current scheme. An
      * empty CVV is valid only for the SMAE scheme. This method also raises expiry and card-number
      * errors left unresolved.
      */
     fun validateCvv() {
        if (!expiryValid) expiryError.value = application.getString(R.string.payu_invalid_expiry)
        if (!cardNumberValid) showCardNumberError()
         cvvValid=false
        if ((cvvInput.isNotEmpty() && PaymentUtils.isSchemeAllowed(
                cardScheme.value,
                cvvInput.length
            )) || (cvvInput.isEmpty() && cardScheme.value == CardScheme.SMAE)
        ) {
            cvvValid = true
        }
        // Remove CVV error as it should not be
        // forcelly highlighted if another item is selected
        if (cvvErrorEnabled) cvvHighlight.value = true else cvvError.value = null
         updateFormValidity()
    }

     /**
      * Below five characters the date counts as incomplete, not wrong, so no error text appears.
      * Inputs longer than five characters match no branch and leave expiryValid unchanged.
      */
     fun validateExpiry() {
        if (!cardNumberValid) showCardNumberError()
        when {
            expiryInput.length < 5 -> {
                if (expiryErrorEnabled)
                    expiryHighlight.value = true
                else
                    expiryError.value = null
                expiryValid = false
            }
            expiryInput.length == 5 -> {
                var isValidDate = false
                val expirtyDateSplit = expiryInput.split("/")
                val expiry = expiryInput
                // "MM/yy" parses to the first day of that month, which is already past during the
                // current month. The string comparison with today's formatted month is what still
                // accepts the current month.
                if (Regex("^(0?[1-9]|1[0-2])[/][0-9]{2}$").matches(expiry)) {
                    val sdf = SimpleDateFormat("MM/yy", Locale.getDefault())
                    val strExpiry = sdf.parse(expiry)
                    val cal: Calendar = Calendar.getInstance()
                    val strToday: String = sdf.format(cal.time)
                    isValidDate = strExpiry!!.after(cal.time) ||
                            strToday == expiry
                }
                if (isValidDate) {
                    expiryMonth = expirtyDateSplit[0]

                    // SimpleDateFormat's two-digit-year window turns "yy" into a four-digit year.
                    expiryYear = try {
                        val dfYear = SimpleDateFormat("yy", Locale.getDefault())
                        val df = SimpleDateFormat("yyyy", Locale.getDefault())
                        df.format(dfYear.parse(expirtyDateSplit[1])!!)
                    } catch (e: ParseException) {
                        "00"
                    }
                    if (expiryErrorEnabled)
                        expiryHighlight.value = true
                    else
                        expiryError.value = null
                    expiryValid = true
                } else {
                    expiryValid = false
                    expiryError.value = application.getString(R.string.payu_invalid_expiry)
                }
            }
        }
        updateFormValidity()
    }

     /**
      * Example: a valid card, expiry and CVV on a foreign card still leave the form invalid until
      * domesticCheckEnabled is true. In EMI mode emiCheckRequired must also be true.
      */
     fun updateFormValidity() {
        formValid.value =
            cvvValid && cardNumberValid && expiryValid
                    && (if (isEmiMode.value == true) emiCheckRequired else true)
                    && (if (foreignCard.value == true) domesticCheckEnabled else true)
                    && !unsupportedCard
    }

    /**
     * Reads only the first option. The offer key and detail are stored on cardOption even when an
     * error hides the text.
     */
    override fun onOfferDetailsReceived(paymentMode: PaymentMode) {
        //check for offer message and show it
        if (paymentMode.isOfferAvailable) {
            paymentMode.optionDetail?.apply {
                if (this.isNotEmpty()) {
                    val option = this[0] as? CardOption
                    option?.let {
                        cardOption.offerDetail = option.offerDetail
                        cardOption.offerKey = option.offerKey
                        if (cardNumberError.value.isNullOrEmpty()
                            && !unsupportedCard
                        ) {
                            offerText.value = option.offerDetail
                            offerMessage = option.offerDetail
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the current input rather than the prefix that was requested. If the user shortened the
     * number below six digits before the reply arrived, the info is dropped and the UI resets.
     */
    override fun onCardBinInfo(cardBinInfo: CardBinInfo?) {
        val cardNumberCopy=cardNumberInput.replace(spaceSeparator,"", true)
        cardOption.cardBinInfo = cardBinInfo
        getSiParams()?.let {
            // The SI rule applies only when SI params exist. A null response then counts as not
            // SI-supported.
            if (cardBinInfo == null || !cardBinInfo.isSiSupported) {
                siSupported = false
                cardNumberError.value = application.getString(R.string.payu_card_not_supported_error)
            } else {
                siSupported = true
            }
        }

        if (cardBinInfo != null && cardNumberCopy.length >= 6) {
            binNumber = cardNumberCopy.take(6)
            cardBinInfo.binNumber = binNumber
            //Check for Lookup API for International Card
            if (!cardBinInfo.isDomestic) {
                SdkUiInitializer.apiLayer?.apply {
                    callLookupApi(cardOption, LookupCallback(this@CardInputViewModel))
                }
            }
            updateCardBinInfo(cardBinInfo)
        } else {
            binNumber = null
            updateCardBinInfo(null)
        }
    }

    override fun onError(errorResponse: ErrorResponse) {
        EventTracker.logError(application, errorResponse.errorMessage)
    }

    override fun showProgressDialog(show: Boolean) {
        // Default Implementation
    }

    /**
     * Passing null resets every field to its empty state: placeholder icon, max length 23, not
     * foreign, no type.
     */
    fun updateCardBinInfo(cardBinInfo: CardBinInfo?) {
        cardScheme.value = cardBinInfo?.cardScheme
        cardIcon.value =
            when (cardBinInfo?.cardScheme) {
                CardScheme.MAST -> R.drawable.payu_master_card
                CardScheme.VISA -> R.drawable.payu_visa
                CardScheme.AMEX -> R.drawable.payu_amex
                CardScheme.MAES -> R.drawable.payu_maestro
                CardScheme.RUPAY -> R.drawable.payu_rupay
                CardScheme.JCB -> R.drawable.payu_jcb
                CardScheme.DINR -> R.drawable.payu_dinersclub
                CardScheme.SMAE -> R.drawable.payu_cards_placeholder
                else -> R.drawable.payu_cards_placeholder
            }
        // These limits apply to the formatted field text, which includes the spaces.
        cardNumberMaxLength.value =
            when (cardBinInfo?.cardScheme) {
                CardScheme.MAES -> 17
                CardScheme.RUPAY, CardScheme.JCB, CardScheme.DINR, CardScheme.SMAE -> 19
                else -> 23
            }

        cardBrandResource.value = PaymentUtils.schemeCode(cardBinInfo?.cardScheme)
        foreignCard.value = cardBinInfo != null && !cardBinInfo.isDomestic
        // In EMI mode the existing charge and GST values are kept rather than replaced from the
        // bin.
        if (isEmiMode.value != true) {
            additionalCharge.value = cardBinInfo?.additionalCharge
            gst.value = cardBinInfo?.gst
        }

        bankDown.value = cardBinInfo?.isBankDown
        cardType.value = cardBinInfo?.cardType
        cardCategory.value = cardBinInfo?.cardCategory

        //Check CVV again
        if (cvvInput.isNotEmpty()) {
            cvvValid = if ((cvvInput.isEmpty() || !PaymentUtils.isSchemeAllowed(
                    cardScheme.value,
                    cvvInput.length
                )) && (cvvInput.isNotEmpty() || !PaymentUtils.isSmaeScheme(cardScheme.value))
            ) false
            else true
            if (cvvValid) {
                cvvError.value = null
            } else {
                cvvError.value = application.getString(R.string.payu_cvv_error)
            }
            updateFormValidity()
        }
    }

    /**
     * Runs the full card-number validation on both gaining and losing focus, so the
     * focus-dependent branch takes effect at once.
     */
    fun onCardNumberFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            cardNumberFocused = true
            if (cardNumberError.value == null) cardNumberHighlight.value = true
        } else {
            cardNumberFocused = false
        }
        onCardNumberChanged()
    }

    /**
     * Fills the given option from the current field text and the stored expiry parts. Expiry
     * values are those left by the last successful validateExpiry.
     */
    fun populateCardOption(cardOption: CardOption) {
        cardOption.expiryMonth=expiryMonth
        cardOption.expiryYear=expiryYear
        cardOption.cardNumber=cardNumberInput.replace(spaceSeparator,"", true)
        cardOption.cvv=cvvInput
        cardOption.paymentType = PaymentType.CARD
        cardOption.cardBinInfo?.additionalCharge = additionalCharge.value
    }
}
