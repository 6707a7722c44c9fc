/*
 * Backs a form that collects a beneficiary's name, account number, 11-character code and account
 * type, and then starts a payment. Each validator sets one of four boolean flags and updates
 * LiveData that the view uses for field backgrounds and errors. validateForm combines the four
 * flags into isSubmitEnabled. The code is checked locally first, and only a well-formed code is
 * sent to the API layer for lookup. The lookup result comes back to this object as listener,
 * through onIFSCDetailsReceived or onError. submitBeneficiary attaches the entered details to the
 * SI params when they exist, then hands the payment to the API layer.
 */
package com.payu.ui.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.payu.base.listeners.OnFetchImageListener
import com.payu.base.listeners.OnIFSCDetailsListener
import com.payu.base.models.ErrorResponse
import com.payu.base.models.IFSCDetails
import com.payu.base.models.ImageParam
import com.payu.base.models.PayUBeneficiaryAccountType
import com.payu.base.models.PayUBeneficiaryDetail
import com.payu.base.models.PaymentFlowState
import com.payu.base.models.PaymentModel
import com.payu.base.models.PaymentOption
import com.payu.base.models.PaymentType
import com.payu.base.models.EmiType
import com.payu.ui.R
import com.payu.ui.SdkUiInitializer
import com.payu.ui.model.utils.EventTracker
import com.payu.ui.model.utils.PayuUiHelper
import java.util.regex.Pattern

/**
 * mParam must hold a PaymentModel under "paymentModel"; the cast in init throws if the key is
 * missing or holds another type.
 */
