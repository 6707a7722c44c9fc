package `in`.zaldelio.addCard.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.payu.india.Interfaces.GetCardInformationApiListener
import com.payu.india.Model.MerchantWebService
import com.payu.india.Model.PayuResponse
import com.payu.india.PostParams.MerchantWebServicePostParams
import com.payu.india.Tasks.GetCardInformationTask

import `in`.zaldelio.activity.base.BaseFragment
import `in`.zaldelio.activity.base.prompt.ConfirmationDialog
import `in`.zaldelio.activity.newActivity.interfaces.CommuincationListener
import `in`.zaldelio.activity.newActivity.network.client.ApiClient
import `in`.zaldelio.activity.newActivity.network.endpoints.KotlinApiInterface
import `in`.zaldelio.activity.newActivity.utils.ViewModelFactoryNew
import `in`.zaldelio.addCard.AddNewCardActivity
import `in`.zaldelio.addCard.helper.CardNumberValidator
import `in`.zaldelio.addCard.helper.interfaces.OnTextUpdate
import `in`.zaldelio.addCard.helper.model.TokenizationLoggingRequest
import `in`.zaldelio.addCard.helper.model.savedcards.Card
import `in`.zaldelio.addCard.helper.utils.CardType
import `in`.zaldelio.addCard.helper.utils.CustomTextWatcher
import `in`.zaldelio.addCard.helper.utils.FourDigitTextWatcher
import `in`.zaldelio.addCard.utils.EventType
import `in`.zaldelio.addCard.utils.PG
import `in`.zaldelio.addCard.utils.TypeOfTransaction
import `in`.zaldelio.addCard.viewmodel.NewPaymentViewmodel
import `in`.zaldelio.subscriber.R

import kotlinx.android.synthetic.main.fragment_main.view.*

class AddNewCardFragment : BaseFragment(), GetCardInformationApiListener {

    lateinit var rootView: View
    private lateinit var addNewCardActivity: AddNewCardActivity
    var confirmationDialog: ConfirmationDialog?=null
    var isCardSave = false
    var mIsNewUser: Boolean = false


    private val apiInterface: KotlinApiInterface by lazy {
        ApiClient.getApiInterface(true)
    }

    private val viewModel: NewPaymentViewmodel by lazy {
        ViewModelProvider(
            addNewCardActivity,
            ViewModelFactoryNew(apiInterface)
        )[NewPaymentViewmodel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_main, container, false)
        initUI()
        return rootView
    }

    override fun initUI() {

        if (mIsNewUser) {
            rootView.btn_layout.findViewById<AppCompatTextView>(R.id.btnLogin).text = "Continue"
            rootView.toolbarMain.findViewById<AppCompatTextView>(R.id.txt_headerTitle).text = "Use Credit or Debit card"
        } else {
            rootView.btn_layout.findViewById<AppCompatTextView>(R.id.btnLogin).text = "Continue"
            rootView.toolbarMain.findViewById<AppCompatTextView>(R.id.txt_headerTitle).text = "Use other Credit or Debit card"
        }

        if (viewModel.isPayuActive()) {
            rootView.groupCardSave.show()
        } else {
            rootView.groupCardSave.hide()
        }

        rootView.toolbarMain.findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            if(viewModel.isSavedCardExists().value == true)
                activity?.supportFragmentManager?.popBackStack() else activity?.finish()
        }

        rootView.txtCheck.setOnClickListener {
            rootView.ivCheckImage.performClick()
        }

        rootView.btn_layout.findViewById<AppCompatTextView>(R.id.btnLogin).setOnClickListener {
            onContinueClicked()
        }

