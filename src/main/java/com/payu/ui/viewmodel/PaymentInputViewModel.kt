/*
 * Drives an input screen where the user enters a phone number for a wallet option or a virtual
 * payment address for a UPI option, publishing all screen state through the LiveData fields.
 * Construction reads a PaymentModel from the args map, then sets phone state, input configuration
 * and SI availability. Typed text goes through onInputChanged and verifyInput, which start an
 * asynchronous eligibility check with this object as listener; eligibilityDetails or showError
 * then set the message, colour and verify flags. submitPayment and verifyInput both write the
 * entered value into the shared paymentOption before handing it on.
 */
package com.payu.ui.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.telephony.TelephonyManager
import android.text.InputType
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.payu.base.listeners.OnFetchImageListener
import com.payu.base.listeners.VerifyServiceListener
import com.payu.base.models.ApiResponse
import com.payu.base.models.ImageParam
import com.payu.base.models.PaymentFlowState
import com.payu.base.models.PaymentModel
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentState
import com.payu.base.models.PaymentType
import com.payu.base.models.UPIOption
import com.payu.base.models.WalletOption
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.EventTracker
import com.payu.ui.model.utils.PayuUiHelper
import java.util.regex.Pattern

class PaymentInputViewModel(
    private val application: Application,
    args: Map<String, Any>
) : AndroidViewModel(application), VerifyServiceListener {

    var paymentOption: PaymentOption? = null
    var paymentType: PaymentType? = null
    /**
     * Set from the flow state by setPhoneState, cleared on every text change by onInputChanged,
     * and read by updateSimState to decide whether the SIM prompt appears.
     */
    var isPhoneState: Boolean = false
    var isPending: Boolean = false
    var flowState: PaymentFlowState? = null

    val headerLabel = MutableLiveData<String>()
    val hintText = MutableLiveData<String>()
    val inputLabel = MutableLiveData<String>()
    val inputType = MutableLiveData<Int>()
    val inputMaxLength = MutableLiveData<Int>()
    val isInputVisible = MutableLiveData<Boolean>()
    val iconImage = MutableLiveData<Bitmap>()
    val isSpinnerVisible = MutableLiveData<Boolean>()
    val isInputValid = MutableLiveData<Boolean>()
    val isVerifying = MutableLiveData<Boolean>()
    val isVerifyEnabled = MutableLiveData<Boolean>()
    val isVerifyHidden = MutableLiveData<Boolean>()
    val isSimVisible = MutableLiveData<Boolean>()
    val backgroundDrawable = MutableLiveData<Int>()
    val messageText = MutableLiveData<String>()
    val colorRes = MutableLiveData<Int>()
    val isPhoneRequired = MutableLiveData<Boolean>()
    val isMessageVisible = MutableLiveData<Boolean>()
    val rawInput = MutableLiveData<String>()
    val isSiAvailable = MutableLiveData<Boolean>()

    init {
        // The map must hold a PaymentModel under this key, otherwise the cast throws during
        // construction.
        val paymentModel = args["paymentModel"] as PaymentModel
        paymentOption = paymentModel.paymentOption
        paymentType = paymentOption?.paymentType
        flowState = paymentModel.paymentFlowState

        // Must run after flowState is assigned above, because setPhoneState reads it.
        setPhoneState()
        bindOption(paymentOption, paymentType, flowState?.paymentState)
        loadSiAvailability()
    }

    /**
     * Two independent choices: the payment type picks the header, hint and icon, and the payment
     * state picks keyboard type, length limit and label; a type or state outside these branches
     * leaves those values untouched.
     */
    fun bindOption(filterOption: PaymentOption?, type: PaymentType?, paymentState: PaymentState?) {
        when (type) {
            PaymentType.WALLET -> {
                headerLabel.value = filterOption?.bankName
                hintText.value = filterOption?.bankName
                val callback = object : OnFetchImageListener {
                    override fun onImageGenerated(bitmap: Bitmap) {
                        iconImage.value = bitmap
                    }
                }
                // The icon arrives later through the callback; the drawable in ImageParam is
                // passed along with the option, and the non-null assertion throws if no option is
                // given.
                SdkUiInitializer.apiLayer?.getImageForPaymentOption(ImageParam(filterOption!!, false, R.drawable.payu_wallet), callback)
            }
            PaymentType.UPI -> {
                headerLabel.value = application.getString(R.string.payu_pay_by_upi_id)
                hintText.value = ""
                val callback = object : OnFetchImageListener {
                    override fun onImageGenerated(bitmap: Bitmap) {
                        iconImage.value = bitmap
                    }
                }
                SdkUiInitializer.apiLayer?.getImageForPaymentOption(ImageParam(filterOption!!, false, R.drawable.payu_bhim_upi), callback)
            }
            else -> {}
        }

        isInputVisible.value = true
        isSpinnerVisible.value = false

        when (paymentState) {
            PaymentState.PHONE -> {
                inputType.value = InputType.TYPE_CLASS_NUMBER
                // Ten digits, the same length the wallet pattern in validateInput accepts.
                inputMaxLength.value = 10
                inputLabel.value = application.getString(R.string.payu_phone_number)
            }
            PaymentState.VPA -> {
                inputType.value = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                inputMaxLength.value = 100
                inputLabel.value = application.getString(R.string.payu_upi_id)
            }
            else -> {}
        }
    }

    /**
     * Only decides isInputValid from the text and makes no network call; verify, spinner and
     * message are hidden first so an earlier result does not stay on screen.
     */
    fun validateInput(input: String) {
        isVerifyEnabled.value = false
        isVerifyHidden.value = true
        isSpinnerVisible.value = false
        isMessageVisible.value = false

        when (paymentType) {
            PaymentType.WALLET -> {
                // First digit 6 to 9 followed by nine digits, and matches() requires the whole
                // string, so "9876543210" passes while "5876543210" or an eleven-digit number
                // fails.
                isInputValid.value = Pattern.compile("[6789][0-9]{9}?").matcher(input).matches()
            }
            PaymentType.UPI -> {
                // With SI parameters present, only addresses ending in one of the two listed
                // suffixes pass, compared case-insensitively after trimming, and a note naming the
                // supported handles is shown; without them any non-blank text passes.
                val hasSavedParams = SdkUiInitializer.apiLayer?.payUPaymentParams?.payUSIParams != null
                if (hasSavedParams) {
                    val isValid = input.trim().endsWith("@paytm", ignoreCase = true) ||
                            input.trim().endsWith("@upi", ignoreCase = true)
                    isInputValid.value = isValid
                    messageText.value = application.getString(R.string.payu_vpa_supported_text)
                    isMessageVisible.value = true
                    colorRes.value = R.color.payu_color_0065ff
                } else {
                    isInputValid.value = input.trim().isNotEmpty()
                }
            }
            else -> {}
        }
    }

    /**
     * The cast must match the type branch or it throws; the entered value is stored on the shared
     * option object, which is then wrapped in a fresh PaymentModel carrying the current flow
     * state.
     */
    fun submitPayment(input: String) {
        val trimmedInput = input.trim()
        when (paymentType) {
            PaymentType.WALLET -> {
                val walletOption = paymentOption as WalletOption
                walletOption.phoneNumber = trimmedInput
                val paymentModel = PaymentModel().apply {
                    // Inside apply the PaymentModel is the receiver, so this assigns the new
                    // model's property, not the view model's field of the same name.
                    paymentOption = walletOption
                    paymentFlowState = flowState
                }
                SdkUiInitializer.apiLayer?.makePayment(paymentModel, PayuUiHelper.buildToolbar(application, walletOption.additionalCharge))
            }
            PaymentType.UPI -> {
                val upiOption = paymentOption as UPIOption
                upiOption.vpa = trimmedInput
                val paymentModel = PaymentModel().apply {
                    paymentOption = upiOption
                    paymentFlowState = flowState
                }
                SdkUiInitializer.apiLayer?.makePayment(paymentModel, PayuUiHelper.buildToolbar(application, upiOption.additionalCharge))
            }
            else -> {}
        }
    }

    /**
     * Keeps the last ten characters of the trimmed text, so "+91 9876543210" becomes "9876543210",
     * and verifies it at once.
     */
    fun onInputChanged(rawString: String) {
        isPhoneState = false
        rawInput.value = rawString.trim().takeLast(10)
        verifyInput(rawInput.value!!)
    }

    fun verifyInput(input: String) {
        val trimmedInput = input.trim()
        // Blank input returns without touching any state.
        if (trimmedInput.length == 0) return

        when (paymentType) {
            PaymentType.WALLET -> {
                // Marks verification as running before the asynchronous call; the result comes
                // back through eligibilityDetails.
                isVerifying.value = true
                isVerifyHidden.value = false
                val walletOption = paymentOption as WalletOption
                walletOption.phoneNumber = trimmedInput
                SdkUiInitializer.apiLayer?.verifyEligibilityAPI(walletOption, this)
            }
            PaymentType.UPI -> {
                // The local part and the handle must each start and end with a letter or digit and
                // have at least one character between, so "abc@upi" (seven characters) passes and
                // "ab@upi" fails.
                val isValidVpa = trimmedInput.isNotEmpty() && trimmedInput.length >= 3 && trimmedInput.length <= 120 &&
                        Pattern.compile("^[a-zA-Z0-9]+[a-zA-Z0-9-._]{1,118}[a-zA-Z0-9]+@[a-zA-Z0-9]+[a-zA-Z0-9-.]{1,118}[a-zA-Z0-9]+$").matcher(trimmedInput).matches()
                if (isValidVpa) {
                    isVerifying.value = true
                    isVerifyHidden.value = false
                    val upiOption = paymentOption as UPIOption
                    upiOption.vpa = trimmedInput
                    SdkUiInitializer.apiLayer?.verifyEligibilityAPI(upiOption, this)
                } else {
                    showError(application.getString(R.string.payu_invalid_vpa))
                }
            }
            else -> {}
        }
    }

    /**
     * A null status falls into the last branch and changes nothing, leaving isVerifying as set by
     * verifyInput.
     */
    override fun eligibilityDetails(response: ApiResponse) {
        when (response.status) {
            true -> {
                paymentType?.let { type ->
                    EventTracker.logUpiOrOlaMoneyCta(application, "Verify Clicked", type, true)
                }
                // Success shows the verify button enabled, the success message in the green colour
                // and the spinner.
                isVerifyHidden.value = false
                isVerifying.value = false
                isVerifyEnabled.value = true
                isMessageVisible.value = true
                messageText.value = response.successMessage
                colorRes.value = R.color.payu_color_36b37e
                isSpinnerVisible.value = true
            }
            false -> {
                paymentType?.let { type ->
                    EventTracker.logUpiOrOlaMoneyCta(application, "Verify Clicked", type, false)
                }
                showError(response.errorMessage)
            }
            else -> {}
        }
    }

    fun loadSiAvailability() {
        isSiAvailable.value = SdkUiInitializer.apiLayer?.payUPaymentParams?.payUSIParams != null
    }

    /**
     * Returns the screen to its unverified state, with the message in the red colour and a red
     * border on the input.
     */
    fun showError(message: String?) {
        isVerifyHidden.value = true
        isVerifying.value = false
        isVerifyEnabled.value = false
        isSpinnerVisible.value = false
        isMessageVisible.value = true
        messageText.value = message
        colorRes.value = R.color.payu_color_de350b
        backgroundDrawable.value = R.drawable.payu_rounded_corner_image_red
    }

    /**
     * With focus, the SIM prompt is shown only for the phone state when the device does not report
     * an absent SIM; a missing TelephonyManager gives a null state, which counts as not absent.
     * Losing focus sets isPhoneRequired back to true and restores the normal border.
     */
    fun updateSimState(hasFocus: Boolean) {
        if (hasFocus) {
            val telephonyManager = application.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            // 1 is TelephonyManager.SIM_STATE_ABSENT
            val isSimAbsent = telephonyManager?.simState == 1
            if (!isSimAbsent && isPhoneState) {
                isPhoneRequired.value = true
                isSimVisible.value = true
            } else {
                isPhoneRequired.value = false
            }
            backgroundDrawable.value = R.drawable.payu_rounded_corner_image_for_edittext_highlighted
        } else {
            isPhoneRequired.value = true
            backgroundDrawable.value = R.drawable.payu_rounded_corner_image_for_edittext
        }
    }

    fun setPhoneState() {
        isPhoneState = (flowState?.paymentState == PaymentState.PHONE)
    }
}