class BankAccountViewModel(application: Application, mParam: Map<String, Any>) : AndroidViewModel(
    application
), OnIFSCDetailsListener {
    private val application: Application = application

    /**
     * These four flags start false, so submit stays disabled until each one has been set true by
     * its validator and validateForm runs.
     */
    var ifscValid = false
    var isNameValid = false
    var typeValid = false
    var accountValid = false
    val paymentIcon: MutableLiveData<Bitmap>
    val nameHighlighted: MutableLiveData<Boolean>
    val progressVisible: MutableLiveData<Boolean>
    val accountBackground: MutableLiveData<Int>
    val ifscBackground: MutableLiveData<Int>
    val isSubmitEnabled: MutableLiveData<Boolean>
    val accountTypeError: MutableLiveData<Boolean>
    val ifscError: MutableLiveData<String?>
    val branchName: MutableLiveData<String>
    val isSiParamsPresent: MutableLiveData<Boolean>
    val beneficiaryName: MutableLiveData<String>
    /**
     * Holds the last trimmed code input; lookup replies are matched against it so that replies for
     * older input are dropped.
     */
    var ifscCode: String
    val accountNumberError: MutableLiveData<Boolean>
    val accountTypeBackground: MutableLiveData<Int>
    val ifscLogo: MutableLiveData<Int>
    val nameBackground: MutableLiveData<Int>
    val showLoader: MutableLiveData<Boolean>
    var paymentOption: PaymentOption?
    var paymentFlowState: PaymentFlowState?

    init {
        paymentIcon = MutableLiveData()
        nameHighlighted = MutableLiveData()
        progressVisible = MutableLiveData()
        accountBackground = MutableLiveData()
        ifscBackground = MutableLiveData()
        isSubmitEnabled = MutableLiveData()
        accountTypeError = MutableLiveData()
        ifscError = MutableLiveData()
        branchName = MutableLiveData()
        isSiParamsPresent = MutableLiveData()
        beneficiaryName = MutableLiveData()
        ifscCode = ""
        accountNumberError = MutableLiveData()
        accountTypeBackground = MutableLiveData()
        ifscLogo = MutableLiveData()
        nameBackground = MutableLiveData()
        showLoader = MutableLiveData()
        val paymentModel = mParam["paymentModel"] as PaymentModel
        paymentOption = paymentModel.paymentOption
        paymentOption?.paymentType
        paymentFlowState = paymentModel.paymentFlowState

        // These calls read paymentOption, so they must run after it is assigned above.
        showBankName(paymentOption)
        loadPaymentIcon()
        checkSiParams()
    }

    fun showBankName(paymentOption: PaymentOption?) {
        if (paymentOption != null) {
            // The bank name is formatted into a string resource; when paymentOption is null,
            // beneficiaryName keeps no value.
            beneficiaryName.value = application.getString(R.string.payu_bank_account_number, paymentOption.bankName)
        }
    }

    fun checkSiParams() {
        // True only when the API layer, its payment params and their SI params are all non-null.
        isSiParamsPresent.value = SdkUiInitializer.apiLayer?.payUPaymentParams?.payUSIParams != null
    }

    fun setNameHighlighted(isHighlighted: Boolean) {
        if (isHighlighted) {
            nameBackground.value = R.drawable.payu_rounded_corner_image_for_edittext_highlighted
        } else {
            nameBackground.value = R.drawable.payu_rounded_corner_image_for_edittext
        }
    }
    fun validateName(name: String?) {
        // Whitespace-only input counts as invalid; for example "   " trims to empty and gives
        // false.
        isNameValid = !TextUtils.isEmpty(name) && name!!.trim().isNotEmpty()
    }

    /**
     * Any lookup error clears ifscValid and shows the message with a red border. validateForm is
     * not called here, so isSubmitEnabled keeps its value until validateForm next runs.
     */
    override fun onError(errorResponse: ErrorResponse) {
        ifscValid = false
        ifscError.value = errorResponse.errorMessage
        ifscLogo.value = R.drawable.payu_rounded_corner_image_red
    }

    override fun onIFSCDetailsReceived(ifscDetails: IFSCDetails) {
        // The case-insensitive comparison drops stale replies. If the user types code A and then
        // code B, a late reply for A no longer matches ifscCode and is ignored.
        if (ifscCode.equals(ifscDetails.ifsc, ignoreCase = true)) {
            ifscValid = true
            // Only a red error border is reset; any other current drawable is left as it is.
            if (ifscLogo.value == R.drawable.payu_rounded_corner_image_red) {
                ifscLogo.value = R.drawable.payu_rounded_corner_image_for_edittext
            }
            // The branch and city are joined with a comma; for example branch "X" and city "Y"
            // give "X, Y".
            branchName.value = ifscDetails.branch + ", " + ifscDetails.city
            validateForm()
        }
    }

    override fun showProgressDialog(shouldShow: Boolean) {
        progressVisible.value = shouldShow
    }

    /**
     * Chooses a fallback drawable from the payment type, then asks the API layer for a bitmap,
     * which is delivered to paymentIcon through the listener.
     */
    fun loadPaymentIcon() {
        var drawableId: Int
        val paymentType = paymentOption?.paymentType
        drawableId = when (paymentType) {
            null -> R.drawable.payu_netbanking
            PaymentType.UPI -> R.drawable.payu_upi
            PaymentType.WALLET -> R.drawable.payu_wallet
            PaymentType.EMI -> if (EmiType.CC == null) {
                R.drawable.payu_cc_emi
            } else if (EmiType.DC == null) {
                R.drawable.payu_dc_emi
            } else if (EmiType.CardLess == null) {
                R.drawable.payu_cardless_emi
            } else {
                R.drawable.payu_emi
            }

            else -> R.drawable.payu_netbanking
        }
        SdkUiInitializer.apiLayer?.getImageForPaymentOption(
            ImageParam(paymentOption!!, false, drawableId), object : OnFetchImageListener {
                override fun onImageGenerated(bitmap: Bitmap) {
                    paymentIcon.value = bitmap
                }
            })
    }

    /**
     * Input is trimmed before being stored, and it leads to one of three states: still typing,
     * malformed, or ready for lookup.
     */
    fun onIfscChanged(input: String) {
        ifscCode = input.trim()
        // A code shorter than 11 characters is treated as still being typed, so it is marked
        // invalid without showing an error.
        if (ifscCode.length < 11){
            ifscValid = false
            ifscError.value = null
            ifscLogo.value = R.drawable.payu_rounded_corner_image_for_edittext_highlighted
        } else if (!Pattern.compile("^[A-Z0-9]{11}\$").matcher(ifscCode).matches()) {
            ifscValid = false
            ifscError.value = application.getString(R.string.payu_invalid_ifsc_code)
            ifscLogo.value = R.drawable.payu_rounded_corner_image_red
        } else {
            ifscError.value = null
            ifscLogo.value = R.drawable.payu_rounded_corner_image_for_edittext_highlighted
            // Validity is not set here; it is set only when onIFSCDetailsReceived gets a matching
            // reply.
            SdkUiInitializer.apiLayer?.fetchIFSCDetails(ifscCode, this)
        }
    }

    fun validateForm() {
        // Submit is enabled only when all four flags are true.
        isSubmitEnabled.value = isNameValid && ifscValid && typeValid && accountValid
    }

    /**
     * When the account field gains focus, the account error is cleared and nameHighlighted is set
     * along with the account background.
     */
    fun setAccountFocused(isFocused: Boolean) {
        if (isFocused) {
            nameHighlighted.value = true
            accountNumberError.value = false
            accountBackground.value = R.drawable.payu_rounded_corner_image_for_edittext_highlighted
        } else {
            nameHighlighted.value = false
            accountBackground.value = R.drawable.payu_rounded_corner_image_for_edittext
        }
    }

    fun validateAccountType(accountType: String?) {
        if (!TextUtils.isEmpty(accountType)) {
            val trim = accountType!!.trim()
            if (trim.isNotEmpty()) {
                // Whitespace-only input falls through to false. Any other input must equal the
                // SAVINGS or CURRENT type name, ignoring case.
                typeValid = accountType.equals(PayUBeneficiaryAccountType.SAVINGS.getTypeName(), ignoreCase = true)
                        || accountType.equals(PayUBeneficiaryAccountType.CURRENT.getTypeName(), ignoreCase = true)
                return
            }
        }
        typeValid = false
    }

    fun submitBeneficiary(beneficiaryName: String, accountNo: String, ifsc: String, selectedType: String) {
        val payUSIParams = SdkUiInitializer.apiLayer?.payUPaymentParams?.payUSIParams
        var type: PayUBeneficiaryAccountType = PayUBeneficiaryAccountType.SAVINGS
        // Only the exact string "Current account" selects CURRENT; every other value maps to
        // SAVINGS.
        if (selectedType == "Current account") {
            type = PayUBeneficiaryAccountType.CURRENT
        }
        // Without SI params the details are not stored anywhere, but the payment below still
        // proceeds.
        if (payUSIParams != null) {
            payUSIParams.beneficiaryDetail = PayUBeneficiaryDetail.Builder()
                    .setBeneficiaryName(beneficiaryName.trim())
                    .setBeneficiaryAccountNumber(accountNo.trim())
                    .setBeneficiaryIfsc(ifsc.trim())
                    .setBeneficiaryAccountType(type)
                    .build()
        }
        EventTracker.logPaymentOption(application, paymentOption!!)
        // A new PaymentModel carries the option and flow state captured in init.
        SdkUiInitializer.apiLayer?.makePayment(PaymentModel().apply {
                paymentOption = this@BankAccountViewModel.paymentOption
                paymentFlowState = this@BankAccountViewModel.paymentFlowState
            },
                PayuUiHelper.buildToolbar(application, paymentOption!!.additionalCharge))
    }

    /**
     * An empty input or one shorter than 8 characters is invalid. Visual error state is shown only
     * when the field is not focused, so errors appear after the user leaves the field.
     */
    fun validateAccountNumber(accountNumber: String?, isFocused: Boolean) {
        if (TextUtils.isEmpty(accountNumber)) {
            accountValid = false
            if (!isFocused) {
                // For empty input only the background turns red; accountNumberError is left
                // unchanged.
                accountBackground.value = R.drawable.payu_rounded_corner_image_red
            }
            return
        }
      else if (accountNumber!!.length < 8) {
            // For example "1234567", which has 7 characters, is invalid; the error flag and red
            // border are set only when unfocused.
            accountValid = false
            if (!isFocused) {
                accountNumberError.value = true
                accountValid = false
                accountBackground.value = R.drawable.payu_rounded_corner_image_red
            }
        } else {
            // Eight or more characters are accepted; there is no upper bound or digit check here.
            accountNumberError.value = false
            accountValid = true
            if (isFocused) {
                accountBackground.value = R.drawable.payu_rounded_corner_image_for_edittext_highlighted
            } else {
                accountBackground.value = R.drawable.payu_rounded_corner_image_for_edittext
            }
        }
    }
}