        rootView.ivCheckImage.setOnClickListener {
            if (isCardSave) {
                isCardSave = false
                rootView.groupCardLabel.hide()
                rootView.ivCheckImage.setImageResource(R.drawable.ic_uncheck)
            } else {
                rootView.ivCheckImage.setImageResource(R.drawable.ic_check)
                rootView.groupCardLabel.show()
                isCardSave = true
            }
        }
    }

    private fun onContinueClicked() {
        if (isValidated()) {
            if (isCardSave) {
                if (viewModel.cardType.value == CardType.DINERS_CLUB) {
                    confirmationDialog = ConfirmationDialog.getInstance(
                        "Sorry ! This card is not eligible to save. Do You Want to Continue payment ? ",
                        object :
                            CommuincationListener {
                            override fun onCancel() {
                                confirmationDialog?.dismiss()
                            }

                            override fun onConfirm() {
                                isCardSave = false
                                paymentProceed()
                                confirmationDialog?.dismiss()
                            }
                        }
                    )
                    confirmationDialog?.show(childFragmentManager, "ConfirmationDialog")
                } else {
                    paymentProceed()
                }
            } else {
                paymentProceed()
            }
        }
    }

    private fun isValidated(): Boolean {
        rootView.tilCardNumber.isErrorEnabled = false
        rootView.tilUserName.isErrorEnabled = false

        val cardNum = rootView.edt_cardNumber.text ?: ""
        val month = rootView.edt_month.text ?: ""
        val year = rootView.edt_year.text ?: ""
        val cvv = rootView.edt_cvv.text ?: ""
        val name = rootView.edt_username.text ?: ""


        if (TextUtils.isEmpty(
                cardNum.replace("\\s".toRegex(), "")
            ) || !TextUtils.isDigitsOnly(cardNum.replace("\\s".toRegex(), "")) || cardNum.replace(
                "\\s".toRegex(), ""
            ).length < 16
        ) {
            rootView.tilCardNumber.isErrorEnabled = true
            rootView.tilCardNumber.error = "Please Enter valid Card Number"
            rootView.edt_cardNumber.requestFocus()
            return false
        }

        if (validMonth(month)) {
            showToast(message = "Please Enter valid Month")
            rootView.edt_month.requestFocus()
            return false
        }

        if (validYear(year)) {
            showToast(message = "Please Enter valid Year")
            rootView.edt_year.requestFocus()
            return false
        }

        if (TextUtils.isEmpty(cvv) || !TextUtils.isDigitsOnly(cvv) || cvv.length < 3) {
            showToast(message = "Please Enter CVV")
            rootView.edt_cvv.requestFocus()
            return false
        }

        if (TextUtils.isEmpty(name)) {
            rootView.tilUserName.isErrorEnabled = true
            rootView.tilUserName.error = "Please Enter Name"
            rootView.edt_username.requestFocus()
            return false
        }

        if (!isInternetWorking()) {
            showErrorAlert(getString(R.string.error_connectivity))
            return false
        }

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 100) {
            addNewCardActivity.setResult(resultCode, data)
            addNewCardActivity.finish()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        addNewCardActivity = context as AddNewCardActivity
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        rootView.edt_cardNumber.addTextChangedListener(FourDigitTextWatcher(object : OnTextUpdate {
            override fun onTextChanged(s: String) {
                viewModel.cardNumber.postValue(s)
                if (s.replace(" ", "").length >= 16) {
                    rootView.edt_month.requestFocus()
                }
            }
        }))
        rootView.edt_username.addTextChangedListener(CustomTextWatcher(object : OnTextUpdate {
            override fun onTextChanged(s: String) {
                viewModel.cardHolderName.postValue(s)
            }
        }))
        rootView.edt_month.addTextChangedListener(CustomTextWatcher(object : OnTextUpdate {
            override fun onTextChanged(s: String) {
                viewModel.cardExpiry.postValue(
                    "MM/YYYY".replace(
                        "MM",
                        s
                    ).replace("YYYY", rootView.edt_year.text.toString())
                )
                if (s.replace(" ", "").length >= 2) {
                    rootView.edt_year.requestFocus()
                }
            }
        }))
        rootView.edt_year.addTextChangedListener(CustomTextWatcher(object : OnTextUpdate {
            override fun onTextChanged(s: String) {
                viewModel.cardExpiry.postValue(
                    "MM/YYYY".replace(
                        "MM",
                        rootView.edt_month.text.toString()
                    ).replace("YYYY", s)
                )
                if (s.replace(" ", "").length >= 4) {
                    rootView.edt_cvv.requestFocus()
                }
            }
        }))
        rootView.edt_cvv.addTextChangedListener(CustomTextWatcher(object : OnTextUpdate {
            override fun onTextChanged(s: String) {
                if (s.replace(" ", "").length >= 3) {
                    rootView.edt_username.requestFocus()
                }
            }
        }))

        viewModel.cardNumber.observe(viewLifecycleOwner, Observer {
            replacePlaceholder(it)
            checkCardType(it)
        })

        viewModel.cardType.observe(viewLifecycleOwner, Observer {
            showCardTypeIcon(it)
        })

        viewModel.cardNumberPlaceholder.observe(viewLifecycleOwner, Observer {
            rootView.txt_card_number_fixed.text = it
        })

        viewModel.cardExpiry.observe(viewLifecycleOwner, Observer {
            rootView.txt_expiry_fixed.text = it
        })

        viewModel.cardHolderName.observe(viewLifecycleOwner, Observer {
            rootView.txt_card_name_fixed.text = it
        })

        viewModel.loadingState.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it) {
                    addNewCardActivity.showProgressDialogNew()
                } else {
                    addNewCardActivity.hideProgressDialogNew()
                }
            }
        })
    }

    // fills the masked placeholder with the entered digits, one per '*'
    private fun replacePlaceholder(value: String) {
        var placeholder = "**** **** **** ****"
        for (i in 0 until value.length) {
            val c = value[i]
            val sb = StringBuilder(placeholder)
            try {
                sb.setCharAt(placeholder.indexOf("*"), c)
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
            placeholder = sb.toString()
        }
        viewModel.cardNumberPlaceholder.postValue(placeholder)
    }

    private fun checkCardType(value: String) {
        if (value.isNotEmpty() && value.length >= 6) {
            val patterns = ArrayList<CardNumberValidator>()

            patterns.add(CardNumberValidator("^4[0-9]{6,}$", CardType.VISA_CARD))
            patterns.add(CardNumberValidator("^5[1-5][0-9]{5,}$", CardType.MASTER_CARD))
            patterns.add(CardNumberValidator("^3[47][0-9]{5,}$", CardType.AMEX))
            patterns.add(CardNumberValidator("^3(?:0[0-5]|[68][0-9])[0-9]{4,}$", CardType.DINERS_CLUB))
            patterns.add(CardNumberValidator("^6(?:011|5[0-9]{2})[0-9]{3,}$", CardType.DISCOVER))
            patterns.add(CardNumberValidator("^(?:2131|1800|35[0-9]{3})[0-9]{3,}$", CardType.JCB))
            patterns.add(CardNumberValidator("^6(?!011)(?:0[0-9]{14}|52[12][0-9]{12})$", CardType.RU_PAY))
            patterns.add(
                CardNumberValidator(
                    "^(5018|5020|5038|5043|5[6-9]|6020|6304|6703|6759|676[1-3])\\d*",
                    CardType.MAESTRO
                )
            )

            for (pattern in patterns) {
                if (value.matches(pattern.pattern.toRegex())) {
                    viewModel.cardType.value = pattern.type
                }
            }
        } else {
            viewModel.cardType.value = CardType.NO_TYPE
        }
    }

    private fun showCardTypeIcon(type: CardType?) {
        if (type != null) {
            when (type) {
                CardType.NO_TYPE -> {
                    rootView.iv_masterCard.inVisible()
                }

                CardType.VISA_CARD -> {
                    rootView.iv_masterCard.show()
                    rootView.iv_masterCard.setImageResource(R.drawable.ic_visa)
                }

                CardType.MASTER_CARD -> {
                    rootView.iv_masterCard.show()
                    rootView.iv_masterCard.setImageResource(R.drawable.ic_mastercard)
                }

                CardType.AMEX -> {
                    rootView.iv_masterCard.show()
                    rootView.iv_masterCard.setImageResource(R.drawable.ic_amex)
                }

                CardType.DINERS_CLUB -> {
                    rootView.iv_masterCard.show()
                    rootView.iv_masterCard.setImageResource(R.drawable.ic_diners)
                }

                CardType.DISCOVER -> {
                    rootView.iv_masterCard.show()
                    rootView.iv_masterCard.setImageResource(R.drawable.ic_discover)
                }

                CardType.RU_PAY -> {
                    rootView.iv_masterCard.show()
                    rootView.iv_masterCard.setImageResource(R.drawable.ic_rupay)
                }

                CardType.JCB -> {
                    rootView.iv_masterCard.show()
                    rootView.iv_masterCard.setImageResource(R.drawable.ic_jcb)
                }
                CardType.MAESTRO -> {
                    rootView.iv_masterCard.show()
                    rootView.iv_masterCard.setImageResource(R.drawable.ic_maestro)
                }
            }
        }
    }


    override fun onDetach() {
        super.onDetach()
        viewModel.cardExpiry.postValue("")
        viewModel.cardNumber.postValue("")
        viewModel.cardHolderName.postValue("")
        viewModel.cardLabelName.postValue("")
        viewModel.cardNumberPlaceholder.postValue("")
        viewModel.cardType.postValue(CardType.NO_TYPE)
    }

    // saves the entered card details and fetches the card's BIN information from PayU
    fun paymentProceed() {
        viewModel.loadingState.postValue(true)

        val cardNum = requireView().edt_cardNumber.text.toString()
        val month = requireView().edt_month.text.toString()
        val year = requireView().edt_year.text.toString()
        val cvv = requireView().edt_cvv.text.toString()
        val name = requireView().edt_username.text.toString()
        val cardLabel = requireView().edtCardLabel.text.toString()

        viewModel.saveCardInfo(cardNum, month, year, cvv, name, isCardSave, cardLabel)
        viewModel.cardLabelName.value = cardLabel
        val selectedCard = viewModel.selectedCard
        if (selectedCard != null) {
            getCardBinDetailPayu(requireActivity(), selectedCard)
        }
    }

    private fun getCardBinDetailPayu(activity: FragmentActivity, card: Card) {
        if (viewModel.mPaymentParams != null && viewModel.payuConfig != null) {
            val binNumber = card.cardNo?.substring(0, 6) ?: ""

            var merchantWebService = MerchantWebService()
            merchantWebService.key = viewModel.mPaymentParams.key
            merchantWebService.command = "check_isDomestic"

            merchantWebService.var1 = binNumber
            val variables = "${merchantWebService.key}|${merchantWebService.command}|$binNumber|${viewModel.saltKey}"

            merchantWebService.hash = getHash(variables)
            val postData = MerchantWebServicePostParams(merchantWebService).merchantWebServicePostParams
            if (postData.code == 0) {
                viewModel.payuConfig.data = postData.result
                val getCardInformationTask = GetCardInformationTask(
                    this
                )
                getCardInformationTask.execute(viewModel.payuConfig)
            } else {
                var tokenizationLoggingRequest: TokenizationLoggingRequest? = null
                viewModel.extraSmsId?.let {
                    viewModel.selectedCard?.let { card ->
                        tokenizationLoggingRequest = getTokenizationLogRequest(
                            it, null, EventType.TokenRequest,
                            "PAYU --> TO GET BIN CARD DETAILS FOR NEW CARD",
                            postData.result, card.saveCard
                        )
                    }
                }
                tokenizationLoggingRequest?.let {
                    viewModel.sendTokenLogging(it)
                }

                viewModel.loadingState.postValue(false)

                Toast.makeText(activity, postData.result, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun getTokenizationLogRequest(
        smsId: String,
        orderId: String?,
        eventType: EventType,
        response: String?,
        detailResponse: String?,
        saveCard: Boolean
    ): TokenizationLoggingRequest {
        val request = TokenizationLoggingRequest()
        request.SMSID = smsId
        request.VCNo = viewModel.extraVcNo
        request.AppInstallID = addNewCardActivity.getDeviceId
        request.EventDateTime = addNewCardActivity.getCurrentDateTime()
        request.EventType = eventType.name
        request.PGPartner = PG.PAYU.name
        request.Remarks = response
        request.TypeOfTran =
            (if (saveCard) TypeOfTransaction.SavingCard else TypeOfTransaction.Without_savingCard).name
        return request
    }

    override fun onGetCardInformationResponse(cardInfoResponse: PayuResponse?) {
        if (cardInfoResponse != null && cardInfoResponse.cardInformation != null) {
            val cardInformation = cardInfoResponse.cardInformation
            viewModel.apply {
                if (cardInformation.issuingBank.equals("Unknown", true)
                    || cardInformation.cardType.equals("Unknown", true)
                    || cardInformation.cardCategory.equals("Unknown", true)
                ) {
                    loadingState.postValue(false)
                    showErrorAlert("Please enter valid card details.")
                    return
                }

                selectedCard?.apply {
                    issuingBank = cardInformation.issuingBank
                    domestic = cardInformation.isDomestic.toString()
                    cardType = cardInformation.cardType
                    cardMode = getCardType(cardInformation.cardCategory)
                }
                // proceed to the recharge with the selected card
                selectedCard?.let { card ->
                    extraAmountToBePaid?.let { amount ->
                        viewModel.callWalletInstantRechargeApi(
                            requireActivity(),
                            amount.toInt(),
                            card,
                            isDishPoint = false,
                            saveRechargeAccount = isCardSave
                        )
                    }
                }
            }
        } else {
            var tokenizationLoggingRequest: TokenizationLoggingRequest? = null
            viewModel.extraSmsId?.let {
                viewModel.selectedCard?.let { card ->
                    tokenizationLoggingRequest = getTokenizationLogRequest(
                        it, null, EventType.TokenRequest,
                        cardInfoResponse?.rawResponse.getMsgFromPayResponse(
                            "Failed to get the new card details from PAYU"
                        ),
                        cardInfoResponse?.rawResponse.getMsgFromPayResponse(
                            "Failed to get the new card details from PAYU"
                        ),
                        card.saveCard
                    )
                }
            }
            tokenizationLoggingRequest?.let {
                viewModel.sendTokenLogging(it)
            }

            viewModel.loadingState.postValue(false)
            showErrorAlert("Unable to fetch card Details. Please try again?")
        }
    }

    companion object {
        fun newInstance(isNewUser: Boolean = false): AddNewCardFragment {
            val fragment = AddNewCardFragment()
            fragment.mIsNewUser = isNewUser
            return fragment
        }
    }
}
